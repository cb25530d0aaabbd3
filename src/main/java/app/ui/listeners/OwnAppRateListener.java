/*
 * Click handler that opens the app link for this application's own package, which is read from the
 * activity with getPackageName() on every click.
 */
package app.ui.listeners;

import android.view.View;

import com.ralnelor.guideforvideocalladvice.Activity.DashActivity;

public class OwnAppRateListener implements View.OnClickListener {

    public final DashActivity dashActivity;

    public OwnAppRateListener(DashActivity dashActivity) {
        this.dashActivity = dashActivity;
    }

    @Override
    public void onClick(View v) {
        dashActivity.openAppLink(dashActivity.getPackageName());
    }
}
