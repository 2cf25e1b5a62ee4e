// Stand-in for the window-manager helper (short name j.a.a.a): returns the WindowManager.
package j.a.a;

import android.content.Context;
import android.view.WindowManager;

public class a {
    public static WindowManager a(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
