/*
 * Reuses VideoCallTipsActivity as it is and changes only the reaction to a native ad's video
 * ending, by returning a VoiceCallTipEndListener bound to this screen.
 */
package com.ralnelor.guideforvideocalladvice.Activity;

import app.ui.listeners.VoiceCallTipEndListener;

import b.d.b.a.a.o;

/**
 * The voice call tips screen: VideoCallTipsActivity's native-ad screen, whose video end reaches
 * VoiceCallTipEndListener.
 */
public class VoiceCallTipActivity extends VideoCallTipsActivity {

    @Override
    public o.a_2 videoEndListener() {
        return new VoiceCallTipEndListener(this);
    }
}
