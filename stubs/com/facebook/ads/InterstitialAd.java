package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Facebook ad service's interstitial. With no ad server, callbacks come later on
 * the main looper: loadAd() gives onError when the placement id is empty or null, else the ad loads;
 * show() of a loaded ad tells it displayed, then dismissed.
 */
public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError("No placement id"));
            } else {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Drops the ad and the callbacks still to come. */
    public void destroy() {
        loaded = false;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Shown ads close at once here, with no screen or impression event; the Facebook ad stays up
     * until the user dismisses it.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            handler.post(() -> {
                listener.onInterstitialDisplayed(this);
                listener.onInterstitialDismissed(this);
            });
        }
    }
}
