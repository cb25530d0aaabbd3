package a.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the support library's alert dialog, handed on to android.app.AlertDialog. */
public class g extends AlertDialog {
    public g(Context context) {
        super(context);
    }

    /** The builder: a_5 holds what the caller sets, a() creates the dialog. */
    public static class a_2 {
        public final b a_5;

        public a_2(Context context) {
            a_5 = new b(context);
        }

        public g a() {
            g dialog = new g(a_5.a);
            dialog.setMessage(a_5.h);
            dialog.setButton(BUTTON_POSITIVE, a_5.i, a_5.j);
            dialog.setButton(BUTTON_NEGATIVE, a_5.k, a_5.l);
            dialog.setCancelable(a_5.m);
            return dialog;
        }
    }

    /** The builder's parameters: h the message, i/j and k/l the two buttons, m cancelable. */
    public static class b {
        public final Context a;
        public CharSequence h, i, k;
        public DialogInterface.OnClickListener j, l;
        public boolean m = true;

        public b(Context context) {
            a = context;
        }
    }
}
