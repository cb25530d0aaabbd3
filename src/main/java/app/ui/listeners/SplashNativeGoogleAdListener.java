package app.ui.listeners;

import android.util.Log;

import b.d.c.f.a_2;
import b.d.c.f.b_2;
import b.d.c.f.o;

import com.ralnelor.guideforvideocalladvice.Activity.SplashActivity;

import app.ads.AdManager;

public class SplashNativeGoogleAdListener implements o {

    public final SplashActivity splashActivity;

    public SplashNativeGoogleAdListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void a(a_2 snapshot) {
        String nativeGoogleId = (String) snapshot.a();
        AdManager.savePreference(splashActivity, "str_native_google", nativeGoogleId);
        // The native ID is stored into admobNativeUnitId, so code reading that field gets this
        // value.
        AdManager.admobNativeUnitId = AdManager.getPreference(splashActivity.getApplicationContext(), "str_native_google");
        Log.e("Tag", "str_native_google" + AdManager.admobNativeUnitId);
    }

    /**
     * Errors are ignored and admobNativeUnitId keeps its current value.
     */
    @Override
    public void a(b_2 error) {

    }
}
