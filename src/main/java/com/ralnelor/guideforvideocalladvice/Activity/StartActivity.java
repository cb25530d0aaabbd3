/*
 * Shows a start screen with a three-column grid of app entries built from string arrays and icons,
 * plus an AdManager banner. A Facebook InterstitialAd is loaded in onCreate and destroyed in
 * onDestroy. Its IDs come from AdManager's static fields, which SplashActivity fills, and onCreate
 * logs them all first. Grid taps go to a StartActivityListener, and the install button opens
 * MainActivity after a 450 ms wait dialog. Back asks for confirmation before finishing.
 */
package com.ralnelor.guideforvideocalladvice.Activity;

import a.b.k.g;
import a.b.k.h;
import a.n.c.k;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.guide.ui.AdAdapter;
import app.guide.ui.AdItem;
import app.guide.ui.ItemClickSupport;
import app.ads.AdManager;

import app.ui.listeners.StartActivityListener;
import app.ui.listeners.StartInterstitialAdListener;

import com.facebook.ads.InterstitialAd;
import com.ralnelor.guideforvideocalladvice.R;

import java.util.ArrayList;

public class StartActivity extends h {
    public Button howToInstallButton;
    public RecyclerView adsRecyclerView;
    public CheckBox muteCheckBox;
    public Dialog waitDialog;
    public Intent pendingIntent;
    public RelativeLayout borderLayout;
    public ArrayList<AdItem> adItems = new ArrayList<>();
    /**
     * Created and loaded in onCreate, so onDestroy can call destroy() on it without a null check.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Releases the Facebook ad before the activity's own teardown.
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // "Yes" finishes the activity; "No" only cancels the dialog, so the screen stays. Back
        // never finishes the activity directly.
        g.a_2 builder = new g.a_2(this);
        builder.a_5.h = "Are you sure you want to exit?";
        builder.a_5.m = false;
        builder.a_5.i = "Yes";
        builder.a_5.j = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                StartActivity.this.finish();
            }
        };
        builder.a_5.k = "No";
        builder.a_5.l = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        };
        builder.a().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Builds one line of the current ad IDs and logs it at error level under the tag "Tag".
        StringBuilder sb = new StringBuilder();
        sb.append("appId--");
        sb.append("appId");
        sb.append("strFBFull--");
        sb.append(AdManager.facebookInterstitialPlacementId);
        sb.append("--NFb---");
        sb.append(AdManager.facebookNativePlacementId);
        sb.append(" strFBBanner--");
        sb.append(AdManager.facebookBannerPlacementId);
        sb.append(" str_banner--");
        sb.append(AdManager.admobBannerUnitId);
        sb.append(" str_full_screen_ad_id--");
        sb.append(AdManager.admobInterstitialUnitId);
        sb.append("---GooN--");
        sb.append(AdManager.admobNativeUnitId);
        Log.e("Tag", sb.toString());


        interstitialAd = new InterstitialAd(this, AdManager.facebookInterstitialPlacementId);

        // The listener is attached before loadAd(), so it is in place for every callback of the
        // load.
        interstitialAd.setAdListener(new StartInterstitialAdListener(this));

        interstitialAd.loadAd();

        setContentView(R.layout.layout_start);
        adsRecyclerView = findViewById(R.id.rl_recy_Ads);
        // Six icons, matched by index to the appname and pkgname arrays. The loop runs over
        // appname, so that array must have no more than six entries and pkgname at least as many,
        // or the lookups throw ArrayIndexOutOfBoundsException.
        int[] icons = {R.drawable.ic_nfly_ads, R.drawable.ic_collage_ads, R.drawable.ic_guide_vflu_ads, R.drawable.ic_sax_video_ads, R.drawable.ic_vfky_magci_ads, R.drawable.ic_hd_video_play_ads};
        String[] appName = getResources().getStringArray(R.array.appname);
        String[] pkgName = getResources().getStringArray(R.array.pkgname);
        // For example, six names yield six AdItems, which the three-column grid shows as two rows.
        for (int i = 0; i < appName.length; i++) {
            AdItem adItem = new AdItem();
            adItem.name = appName[i];
            adItem.icon = icons[i];
            adItem.packageName = pkgName[i];
            adItems.add(adItem);
        }
        // Looks for an ItemClickSupport already stored under the item_click_support tag and
        // constructs one over the RecyclerView only if none is found. Either way, its
        // onItemClickListener is then replaced.
        ItemClickSupport itemClickSupport = (ItemClickSupport) adsRecyclerView.getTag(R.id.item_click_support);
        if (itemClickSupport == null) {
            itemClickSupport = new ItemClickSupport(adsRecyclerView);
        }
        itemClickSupport.onItemClickListener = new StartActivityListener(this);
        AdAdapter adAdapter = new AdAdapter(this, adItems);
        // Three columns, vertical, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
        adsRecyclerView.setLayoutManager(gridLayoutManager);
        adsRecyclerView.setItemAnimator(new k());
        adsRecyclerView.setAdapter(adAdapter);
        muteCheckBox = findViewById(R.id.cb_start_muted);
        borderLayout = findViewById(R.id.rl_remove_border);
        RelativeLayout adsLayout = findViewById(R.id.rl_ads_ads);
        // The banner goes into rl_ads_ads here, a different ID from the rl_ads used on the other
        // screens.
        AdManager.loadFacebookBanner(this, adsLayout, borderLayout);
        this.howToInstallButton = findViewById(R.id.Htoinstall);
        this.howToInstallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same wait-dialog flow as in MainActivity: a non-cancelable dialog for 450 ms,
                // then loadFacebookInterstitial with the activity and startActivityForResult with
                // request code 100.
                final Intent intent = new Intent(StartActivity.this, MainActivity.class);
                StartActivity.this.pendingIntent = intent;
                StartActivity.this.waitDialog = new Dialog(StartActivity.this);
                StartActivity.this.waitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                StartActivity.this.waitDialog.setContentView(R.layout.dialog_layout);
                StartActivity.this.waitDialog.setCancelable(false);
                StartActivity.this.waitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                StartActivity.this.waitDialog.setCanceledOnTouchOutside(false);
                StartActivity.this.waitDialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        StartActivity.this.waitDialog.dismiss();
                        AdManager.loadFacebookInterstitial(StartActivity.this);
                        StartActivity.this.startActivityForResult(intent, 100);
                    }
                }, 450);
            }
        });
    }
}
