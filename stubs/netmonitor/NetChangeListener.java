// Stand-in for a piece of the Highway upload SDK (its network-change callback).
package netmonitor;

public interface NetChangeListener {
    void onNetChanged(int netWorkType, String apnName);
}
