/*
 * Clickable text span with separate text and background colors for normal and pressed states.
 * setPressed, from ITouchableSpan, stores the flag, and updateDrawState reads it to pick colors on
 * each redraw. Subclasses supply the action in onViewClick; onClick is final, so every click also
 * passes through DataAutoTrackHelper.
 */
package text.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.view.ViewCompat;

import com.qmuiteam.qmui.link.ITouchableSpan;
import com.tencent.omapp.analytics.DataAutoTrackHelper;

public abstract class ColorfulClickableSpan extends ClickableSpan implements ITouchableSpan {
    private boolean pressed;
    private boolean underlined = false;
    @ColorInt
    private int normalTextColor;
    @ColorInt
    private int pressedTextColor;
    @ColorInt
    private int normalBgColor;
    @ColorInt
    private int pressedBgColor;

    public ColorfulClickableSpan(@ColorInt int normalTextColor, @ColorInt int pressedTextColor, @ColorInt int normalBgColor, @ColorInt int pressedBgColor) {
        this.normalTextColor = normalTextColor;
        this.pressedTextColor = pressedTextColor;
        this.normalBgColor = normalBgColor;
        this.pressedBgColor = pressedBgColor;
    }

    @Override
    public void setPressed(boolean pressed) {
        // Only stores the flag; the new colors appear when the text is redrawn and updateDrawState
        // runs again.
        this.pressed = pressed;
    }

    public int getNormalBgColor() {
        return normalBgColor;
    }

    public int getNormalTextColor() {
        return normalTextColor;
    }

    public int getPressedBgColor() {
        return pressedBgColor;
    }

    public int getPressedTextColor() {
        return pressedTextColor;
    }

    public boolean isPressed() {
        return pressed;
    }

    /**
     * 是否带下划线。<br>默认：false。
     */
    public void setUnderlined(boolean underlined) {
        this.underlined = underlined;
    }

    @Override
    public final void onClick(View v) {
        // 仅在视图仍附着于窗口时回调
        if (ViewCompat.isAttachedToWindow(v)) {
            onViewClick(v);
        }
        // Sits outside the attached check, so tracking runs even when onViewClick is skipped.
        DataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so ClickableSpan's link color and default underline are replaced by
        // these colors and the underlined flag, which is false unless set.
        ds.setColor(pressed ? pressedTextColor : normalTextColor);
        // bgColor is set straight on the TextPaint; a color of 0 draws no background.
        ds.bgColor = pressed ? pressedBgColor : normalBgColor;
        ds.setUnderlineText(underlined);
    }

    public abstract void onViewClick(View v);
}
