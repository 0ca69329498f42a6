// Stand-in for Hippy's JS wrapper objects (the Hippy JS engine's value types, not served): a JS BigInt object and the value it wraps.
package js.wrapper;

import js.value.BaseValue;

public class BigIntObject extends BaseValue {
    private final java.math.BigInteger value;

    public BigIntObject(java.math.BigInteger value) {
        this.value = value;
    }

    public java.math.BigInteger getValue() {
        return value;
    }
}
