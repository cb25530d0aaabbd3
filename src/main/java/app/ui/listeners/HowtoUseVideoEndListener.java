/*
 * When a() is invoked, re-enables the how-to screen's refresh button and sets its status text to
 * say that video playback has ended.
 */
package app.ui.listeners;

import com.ralnelor.guideforvideocalladvice.Activity.HowtoUseActivity;

public class HowtoUseVideoEndListener extends b.d.b.a.a.o.a_2 {

    public final HowtoUseActivity howtoUseActivity;

    public HowtoUseVideoEndListener(HowtoUseActivity howtoUseActivity) {
        super();
        this.howtoUseActivity = howtoUseActivity;
    }

    @Override
    public void a() {
        howtoUseActivity.refreshButton.setEnabled(true);
        howtoUseActivity.statusText.setText("Video status: Video playback has ended.");
    }


}
