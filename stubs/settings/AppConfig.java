// Stand-in for the Tencent Cloud ASR SDK (speech client): the SDK's built-in settings of the recognition service.
package settings;

public class AppConfig {
    public static String getAppId() { return ""; }
    public static String getAppKey() { return ""; }
    public static String getCloudUrl() { return "https://asr.cloud.tencent.com"; }
    public static String getRegion() { return "ap-guangzhou"; }
    public static String getEnvironment() { return "release"; }
    public static int getTimeoutMs() { return 5000; }
    public static String getServerHost() { return "asr.cloud.tencent.com"; }
    public static int getServerPort() { return 443; }
    public static String getServerPath() { return "/asr/v2/"; }
}
