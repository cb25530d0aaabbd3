package app.ui.listeners;

import android.util.Log;

import b.d.c.f.a_2;
import b.d.c.f.b_2;
import b.d.c.f.o;

import com.ralnelor.guideforvideocalladvice.Activity.SplashActivity;

import app.ads.AdManager;

public class SplashBannerAdListener implements o {

    public final SplashActivity splashActivity;

    public SplashBannerAdListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void a(a_2 snapshot) {
        // The cast assumes the snapshot holds a String; any other type throws ClassCastException.
        String bannerId = (String) snapshot.a();
        AdManager.savePreference(splashActivity, "str_banner", bannerId);
        AdManager.admobBannerUnitId = AdManager.getPreference(splashActivity.getApplicationContext(), "str_banner");
        // Logging reads the value again; the try block stops a failure here from propagating.
        try {
            Log.e("Tag","St---"+ snapshot.a());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors are ignored and admobBannerUnitId keeps its current value.
     */
    @Override
    public void a(b_2 error) {

    }
}
