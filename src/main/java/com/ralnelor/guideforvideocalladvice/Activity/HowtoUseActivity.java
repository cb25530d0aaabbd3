/*
 * Reuses VideoCallTipsActivity as it is and changes only the reaction to a native ad's video
 * ending, by returning a HowtoUseVideoEndListener bound to this screen.
 */
package com.ralnelor.guideforvideocalladvice.Activity;

import app.ui.listeners.HowtoUseVideoEndListener;

import b.d.b.a.a.o;

/**
 * The how-to-use screen: VideoCallTipsActivity's native-ad screen, whose video end reaches
 * HowtoUseVideoEndListener.
 */
public class HowtoUseActivity extends VideoCallTipsActivity {

    @Override
    public o.a_2 videoEndListener() {
        return new HowtoUseVideoEndListener(this);
    }
}
