// Stand-in for Hippy's JS wrapper objects (the Hippy JS engine's value types, not served): a JS String object and the value it wraps.
package js.wrapper;

import js.value.BaseValue;

public class StringObject extends BaseValue {
    private final CharSequence value;

    public StringObject(CharSequence value) {
        this.value = value;
    }

    public CharSequence getValue() {
        return value;
    }
}
