// Stand-in for Hippy's serialization exception (the Hippy JS engine, not served): a value that cannot be cloned.
package com.tencent.mtt.hippy.serialization.exception;

public class DataCloneException extends RuntimeException {
    public DataCloneException(Object value) {
        super("cannot clone " + value);
    }
}
