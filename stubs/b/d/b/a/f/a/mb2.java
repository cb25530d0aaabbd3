package b.d.b.a.f.a;

import android.content.Context;
import android.util.Log;

/** Stand-in for the ad service's SDK entry: a(...) starts the SDK for an app id. */
public class mb2 {
    private static final mb2 INSTANCE = new mb2();

    public static mb2 a() {
        return INSTANCE;
    }

    /** The listener is told when the SDK has started; the app passes none. */
    public void a(Context context, String appId, Object listener) {
        Log.i("Ads", "SDK started for app id " + appId);
    }
}
