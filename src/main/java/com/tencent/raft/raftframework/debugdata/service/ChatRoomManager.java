/*
 * Constructing one logs "ChatRoomManager create" at info level under the tag "RAService".
 */
package com.tencent.raft.raftframework.debugdata.service;

import com.tencent.raft.raftframework.log.RLog;

public class ChatRoomManager {

    public ChatRoomManager() {
        RLog.i("RAService", "ChatRoomManager create");
    }
}
