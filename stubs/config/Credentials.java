// Stand-in for the Tencent Cloud ASR SDK (speech client): the caller's audio settings and credentials.
package config;

public class Credentials {
    public final int sampleRate;
    public final int channelCount;
    public final String secretId;
    public final String secretKey;
    public final String token;

    public Credentials(int sampleRate, int channelCount, String secretId, String secretKey, String token) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
    }
}
