// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
// Tracks the top activity name.
package com.tencent.qmethod.pandoraex.core;

public class a_2 {
    public static volatile String top = "";

    public static String d() {
        return top;
    }
}
