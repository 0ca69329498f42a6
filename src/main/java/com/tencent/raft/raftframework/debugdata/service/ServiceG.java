/*
 * Keeps the ServiceA handed to its constructor and logs that object at debug level when print is
 * called.
 */
package com.tencent.raft.raftframework.debugdata.service;

import com.tencent.raft.raftframework.log.RLog;

public class ServiceG {

    public static final String TAG = "ServiceG";

    private ServiceA mServiceA;

    public ServiceG(ServiceA serviceA) {
        mServiceA = serviceA;
    }

    public void print() {
        // String concatenation prints "null" when no ServiceA was passed in.
        RLog.d(TAG, "print A : " + mServiceA);
    }
}
