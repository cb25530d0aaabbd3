/*
 * Shows the send-file layout with an AdManager banner and sets up a j object from
 * AdManager.admobInterstitialUnitId. On Back, when a() is true it calls b() and leaves finishing
 * the activity to a callback, then returns early.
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

public class SendFileActivity extends h {
    public j interstitialAd;

    @Override
    public void onBackPressed() {
        if (this.interstitialAd.a()) {
            this.interstitialAd.b();
            // Registered after b() and before the return; without it, nothing here would finish
            // the activity once a() was true.
            this.interstitialAd.a(new b.d.b.a.a.b_2() {
                @Override
                public void a() {
                    SendFileActivity.this.finish();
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
        setContentView(R.layout.layout_send__file);
        this.interstitialAd = new j(this);
        interstitialAd.a(AdManager.admobInterstitialUnitId);
        interstitialAd.a(new d.a_2().a());
        RelativeLayout borderLayout = findViewById(R.id.rl_remove_border);
        RelativeLayout adsLayout = findViewById(R.id.rl_ads);

        // Unlike PrivacyActivity, the banner gets the activity itself as its context and is
        // requested after the j object is set up.
        AdManager.loadFacebookBanner(this, adsLayout, borderLayout);
    }

}
