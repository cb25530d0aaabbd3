/*
 * Saves the string from the snapshot as the "str_full_screen_ad_id" preference, sets
 * AdManager.admobInterstitialUnitId to the value read back under that key and logs it. The error
 * callback does nothing.
 */
package app.ui.listeners;

import android.util.Log;

import b.d.c.f.a_2;
import b.d.c.f.b_2;
import b.d.c.f.o;

import com.ralnelor.guideforvideocalladvice.Activity.SplashActivity;

import app.ads.AdManager;

public class SplashFullScreenAdListener implements o {

    public final SplashActivity splashActivity;
    public SplashFullScreenAdListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void a(a_2 snapshot) {
        String full_screen_ad_id = (String) snapshot.a();
        AdManager.savePreference(splashActivity, "str_full_screen_ad_id", full_screen_ad_id);
        AdManager.admobInterstitialUnitId =  AdManager.getPreference(splashActivity.getApplicationContext(), "str_full_screen_ad_id");
        // Logged after the assignment, so the log shows the value as read back from preferences
        // rather than the raw snapshot value.
        Log.e("Tag", "str_full_screen_ad_id--" + AdManager.admobInterstitialUnitId);
    }

    /**
     * Errors are ignored and admobInterstitialUnitId keeps its current value.
     */
    @Override
    public void a(b_2 error) {

    }
}
