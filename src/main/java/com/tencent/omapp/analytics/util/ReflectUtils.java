package com.tencent.omapp.analytics.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection by class name, so the tracker runs whether or not a library is present. Failures give
 * null or false.
 */
public class ReflectUtils {

    public static boolean isInstance(Object object, String... classNames) {
        if (object == null || classNames == null) {
            return false;
        }
        for (String name : classNames) {
            try {
                if (Class.forName(name).isInstance(object)) {
                    return true;
                }
            } catch (Throwable ignored) {
            }
        }
        return false;
    }

    /**
     * Reads the field from the first named class that declares it.
     */
    public static Object getFieldValue(String[] classNames, Object object, String fieldName) {
        if (object == null || classNames == null) {
            return null;
        }
        for (String name : classNames) {
            try {
                Field field = Class.forName(name).getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    /**
     * Like getFieldValue, but only for classes that the object is an instance of.
     */
    public static Object getFieldFromClasses(String[] classNames, Object object, String fieldName) {
        if (object == null || classNames == null) {
            return null;
        }
        for (String name : classNames) {
            if (isInstance(object, name)) {
                Object value = getFieldValue(new String[]{name}, object, fieldName);
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    public static Object invokeMethod(Object object, String methodName) {
        if (object == null) {
            return null;
        }
        try {
            Method method = object.getClass().getMethod(methodName);
            method.setAccessible(true);
            return method.invoke(object);
        } catch (Throwable e) {
            return null;
        }
    }
}
