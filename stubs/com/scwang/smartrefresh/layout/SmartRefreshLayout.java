// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, not served); only the members that callers use,
// under the obfuscated names they use (K setRefreshHeader, J setOnRefreshListener, E setDragRate,
// H setHeaderMaxDragRate, G setEnableRefresh, n autoRefresh, q finishRefresh, the protected one-letter fields).
// A frame that holds a header above its content: dragging down where the content cannot scroll up pulls both
// down; letting go past the header's height starts a refresh and calls the listener; q() puts them back.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import i2.e_2;
import i2.g_2;
import i2.h_2;
import i2.j_2;
import m2.c_2;

public class SmartRefreshLayout extends FrameLayout implements j_2 {
    /** Running spinner animation, if any. */
    protected ValueAnimator A0;
    /** Duration of the spinner's rebound, in ms. */
    protected int g = 300;
    protected e_2 y0;
    protected h_2 w0;
    protected h_2 footer;
    /** Pure scroll mode (no refresh). */
    protected boolean J;
    /** Show the header in the layout editor. */
    protected boolean F = true;
    /** The header pull moves the content too. */
    protected boolean y = true;
    protected boolean C = true;
    /** Header height. */
    protected int f0;
    /** Header offset from the top. */
    protected int o0;
    protected RefreshState ax = RefreshState.None;
    private c_2 refreshListener;
    private float dragRate = 0.5f;
    private float headerMaxDragRate = 2.5f;
    private boolean enableRefresh = true;
    private boolean loadingMore;
    private boolean noMoreData;
    private float downY;
    private float spinner;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (w0 == null || child != w0.getView()) {
                y0 = () -> child;
                break;
            }
        }
    }

    public j_2 K(g_2 header) {
        if (w0 != null) {
            removeView(w0.getView());
        }
        w0 = header;
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.g(() -> this, f0, maxDrag());
        return this;
    }

    public h_2 getRefreshHeader() {
        return w0;
    }

    public j_2 setRefreshFooter(h_2 footerView) {
        footer = footerView;
        addView(footerView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        return this;
    }

    public j_2 J(c_2 listener) {
        refreshListener = listener;
        return this;
    }

    public j_2 E(float rate) {
        dragRate = rate;
        return this;
    }

    public j_2 H(float rate) {
        headerMaxDragRate = rate;
        return this;
    }

    public j_2 G(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshState getState() {
        return ax;
    }

    protected boolean R(boolean translationContent) {
        return translationContent;
    }

    protected boolean S(boolean isMoveContent, h_2 header) {
        return isMoveContent;
    }

    /** autoRefresh: after delay, opens the header over duration and starts refreshing. */
    public boolean n(int delay, int duration, float rate) {
        if (ax != RefreshState.None || !enableRefresh) {
            return false;
        }
        postDelayed(() -> startRefresh(duration), delay);
        return true;
    }

    /** finishRefresh. */
    public j_2 q() {
        if (ax == RefreshState.Refreshing && w0 != null) {
            w0.l(this, true);
        }
        setState(RefreshState.RefreshFinish);
        animateSpinner(0, g);
        setState(RefreshState.None);
        return this;
    }

    // Load-more state, kept for the footer: finishLoadMore (g, g(boolean), a), finishLoadMoreWithNoMoreData
    // (k), resetNoMoreData (j), setNoMoreData (f, b).
    public j_2 g() {
        return a(true);
    }

    public j_2 g(boolean success) {
        return a(success);
    }

    public j_2 a(boolean success) {
        loadingMore = false;
        return this;
    }

    public j_2 k() {
        a(true);
        return b(true);
    }

    public j_2 j() {
        return b(false);
    }

    public j_2 f(boolean noMore) {
        return b(noMore);
    }

    public j_2 b(boolean noMore) {
        noMoreData = noMore;
        return this;
    }

    private int maxDrag() {
        return (int) (f0 * headerMaxDragRate);
    }

    private void setState(RefreshState state) {
        RefreshState old = ax;
        ax = state;
        if (old != state && w0 instanceof g_2) {
            ((g_2) w0).t(this, old, state);
        }
    }

    private void startRefresh(int duration) {
        setState(RefreshState.Refreshing);
        animateSpinner(f0, duration);
        if (w0 != null) {
            w0.m(this, f0, maxDrag());
        }
        if (refreshListener != null) {
            refreshListener.a(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (w0 != null) {
            f0 = w0.getView().getMeasuredHeight();
        }
        moveSpinner(spinner);
    }

    private void animateSpinner(float to, int duration) {
        if (A0 != null) {
            A0.cancel();
        }
        A0 = ValueAnimator.ofFloat(spinner, to).setDuration(duration);
        A0.addUpdateListener(a -> moveSpinner((Float) a.getAnimatedValue()));
        A0.start();
    }

    private void moveSpinner(float value) {
        spinner = value;
        if (w0 != null) {
            w0.getView().setTranslationY(o0 + value - f0);
        }
        if (y0 != null && y) {
            y0.getView().setTranslationY(value);
        }
    }

    private boolean canPull() {
        return enableRefresh && !J && w0 != null && y0 != null && ax == RefreshState.None
                && !scrollsUp(y0.getView());
    }

    /** Whether v or a view shown inside it (a list in a loading layout) can scroll up, as the library's content wrapper finds its scrollable view. */
    private static boolean scrollsUp(View v) {
        if (v.canScrollVertically(-1)) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (((ViewGroup) v).getChildAt(i).getVisibility() == VISIBLE && scrollsUp(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && canPull()
                && ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        int max = maxDrag();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float value = Math.max(0, Math.min((ev.getY() - downY) * dragRate, max));
                moveSpinner(value);
                w0.q(f0 == 0 ? 0 : value / f0, (int) value, f0, max);
                setState(value >= f0 && f0 > 0 ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                w0.f(f0 == 0 ? 0 : spinner / f0, (int) spinner, f0, max);
                if (ax == RefreshState.ReleaseToRefresh) {
                    w0.a(this, f0, max);
                    startRefresh(g);
                } else {
                    setState(RefreshState.None);
                    animateSpinner(0, g);
                }
                return true;
            default:
                return true;
        }
    }
}
