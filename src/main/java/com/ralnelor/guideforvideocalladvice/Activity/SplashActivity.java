/*
 * Starts ad setup and opens DashActivity after a delay. When the network is up, it registers a
 * listener on f.b().a(key) for each of seven keys. On every launch it then copies stored
 * preferences into AdManager's static IDs, which later screens read. A Runnable posted for
 * delayMillis loads the Facebook interstitial, opens DashActivity and finishes; onStop removes it
 * and onRestart posts it again.
 */
package com.ralnelor.guideforvideocalladvice.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager.LayoutParams;

import app.ads.AdManager;

import app.ui.listeners.SplashAppIdListener;
import app.ui.listeners.SplashBannerAdListener;
import app.ui.listeners.SplashFbBannerAdListener;
import app.ui.listeners.SplashFbFullAdListener;
import app.ui.listeners.SplashFbNativeAdListener;
import app.ui.listeners.SplashFullScreenAdListener;
import app.ui.listeners.SplashNativeGoogleAdListener;

import b.d.b.a.f.a.mb2;
import b.d.c.b_2;
import b.d.c.f.f;

import com.ralnelor.guideforvideocalladvice.R;

public class SplashActivity extends Activity {

    /**
     * Delay in milliseconds, 5000, used both for the first post and for every repost in onRestart.
     */
    public int delayMillis = 5000;

    /** Opens DashActivity after the wait; leaving the splash cancels it, coming back posts it again. */
    public Handler handler = new Handler();
    public Runnable openDashboard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        b_2.a(this);

        // Listeners are registered only with a network connection; without one, the preference
        // reads below still run and use whatever was stored before.
        if (AdManager.isNetworkConnected(getApplicationContext())) {
            f.b().a("str_full_screen_ad_id").a(new SplashFullScreenAdListener(this));

            f.b().a("str_banner").a(new SplashBannerAdListener(this));
            f.b().a("str_native_google").a(new SplashNativeGoogleAdListener(this));
            f.b().a("appId").a(new SplashAppIdListener(this));
            f.b().a("strFBFull").a(new SplashFbFullAdListener(this));
            f.b().a("strFBBanner").a(new SplashFbBannerAdListener(this));
            f.b().a("strFBnative").a(new SplashFbNativeAdListener(this));
        }


        // These are static fields that StartActivity, MainActivity and the other screens read
        // later, so they are set here before DashActivity is opened.
        AdManager.facebookNativePlacementId = AdManager.getPreference(getApplicationContext(), "strFBnative");
        AdManager.facebookBannerPlacementId = AdManager.getPreference(getApplicationContext(), "strFBBanner");
        AdManager.facebookInterstitialPlacementId = AdManager.getPreference(getApplicationContext(), "strFBFull");
        String adMobId = AdManager.getPreference(getApplicationContext(), "appId");

        mb2.a().a(this, adMobId, null);

        // The "str_native_google" value lands in admobNativeUnitId, which VideoCallTipsActivity
        // uses as its native ad unit.
        AdManager.admobNativeUnitId = AdManager.getPreference(getApplicationContext(), "str_native_google");
        AdManager.admobBannerUnitId = AdManager.getPreference(getApplicationContext(), "str_banner");
        AdManager.admobInterstitialUnitId = AdManager.getPreference(getApplicationContext(), "str_full_screen_ad_id");

        this.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.layout_splash);

        openDashboard = new Runnable() {
            @Override
            public void run() {
                AdManager.loadFacebookInterstitial(getApplicationContext());
                startActivity(new Intent(SplashActivity.this, DashActivity.class));
                // finish() takes the splash off the back stack, so Back from DashActivity does not
                // return here.
                finish();
            }
        };
        handler.postDelayed(openDashboard, delayMillis);

    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(openDashboard);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The full delay restarts rather than resuming. For example, leaving after 3 s and coming
        // back waits another 5 s, 8 s of shown time in total.
        handler.postDelayed(openDashboard, delayMillis);
    }

}
