/*
 * Plain holder of an IP string and a port, printed by toString.
 */
package app.route;

public class RouteAddress {
    public String ip;
    public int port;

    public RouteAddress(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    @Override
    public String toString() {
        return "HLAccRoute{ip='" + this.ip + '\'' + ", port=" + this.port + '}';
    }
}
