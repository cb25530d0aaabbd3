/*
 * Checks that SendFileActivity and PrivacyActivity, on back, first show an interstitial that has
 * loaded and finish only after it closes. When no ad could load, they finish at once. The unit id
 * is set before each setupActivity because the screen reads it when it is created.
 */
package com.ralnelor.guideforvideocalladvice;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.ads.AdManager;

import com.ralnelor.guideforvideocalladvice.Activity.PrivacyActivity;
import com.ralnelor.guideforvideocalladvice.Activity.SendFileActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackScreensTest {

    @Test
    public void backShowsALoadedInterstitialThenCloses() {
        for (Class<? extends Activity> type : List.of(SendFileActivity.class, PrivacyActivity.class)) {
            AdManager.admobInterstitialUnitId = "interstitial-unit";
            Activity screen = Robolectric.setupActivity(type);
            // This idle lets the interstitial finish loading, so back finds it ready.
            shadowOf(getMainLooper()).idle();
            screen.onBackPressed();
            // Right after back the screen is still open behind the ad. The next idle closes the
            // ad, and the close path finishes the screen.
            assertFalse(screen.isFinishing());
            shadowOf(getMainLooper()).idle();
            assertTrue(screen.isFinishing());

            // An empty unit id makes the load fail, so back has nothing to show and finishes
            // within the call.
            AdManager.admobInterstitialUnitId = "";
            screen = Robolectric.setupActivity(type);
            shadowOf(getMainLooper()).idle();
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }
}
