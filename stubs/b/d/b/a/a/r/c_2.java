package b.d.b.a.a.r;

import b.d.b.a.a.p;

/** Stand-in for the ad service's native ad options; c_2.a_2 is its builder, e the video options. */
public class c_2 {
    public final p videoOptions;

    private c_2(p videoOptions) {
        this.videoOptions = videoOptions;
    }

    public static class a_2 {
        public p e;

        public c_2 a() {
            return new c_2(e);
        }
    }
}
