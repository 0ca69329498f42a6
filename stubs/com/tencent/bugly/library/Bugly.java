// Stand-in for the Bugly crash SDK (com.tencent.bugly): keeps what it is given readable, sends nothing.
package com.tencent.bugly.library;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Bugly {
    public static final List<String> exceptions = new ArrayList<>();

    public static synchronized void postException(int category, String type, String name, String detail,
            Map<String, String> extra) {
        exceptions.add(category + "|" + type + "|" + name + "|" + detail + "|" + extra);
    }
}
