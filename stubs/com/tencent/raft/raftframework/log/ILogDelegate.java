// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
package com.tencent.raft.raftframework.log;

public interface ILogDelegate {
    void debug(String tag, String msg);

    void debug(String tag, String msg, Throwable t);

    void info(String tag, String msg);

    void info(String tag, String msg, Throwable t);

    void warn(String tag, String msg);

    void warn(String tag, String msg, Throwable t);

    void error(String tag, String msg);

    void error(String tag, String msg, Throwable t);
}
