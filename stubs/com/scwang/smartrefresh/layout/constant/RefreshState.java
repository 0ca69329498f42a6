// Stand-in for SmartRefreshLayout's RefreshState (not served); only the members that callers use.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish
}
