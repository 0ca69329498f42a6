// Stand-in for the maker's common utils (com.tencent.qqlive.utils.NetworkMonitor): keeps the last network change it was told of.
package com.tencent.qqlive.utils;

public class NetworkMonitor {
    private static final NetworkMonitor INSTANCE = new NetworkMonitor();
    private APN lastFrom;
    private APN lastTo;

    public static NetworkMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void notifyConnected(APN apn) {
        notifyChanged(APN.NO_NETWORK, apn);
    }

    public synchronized void notifyDisconnected(APN apn) {
        notifyChanged(apn, APN.NO_NETWORK);
    }

    public synchronized void notifyChanged(APN from, APN to) {
        lastFrom = from;
        lastTo = to;
    }

    public synchronized APN getLastFrom() {
        return lastFrom;
    }

    public synchronized APN getLastTo() {
        return lastTo;
    }
}
