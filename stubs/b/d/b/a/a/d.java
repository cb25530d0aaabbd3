package b.d.b.a.a;

/** Stand-in for the ad service's ad request; d.a_2 is its builder. */
public class d {
    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
