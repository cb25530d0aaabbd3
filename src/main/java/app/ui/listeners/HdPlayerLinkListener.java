/*
 * Click handler that asks the dashboard activity to open the app link for the fixed package name
 * com.statusever.hdplayer, whichever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.ralnelor.guideforvideocalladvice.Activity.DashActivity;

public class HdPlayerLinkListener implements View.OnClickListener {

    public final DashActivity dashActivity;

    public HdPlayerLinkListener(DashActivity dashActivity) {
        this.dashActivity = dashActivity;
    }

    @Override
    public void onClick(View v) {
        dashActivity.openAppLink("com.statusever.hdplayer");
    }
}
