/*
 * Common base for values exchanged with the JS runtime, offering a copy helper and type
 * predicates. copyValue is what the container subclasses call on each element when they clone, so
 * cloning recurses through nested BaseValue containers while other objects are shared. Each isX
 * predicate is a plain instanceof test, so it also holds for subclasses; a RegExpValue, for
 * instance, answers true to isPropertyMapValue.
 */
package js.value;

import com.tencent.mtt.hippy.runtime.builtins.JSDataView;
import com.tencent.mtt.hippy.runtime.builtins.JSError;
import com.tencent.mtt.hippy.runtime.builtins.JSSharedArrayBuffer;

import app.jsvalue.ValueList;
import app.jsvalue.PairList;
import app.jsvalue.SparseValueList;
import app.jsvalue.ext.ExtensionValue;
import app.jsvalue.ext.ExtensionObject;
import app.jsvalue.ext.ExtensionRecord;
import app.jsvalue.ext.ExtensionWrapper;

public abstract class BaseValue implements Cloneable {
    /**
     * Only BaseValue instances are cloned, through their own clone override; anything else,
     * including null, strings and boxed numbers, comes back as the same reference.
     */
    public static Object copyValue(Object value) throws CloneNotSupportedException {
        return isValue(value) ? ((BaseValue) value).clone() : value;
    }

    public static boolean isValue(Object value) {
        return (value instanceof BaseValue);
    }

    public boolean isValueList() {
        return (this instanceof ValueList);
    }

    public boolean isByteBufferValue() {
        return (this instanceof ByteBufferValue);
    }

    public boolean isExtensionValue() {
        return (this instanceof ExtensionValue);
    }

    public boolean isExtensionObject() {
        return (this instanceof ExtensionObject);
    }

    public boolean isDataView() {
        return (this instanceof JSDataView);
    }

    public boolean isPairList() {
        return (this instanceof PairList);
    }

    public boolean isError() {
        return (this instanceof JSError);
    }

    public boolean isMapValue() {
        return (this instanceof MapValue);
    }

    public boolean isExtensionRecord() {
        return (this instanceof ExtensionRecord);
    }

    public boolean isPropertyMapValue() {
        return (this instanceof PropertyMapValue);
    }

    public boolean isRegExpValue() {
        return (this instanceof RegExpValue);
    }

    public boolean isSetValue() {
        return (this instanceof SetValue);
    }

    public boolean isSharedArrayBuffer() {
        return (this instanceof JSSharedArrayBuffer);
    }

    public boolean isSparseValueList() {
        return (this instanceof SparseValueList);
    }

    public boolean isExtensionWrapper() {
        return (this instanceof ExtensionWrapper);
    }
}
