// Stand-in for SmartRefreshLayout's RefreshHeader under its obfuscated name g_2 (not served): a refresh
// internal that is also told of state changes (onStateChanged).
package i2;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface g_2 extends h_2 {
    void t(j_2 layout, RefreshState oldState, RefreshState newState);
}
