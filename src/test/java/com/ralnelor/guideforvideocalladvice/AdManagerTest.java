/*
 * Robolectric tests for AdManager's static helpers: the share text, preference storage, the banner
 * fallback chain and the Facebook interstitial. Ad ids are public static fields that are read when
 * a load starts, so each test sets the ids it relies on before calling AdManager.
 */
package com.ralnelor.guideforvideocalladvice;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.AdManager;

import com.facebook.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void shareMessageNamesTheAppAndItsStoreLink() {
        String message = AdManager.buildShareMessage(RuntimeEnvironment.getApplication());
        // Only fragments of the text are checked, so the rest of the wording is free to change.
        // The message must end with a newline followed by the Play Store link for this package.
        assertTrue(message.contains(" application of \"Guide for Video Call Advice\" "));
        assertTrue(message.endsWith("\nhttps://play.google.com/store/apps/details?id=com.ralnelor.guideforvideocalladvice"));
    }

    @Test
    public void preferencesReadBackAndAMissingOneIsEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        // A key that was never saved reads back as the empty string, not null.
        assertEquals("", AdManager.getPreference(context, "missing"));
        AdManager.savePreference(context, "key", "value");
        assertEquals("value", AdManager.getPreference(context, "key"));
    }

    @Test
    public void aFailingAdMobBannerFallsBackToFacebookInTheSameContainer() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RelativeLayout container = new RelativeLayout(activity);
        RelativeLayout border = new RelativeLayout(activity);
        // Empty ids make both banner loads fail, which runs the whole fallback chain.
        AdManager.admobBannerUnitId = "";
        AdManager.facebookBannerPlacementId = "";
        AdManager.loadAdMobBanner(activity, container, border);
        // The first idle delivers the AdMob failure, which puts the Facebook banner in the same
        // container at index 1, after the first child.
        shadowOf(getMainLooper()).idle();
        assertEquals(AdView.class, container.getChildAt(1).getClass());
        // The second idle delivers the Facebook failure, and the border is hidden only at that
        // point.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, border.getVisibility());
    }

    @Test
    public void theFacebookInterstitialShowsAsSoonAsItLoads() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a buffer and restored in finally, so a throwing load cannot
        // leave later tests printing into the buffer.
        System.setOut(new PrintStream(printed, true));
        try {
            AdManager.facebookInterstitialPlacementId = "fb-interstitial";
            AdManager.loadFacebookInterstitial(RuntimeEnvironment.getApplication());
            shadowOf(getMainLooper()).idle();
        } finally {
            System.setOut(out);
        }
        // The expected text is what the interstitial's listener prints on this path; it is matched
        // exactly as written.
        assertTrue(printed.toString().contains("AdsAdsFacebbokFacebbokfalse"));
    }
}
