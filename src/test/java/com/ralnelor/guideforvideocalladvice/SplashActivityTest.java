/*
 * Tests how SplashActivity fills AdManager's ad ids and when it opens the dashboard. database()
 * writes one key=value line per entry of KEYS, each value being the prefix plus the key, and
 * points the stubs.database property at that file for the splash to read. Values read from the
 * file must end up both in preferences and in AdManager's fields. When the file cannot be read or
 * the device is offline, the values already saved in preferences are used instead.
 */
package com.ralnelor.guideforvideocalladvice;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import app.ads.AdManager;

import com.ralnelor.guideforvideocalladvice.Activity.DashActivity;
import com.ralnelor.guideforvideocalladvice.Activity.SplashActivity;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * These are the preference keys. assertFields fixes which field each key feeds, and appId is
     * stored but feeds none of the checked fields.
     */
    private static final String[] KEYS = {"str_full_screen_ad_id", "str_banner", "str_native_google", "appId",
            "strFBFull", "strFBBanner", "strFBnative"};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private void database(String prefix) throws Exception {
        File file = folder.newFile();
        try (FileWriter writer = new FileWriter(file)) {
            for (String key : KEYS) {
                // With the prefix "db-", this writes lines such as str_banner=db-str_banner.
                writer.write(key + "=" + prefix + key + "\n");
            }
        }
        // A later call to database, or a path set directly, replaces this property for the next
        // splash.
        System.setProperty("stubs.database", file.getPath());
    }

    private static void assertFields(String prefix) {
        assertEquals(prefix + "str_full_screen_ad_id", AdManager.admobInterstitialUnitId);
        assertEquals(prefix + "str_banner", AdManager.admobBannerUnitId);
        assertEquals(prefix + "str_native_google", AdManager.admobNativeUnitId);
        assertEquals(prefix + "strFBFull", AdManager.facebookInterstitialPlacementId);
        assertEquals(prefix + "strFBBanner", AdManager.facebookBannerPlacementId);
        assertEquals(prefix + "strFBnative", AdManager.facebookNativePlacementId);
    }

    @Test
    public void storesTheDatabaseValuesThenOpensTheDashboard() throws Exception {
        database("db-");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(getMainLooper()).idle();
        for (String key : KEYS) {
            assertEquals("db-" + key, AdManager.getPreference(splash, key));
        }
        assertFields("db-");
        // After the first idle the values are stored, but the dashboard has not opened yet because
        // the splash is still waiting.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // 5000 ms of looper time covers the splash's wait; the dashboard then starts and the
        // splash finishes.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(DashActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingDuringTheWaitOpensNoDashboardUntilTheSplashReturns() throws Exception {
        database("db-");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Stopping the splash during its wait must cancel the pending start, even once the full
        // 5000 ms have passed.
        controller.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        // Returning to the splash starts the wait again, and another 5000 ms opens the dashboard.
        controller.restart().resume();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(DashActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineOrOnAnUnreadableDatabaseUsesTheStoredValues() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (String key : KEYS) {
            AdManager.savePreference(context, key, "stored-" + key);
        }
        // This path in the temporary folder is never created, so the read fails and the stored
        // values are used.
        System.setProperty("stubs.database", new File(folder.getRoot(), "missing").getPath());
        Robolectric.setupActivity(SplashActivity.class);
        shadowOf(getMainLooper()).idle();
        assertFields("stored-");

        database("db-");
        // Here the file is readable, so only the missing network keeps the db- values out. appId
        // keeping its stored value shows that no preference was overwritten.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.setupActivity(SplashActivity.class);
        shadowOf(getMainLooper()).idle();
        assertFields("stored-");
        assertEquals("stored-appId", AdManager.getPreference(context, "appId"));
    }
}
