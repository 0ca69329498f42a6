// Stand-in for the Tencent Cloud ASR SDK (speech client): the account that recognition requests are made for.
package settings;

public class Credentials {
    private final long appId;
    private final long projectId;
    private final String secretId;

    public Credentials(long appId, long projectId, String secretId) {
        this.appId = appId;
        this.projectId = projectId;
        this.secretId = secretId;
    }

    public long getAppId() {
        return appId;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getSecretId() {
        return secretId;
    }
}
