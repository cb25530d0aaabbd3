/*
 * Tests where each MainActivity button leads, with and without an interstitial. menu() stores the
 * AdMob interstitial id before building the activity, because the screen reads it when it creates
 * its ad. It then idles so that load has finished. The Facebook ids are set once in adIds for
 * every test.
 */
package com.ralnelor.guideforvideocalladvice;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ads.AdManager;

import com.ralnelor.guideforvideocalladvice.Activity.HowtoUseActivity;
import com.ralnelor.guideforvideocalladvice.Activity.MainActivity;
import com.ralnelor.guideforvideocalladvice.Activity.PrivacyActivity;
import com.ralnelor.guideforvideocalladvice.Activity.SendFileActivity;
import com.ralnelor.guideforvideocalladvice.Activity.VideoCallHowInstallActivity;
import com.ralnelor.guideforvideocalladvice.Activity.VideoCallTipsActivity;
import com.ralnelor.guideforvideocalladvice.Activity.VoiceCallTipActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void adIds() {
        AdManager.facebookInterstitialPlacementId = "fb-interstitial";
        AdManager.facebookBannerPlacementId = "fb-banner";
    }

    private static MainActivity menu(String interstitialUnit) {
        AdManager.admobInterstitialUnitId = interstitialUnit;
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        shadowOf(getMainLooper()).idle();
        return menu;
    }

    private static String started(MainActivity menu) {
        Intent intent = shadowOf(menu).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void eachButtonOpensItsScreenWithoutAnInterstitial() {
        MainActivity menu = menu("");
        // atOnce and screens are parallel arrays. With no interstitial, these four buttons start
        // their screen within the click itself.
        int[] atOnce = {R.id.Htoinstall, R.id.video, R.id.voice, R.id.privacy_p};
        Class<?>[] screens = {VideoCallHowInstallActivity.class, VideoCallTipsActivity.class,
                VoiceCallTipActivity.class, PrivacyActivity.class};
        for (int i = 0; i < atOnce.length; i++) {
            menu.findViewById(atOnce[i]).performClick();
            assertEquals(screens[i].getName(), started(menu));
        }
        // These two buttons wait even without an interstitial: nothing starts on the click, and
        // the screen follows later.
        int[] afterWait = {R.id.how_to_use, R.id.Sendfile};
        Class<?>[] waited = {HowtoUseActivity.class, SendFileActivity.class};
        for (int i = 0; i < afterWait.length; i++) {
            menu.findViewById(afterWait[i]).performClick();
            assertNull(started(menu));
            // Advancing 450 ms of looper time runs every task due by then, so the delayed start
            // must fall within that time.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(450));
            assertEquals(waited[i].getName(), started(menu));
        }
    }

    @Test
    public void interstitialButtonsOpenTheirScreenWhenItCloses() {
        MainActivity menu = menu("interstitial-unit");
        // Only the first two buttons are checked with a loaded interstitial.
        int[] buttons = {R.id.Htoinstall, R.id.video};
        Class<?>[] screens = {VideoCallHowInstallActivity.class, VideoCallTipsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // The click shows the ad and starts nothing. Idling closes the ad, and the screen then
            // starts.
            assertNull(started(menu));
            shadowOf(getMainLooper()).idle();
            assertEquals(screens[i].getName(), started(menu));
        }
    }
}
