package app.network;

/**
 * Receives connectivity changes dispatched by NetworkMonitor2.
 */
public interface NetworkStateListener {

    public void onNetworkConnected();

    public void onNetworkDisconnected();
}
