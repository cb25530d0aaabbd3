package b.d.b.a.a;

/** Stand-in for the ad service's video options; p.a_2 is its builder, field a starts muted. */
public class p {
    public static class a_2 {
        public boolean a;

        public p a() {
            return new p();
        }
    }
}
