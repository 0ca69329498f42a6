/*
 * Route through a proxy: the base address plus a domain, a nested access route and an apn value.
 * apn is not set by the constructor, so toString prints apn='null' until it is assigned.
 */
package app.route;

public class ProxyRoute extends RouteAddress {
    public String apn;
    public RouteAddress accRoute;
    public String domain;

    public ProxyRoute(String ip, int port, String domain, RouteAddress accRoute) {
        super(ip, port);
        this.domain = domain;
        this.accRoute = accRoute;
    }

    @Override // app.route.RouteAddress
    public String toString() {
        return "HLProxyRoute{ip='" + this.ip + '\'' + ", port=" + this.port + ", domain='" + this.domain + '\'' + ", accRoute=" + this.accRoute + ", apn='" + this.apn + '\'' + '}';
    }
}
