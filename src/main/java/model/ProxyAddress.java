package model;

/**
 * The proxy that an access point forwards to.
 */
public class ProxyAddress {
    public String ip;
    public int port;
    public int type;
    public int protocol;

    @Override
    public String toString() {
        return ip + ":" + port;
    }
}
