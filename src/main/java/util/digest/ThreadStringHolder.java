/*
 * Holds one string per thread; each thread starts with null, and get reads the calling thread's
 * value.
 */
package util.digest;

/**
 * ThreadLocal工具类
 */
public class ThreadStringHolder {

    private static final ThreadLocal<String> value = new ThreadLocal<String>() {
        @Override
        protected String initialValue() {
            return null;
        }
    };

    public static String get() {
        return value.get();
    }
}
