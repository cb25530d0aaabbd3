package b.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the ad service's banner view. With no ad network, a load whose ad unit id is empty
 * or null fails later on the main looper (a(int) with code 1, invalid request); any other id fills.
 */
public class g extends View {
    private String adUnitId;
    private b_2 listener = new b_2();

    public g(Context context) {
        super(context);
    }

    public void setAdSize(e size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void a(d request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(1));
        }
    }
}
