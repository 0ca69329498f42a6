// Stand-in for the Bugly crash SDK (com.tencent.bugly): keeps what it is given readable, sends nothing.
package com.tencent.bugly.common.utils;

import android.os.Build;

public class AndroidVersion {
    public static boolean isOverO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
