/*
 * Computes a file's MD5 as 32 lowercase hex characters by streaming the file through a digesting
 * stream and encoding the result with HexUtils; a null file or any failure gives an empty string.
 */
package util.digest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileDigest {
    // 计算文件 Md5 (32 位小写)
    public static String computeMd5(File file) {
        if (file == null) {
            return "";
        }

        DigestInputStream dis = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            dis = new DigestInputStream(new FileInputStream(file), digest);

            byte[] buf = new byte[256 * 1024];
            // The loop only drains the stream, because every read also updates the digest; it ends
            // when read returns -1 at end of file.
            while (dis.read(buf) > 0) {
                // 带摘要的输入流读取
            }

            return HexUtils.toHexString(dis.getMessageDigest().digest());
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        } finally {
            if (dis != null) {
                try {
                    // Runs on every path once the stream is open, including after the return value
                    // has been built.
                    dis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return "";
    }
}
