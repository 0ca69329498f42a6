// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the per-player context, with the Android context and the event sender.
package com.tencent.qqlive.tvkplayer.context;

import android.content.Context;

import com.tencent.qqlive.tvkplayer.event.TVKEventSender;

public class TVKContext {
    private final Context context;
    private final TVKEventSender eventSender = new TVKEventSender();

    public TVKContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public TVKEventSender getEventSender() {
        return eventSender;
    }
}
