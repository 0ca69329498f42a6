package model;

/**
 * An access point of a proxy schedule and the proxy behind it.
 */
public class AccessAddress {
    public String ip;
    public int port;
    public int protocol;
    public int type;
    public ProxyAddress proxy;

    @Override
    public String toString() {
        return ip + ":" + port + "->" + proxy;
    }
}
