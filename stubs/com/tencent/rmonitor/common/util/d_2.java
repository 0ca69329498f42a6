// Stand-in for the RMonitor SDK's class helper (com.tencent.rmonitor, obfuscated name d_2): whether an object is an instance of a class
// named by its name, false when that class is not on the class path.
package com.tencent.rmonitor.common.util;

public class d_2 {
    public static boolean b(Object obj, String className) {
        if (obj == null) {
            return false;
        }
        try {
            return Class.forName(className).isInstance(obj);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
