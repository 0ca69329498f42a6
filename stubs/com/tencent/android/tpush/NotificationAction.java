// Stand-in for the Tencent push SDK (TPNS, com.tencent.android.tpush): keeps what it is given readable, sends nothing.
package com.tencent.android.tpush;

public enum NotificationAction {
    clicked(0), delete(2);

    private final int type;

    NotificationAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
