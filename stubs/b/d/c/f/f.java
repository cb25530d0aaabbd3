package b.d.c.f;

/** Stand-in for the remote database: b() is the database, a(key) the reference at a key. */
public class f {
    private static final f INSTANCE = new f();

    public static f b() {
        return INSTANCE;
    }

    public d a(String key) {
        return new d(key);
    }
}
