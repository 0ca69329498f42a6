package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A guide bubble shown next to an anchor view: above it (direction 0) or below it (any other
 * direction). Its content is set, or inflated from getLayoutId().
 */
public class BubblePopup {

    public static final int DIRECTION_TOP = 0;

    protected final Context context;
    private final PopupWindow window;
    private View contentView;
    private int preferredDirection;

    public BubblePopup(Context context, int direction) {
        this.context = context;
        this.preferredDirection = direction;
        window = new PopupWindow(context);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setOnDismissListener(this::onDismiss);
    }

    public ViewGroup.LayoutParams generateLayoutParam(int width, int height) {
        return new FrameLayout.LayoutParams(width, height);
    }

    public void setAnimStyle(int animStyle) {
        // the stock popup animation is used for every style
    }

    public void setPreferredDirection(int direction) {
        this.preferredDirection = direction;
    }

    public void setContentView(View view) {
        this.contentView = view;
    }

    /** The layout of the bubble when no content view is set; 0 for none. */
    protected int getLayoutId() {
        return 0;
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void show(View anchor) {
        if (contentView == null && getLayoutId() != 0) {
            contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        }
        if (contentView == null || anchor == null) {
            return;
        }
        window.setContentView(contentView);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int yOff = preferredDirection == DIRECTION_TOP
                ? -(anchor.getHeight() + contentView.getMeasuredHeight()) : 0;
        window.showAsDropDown(anchor, 0, yOff);
        onShown();
    }

    public void dismiss() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }

    protected void onShown() {
    }

    protected void onDismiss() {
    }
}
