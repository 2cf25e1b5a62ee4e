// Stand-in for AndroidX Browser's custom tab intent (short name d_2) and its builder d_2.a:
// opens the page with an ACTION_VIEW intent.
package c.c.b;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class d_2 {
    public static class a {
        public d_2 a() {
            return new d_2();
        }
    }

    public void a(Context context, Uri url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, url));
    }
}
