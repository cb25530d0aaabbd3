package app.ui.listeners;

import android.widget.RelativeLayout;

import b.d.b.a.a.b_2;

import com.ralnelor.guideforvideocalladvice.Activity.DashActivity;
import com.ralnelor.guideforvideocalladvice.R;

import app.ads.AdManager;

/**
 * Fallback listener for DashActivity's banner: when the ad fails, the Facebook banner is loaded
 * into the rl_ads container.
 */
public class DashBannerLoader extends b_2 {

    public final DashActivity dashActivity;
    public DashBannerLoader(DashActivity dashActivity) {
        super();
        this.dashActivity = dashActivity;
    }

    // On ad failure, falls back to the Facebook banner in the ad container
    @Override
    public void a(int errorCode) {
        RelativeLayout adContainer = dashActivity.findViewById(R.id.rl_ads);
        // The application context is used for the load. The banner goes into the ad container, and
        // the activity's own borderLayout is hidden if it fails too.
        AdManager.loadFacebookBanner(dashActivity.getApplicationContext(), adContainer ,
                dashActivity.borderLayout);
    }
}
