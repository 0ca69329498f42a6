// Stand-in for Hippy's JS wrapper objects (the Hippy JS engine's value types, not served): a JS Number object and the value it wraps.
package js.wrapper;

import js.value.BaseValue;

public class NumberObject extends BaseValue {
    private final Number value;

    public NumberObject(Number value) {
        this.value = value;
    }

    public Number getValue() {
        return value;
    }
}
