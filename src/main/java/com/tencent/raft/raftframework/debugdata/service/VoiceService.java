/*
 * Constructing one logs "VoiceService create" at info level under the tag "RAService".
 */
package com.tencent.raft.raftframework.debugdata.service;

import com.tencent.raft.raftframework.log.RLog;

public class VoiceService {

    public VoiceService() {
        RLog.i("RAService", "VoiceService create");
    }
}
