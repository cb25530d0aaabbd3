/*
 * Requests one native ad with AdManager.admobNativeUnitId and shows it in fl_adplaceholder,
 * inflating ad_unified and binding each asset to its view. loadNativeAd shows rl_remove_border,
 * disables Refresh and builds a loader with a load callback, options taken from the mute checkbox,
 * and a failure listener. It then sends one request. Refresh stays disabled until the callback
 * finds no video asset or the failure listener runs; for a video asset, the controller gets
 * videoEndListener() instead. The held nativeAd gets a() whenever it is replaced and in onDestroy.
 */
package com.ralnelor.guideforvideocalladvice.Activity;

import a.b.k.h;
import a.b.k.r;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.AdManager;

import app.ui.listeners.VideoCallTipsEndListener;

import b.d.b.a.a.c_2;
import b.d.b.a.a.d;
import b.d.b.a.a.o;
import b.d.b.a.a.p;
import b.d.b.a.a.r.j;
import b.d.b.a.f.a.a92;
import b.d.b.a.f.a.e1;
import b.d.b.a.f.a.e92;
import b.d.b.a.f.a.f82;
import b.d.b.a.f.a.l92;
import b.d.b.a.f.a.m3;
import b.d.b.a.f.a.u9;
import b.d.b.a.f.a.v3;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ralnelor.guideforvideocalladvice.R;

import java.util.Locale;

public class VideoCallTipsActivity extends h {
    public Button refreshButton;

    /**
     * The object last delivered to the load callback and bound to the view, or null before the
     * first callback; a() is called on it when it is replaced and in onDestroy.
     */
    public j nativeAd;
    public CheckBox muteCheckBox;
    public TextView statusText;
    public RelativeLayout borderLayout;


    @Override
    public void onDestroy() {
        if (this.nativeAd != null) {
            this.nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Called again by Refresh; each call builds a new loader and request rather than reusing the
     * last one.
     */
    public void loadNativeAd() {
        this.borderLayout.setVisibility(View.VISIBLE);
        // Refresh cannot be tapped while disabled. It is re-enabled by the failure listener or by
        // the no-video branch of the load callback.
        this.refreshButton.setEnabled(false);
        // The unit ID comes from admobNativeUnitId, filled by SplashActivity from
        // "str_native_google".
        String adUnitId = AdManager.admobNativeUnitId;
        r.b(this, "context cannot be null");
        l92 adLoaderBuilder = new a92(e92.j.b_4, this, adUnitId, new u9()).a(this, false);
        try {
            adLoaderBuilder.a(new v3(new j.a_2() {
                @Override
                public void a(j nativeAd) {
                    // The old object gets a() before the field is overwritten, so each replaced ad
                    // gets the call once; onDestroy covers the last one.
                    if (VideoCallTipsActivity.this.nativeAd != null) {
                        VideoCallTipsActivity.this.nativeAd.a();
                    }
                    VideoCallTipsActivity.this.nativeAd = nativeAd;

                    FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                    // Inflated without a parent; it is attached to frameLayout only at the end of
                    // the callback.
                    UnifiedNativeAdView view = (UnifiedNativeAdView) VideoCallTipsActivity.this.getLayoutInflater().inflate(R.layout.ad_unified, null);

                    // Each asset view is registered before it is filled, so the getter calls below
                    // return these views.
                    view.setMediaView(view.findViewById(R.id.ad_media));
                    view.setHeadlineView(view.findViewById(R.id.ad_headline));
                    view.setBodyView(view.findViewById(R.id.ad_body));
                    view.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
                    view.setIconView(view.findViewById(R.id.ad_app_icon));
                    view.setPriceView(view.findViewById(R.id.ad_price));
                    view.setStarRatingView(view.findViewById(R.id.ad_stars));
                    view.setStoreView(view.findViewById(R.id.ad_store));
                    view.setAdvertiserView(view.findViewById(R.id.ad_advertiser));
                    ((TextView) view.getHeadlineView()).setText(nativeAd.e());
                    // Optional text assets are set to INVISIBLE when null, so the layout keeps
                    // their space; when present, they are shown and filled.
                    if (nativeAd.c() == null) {
                        view.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        view.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) view.getBodyView()).setText(nativeAd.c());
                    }
                    if (nativeAd.d() == null) {
                        view.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        view.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) view.getCallToActionView()).setText(nativeAd.d());
                    }
                    // The callback assumes the object is an m3 so it can read its icon field c;
                    // any other type would throw ClassCastException.
                    m3 nativeAdImpl = (m3) nativeAd;
                    if (nativeAdImpl.c == null) {
                        // The icon instead uses View.GONE, so an absent icon takes no space.
                        view.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) view.getIconView()).setImageDrawable(nativeAdImpl.c.b_4);
                        view.getIconView().setVisibility(View.VISIBLE);
                    }
                    if (nativeAd.f() == null) {
                        view.getPriceView().setVisibility(View.INVISIBLE);
                    } else {
                        view.getPriceView().setVisibility(View.VISIBLE);
                        ((TextView) view.getPriceView()).setText(nativeAd.f());
                    }
                    if (nativeAd.h() == null) {
                        view.getStoreView().setVisibility(View.INVISIBLE);
                    } else {
                        view.getStoreView().setVisibility(View.VISIBLE);
                        ((TextView) view.getStoreView()).setText(nativeAd.h());
                    }
                    // The star rating's number from g() is passed to the RatingBar as a float.
                    if (nativeAd.g() == null) {
                        view.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) view.getStarRatingView()).setRating(nativeAd.g().floatValue());
                        view.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                    if (nativeAd.b() == null) {
                        view.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) view.getAdvertiserView()).setText(nativeAd.b());
                        view.getAdvertiserView().setVisibility(View.VISIBLE);
                    }
                    // Called only after every asset view has been set and filled.
                    view.setNativeAd(nativeAd);
                    o videoController = nativeAd.i();
                    // With a video, the status shows the aspect ratio and Refresh stays disabled;
                    // without one, Refresh is re-enabled here.
                    if (videoController.b()) {
                        // %.2f rounds to two decimals in the default locale, so a ratio of 1.7777
                        // shows as "1.78:1", with a comma separator in locales that use one.
                        statusText.setText(String.format(Locale.getDefault(), "Video status: Ad contains a %.2f:1 video asset.", videoController.a()));
                        videoController.a(videoEndListener());
                    } else {
                        statusText.setText("Video status: Ad does not contain a video asset.");
                        refreshButton.setEnabled(true);
                    }
                    // Clears the placeholder first so that only the newest ad view is shown.
                    frameLayout.removeAllViews();
                    frameLayout.addView(view);
                }
            }));
        } catch (RemoteException e) {
            r.d("Failed to add google native ad listener", e);
        }
        b.d.b.a.a.r.c_2.a_2 native_ad_options_builder = new b.d.b.a.a.r.c_2.a_2();
        p.a_2 builder = new p.a_2();
        // The checkbox is read each time loadNativeAd runs, so changing it affects only the next
        // request.
        builder.a = this.muteCheckBox.isChecked();
        native_ad_options_builder.e = builder.a();
        try {
            adLoaderBuilder.a(new e1(native_ad_options_builder.a()));
        } catch (RemoteException e) {
            r.d("Failed to specify native ad options", e);
        }
        // On failure, with any error code, only Refresh is re-enabled; the previous ad view stays
        // in place.
        b.d.b.a.a.b_2 adListener = new b.d.b.a.a.b_2() {
            @Override
            public void a(int i) {
                VideoCallTipsActivity.this.refreshButton.setEnabled(true);
            }
        };
        try {
            adLoaderBuilder.a(new f82(adListener));
        } catch (RemoteException e) {
            r.d("Failed to set AdListener.", e);
        }
        c_2 adLoader = null;
        try {
            adLoader = new c_2(this, adLoaderBuilder.y1());
        } catch (RemoteException e) {
            r.c("Failed to build AdLoader.", e);
        }
        adLoader.a(new d.a_2().a());
        // The status is cleared after the request call; the load callback writes the new one.
        this.statusText.setText("");
    }

    /** The listener that this screen's video controller tells when the ad's video ends. */
    public o.a_2 videoEndListener() {
        return new VideoCallTipsEndListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.layout_video_call__tips);
        this.refreshButton = findViewById(R.id.btn_refresh);
        this.muteCheckBox = findViewById(R.id.cb_start_muted);
        this.statusText = findViewById(R.id.tv_video_status);
        this.refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoCallTipsActivity.this.loadNativeAd();
            }
        });

        // borderLayout, refreshButton, muteCheckBox and statusText must all be set before
        // loadNativeAd, which uses each of them.
        borderLayout = findViewById(R.id.rl_remove_border);


        loadNativeAd();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
