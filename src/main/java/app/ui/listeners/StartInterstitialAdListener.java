/*
 * Facebook interstitial listener for StartActivity that acts only when an ad is dismissed. It
 * closes the wait dialog, replaces the activity's interstitialAd with a new one for
 * AdManager.facebookInterstitialPlacementId, attaches a new instance of this listener, starts the
 * load and then launches pendingIntent for result with request code 100. Errors are printed to
 * standard output, and the remaining callbacks do nothing.
 */
package app.ui.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ralnelor.guideforvideocalladvice.Activity.StartActivity;

import app.ads.AdManager;

public class StartInterstitialAdListener implements InterstitialAdListener {

    public final StartActivity startActivity;

    public StartInterstitialAdListener(final StartActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    // Preloads the next interstitial, then continues to the pending screen
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The wait dialog is dismissed before the next screen opens.
        startActivity.waitDialog.dismiss();
        startActivity.interstitialAd = new InterstitialAd(startActivity, AdManager.facebookInterstitialPlacementId);
        // Each new ad gets its own new listener, so every dismissal sets up the next ad the same
        // way.
        startActivity.interstitialAd.setAdListener(new StartInterstitialAdListener(startActivity));
        startActivity.interstitialAd.loadAd();
        // pendingIntent must already be set on the activity by the time an ad is dismissed,
        // because it is read only here.
        startActivity.startActivityForResult(startActivity.pendingIntent, 100);
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        System.out.println("AdsAdsFacebbokFacebbok" + adError);

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
