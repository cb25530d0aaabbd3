/*
 * Implements the Facebook Audience Network InterstitialAdListener only to log each ad event under
 * DashActivity.TAG, changing no state and neither showing nor reloading any ad. Displayed,
 * dismissed and error events are logged at error level, while loaded, clicked and impression
 * events are logged at debug level.
 */
package app.ui.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.ralnelor.guideforvideocalladvice.Activity.DashActivity;

public class InterstitialLogListener implements InterstitialAdListener {

    public final DashActivity dashActivity;

    public InterstitialLogListener(DashActivity dashActivity) {
        this.dashActivity = dashActivity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e(DashActivity.TAG, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(DashActivity.TAG, "Interstitial ad dismissed.");
    }

    /**
     * Only the error's message is logged; the failed ad object is not inspected.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(DashActivity.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * Nothing here calls show, so the loaded ad stays unshown until some other code displays it.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(DashActivity.TAG, "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(DashActivity.TAG, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(DashActivity.TAG, "Interstitial ad impression logged!");
    }
}
