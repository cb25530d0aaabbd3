package b.d.b.a.a;

/**
 * Stand-in for the ad service's ad listener: a() the ad closed, a(int) it failed to load with an
 * error code; c(), d(), e() and k() are its other events. None does anything until overridden.
 */
public class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void k() {
    }
}
