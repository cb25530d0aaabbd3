package b.d.b.a.a;

import android.content.Context;

/** Stand-in for the ad service's banner size, as wide as the given number of dp. */
public class e {
    public final int widthDp;

    private e(int widthDp) {
        this.widthDp = widthDp;
    }

    public static e a(Context context, int widthDp) {
        return new e(widthDp);
    }
}
