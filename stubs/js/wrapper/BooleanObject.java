// Stand-in for Hippy's JS wrapper objects (the Hippy JS engine's value types, not served): a JS Boolean object and the value it wraps.
package js.wrapper;

import js.value.BaseValue;

public class BooleanObject extends BaseValue {
    private final boolean value;

    public BooleanObject(boolean value) {
        this.value = value;
    }

    public boolean getBooleanValue() {
        return value;
    }
}
