// Stand-in for SmartRefreshLayout's SpinnerStyle (not served); only the members that callers use.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, FixedBehind
}
