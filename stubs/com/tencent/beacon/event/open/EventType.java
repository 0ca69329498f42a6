// Stand-in for the Beacon report SDK (com.tencent.beacon): keeps the events it is given readable, sends nothing.
package com.tencent.beacon.event.open;

public enum EventType {
    NORMAL, REALTIME
}
