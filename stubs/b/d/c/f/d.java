package b.d.c.f;

import android.os.Handler;
import android.os.Looper;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/**
 * Stand-in for a remote database reference. The database is a properties file of key=value pairs,
 * at the path that the system property "stubs.database" names (stubs/database.properties when it
 * is unset), read at each request. The value, null where the key has none, or the error of a file
 * that cannot be read, reaches the listener later on the main looper.
 */
public class d {
    public static final String PATH_PROPERTY = "stubs.database";
    private final String key;

    d(String key) {
        this.key = key;
    }

    public void a(final o listener) {
        final Properties data = new Properties();
        IOException failure = null;
        try (Reader reader = new FileReader(System.getProperty(PATH_PROPERTY, "stubs/database.properties"))) {
            data.load(reader);
        } catch (IOException e) {
            failure = e;
        }
        final IOException error = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                listener.a(new a_2(data.getProperty(key)));
            } else {
                listener.a(new b_2(error.getMessage()));
            }
        });
    }
}
