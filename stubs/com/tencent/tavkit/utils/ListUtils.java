// Stand-in for TAVKit's list helper.
package com.tencent.tavkit.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListUtils {
    @SafeVarargs
    public static <T> List<T> listWithObjects(T... objects) {
        return new ArrayList<>(Arrays.asList(objects));
    }
}
