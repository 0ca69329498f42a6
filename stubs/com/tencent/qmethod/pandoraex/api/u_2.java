// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
// The SDK's global settings.
package com.tencent.qmethod.pandoraex.api;

public class u_2 {
    private static q_2 poster;
    private static boolean debug;

    public static q_2 l() {
        return poster;
    }

    public static boolean n() {
        return debug;
    }
}
