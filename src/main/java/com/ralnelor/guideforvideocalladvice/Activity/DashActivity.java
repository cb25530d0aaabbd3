/*
 * Builds the dashboard in onCreate. It switches to fullscreen, sets the layout, starts a banner
 * load and two interstitial loads, and wires six buttons to listener objects that each receive
 * this activity. The interstitials and borderLayout live in public fields, so those listeners can
 * reach them through the activity. The tests expect the start button to wait for a loaded
 * interstitial to close, and borderLayout to be hidden only when both banners fail.
 */
package com.ralnelor.guideforvideocalladvice.Activity;

import a.b.k.h;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.ads.AdManager;

import app.ui.listeners.DashBannerLoader;
import app.ui.listeners.HdPlayerLinkListener;
import app.ui.listeners.InterstitialLogListener;
import app.ui.listeners.MaxPlayerLinkListener;
import app.ui.listeners.OwnAppRateListener;
import app.ui.listeners.PixPhotoLinkListener;
import app.ui.listeners.SaxPlayerLinkListener;
import app.ui.listeners.StartCallListener;

import b.d.b.a.a.d;
import b.d.b.a.a.e;
import b.d.b.a.a.g;
import b.d.b.a.a.j;

import com.facebook.ads.InterstitialAd;
import com.ralnelor.guideforvideocalladvice.R;

/**
 * Dashboard that SplashActivity opens: a start button that goes through the AdMob interstitial, a
 * rate button, links to four promoted apps, and a banner that falls back to Facebook's.
 */
public class DashActivity extends h {
    public static final String TAG = "DashActivity";
    public j interstitialAd;
    public RelativeLayout borderLayout;
    public InterstitialAd facebookInterstitial;

    /**
     * Opens the store page for the given package, using this activity as the context.
     */
    public void openAppLink(String packageName) {
        AdManager.openStorePage(this, packageName);
    }

    @Override
    public void onDestroy() {
        // The Facebook interstitial is released before super; facebookInterstitial is assigned
        // only in onCreate, so this step needs onCreate to have run.
        facebookInterstitial.destroy();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so that the layout is built without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_dash);
        borderLayout = findViewById(R.id.rl_remove_border);

        g adView = new g(this);
        adView.setAdSize(e.a(this, 320));
        // The unit id is read from AdManager at this moment, so whatever was stored there before
        // the screen opened decides the banner. The tests clear it to force the Facebook fallback.
        adView.setAdUnitId(AdManager.admobBannerUnitId);
        adView.setAdListener(new DashBannerLoader(this));
        ((RelativeLayout) findViewById(R.id.rl_ads)).addView(adView);
        // The banner is added to rl_ads before its load starts. The tests then expect the fallback
        // view at child index 1, after it.
        adView.a(new d.a_2().a());

        interstitialAd = new j(this);
        // The unit id is set before the load call and is read from AdManager now. An empty id
        // makes the load fail, and the start button then opens StartActivity at once.
        interstitialAd.a(AdManager.admobInterstitialUnitId);
        interstitialAd.a(new d.a_2().a());

        facebookInterstitial = new InterstitialAd(this, AdManager.facebookInterstitialPlacementId);
        facebookInterstitial.setAdListener(new InterstitialLogListener(this));
        // The Facebook interstitial starts loading at once, and InterstitialLogListener receives
        // this activity.
        facebookInterstitial.loadAd();

        // Each listener holds this activity, so it can use the fields above and start the next
        // screen from it.
        findViewById(R.id.btn_start).setOnClickListener(new StartCallListener(this));
        findViewById(R.id.btn_rate).setOnClickListener(new OwnAppRateListener(this));
        findViewById(R.id.btn_hd_player).setOnClickListener(new HdPlayerLinkListener(this));
        findViewById(R.id.btn_max_player).setOnClickListener(new MaxPlayerLinkListener(this));
        findViewById(R.id.btn_pix_photo).setOnClickListener(new PixPhotoLinkListener(this));
        findViewById(R.id.btn_sax_player).setOnClickListener(new SaxPlayerLinkListener(this));
    }
}
