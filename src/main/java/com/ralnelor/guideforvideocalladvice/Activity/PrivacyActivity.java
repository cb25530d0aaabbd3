/*
 * Shows the privacy layout with an AdManager banner and sets up a j object from
 * AdManager.admobInterstitialUnitId. On Back, when the object's a() is true, it calls b(),
 * registers a callback that finishes the activity, and returns early.
 */
package com.ralnelor.guideforvideocalladvice.Activity;

import a.b.k.h;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.ads.AdManager;

import b.d.b.a.a.d;
import b.d.b.a.a.j;

import com.ralnelor.guideforvideocalladvice.R;

public class PrivacyActivity extends h {
    public j interstitialAd;

    @Override
    public void onBackPressed() {
        if (this.interstitialAd.a()) {
            this.interstitialAd.b();
            // The finishing callback is registered only here, after b(), so in this case the
            // screen closes from that callback rather than from the Back handler itself.
            this.interstitialAd.a(new b.d.b.a.a.b_2() {
                @Override
                public void a() {
                    PrivacyActivity.this.finish();
                }
            });
            return;
        }
        g.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.layout_privacy);
        RelativeLayout relativeLayoutBorder = findViewById(R.id.rl_remove_border);
        RelativeLayout relativeLayout = findViewById(R.id.rl_ads);
        AdManager.loadFacebookBanner(getApplicationContext(), relativeLayout, relativeLayoutBorder);
        this.interstitialAd = new j(this);
        this.interstitialAd.a(AdManager.admobInterstitialUnitId);
        this.interstitialAd.a(new d.a_2().a());
    }
}
