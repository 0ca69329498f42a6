/*
 * Null and zero-length texts count as empty, and isNullOrEmpty gives the same answer as isEmpty.
 */
package app.insets;

/**
 * Emptiness checks of texts.
 */
public class StringUtils2 {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }
}
