// Stand-in for the Hippy JS engine host (com.tencent.mtt.hippy): no JavaScript engine here; the types the app uses, and an engine that reports that modules cannot run.
package com.tencent.mtt.hippy.common;

public interface Provider<T> {
    T get();
}
