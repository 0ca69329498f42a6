// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
package com.tencent.raft.raftframework.service.exception;

public class PopulateException extends RuntimeException {
    public PopulateException(String message) {
        super(message);
    }
}
