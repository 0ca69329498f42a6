// Stand-in for the Beacon report SDK (com.tencent.beacon): keeps the events it is given readable, sends nothing.
package com.tencent.beacon.event.open;

public class EventResult {
    public final boolean isSuccess;
    public final long eventID;
    public final String errMsg;

    public EventResult(boolean isSuccess, long eventID, String errMsg) {
        this.isSuccess = isSuccess;
        this.eventID = eventID;
        this.errMsg = errMsg;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
