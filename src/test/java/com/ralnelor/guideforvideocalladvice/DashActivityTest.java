/*
 * Tests DashActivity's buttons and banners under Robolectric. Every test begins with all four ad
 * ids set to non-empty values and clears only the ones it wants to fail. dash() builds the
 * dashboard and idles, so the loads started in onCreate have completed. started() returns the
 * class name of the next started activity, or null when nothing was started.
 */
package com.ralnelor.guideforvideocalladvice;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.AdManager;

import com.facebook.ads.AdView;
import com.ralnelor.guideforvideocalladvice.Activity.DashActivity;
import com.ralnelor.guideforvideocalladvice.Activity.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashActivityTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    @Before
    public void adIds() {
        AdManager.admobInterstitialUnitId = "interstitial-unit";
        AdManager.admobBannerUnitId = "banner-unit";
        AdManager.facebookInterstitialPlacementId = "fb-interstitial";
        AdManager.facebookBannerPlacementId = "fb-banner";
    }

    private static DashActivity dash() {
        DashActivity dash = Robolectric.setupActivity(DashActivity.class);
        // Idling here delivers the load callbacks, so a loaded interstitial is ready before any
        // click.
        shadowOf(getMainLooper()).idle();
        return dash;
    }

    private static String started(DashActivity dash) {
        Intent intent = shadowOf(dash).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void startOpensAtOnceWithoutAnInterstitial() {
        // The id is cleared before dash(), so the interstitial load fails during onCreate.
        AdManager.admobInterstitialUnitId = "";
        DashActivity dash = dash();
        dash.findViewById(R.id.btn_start).performClick();
        assertEquals(StartActivity.class.getName(), started(dash));
    }

    @Test
    public void startOpensWhenTheInterstitialCloses() {
        DashActivity dash = dash();
        dash.findViewById(R.id.btn_start).performClick();
        // With a loaded interstitial, the click shows the ad and starts nothing yet. The next idle
        // closes the ad, and StartActivity follows.
        assertNull(started(dash));
        shadowOf(getMainLooper()).idle();
        assertEquals(StartActivity.class.getName(), started(dash));
    }

    @Test
    public void startOfflineOnlyToasts() {
        DashActivity dash = dash();
        // The active network is removed after the loads, so the click takes the offline path. The
        // toast text is compared exactly, trailing dots included.
        shadowOf((ConnectivityManager) dash.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        dash.findViewById(R.id.btn_start).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Required internet connection..", ShadowToast.getTextOfLatestToast());
        assertNull(started(dash));
    }

    @Test
    public void linksOpenTheirStorePages() {
        DashActivity dash = dash();
        // buttons and packages are parallel arrays. Index 0, the rate button, must open this app's
        // own package, and each other index opens its promoted app's package.
        int[] buttons = {R.id.btn_rate, R.id.btn_hd_player, R.id.btn_max_player, R.id.btn_pix_photo, R.id.btn_sax_player};
        String[] packages = {dash.getPackageName(), "com.statusever.hdplayer", "com.fullhdplayer.maxplayer",
                "com.lyrical.mypixphoto", "com.maxplayer.saxvideoplayer"};
        for (int i = 0; i < buttons.length; i++) {
            dash.findViewById(buttons[i]).performClick();
            // Each click starts an intent whose data is STORE followed by the package.
            // getNextStartedActivity removes that intent from the queue, so the loop reads one
            // click's intent per pass.
            assertEquals(STORE + packages[i], shadowOf(dash).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void failingBannersFallBackToFacebookThenHideTheirBorder() {
        AdManager.admobBannerUnitId = "";
        DashActivity dash = dash();
        RelativeLayout ads = dash.findViewById(R.id.rl_ads);
        // With AdMob failing and the Facebook id still set, the Facebook banner sits at index 1
        // and the border stays visible.
        assertEquals(AdView.class, ads.getChildAt(1).getClass());
        assertEquals(View.VISIBLE, dash.borderLayout.getVisibility());

        AdManager.facebookBannerPlacementId = "";
        // Clearing the Facebook id too and building a second dashboard makes both banners fail,
        // and only then is the border GONE.
        assertEquals(View.GONE, dash().borderLayout.getVisibility());
    }
}
