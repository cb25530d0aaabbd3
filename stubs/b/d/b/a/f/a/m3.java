package b.d.b.a.f.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import b.d.b.a.a.o;
import b.d.b.a.a.r.j;

/**
 * Stand-in for the native ad that a load delivers: a test ad whose headline names its ad unit,
 * either with every optional field and a video, or with none of them.
 */
public class m3 extends j {
    /** The icon image, null when the ad has none. */
    public final b c;
    private final String adUnitId;
    private final boolean full;
    private final o videoController;

    m3(String adUnitId, boolean full) {
        this.adUnitId = adUnitId;
        this.full = full;
        this.c = full ? new b(new ColorDrawable(Color.BLUE)) : null;
        this.videoController = new o(full);
    }

    @Override
    public void a() {
    }

    @Override
    public String b() {
        return full ? "Test advertiser" : null;
    }

    @Override
    public String c() {
        return full ? "A test ad with every field." : null;
    }

    @Override
    public String d() {
        return full ? "Install" : null;
    }

    @Override
    public String e() {
        return "Test ad: " + adUnitId;
    }

    @Override
    public String f() {
        return full ? "Free" : null;
    }

    @Override
    public Double g() {
        return full ? 4.5 : null;
    }

    @Override
    public String h() {
        return full ? "Google Play" : null;
    }

    @Override
    public o i() {
        return videoController;
    }

    /** An ad's image; b_4 is its drawable. */
    public static class b {
        public final Drawable b_4;

        b(Drawable drawable) {
            b_4 = drawable;
        }
    }
}
