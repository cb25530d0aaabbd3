/*
 * When a() is invoked, re-enables the voice call tip screen's refresh button and sets its status
 * text to the same playback-ended message used on the video screens.
 */
package app.ui.listeners;

import com.ralnelor.guideforvideocalladvice.Activity.VoiceCallTipActivity;

public class VoiceCallTipEndListener extends b.d.b.a.a.o.a_2 {

    public final VoiceCallTipActivity voiceCallTipActivity;

    public VoiceCallTipEndListener(VoiceCallTipActivity voiceCallTipActivity) {
        super();

        this.voiceCallTipActivity = voiceCallTipActivity;
    }

    @Override
    public void a() {
        voiceCallTipActivity.refreshButton.setEnabled(true);
        voiceCallTipActivity.statusText.setText("Video status: Video playback has ended.");
    }
}
