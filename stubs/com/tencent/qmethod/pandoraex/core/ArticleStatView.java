// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
// Holds the pay status the monitor reads.
package com.tencent.qmethod.pandoraex.core;

public class ArticleStatView {
    public static volatile boolean payStatusOut;

    public static void setPayStatusOut(boolean out) {
        payStatusOut = out;
    }
}
