/*
 * Keeps a StartActivity reference and implements ActivityCallback without overriding any method.
 */
package app.ui.listeners;

import com.ralnelor.guideforvideocalladvice.Activity.StartActivity;

import app.callbacks.ActivityCallback;

public class StartActivityListener implements ActivityCallback {

    public final StartActivity startActivity;

    public StartActivityListener(StartActivity startActivity) {
        this.startActivity = startActivity;
    }
}
