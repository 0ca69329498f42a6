// Stand-in for the Tencent Cloud ASR SDK (speech client): the cloud service settings.
package config;

public class Config2 {
    public final String appId;
    public final String appKey;
    public final String cloudUrl;
    public final String region;
    public final String environment;
    public final int timeoutMs;

    public Config2(String appId, String appKey, String cloudUrl, String region, String environment, int timeoutMs) {
        this.appId = appId;
        this.appKey = appKey;
        this.cloudUrl = cloudUrl;
        this.region = region;
        this.environment = environment;
        this.timeoutMs = timeoutMs;
    }
}
