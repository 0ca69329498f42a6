// Stand-in for the Tencent Cloud ASR SDK (speech client): the recognition task's settings.
package settings;

import com.tencent.aai.model.type.ServerProtocol;

public class Config2 {
    public int getMaxSliceConcurrency() {
        return 5;
    }

    public ServerProtocol getProtocol() {
        return ServerProtocol.values()[0];
    }

    public int getTimeout() {
        return AppConfig.getTimeoutMs();
    }
}
