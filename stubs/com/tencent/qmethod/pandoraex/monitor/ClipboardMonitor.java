// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
package com.tencent.qmethod.pandoraex.monitor;

import android.content.ClipData;
import android.content.ClipboardManager;

public class ClipboardMonitor {
    public static void setPrimaryClip(ClipboardManager manager, ClipData clip) {
        manager.setPrimaryClip(clip);
    }

    public static ClipData getPrimaryClip(ClipboardManager manager) {
        return manager.getPrimaryClip();
    }
}
