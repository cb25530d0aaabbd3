/*
 * When a(a_2) is invoked, takes a string from the snapshot, saves it as the "appId" preference,
 * reads it back and passes it with the splash activity to mb2.a().a(...); a(b_2) ignores errors.
 */
package app.ui.listeners;

import b.d.b.a.f.a.mb2;
import b.d.c.f.a_2;
import b.d.c.f.b_2;
import b.d.c.f.o;

import com.ralnelor.guideforvideocalladvice.Activity.SplashActivity;

import app.ads.AdManager;

public class SplashAppIdListener implements o {

    public final SplashActivity splashActivity;

    public SplashAppIdListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void a(a_2 snapshot) {
        // The cast throws ClassCastException if the snapshot's value is not a String.
        String appIdValue = (String) snapshot.a();
        AdManager.savePreference(splashActivity, "appId", appIdValue);
        // The value passed on is whatever the store returns for that key, not the local variable.
        String appID = AdManager.getPreference(splashActivity.getApplicationContext(),
                "appId");
        mb2.a().a(splashActivity, appID, null);
    }

    @Override
    public void a(b_2 error) {

    }
}
