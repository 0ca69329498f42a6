// Stand-in for the Tencent Cloud ASR SDK (speech client): the client-wide request and result modes.
package asrconfig;

public class ClientSettings {
    private static int requestMode;
    private static int resultMode;

    public static void setRequestMode(int mode) {
        requestMode = mode;
    }

    public static void setResultMode(int mode) {
        resultMode = mode;
    }
}
