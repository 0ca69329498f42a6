package app.common;

import java.io.Closeable;

/**
 * Closing of streams that may be null, ignoring the errors of close.
 */
public class IoUtils {

    public static final IoUtils instance = new IoUtils();
    public static final IoUtils closer = instance;

    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // nothing left to do with a stream that fails to close
        }
    }

    public void closeQuietly(Closeable closeable) {
        close(closeable);
    }
}
