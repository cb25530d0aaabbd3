/*
 * Keeps a reference to the dashboard activity for a callback type whose one overridden method,
 * a(), does nothing when it is invoked.
 */
package app.ui.listeners;

import com.ralnelor.guideforvideocalladvice.Activity.DashActivity;

public class DashBaseCallback extends b.d.b.a.a.o.a_2 {

    public final DashActivity dashActivity;

    public DashBaseCallback(DashActivity dashActivity) {
        super();
        this.dashActivity = dashActivity;
    }

    @Override
    public void a() {
    }
}
