package b.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ad service's ad loader: a(d) runs the built load later on the main looper. */
public class c_2 {
    private final Runnable load;

    public c_2(Context context, Runnable load) {
        this.load = load;
    }

    public void a(d request) {
        new Handler(Looper.getMainLooper()).post(load);
    }
}
