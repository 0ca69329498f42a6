// Stand-in for the Hippy JS engine host (com.tencent.mtt.hippy): no JavaScript engine here; the types the app uses, and an engine that reports that modules cannot run.
package com.tencent.mtt.hippy.uimanager;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class HippyViewEvent {
    /** Events sent, as "name:params", since no JavaScript side receives them. */
    public static final List<String> sent = new ArrayList<>();
    private final String eventName;

    public HippyViewEvent(String eventName) {
        this.eventName = eventName;
    }

    public void send(View view, Object params) {
        sent.add(eventName + ":" + params);
    }
}
