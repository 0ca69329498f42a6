/*
 * Holds a broadcast receiver policy made of three parts: a background/foreground mode string, a
 * shared d_2 object whose field a is set to "ban" or "normal" from that mode, and a blacklist of
 * receiver classes checked under a lock. The constructor switches the starting mode to
 * background-ban when ReceiverMonitor.USE_BACK_BAN is set.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qmethod.pandoraex.api.d_2;
import com.tencent.qmethod.pandoraex.core.q_2;
import com.tencent.qmethod.pandoraex.monitor.ReceiverMonitor;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class ReceiverPolicy {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected boolean enabled = true;
    protected boolean banned = false;

    protected String frontBackState = "back_normal_front_nomal";
    protected d_2 state = new d_2("normal");
    protected ConcurrentHashMap<String, Long> lastSeen = new ConcurrentHashMap<>();

    protected ArrayList<Class<? extends BroadcastReceiver>> blackList = new ArrayList<>();

    protected long lastChange = 0L;

    private final Object receiverLock = new Object();
    private final Object stateLock = new Object();

    public ReceiverPolicy() {
        if (ReceiverMonitor.USE_BACK_BAN){
            frontBackState = "back_ban_front_normal";
            // Only setState updates state.a, so assigning frontBackState alone would leave state.a
            // as the d_2 constructor set it.
            setState("back_ban_front_normal");
        }
    }

    /**
     * Returns true only when this exact Class object is in blackList, and passes the hit to q_2.a
     * before returning.
     */
    protected boolean isBlacklisted(Class<? extends BroadcastReceiver> clz) {
        // ArrayList is not synchronized, so any code changing blackList needs receiverLock as well
        // for this check to see a consistent list.
        synchronized (receiverLock) {
            if (!blackList.isEmpty() && blackList.contains(clz)) {
                q_2.a("PackageReceiverConfig", "Hit BlackList=" + clz);
                return true;
            }
            return false;
        }
    }

    // Any state that bans in the background marks the policy as "ban"
    public void setState(String state) {
        this.frontBackState = state;
        // Exactly two mode strings map to "ban" and any other string maps to "normal"; a null
        // state throws NullPointerException here.
        if (state.equals("back_ban_front_ban") || state.equals("back_ban_front_normal")){
            this.state.a = "ban";
        } else {
            this.state.a = "normal";
        }
    }

}
