/*
 * Marker task whose run only logs its name, used as a stage point for dependencies.
 */
package com.tencent.raft.raftframework.task;

import com.tencent.raft.raftframework.log.RLog;

public class AnchorTask extends RATask {

    AnchorTask(String name) {
        super(name);
    }

    @Override
    protected void run() {
        RLog.d("AnchorTask", "[", mName, "] run");
    }
}
