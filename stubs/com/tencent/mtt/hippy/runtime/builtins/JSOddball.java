// Stand-in for Hippy's JSOddball (the Hippy JS engine's value types, not served): the engine's special
// values, under the short names callers use (c reads a hole of a sparse array).
package com.tencent.mtt.hippy.runtime.builtins;

public final class JSOddball {
    public static final JSOddball c = new JSOddball();
    public static final JSOddball d = new JSOddball();
    public static final JSOddball e = new JSOddball();

    private JSOddball() {
    }
}
