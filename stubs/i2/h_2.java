// Stand-in for SmartRefreshLayout's RefreshInternal under its obfuscated name h_2 (not served): the calls a
// refresh header gets from its layout.
package i2;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface h_2 {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Joined a layout (onInitialized). */
    void g(i_2 kernel, int height, int maxDragHeight);

    /** Pulled to percent of its height (onMoving). */
    void q(float percent, int offset, int height, int maxDragHeight);

    /** Released while pulled (onReleasing). */
    void f(float percent, int offset, int height, int maxDragHeight);

    /** Released past its height (onReleased). */
    void a(j_2 layout, int height, int maxDragHeight);

    /** Refresh animation starts (onStartAnimator). */
    void m(j_2 layout, int height, int maxDragHeight);

    /** Refresh ended; returns how long to keep showing the result (onFinish). */
    int l(j_2 layout, boolean success);

    /** Horizontal drag (onHorizontalDrag). */
    void k(float percentX, int offsetX, int offsetMax);

    /** Whether horizontal drags are reported (isSupportHorizontalDrag). */
    boolean n();
}
