package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the obfuscated support-library alert dialog, which no package serves under this
 * name. Its builder a_2 hands on to android.app.AlertDialog.Builder.
 */
public class f {

    public static class a_2 {

        private AlertDialog.Builder builder;

        private AlertDialog dialog;

        public a_2(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        // message
        public a_2 b(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        // negative button
        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        // positive button
        public a_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        // create
        public AlertDialog b() {
            dialog = builder.create();
            return dialog;
        }

        // show
        public AlertDialog c() {
            if (dialog == null) {
                b();
            }
            dialog.show();
            return dialog;
        }
    }
}
