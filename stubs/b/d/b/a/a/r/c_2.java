package b.d.b.a.a.r;

import b.d.b.a.a.p;

/** Stand-in for the ad service's native ad options; c_2.a_2 is its builder, e the video options. */
public class c_2 {
    public static class a_2 {
        public p e;

        public c_2 a() {
            return new c_2();
        }
    }
}
