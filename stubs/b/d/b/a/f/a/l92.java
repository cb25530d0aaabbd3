package b.d.b.a.f.a;

import android.os.RemoteException;

/**
 * Stand-in for the ad service's native ad loader builder. With no ad network, a load whose ad unit
 * id is empty or null fails (code 1, invalid request); else it delivers a test ad, by turns one
 * with every optional field and a 16:9 video, and one with none of them and no video.
 */
public class l92 {
    private static int loads;
    private final String adUnitId;
    private v3 nativeAdListener;
    private f82 adListener;

    l92(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(v3 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    /** Test ads play no sound, so the options change nothing. */
    public void a(e1 options) throws RemoteException {
    }

    public void a(f82 listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds the load that the ad loader runs. */
    public Runnable y1() throws RemoteException {
        return () -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                adListener.a.a(1);
            } else {
                nativeAdListener.a.a(new m3(adUnitId, loads++ % 2 == 0));
            }
        };
    }
}
