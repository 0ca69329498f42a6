/*
 * Checks the four dot-separated parts of an IPv4 string one by one and returns false at the first
 * bad part.
 */
package util;

/**
 * Checks IPv4 addresses in dotted form (four numbers from 0 to 255).
 */
public class IpValidator {

    public static boolean isValidIp(String ip) {
        if (ip == null) {
            return false;
        }
        // The -1 limit keeps trailing empty parts, so "1.2.3.4." splits into five parts and is
        // rejected instead of passing as four.
        String[] parts = ip.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            // With at most three digits, parseInt stays far inside int range.
            if (part.isEmpty() || part.length() > 3) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                if (!Character.isDigit(part.charAt(i))) {
                    return false;
                }
            }
            if (Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }
}
