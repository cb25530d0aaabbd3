/*
 * Saves the string from the snapshot under the preference key "strFBnative" and sets
 * AdManager.facebookNativePlacementId to the value read back under that same key. Any code reading
 * the field must look up the same key spelling.
 */
package app.ui.listeners;

import b.d.c.f.a_2;
import b.d.c.f.b_2;
import b.d.c.f.o;

import com.ralnelor.guideforvideocalladvice.Activity.SplashActivity;

import app.ads.AdManager;

public class SplashFbNativeAdListener implements o {

    public final SplashActivity splashActivity;

    public SplashFbNativeAdListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void a(a_2 snapshot) {
        // The cast throws ClassCastException if the snapshot holds anything other than a String.
        String strFBnative = (String) snapshot.a();
        AdManager.savePreference(splashActivity, "strFBnative", strFBnative);
        AdManager.facebookNativePlacementId = AdManager.getPreference(splashActivity.getApplicationContext(), "strFBnative");
    }

    /**
     * Errors are ignored and facebookNativePlacementId keeps its current value.
     */
    @Override
    public void a(b_2 error) {

    }
}
