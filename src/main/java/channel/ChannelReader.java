package channel;

import android.content.Context;

import java.util.zip.ZipFile;

/**
 * Reads the install channel that packaging writes into the APK's zip comment; "" when there is none.
 */
public class ChannelReader {
    public static String getChannel(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            String comment = apk.getComment();
            return comment == null ? "" : comment.trim();
        } catch (Exception e) {
            return "";
        }
    }
}
