package b.d.b.a.f.a;

/** Stand-in for the ad service's request parcel; e92.j.b_4 is the one the app passes. */
public class e92 {
    public static class j {
        public static final e92 b_4 = new e92();
    }
}
