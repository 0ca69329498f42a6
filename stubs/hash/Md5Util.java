// Stand-in for the Tencent Cloud ASR SDK (speech client): lower-case hex of a digest.
package hash;

public class Md5Util {
    public static String toHex(byte[] digest) {
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
