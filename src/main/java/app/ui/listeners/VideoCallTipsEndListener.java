/*
 * When a() is invoked, re-enables the video call tips screen's refresh button and sets its status
 * text to say that video playback has ended.
 */
package app.ui.listeners;

import com.ralnelor.guideforvideocalladvice.Activity.VideoCallTipsActivity;

public class VideoCallTipsEndListener extends b.d.b.a.a.o.a_2 {

    public final VideoCallTipsActivity videoCallTipsActivity;

    public VideoCallTipsEndListener(VideoCallTipsActivity videoCallTipsActivity) {
        super();

        this.videoCallTipsActivity = videoCallTipsActivity;
    }

    @Override
    public void a() {
        videoCallTipsActivity.refreshButton.setEnabled(true);
        videoCallTipsActivity.statusText.setText("Video status: Video playback has ended.");
    }
}
