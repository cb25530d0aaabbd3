package b.d.b.a.f.a;

import b.d.b.a.a.b_2;

/** Stand-in: the ad listener as the loader builder takes it. */
public class f82 {
    final b_2 a;

    public f82(b_2 listener) {
        a = listener;
    }
}
