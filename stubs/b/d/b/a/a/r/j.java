package b.d.b.a.a.r;

import b.d.b.a.a.o;

/** Stand-in for the ad service's native ad; an absent optional field is null. */
public abstract class j {
    /** Destroys the ad. */
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract String f();

    public abstract Double g();

    public abstract String h();

    public abstract o i();

    /** Takes a loaded native ad. */
    public interface a_2 {
        void a(j nativeAd);
    }
}
