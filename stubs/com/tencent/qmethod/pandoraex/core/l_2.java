// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
// Converts a cached value to and from its stored form.
package com.tencent.qmethod.pandoraex.core;

public interface l_2<T> {
    T convertFromStorageData(Object data);

    Object convertToStorageData(T value);
}
