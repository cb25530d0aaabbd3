package b.d.c.f;

/** Stand-in for the remote database's value listener: a(a_2) takes the data, a(b_2) an error. */
public interface o {
    void a(a_2 snapshot);

    void a(b_2 error);
}
