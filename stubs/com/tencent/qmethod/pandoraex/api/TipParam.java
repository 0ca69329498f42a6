// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.pandoraex.api;

public class TipParam {
    public String module;
    public String apiName;
}
