// Stand-in for a piece of the Highway upload SDK (its connection pool): opens no connections.
package connection;

public class ConnectionPool {
    public ConnectionPool(Object engine) {
    }

    public void init() {
    }

    public void onForeground() {
    }

    public int getConnCount() {
        return 0;
    }
}
