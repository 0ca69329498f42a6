// Stand-in for Hippy's JSDataView (the Hippy JS engine's value types, not served); only the type its callers test for.
package com.tencent.mtt.hippy.runtime.builtins;

import js.value.BaseValue;

public class JSDataView<T> extends BaseValue {
}
