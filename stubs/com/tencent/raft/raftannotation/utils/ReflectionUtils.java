// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
// Reflection helpers: failures give null (or are ignored) instead of throwing.
package com.tencent.raft.raftannotation.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtils {
    public static Object getStaticState(String className, String fieldName) {
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static Method getMethod(String className, String methodName) {
        try {
            for (Method m : Class.forName(className).getDeclaredMethods()) {
                if (m.getName().equals(methodName)) {
                    m.setAccessible(true);
                    return m;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public static Object invokeStaticMethod(String className, String methodName) {
        try {
            return getMethod(className, methodName).invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static Object invokeInternalMethod(String className, String methodName) {
        try {
            Constructor<?> c = Class.forName(className).getDeclaredConstructor();
            c.setAccessible(true);
            return getMethod(className, methodName).invoke(c.newInstance());
        } catch (Exception e) {
            return null;
        }
    }

    public static Object invokeMethod(Method method, Object obj, Object... args) {
        try {
            method.setAccessible(true);
            return method.invoke(obj, args);
        } catch (Exception e) {
            return null;
        }
    }

    public static Field getDeclaredField(String className, String fieldName) {
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (Exception e) {
            return null;
        }
    }

    public static void setFieldState(Object obj, Field field, Object value) {
        try {
            field.setAccessible(true);
            field.set(obj, value);
        } catch (Exception e) {
            // left unset
        }
    }
}
