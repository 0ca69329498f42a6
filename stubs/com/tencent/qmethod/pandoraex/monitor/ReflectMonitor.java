// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
package com.tencent.qmethod.pandoraex.monitor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectMonitor {
    public static Object invoke(Method method, Object receiver, Object... args)
            throws IllegalAccessException, InvocationTargetException {
        return method.invoke(receiver, args);
    }
}
