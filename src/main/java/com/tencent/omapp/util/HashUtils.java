/*
 * Hex-encodes the MD5 digest of a text. Null text throws NullPointerException, and a missing
 * algorithm surfaces as NoSuchAlgorithmException.
 */
package com.tencent.omapp.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    /**
     * The MD5 of the UTF-8 text, as 32 lower-case hex digits.
     */
    public static String hash(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Each byte gives its high then low nibble; the masks drop sign extension, so byte -1
            // gives "ff".
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
