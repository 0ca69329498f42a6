// Stand-in for the Tencent Cloud ASR SDK (speech client): the recognition server address.
package config;

public class ServerConfig {
    public final String host;
    public final int port;
    public final String path;

    public ServerConfig(String host, int port, String path) {
        this.host = host;
        this.port = port;
        this.path = path;
    }
}
