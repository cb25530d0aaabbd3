/*
 * Tests StartActivity: its grid of six apps, the wait before the main menu, and the exit dialog on
 * back. Each test gets a new StartActivity from start(), created with the Facebook ids set and
 * idled so that its loads and first layout are done.
 */
package com.ralnelor.guideforvideocalladvice;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import com.ralnelor.guideforvideocalladvice.Activity.MainActivity;
import com.ralnelor.guideforvideocalladvice.Activity.StartActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private StartActivity start;

    @Before
    public void start() {
        AdManager.facebookInterstitialPlacementId = "fb-interstitial";
        AdManager.facebookBannerPlacementId = "fb-banner";
        start = Robolectric.setupActivity(StartActivity.class);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void gridShowsTheSixAppsAndATapOpensItsStorePage() {
        RecyclerView grid = start.findViewById(R.id.rl_recy_Ads);
        // Names and packages come from resource arrays, so the checks follow the resources rather
        // than fixed text.
        String[] names = start.getResources().getStringArray(R.array.appname);
        String[] packages = start.getResources().getStringArray(R.array.pkgname);
        // All six cells must already be laid out as children. Child i matches position i only
        // because nothing has been scrolled.
        assertEquals(6, grid.getChildCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(names[i], ((TextView) grid.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        // Cell 4 is tapped, so the started URL must end with packages[4], the fifth package.
        grid.getChildAt(4).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + packages[4],
                shadowOf(start).getNextStartedActivity().getDataString());
    }

    @Test
    public void howToInstallWaitsThenOpensTheMainMenu() {
        start.findViewById(R.id.Htoinstall).performClick();
        // The wait dialog must be showing from the moment of the click.
        assertTrue(start.waitDialog.isShowing());
        // Waiting 449 ms and then 1 ms pins the delay at exactly 450. Nothing starts a millisecond
        // early, and at 450 the dialog is dismissed and MainActivity is started for a result.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(449));
        assertNull(shadowOf(start).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(start.waitDialog.isShowing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(start).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeExiting() {
        start.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
        // The negative button only closes the dialog, and the screen stays open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());

        start.onBackPressed();
        // The positive button finishes the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(start.isFinishing());
    }
}
