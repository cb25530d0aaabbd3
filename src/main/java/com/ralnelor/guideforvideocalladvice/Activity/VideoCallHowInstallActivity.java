/*
 * Shows the layout_how_install page fullscreen and keeps no state of its own. The fullscreen
 * window flag is set before the content view is set, as on the other screens.
 */
package com.ralnelor.guideforvideocalladvice.Activity;

import a.b.k.h;

import android.os.Bundle;
import android.view.WindowManager;

import com.ralnelor.guideforvideocalladvice.R;

/** The how-to-install guide screen that MainActivity opens. */
public class VideoCallHowInstallActivity extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.layout_how_install);
    }
}
