/*
 * Small conversions: bytes to lowercase hex, a colon-separated MAC string to six bytes, and a
 * boolean to "1" or "0".
 */
package util.digest;

import android.text.TextUtils;

import com.tencent.qmethod.pandoraex.core.q_2;

public class HexUtils {
    /**
     * 小写十六进制字符
     */
    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3',
            '4', '5', '6', '7',
            '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'
    };

    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }

        int len = bytes.length;
        if (len == 0) {
            return "";
        }

        char[] result = new char[len << 1];
        int index = 0;

        for (byte b : bytes) {
            // Masking with 0xf removes sign extension, so byte -1 becomes "ff" and 0x3C becomes
            // "3c", high nibble first.
            result[index++] = HEX_DIGITS[(b >> 4) & 0xf];
            result[index++] = HEX_DIGITS[b & 0xf];
        }

        return new String(result);
    }

    // 将 MAC 地址字符串转换为 6 字节数组，为空时使用默认地址
    public static byte[] macToBytes(String macAddress) {
        byte[] macBytes = new byte[6];
        boolean isEmpty = TextUtils.isEmpty(macAddress);

        try {
            macAddress = isEmpty ? "02:00:00:00:00:00" : macAddress;
            // Once colons are removed, pairs of hex digits are parsed in order; for example "AB"
            // gives 171, stored as byte -85.
            macAddress = macAddress.replaceAll(":", "");

            for (int index = 0; index < 6; index++) {
                String hexStr = macAddress.substring(index * 2, index * 2 + 2);
                macBytes[index] = Integer.valueOf(hexStr, 16).byteValue();
            }
        } catch (Exception e) {
            // A string that is too short or not hex stops parsing here; bytes already parsed are
            // kept and the rest stay zero.
            q_2.d("Utils", "convertMacStringToHex error:", e);
        }

        return macBytes;
    }

    // 布尔值转换为数字字符串，1 代表 true；0 代表 false
    public static String boolToString(boolean val) {
        return val ? "1" : "0";
    }
}
