// Stand-in for the Beacon report SDK (com.tencent.beacon): keeps the events it is given readable, sends nothing.
package com.tencent.beacon.event.open;

import android.content.Context;
import com.tencent.qimei.sdk.IAsyncQimeiListener;
import com.tencent.qimei.sdk.Qimei;
import java.util.ArrayList;
import java.util.List;

public class BeaconReport {
    private static final BeaconReport INSTANCE = new BeaconReport();
    public final List<BeaconEvent> events = new ArrayList<>();
    private final Qimei qimei = new Qimei("", "");

    public static BeaconReport getInstance() {
        return INSTANCE;
    }

    /**
     * Only keeps the event and reports success, with the list size as event id; nothing is
     * uploaded as the SDK would.
     */
    public synchronized EventResult report(BeaconEvent event) {
        events.add(event);
        return new EventResult(true, events.size(), "");
    }

    public Qimei getQimei(String appKey) {
        return qimei;
    }

    public void getQimei(String appKey, Context context, IAsyncQimeiListener listener) {
        listener.onQimeiDispatch(qimei);
    }
}
