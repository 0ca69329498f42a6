/*
 * Routes window insets from a root view group to its children and separates out an on-screen
 * keyboard. The constructor installs a framework listener on devices with the display cutout API
 * and a ViewCompat listener otherwise; either one consumes the insets when the weakly held
 * callback's d returns true. onApplyInsets picks dispatchInsetsToChildren or dispatchCompatInsets
 * by the same API check, and both give each qualifying child its own inset rectangle trimmed by
 * gravity. A bottom inset of at least 100dp is recorded as keyboard area and withheld from
 * children.
 */
package app.insets;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.a_2;
import com.qmuiteam.qmui.widget.b_2;

import java.lang.ref.WeakReference;

public class WindowInsetsHelper {
    /**
     * Held weakly, so once the callback is collected both listeners return the insets unconsumed.
     */
    private final WeakReference<b_2> callbackRef;
    /**
     * Nesting level of dispatchInsetsToChildren; it rises on entry and falls on exit, so the tree
     * walk happens only at the outermost call.
     */
    private int dispatchDepth = 0;
    /**
     * Bottom insets at or above this many pixels count as a keyboard; at density 3, 100dp is
     * 300px, so an 800px inset counts and a 126px one does not.
     */
    private final int keyboardThreshold;
    /**
     * Marker stored under the keyboard-area tag key on a group while it holds a keyboard inset;
     * the tag is cleared to null otherwise.
     */
    private final static Object keyboardTag = new Object();

    public WindowInsetsHelper(ViewGroup rootView, b_2 callback) {
        callbackRef = new WeakReference<>(callback);
        keyboardThreshold = DensityUtils.dpToPx(rootView.getContext(), 100);
        if (DeviceHelper.hasDisplayCutoutApi()) {
            installNotchListener(rootView);
        } else {
            ViewCompat.setOnApplyWindowInsetsListener(rootView, new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    if (callbackRef.get() != null) {
                        if (callbackRef.get().d(insets)) {
                            return insets.consumeSystemWindowInsets();
                        }
                    }
                    return insets;
                }
            });
        }
    }

    // Walks the view tree, stopping at views that report they handle the change themselves.
    private void applyToViewTree(View view) {
        if (view instanceof a_2 && ((a_2) view).a()) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                applyToViewTree(viewGroup.getChildAt(i));
            }
        }
    }

    public static boolean isInsetConsumer(View view) {
        return view instanceof b_2 || view instanceof CoordinatorLayout;
    }

    /**
     * True when the view neither fits system windows nor passes isInsetConsumer; both dispatch
     * methods skip such children. As a result, a CoordinatorLayout receives insets even without
     * fitsSystemWindows.
     */
    @TargetApi(19)
    public static boolean needsInsetPadding(View view) {
        return !view.getFitsSystemWindows() && !isInsetConsumer(view);
    }

    @TargetApi(28)
    private void installNotchListener(ViewGroup rootView) {
        rootView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                if (callbackRef.get() != null) {
                    if (callbackRef.get().d(insets)) {
                        WindowInsets consume = insets.consumeSystemWindowInsets();
                        if (consume.getDisplayCutout() != null) {
                            consume = consume.consumeDisplayCutout();
                        }
                        return consume;
                    }
                }
                return insets;
            }
        });
    }

    /**
     * Edits inset in place, zeroing each side a child cannot touch. A child narrower than its
     * parent loses its right inset with left gravity and its left inset with right gravity; height
     * works the same way with top and bottom. A child with non-matching height and BOTTOM gravity
     * given (0,60,0,120) ends as (0,0,0,120). Missing or unspecified gravity counts as TOP|LEFT,
     * START lands in the LEFT case because the mask drops the relative bit, and centered gravity
     * leaves the rectangle unchanged.
     */
    @SuppressLint("RtlHardcoded")
    public void clearGravityInsets(View child, Rect inset) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        int gravity = -1;
        if (params instanceof FrameLayout.LayoutParams) {
            gravity = ((FrameLayout.LayoutParams) params).gravity;
        }
        if (gravity == -1) {
            gravity = Gravity.TOP | Gravity.LEFT;
        }
        if (params.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.LEFT:
                    inset.right = 0;
                    break;
                case Gravity.RIGHT:
                    inset.left = 0;
                    break;
            }
        }
        if (params.height != ViewGroup.LayoutParams.MATCH_PARENT) {
            switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.TOP:
                    inset.bottom = 0;
                    break;
                case Gravity.BOTTOM:
                    inset.top = 0;
                    break;
            }
        }
    }

    /**
     * @return true if any child consumed the insets, false otherwise.
     */
    @TargetApi(28)
    public boolean dispatchInsetsToChildren(ViewGroup groupView, WindowInsets insets) {
        boolean hasConsumed = false;
        dispatchDepth++;
        if (DeviceHelper.hasDisplayCutoutApi()) {
            // the display cutout is consumed here and the remaining insets are dispatched as usual
            if (dispatchDepth == 1) {
                applyToViewTree(groupView);
            }
            insets = insets.consumeDisplayCutout();
        }

        if (insets.hasSystemWindowInsets()) {
            boolean hasKeyboard = false;
            // Keyboard case: the full bottom inset is stored as keyboard area on the group and the
            // group is tagged, while children get a bottom inset of 0. Below the threshold, the
            // area is reset to 0 and the tag cleared.
            if (insets.getSystemWindowInsetBottom() >= keyboardThreshold) {
                hasKeyboard = true;
                KeyboardAreaHelper.setKeyboardArea(groupView, insets.getSystemWindowInsetBottom());
                groupView.setTag(R.id.qmui_window_inset_keyboard_area_consumer, keyboardTag);
            } else {
                KeyboardAreaHelper.setKeyboardArea(groupView, 0);
                groupView.setTag(R.id.qmui_window_inset_keyboard_area_consumer, null);
            }
            for (int i = 0; i < groupView.getChildCount(); i++) {
                View childView = groupView.getChildAt(i);
                if (!needsInsetPadding(childView)) {
                    // A fresh rectangle per child, because clearGravityInsets edits it in place.
                    Rect innerInset = new Rect(insets.getSystemWindowInsetLeft(),
                            insets.getSystemWindowInsetTop(),
                            insets.getSystemWindowInsetRight(),
                            hasKeyboard ? 0 : insets.getSystemWindowInsetBottom());
                    clearGravityInsets(childView, innerInset);
                    WindowInsets childInset = childView.dispatchApplyWindowInsets(insets.replaceSystemWindowInsets(innerInset));
                    // Dispatch happens on the line above for every qualifying child, so the
                    // short-circuit here only affects the result, not which children are visited.
                    hasConsumed = hasConsumed || childInset.isConsumed();
                }
            }
        }
        dispatchDepth--;
        return hasConsumed;
    }

    /**
     * The insets object must be WindowInsets on cutout-capable devices and WindowInsetsCompat
     * otherwise, or the cast throws ClassCastException.
     */
    @TargetApi(21)
    public boolean onApplyInsets(ViewGroup groupView, Object insets) {
        if (DeviceHelper.hasDisplayCutoutApi()) {
            return dispatchInsetsToChildren(groupView, (WindowInsets) insets);
        }
        return dispatchCompatInsets(groupView, (WindowInsetsCompat) insets);
    }

    /**
     * @return true if any child consumed the insets, false otherwise.
     */
    @TargetApi(21)
    public boolean dispatchCompatInsets(ViewGroup groupView, WindowInsetsCompat insets) {
        // Without system window insets, nothing is dispatched and the keyboard area keeps its
        // previous value.
        if (!insets.hasSystemWindowInsets()) {
            return false;
        }
        boolean hasConsumed = false;
        boolean hasKeyboard = false;
        if (insets.getSystemWindowInsetBottom() >= keyboardThreshold) {
            hasKeyboard = true;
            KeyboardAreaHelper.setKeyboardArea(groupView, insets.getSystemWindowInsetBottom());
            groupView.setTag(R.id.qmui_window_inset_keyboard_area_consumer, keyboardTag);
        } else {
            KeyboardAreaHelper.setKeyboardArea(groupView, 0);
            groupView.setTag(R.id.qmui_window_inset_keyboard_area_consumer, null);
        }
        for (int i = 0; i < groupView.getChildCount(); i++) {
            View childView = groupView.getChildAt(i);
            if (!needsInsetPadding(childView)) {
                int extraLeft = insets.getSystemWindowInsetLeft();
                int extraRight = insets.getSystemWindowInsetRight();
                // In landscape with a side navigation bar, each horizontal inset is raised to at
                // least the bar's own inset; for example, a right inset of 0 with a 126px bar on
                // the right becomes 126.
                if (DeviceHelper.hasNavigationBarOnSide(groupView)
                        && groupView.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    extraLeft = Math.max(extraLeft, DeviceHelper.getNavigationBarLeftInset(groupView));
                    extraRight = Math.max(extraRight, DeviceHelper.getNavigationBarRightInset(groupView));
                }
                Rect innerInset = new Rect(extraLeft,
                        insets.getSystemWindowInsetTop(),
                        extraRight,
                        hasKeyboard ? 0 : insets.getSystemWindowInsetBottom());
                clearGravityInsets(childView, innerInset);
                WindowInsetsCompat childInset = ViewCompat.dispatchApplyWindowInsets(childView, insets.replaceSystemWindowInsets(innerInset));
                // A null result from ViewCompat.dispatchApplyWindowInsets counts as not consumed.
                hasConsumed = hasConsumed || (childInset != null && childInset.isConsumed());
            }
        }
        return hasConsumed;
    }
}
