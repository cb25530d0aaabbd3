/*
 * Tests the native-ad screen and its two subclasses. screen() builds each one with a given native
 * unit id and idles until the ad arrives, and checkAd then inspects it. A refresh must bring an ad
 * whose video state is the opposite of the first, so the two checkAd results must differ. With an
 * empty unit id the load fails, the placeholder stays empty and refresh is enabled.
 */
package com.ralnelor.guideforvideocalladvice;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdManager;

import com.ralnelor.guideforvideocalladvice.Activity.HowtoUseActivity;
import com.ralnelor.guideforvideocalladvice.Activity.VideoCallTipsActivity;
import com.ralnelor.guideforvideocalladvice.Activity.VoiceCallTipActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdScreensTest {

    private static VideoCallTipsActivity screen(Class<? extends VideoCallTipsActivity> type, String unit) {
        // The id is stored before setupActivity because the screen starts its load in onCreate.
        AdManager.admobNativeUnitId = unit;
        VideoCallTipsActivity screen = Robolectric.setupActivity(type);
        shadowOf(getMainLooper()).idle();
        return screen;
    }

    /** Checks the ad in place and returns whether it has a video; a video's end turns refresh on. */
    private static boolean checkAd(VideoCallTipsActivity screen) {
        ViewGroup placeholder = screen.findViewById(R.id.fl_adplaceholder);
        // Exactly one child is expected, so a refresh must replace the old ad view rather than add
        // a second one.
        assertEquals(1, placeholder.getChildCount());
        assertEquals("Test ad: native-unit", ((TextView) screen.findViewById(R.id.ad_headline)).getText().toString());
        String status = screen.statusText.getText().toString();
        // Whether the ad has a video is read from the status text: any status that lacks "does not
        // contain" counts as a video ad.
        boolean video = !status.contains("does not contain");
        // On the ad without video, these six views must be INVISIBLE and the app icon GONE. On the
        // video ad, all of them must be VISIBLE.
        int absent = video ? View.VISIBLE : View.INVISIBLE;
        for (int id : new int[]{R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser}) {
            assertEquals(absent, screen.findViewById(id).getVisibility());
        }
        assertEquals(video ? View.VISIBLE : View.GONE, screen.findViewById(R.id.ad_app_icon).getVisibility());
        if (video) {
            // A 16:9 video reports 16 / 9 ≈ 1.78, shown as 1.78:1. Refresh must stay disabled
            // while the video plays.
            assertTrue(status.contains("1.78:1 video"));
            assertFalse(screen.refreshButton.isEnabled());
            // Five seconds of looper time lets the video end. The status must then show the end
            // message, and refresh is enabled again.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals("Video status: Video playback has ended.", screen.statusText.getText().toString());
        }
        assertTrue(screen.refreshButton.isEnabled());
        return video;
    }

    @Test
    public void adsFillThePlaceholderAndRefreshReplacesThem() {
        for (Class<? extends VideoCallTipsActivity> type : List.of(VideoCallTipsActivity.class, HowtoUseActivity.class, VoiceCallTipActivity.class)) {
            VideoCallTipsActivity screen = screen(type, "native-unit");
            boolean firstHadVideo = checkAd(screen);
            // Refresh is clicked only after checkAd has asserted that it is enabled.
            screen.refreshButton.performClick();
            shadowOf(getMainLooper()).idle();
            assertNotEquals(firstHadVideo, checkAd(screen));
        }
    }

    @Test
    public void aFailedLoadTurnsRefreshBackOn() {
        VideoCallTipsActivity screen = screen(VideoCallTipsActivity.class, "");
        // A failed load must still enable refresh and must add no view to the placeholder.
        assertTrue(screen.refreshButton.isEnabled());
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.fl_adplaceholder)).getChildCount());
    }
}
