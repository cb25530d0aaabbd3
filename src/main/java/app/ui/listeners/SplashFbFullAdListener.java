/*
 * Saves the string from the snapshot as the "strFBFull" preference and sets
 * AdManager.facebookInterstitialPlacementId from the value read back. StartInterstitialAdListener
 * builds each new interstitial from this field, and errors leave it unchanged.
 */
package app.ui.listeners;

import b.d.c.f.a_2;
import b.d.c.f.b_2;
import b.d.c.f.o;

import com.ralnelor.guideforvideocalladvice.Activity.SplashActivity;

import app.ads.AdManager;

public class SplashFbFullAdListener implements o {

    public final SplashActivity splashActivity;
    public SplashFbFullAdListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void a(a_2 snapshot) {
        String strFBFull = (String) snapshot.a();
        AdManager.savePreference(splashActivity, "strFBFull", strFBFull);
        AdManager.facebookInterstitialPlacementId = AdManager.getPreference(splashActivity.getApplicationContext(), "strFBFull");
    }

    @Override
    public void a(b_2 error) {

    }
}
