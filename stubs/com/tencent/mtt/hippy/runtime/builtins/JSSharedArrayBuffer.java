// Stand-in for Hippy's JSSharedArrayBuffer (the Hippy JS engine's value types, not served); only the type its callers test for.
package com.tencent.mtt.hippy.runtime.builtins;

import js.value.BaseValue;

public class JSSharedArrayBuffer extends BaseValue {
}
