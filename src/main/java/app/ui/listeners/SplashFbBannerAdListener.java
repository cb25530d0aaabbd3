/*
 * Saves the string from the snapshot as the "strFBBanner" preference, then sets
 * AdManager.facebookBannerPlacementId to the value read back under that key. The error callback
 * does nothing, so on failure the field keeps whatever value it held before.
 */
package app.ui.listeners;

import b.d.c.f.a_2;
import b.d.c.f.b_2;
import b.d.c.f.o;

import com.ralnelor.guideforvideocalladvice.Activity.SplashActivity;

import app.ads.AdManager;

public class SplashFbBannerAdListener implements o {

    public final SplashActivity splashActivity;

    public SplashFbBannerAdListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void a(a_2 snapshot) {
        String strFBBanner = (String) snapshot.a();
        AdManager.savePreference(splashActivity, "strFBBanner", strFBBanner);
        AdManager.facebookBannerPlacementId = AdManager.getPreference(splashActivity.getApplicationContext(), "strFBBanner");
    }

    @Override
    public void a(b_2 error) {

    }
}
