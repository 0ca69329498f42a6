/*
 * Process-wide singleton that keeps a list of NetworkStateListener objects and fans connectivity
 * events out to them. Each listener is stored once. Adding and both notify methods run under the
 * instance lock. register attaches a NetStateReceiver for the connectivity-change broadcast to the
 * application context.
 */
package app.network;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.tencent.omapp.network.NetStateReceiver;
import com.tencent.qmethod.pandoraex.monitor.ReceiverMonitor;

import java.util.ArrayList;
import java.util.List;

public class NetworkStateMonitor {

    private NetStateReceiver receiver;

    private List<NetworkStateListener> listeners = new ArrayList<>();

    /**
     * Returns false only for null; a listener already present is not added again and still yields
     * true.
     */
    public synchronized boolean addListener(NetworkStateListener listener){
        if(listener == null){
            return false;
        }
        if(!listeners.contains(listener)){
            return listeners.add(listener);
        }
        return true;
    }

    /**
     * Listeners are called in the order they were added, on the calling thread, with the monitor's
     * lock held.
     */
    public synchronized void notifyConnected(){
        for(NetworkStateListener it: listeners){
            it.onNetworkConnected();
        }
    }

    public synchronized void notifyDisconnected(){
        for(NetworkStateListener it: listeners){
            it.onNetworkDisconnected();
        }
    }


    /**
     * The nested holder class delays creating the instance until getInstance first touches it, and
     * class initialisation makes that creation happen once.
     */
    private static class Holder{
        public static NetworkStateMonitor instance = new NetworkStateMonitor();
    }

    public static NetworkStateMonitor getInstance(){
        return Holder.instance;
    }

    /**
     * Each call builds and registers a new receiver and replaces the stored reference.
     */
    public void register(Context context){
        if(context == null){
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new NetStateReceiver();
        ReceiverMonitor.registerReceiver(context.getApplicationContext(),receiver,filter);
    }
}
