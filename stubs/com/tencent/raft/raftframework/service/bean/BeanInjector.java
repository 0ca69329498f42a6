// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
package com.tencent.raft.raftframework.service.bean;

public class BeanInjector {
    private static Class<?> boxed(Class<?> c) {
        if (!c.isPrimitive()) {
            return c;
        }
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == boolean.class) return Boolean.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        return Character.class;
    }

    /** True when each given argument class fits the parameter type at the same place (a null class fits any object). */
    public boolean checkClasses(Class<?>[] given, Class<?>[] params) {
        if (given.length != params.length) {
            return false;
        }
        for (int i = 0; i < given.length; i++) {
            if (given[i] == null) {
                if (params[i].isPrimitive()) {
                    return false;
                }
            } else if (!boxed(params[i]).isAssignableFrom(boxed(given[i]))) {
                return false;
            }
        }
        return true;
    }
}
