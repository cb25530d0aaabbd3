package a.b.k;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base class: an Activity whose field g carries out
 * the default Back action.
 */
public class h extends Activity {
    public final Back g = new Back();

    /** The Back dispatcher: a() does what Back does when the screen does not override it. */
    public class Back {
        public void a() {
            h.super.onBackPressed();
        }
    }
}
