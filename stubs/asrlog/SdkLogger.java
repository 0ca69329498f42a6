// Stand-in for the Tencent Cloud ASR SDK (speech client): the SDK's own log switch. The stand-in logs nothing either way.
package asrlog;

public class SdkLogger {
    private static boolean enabled;

    public static void configure() {
    }

    public static void enable() {
        enabled = true;
    }
}
