// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
// The host's task poster.
package com.tencent.qmethod.pandoraex.api;

public interface q_2 {
    void a(Runnable runnable, long delayMillis);
}
