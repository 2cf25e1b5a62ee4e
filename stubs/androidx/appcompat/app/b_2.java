// Stand-in for AndroidX AppCompat's alert dialog (short name b_2) and its builder b_2.a;
// hands on to android.app.AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class b_2 {
    public static class a {
        private final AlertDialog.Builder builder;

        public a(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public a j(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        public a h(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public a f(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /**
         * This returns the platform android.app.AlertDialog, while AppCompat's builder shows and
         * returns its own AlertDialog.
         */
        public AlertDialog k() {
            return builder.show();
        }
    }
}
