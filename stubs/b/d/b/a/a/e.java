package b.d.b.a.a;

import android.content.Context;

/** Stand-in for the ad service's banner size; test banners fill whatever size they are given. */
public class e {
    public static e a(Context context, int widthDp) {
        return new e();
    }
}
