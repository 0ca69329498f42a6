// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.pandoraex.core.ext.netcap;

import java.util.HashSet;
import java.util.LinkedHashSet;

public class NetworkCaptureHelper {
    public static final HashSet<String> sClipBoardSet = new HashSet<>();
    public static final LinkedHashSet<String> sBroadcastPkgSet = new LinkedHashSet<>();
    public static final HashSet<String> sGetPackageInfoPkgSet = new HashSet<>();
}
