package b.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's interstitial. Callbacks come later on the main looper: a load whose
 * ad unit id is empty or null fails (a(int) with code 1), any other id loads a test ad; b() shows a
 * loaded ad, which is closed at once (a()).
 */
public class j {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private b_2 listener = new b_2();
    private boolean loaded;

    public j(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a(d request) {
        final boolean valid = adUnitId != null && !adUnitId.isEmpty();
        handler.post(() -> {
            if (valid) {
                loaded = true;
            } else {
                listener.a(1);
            }
        });
    }

    /** Whether an ad is loaded and can be shown. */
    public boolean a() {
        return loaded;
    }

    public void b() {
        if (loaded) {
            loaded = false;
            handler.post(() -> listener.a());
        }
    }
}
