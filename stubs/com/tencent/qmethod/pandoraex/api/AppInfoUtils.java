// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.pandoraex.api;

public class AppInfoUtils {
    public static String selfPackageName = "";

    public static String getSelfPackageName() {
        return selfPackageName;
    }
}
