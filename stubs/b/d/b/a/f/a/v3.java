package b.d.b.a.f.a;

import b.d.b.a.a.r.j;

/** Stand-in: the native-ad listener as the loader builder takes it. */
public class v3 {
    final j.a_2 a;

    public v3(j.a_2 listener) {
        a = listener;
    }
}
