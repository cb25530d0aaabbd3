package b.d.c.f;

/** Stand-in for the remote database's snapshot: a() is the value. */
public class a_2 {
    private final Object value;

    a_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
