/*
 * Null-tolerant size and emptiness checks for collections and maps, where null counts as empty
 * with size 0, plus debug dumps of lists and maps. size and isEmpty only delegate to sizeOf and
 * isCollectionEmpty, so both name pairs behave the same.
 */
package com.tencent.omapp.util;

import android.text.TextUtils;

import app.log.Logger2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class CollectionUtils {

    public static <T> boolean containsItem(Collection<T> collection, T item) {
        return collection != null && collection.contains(item);
    }

    public static <T> int sizeOf(Collection<T> collection) {
        return collection == null ? 0 : collection.size();
    }

    public static <T> boolean isCollectionEmpty(Collection<T> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T> int size(Collection<T> collection) {
        return sizeOf(collection);
    }

    public static <T> boolean isEmpty(Collection<T> collection) {
        return isCollectionEmpty(collection);
    }

    public static <K, V> boolean isMapEmpty(Map<K, V> map) {
        return map == null || map.isEmpty();
    }

    public static <T> void logList(String TAG, List<T> list) {
        // The logging check comes first so nothing is iterated or concatenated when logging is
        // off. An empty TAG also logs nothing.
        if (!Logger2.isLogging()) {
            return;
        }
        if (TextUtils.isEmpty(TAG)) {
            return;
        }
        if (isCollectionEmpty(list)) {
            Logger2.debug(TAG, "list is empty");
            return;
        }
        int count = 0;
        for (T t : list) {
            // Each element goes on its own line, prefixed by its index, for example "0 ->a" then
            // "1 ->b".
            Logger2.debug(TAG, count + " ->" + t);
            count++;
        }
    }

    public static <K, V> void logMap(String TAG, Map<K, V> map) {
        if (!Logger2.isLogging()) {
            return;
        }
        if (TextUtils.isEmpty(TAG)) {
            return;
        }
        if (isMapEmpty(map)) {
            Logger2.debug(TAG, "map is empty");
            return;
        }
        // Entries appear in the map's own iteration order, one "key=value" line each.
        for (Map.Entry<K, V> entry : map.entrySet()) {
            Logger2.debug(TAG, entry.getKey() + "=" + entry.getValue());
        }
    }
}
