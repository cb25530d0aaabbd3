package b.d.c.f;

/** Stand-in for the remote database's error. */
public class b_2 {
    public final String message;

    b_2(String message) {
        this.message = message;
    }
}
