/*
 * Shows the main menu of guide screens, with an AdManager banner and a j object set up from
 * AdManager.admobInterstitialUnitId. The install and video buttons store a code in nextScreen.
 * They then call b() when a() is true, starting nothing themselves, or open their screen directly
 * when it is false. Only the callback registered in onCreate turns nextScreen into a screen. The
 * how-to-use and send-file buttons show a blocking wait dialog for 450 ms, then call
 * AdManager.loadFacebookInterstitial and start their screen for result; voice and privacy open at
 * once.
 */
package com.ralnelor.guideforvideocalladvice.Activity;

import a.b.k.h;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.ads.AdManager;

import b.d.b.a.a.d;
import b.d.b.a.a.j;

import com.ralnelor.guideforvideocalladvice.R;

public class MainActivity extends h {
    public Button videoButton, voiceButton, sendFileButton, privacyButton;
    /**
     * Read by the callback registered in onCreate: 1 opens VideoCallHowInstallActivity, 2
     * HowtoUseActivity, 3 VideoCallTipsActivity, and any other value opens nothing. It starts at
     * 1, and each button that may call b() writes its code first.
     */
    public int nextScreen = 1;
    public j interstitialAd;
    public Dialog waitDialog;
    public Button howToInstallButton, howToUseButton;
    public Intent pendingIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        RelativeLayout relativeLayoutBorder = findViewById(R.id.rl_remove_border);
        RelativeLayout relativeLayout = findViewById(R.id.rl_ads);

        // The banner goes into rl_ads, and rl_remove_border is handed to AdManager with it; the
        // application context is passed rather than the activity.
        AdManager.loadFacebookBanner(getApplicationContext(), relativeLayout, relativeLayoutBorder);

        this.interstitialAd = new j(this);
        // The unit ID comes from AdManager.admobInterstitialUnitId, which SplashActivity assigns
        // from the "str_full_screen_ad_id" preference.
        this.interstitialAd.a(AdManager.admobInterstitialUnitId);
        interstitialAd.a(new d.a_2().a());
        this.howToInstallButton = findViewById(R.id.Htoinstall);
        // The callback reads nextScreen when it runs, not when b() was called. For example,
        // tapping video sets 3, so this opens VideoCallTipsActivity, while an unknown code returns
        // without starting anything.
        this.interstitialAd.a(new b.d.b.a.a.b_2() {
            @Override
            public void a() {
                Intent intent;
                int i = MainActivity.this.nextScreen;
                if (i != 1) {
                    if (i == 2) {
                        intent = new Intent(MainActivity.this, HowtoUseActivity.class);
                    } else if (i != 3) {
                        return;
                    } else {
                        intent = new Intent(MainActivity.this, VideoCallTipsActivity.class);
                    }
                } else {
                    intent = new Intent(MainActivity.this, VideoCallHowInstallActivity.class);
                }
                MainActivity.this.startActivity(intent);
            }
        });
        this.howToInstallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.this.nextScreen = 1;
                // When a() is false the screen opens here directly. When it is true, only b() is
                // called and the screen is left to the callback, so nextScreen must already hold
                // 1.
                if (interstitialAd.a()) {
                    MainActivity.this.interstitialAd.b();
                } else {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, VideoCallHowInstallActivity.class));
                }
                // Runs after every tap on both paths, passing a new d.a_2().a() object to the same
                // a(...) call used in onCreate.
                interstitialAd.a(new d.a_2().a());
            }
        });

        this.howToUseButton = findViewById(R.id.how_to_use);
        this.howToUseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is final so the delayed Runnable can start it; pendingIntent is set
                // to the same object.
                final Intent intent = new Intent(MainActivity.this, HowtoUseActivity.class);
                MainActivity.this.pendingIntent = intent;
                MainActivity.this.waitDialog = new Dialog(MainActivity.this);
                MainActivity.this.waitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                MainActivity.this.waitDialog.setContentView(R.layout.dialog_layout);
                // The dialog has no title, a transparent background and is not cancelable or
                // closed by an outside touch, so the user cannot dismiss it before the delayed
                // step runs.
                MainActivity.this.waitDialog.setCancelable(false);
                MainActivity.this.waitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                MainActivity.this.waitDialog.setCanceledOnTouchOutside(false);
                MainActivity.this.waitDialog.show();
                // The Handler is created on the click's thread. After 450 ms it dismisses whatever
                // dialog waitDialog holds at that time, calls AdManager.loadFacebookInterstitial
                // with the activity, then starts HowtoUseActivity with request code 100.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.this.waitDialog.dismiss();
                        AdManager.loadFacebookInterstitial(MainActivity.this);
                        MainActivity.this.startActivityForResult(intent, 100);
                    }
                }, 450);
            }
        });
        this.videoButton = findViewById(R.id.video);
        this.videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the install button, but with code 3, so the callback opens
                // VideoCallTipsActivity.
                MainActivity.this.nextScreen = 3;
                if (interstitialAd.a()) {
                    MainActivity.this.interstitialAd.b();
                } else {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, VideoCallTipsActivity.class));
                }
                interstitialAd.a(new d.a_2().a());
            }
        });
        this.voiceButton = findViewById(R.id.voice);
        this.voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Voice tips open at once, with no a()/b() check and no wait dialog.
                MainActivity.this.startActivity(new Intent(MainActivity.this, VoiceCallTipActivity.class));
            }
        });
        this.sendFileButton = findViewById(R.id.Sendfile);
        this.sendFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(MainActivity.this, SendFileActivity.class);
                MainActivity.this.pendingIntent = intent;
                MainActivity.this.waitDialog = new Dialog(MainActivity.this);
                MainActivity.this.waitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                MainActivity.this.waitDialog.setContentView(R.layout.dialog_layout);
                MainActivity.this.waitDialog.setCancelable(false);
                MainActivity.this.waitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                MainActivity.this.waitDialog.setCanceledOnTouchOutside(false);
                MainActivity.this.waitDialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.this.waitDialog.dismiss();
                        // Same 450 ms wait as the how-to-use button, except that
                        // loadFacebookInterstitial gets the application context instead of the
                        // activity.
                        AdManager.loadFacebookInterstitial(MainActivity.this.getApplicationContext());
                        MainActivity.this.startActivityForResult(intent, 100);
                    }
                }, 450);
            }
        });
        this.privacyButton = findViewById(R.id.privacy_p);
        this.privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Privacy opens directly, like the voice button.
                MainActivity.this.startActivity(new Intent(MainActivity.this, PrivacyActivity.class));
            }
        });
    }
}
