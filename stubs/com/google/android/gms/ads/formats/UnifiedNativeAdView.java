package com.google.android.gms.ads.formats;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import b.d.b.a.a.o;
import b.d.b.a.a.r.j;

/**
 * Stand-in for the ad service's native ad view: it holds the views of a native ad's parts. With no
 * ad network, a video ad's video ends a few seconds after setNativeAd, on the main looper.
 */
public class UnifiedNativeAdView extends FrameLayout {
    private static final long VIDEO_MILLIS = 3000;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View priceView;
    private View starRatingView;
    private View storeView;
    private View advertiserView;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Test ads bring no media to play in it. */
    public void setMediaView(MediaView view) {
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setPriceView(View view) {
        priceView = view;
    }

    public View getPriceView() {
        return priceView;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public View getStoreView() {
        return storeView;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    /**
     * Only schedules the end of a video ad, 3000 ms after each call, with no impression or click
     * tracking; the library class registers the ad with the view and plays its media.
     */
    public void setNativeAd(j nativeAd) {
        final o video = nativeAd.i();
        if (video.b()) {
            new Handler(Looper.getMainLooper()).postDelayed(video::ended, VIDEO_MILLIS);
        }
    }
}
