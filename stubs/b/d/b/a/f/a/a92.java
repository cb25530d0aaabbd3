package b.d.b.a.f.a;

import android.content.Context;

/** Stand-in for the ad service's native ad loader factory, for one ad unit. */
public class a92 {
    private final String adUnitId;

    public a92(e92 request, Context context, String adUnitId, u9 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** The loader builder. */
    public l92 a(Context context, boolean ignored) {
        return new l92(adUnitId);
    }
}
