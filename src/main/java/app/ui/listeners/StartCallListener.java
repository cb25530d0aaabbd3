/*
 * Dashboard click handler that opens StartActivity only when AdManager.isNetworkConnected reports
 * a connection, and otherwise shows a short toast. When interstitialAd.a() returns true, it calls
 * b() and registers a b_2 whose a() starts the intent after calling interstitialAd.a with a value
 * built from a new a_2; otherwise the intent starts at once.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import b.d.b.a.a.b_2;
import b.d.b.a.a.d.a_2;

import com.ralnelor.guideforvideocalladvice.Activity.DashActivity;
import com.ralnelor.guideforvideocalladvice.Activity.StartActivity;

import app.ads.AdManager;

public class StartCallListener implements View.OnClickListener {

    public final DashActivity dashActivity;

    public StartCallListener(DashActivity dashActivity) {
        this.dashActivity = dashActivity;
    }

    @Override
    public void onClick(View v) {
        if (AdManager.isNetworkConnected(dashActivity.getApplicationContext())) {
            // The intent is built with the application context but is always started through the
            // activity, so no new-task flag is needed.
            final Intent intent = new Intent(dashActivity.getApplicationContext(), StartActivity.class);

            if (dashActivity.interstitialAd.a()) {
                dashActivity.interstitialAd.b();
                // Open the start screen once the ad closes, after queueing the next ad load
                dashActivity.interstitialAd.a(new b_2() {

                    @Override
                    public void a() {
                        dashActivity.interstitialAd.a(new a_2().a());
                        // The same final intent, built before the branch, is used on both paths.
                        dashActivity.startActivity(intent);
                    }
                });
            } else {

                dashActivity.startActivity(intent);
            }
        } else {
            // No retry is scheduled, so the user must tap again once connected.
            Toast.makeText(dashActivity, "Required internet connection..", Toast.LENGTH_SHORT).show();
        }
    }
}
