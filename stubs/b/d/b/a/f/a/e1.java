package b.d.b.a.f.a;

import b.d.b.a.a.r.c_2;

/** Stand-in: the native ad options as the loader builder takes them. */
public class e1 {
    public e1(c_2 options) {
    }
}
