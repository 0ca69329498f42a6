// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
// A mutable holder of a state string.
package com.tencent.qmethod.pandoraex.api;

public class d_2 {
    public String a;

    public d_2(String a) {
        this.a = a;
    }
}
