/*
 * Static helpers for CharSequence: searching for any of a set of chars, counting non-overlapping
 * substring matches, matching a value against candidates, and emptiness checks.
 */
package app.text;

public final class CharSequenceUtils {
    /**
     * A null char set returns false; otherwise it is copied into an array and checked by
     * containsAnyCharArray.
     */
    public static boolean containsAnyChars(CharSequence text, CharSequence searchChars) {
        if (searchChars == null) {
            return false;
        }
        return containsAnyCharArray(text, toCharArray(searchChars));
    }

    public static boolean containsAnyCharArray(CharSequence text, char[] searchChars) {
        if (isEmpty(text) || isEmptyArray(searchChars)) {
            return false;
        }
        int length = text.length();
        int searchLength = searchChars.length;
        int textLast = length - 1;
        int searchLast = searchLength - 1;
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            for (int j = 0; j < searchLength; j++) {
                if (searchChars[j] == charAt) {
                    // A matching high surrogate counts as only half of a pair. It is enough on its
                    // own when it is the last search char; otherwise the next text char must equal
                    // the next search char. Because j is then below searchLast, j + 1 stays in
                    // bounds; if the pair does not match, the search goes on.
                    if (!Character.isHighSurrogate(charAt)) {
                        return true;
                    }
                    if (j == searchLast) {
                        return true;
                    }
                    if (i < textLast && searchChars[j + 1] == text.charAt(i + 1)) {
                        return true;
                    }
                } else {
                    continue;
                }

            }
        }
        return false;
    }

    /**
     * Counts non-overlapping matches by restarting after each one; for example, "aaaa" with "aa"
     * gives 2, not 3. Empty or null inputs give 0.
     */
    public static int countOccurrences(CharSequence text, CharSequence sub) {
        if (isEmpty(text) || isEmpty(sub)) {
            return 0;
        }
        int count = 0;
        int from = 0;
        while (true) {
            int index = indexOfFrom(text, sub, from);
            if (index == -1) {
                return count;
            }
            count++;
            from = index + sub.length();
        }
    }

    public static boolean equalsAny(CharSequence value, CharSequence[] candidates) {
        // True when both are null, otherwise true once any candidate equals value. The candidate's
        // equals decides, so a String candidate never equals a StringBuilder value with the same
        // text.
        boolean matched = value == null && candidates == null;
        if (candidates != null) {
            for (int i = 0; i < candidates.length; i++) {
                if (matched || candidates[i].equals(value)) {
                    matched = true;
                } else {
                    matched = false;
                }
            }
        }
        return matched;
    }

    private static int indexOfFrom(CharSequence text, CharSequence sub, int fromIndex) {
        return text.toString().indexOf(sub.toString(), fromIndex);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    private static boolean isEmptyArray(char[] chars) {
        return chars == null || chars.length == 0;
    }

    /**
     * Strings use toCharArray; other sequences are copied one char at a time.
     */
    private static char[] toCharArray(CharSequence text) {
        if (text instanceof String) {
            return ((String) text).toCharArray();
        }
        int length = text.length();
        char[] chars = new char[text.length()];
        for (int i = 0; i < length; i++) {
            chars[i] = text.charAt(i);
        }
        return chars;
    }
}
