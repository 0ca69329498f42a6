// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the name of the public static int constant that holds an id.
package com.tencent.qqlive.tvkplayer.tools.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class TVKMessageUtil {
    public static String getMessageName(Class<?> clazz, int id) {
        for (Field field : clazz.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (Modifier.isStatic(mod) && field.getType() == int.class) {
                try {
                    field.setAccessible(true);
                    if (field.getInt(null) == id) {
                        return field.getName();
                    }
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return String.valueOf(id);
    }
}
