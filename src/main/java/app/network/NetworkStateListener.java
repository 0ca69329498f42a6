package app.network;

/**
 * Receives connectivity changes dispatched by NetworkStateMonitor.
 */
public interface NetworkStateListener {

    public void onNetworkConnected();

    public void onNetworkDisconnected();
}
