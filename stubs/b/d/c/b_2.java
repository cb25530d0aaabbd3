package b.d.c;

import android.content.Context;

/**
 * Stand-in for the remote database's app: a(Context) starts the app's connection. The stand-in
 * database reads a local file (see b.d.c.f.d), so there is nothing to connect.
 */
public class b_2 {
    public static void a(Context context) {
    }
}
