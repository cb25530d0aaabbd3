/*
 * Runs one real start of the app under Robolectric. It sets up SplashActivity and advances the
 * main looper by the splash's own delayMillis, so that the delayed start fires. It then builds
 * whichever activity the splash's intent names and dumps that screen's texts. The dump walks the
 * view tree depth first: it prints every TextView, Buttons included, and descends only into
 * ViewGroups.
 */
package com.ralnelor.guideforvideocalladvice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnelor.guideforvideocalladvice.Activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part, not a test: starts the launcher activity, lets the splash's wait pass, starts the
 * screen that the splash opened and prints its name and the texts of its views. Run it with
 * mvn -q test -Dtest=AppStart; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Idling for exactly delayMillis runs the splash's delayed task. A shorter wait would
        // leave getNextStartedActivity null, and the next line would throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash.delayMillis));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class is resolved by name from the intent, so any screen the splash picks can be
        // built. The intent itself is passed on so that its extras reach the screen.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        System.out.println("Screen: " + screen.getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Any view that is neither a TextView nor a ViewGroup, such as an image, prints nothing
        // and ends that branch.
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
