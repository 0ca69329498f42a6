// Stand-in for the maker's VB thread service priorities.
package com.tencent.qqlive.modules.vb.threadservice.export;

public enum VBThreadPriority {
    THREAD_PRIORITY_DEFAULT
}
