/*
 * A static logging front end that forwards every call to one shared ILogDelegate, which is a
 * DefaultLogDelegate unless replaced. Each level (d, e, i, w) has two forms. One takes a message
 * and a Throwable, and calls the delegate overload with or without the Throwable depending on
 * whether it is null. The other joins any number of values into one message.
 */
package com.tencent.raft.raftframework.log;

public class RLog {
    /**
     * This delegate is shared by all callers and changed only through setLogDelegate.
     */
    private static ILogDelegate sLogDelegate = new DefaultLogDelegate();

    public static void setLogDelegate(ILogDelegate delegate) {
        if (delegate != null) {
            sLogDelegate = delegate;
        } else {
            // Null restores a new default instead of leaving the field null, so the level methods
            // never call through null.
            sLogDelegate = new DefaultLogDelegate();
        }
    }

    public static void d(String moduleName, String msg, Throwable throwable) {
        if (throwable == null) {
            sLogDelegate.debug(moduleName, msg);
        } else {
            sLogDelegate.debug(moduleName, msg, throwable);
        }
    }

    /**
     * A call like e(TAG, "failed:", ex) with a Throwable third argument binds to the
     * three-argument form, not this one. A call with two arguments lands here as a one-element
     * array.
     */
    public static void d(String moduleName, Object... msgs) {
        StringBuilder tmpStr = getLogMsg(msgs);
        sLogDelegate.debug(moduleName, tmpStr.toString());
    }


    public static void e(String moduleName, String msg, Throwable throwable) {
        if (throwable == null) {
            sLogDelegate.error(moduleName, msg);
        } else {
            sLogDelegate.error(moduleName, msg, throwable);
        }
    }

    public static void e(String moduleName, Object... msgs) {
        StringBuilder tmpStr = getLogMsg(msgs);
        sLogDelegate.error(moduleName, tmpStr.toString());
    }

    private static StringBuilder getLogMsg(Object... msgs) {
        StringBuilder tmpStr = new StringBuilder();
        for (int i = 0; i < msgs.length; i++) {
            // append writes null as "null" and adds no separator, so ("a", 1, null) gives
            // "a1null".
            tmpStr.append(msgs[i]);
        }
        return tmpStr;
    }

    public static void i(String moduleName, String msg, Throwable throwable) {
        if (throwable == null) {
            sLogDelegate.info(moduleName, msg);
        } else {
            sLogDelegate.info(moduleName, msg, throwable);
        }
    }

    public static void i(String moduleName, Object... msgs) {
        StringBuilder tmpStr = getLogMsg(msgs);
        sLogDelegate.info(moduleName, tmpStr.toString());
    }

    public static void w(String moduleName, String msg, Throwable throwable) {
        if (throwable == null) {
            sLogDelegate.warn(moduleName, msg);
        } else {
            sLogDelegate.warn(moduleName, msg, throwable);
        }
    }

    public static void w(String moduleName, Object... msgs) {
        StringBuilder tmpStr = getLogMsg(msgs);
        sLogDelegate.warn(moduleName, tmpStr.toString());
    }
}
