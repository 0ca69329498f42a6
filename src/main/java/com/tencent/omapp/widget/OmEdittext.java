/*
 * An AppCompatEditText that reports every selection change to an optional listener after the base
 * class has handled it. It also tries to set the cursor drawable resource by writing a private
 * TextView field through reflection.
 */
package com.tencent.omapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Field;

public class OmEdittext extends AppCompatEditText {

    private OnSelectionChangedListener selectionListener;
    public OmEdittext(Context context) {
        super(context);
    }

    public OmEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OmEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        // The listener stays null until setOnSelectionChangedListener is called, so selection
        // changes before that are not reported.
        if (selectionListener != null) {
            selectionListener.onSelectionChanged2(selStart,selEnd);
        }
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener){
        selectionListener = listener;
    }

    public interface OnSelectionChangedListener{
        void onSelectionChanged2(int selStart,int selEnd);
    }

    /**
     * 利用反射修改EditText的光标颜色
     */
    public void setCursorDrawable(int resid) {
        try {
            // getDeclaredField only finds fields declared on the exact class it is called on,
            // which is why it is looked up on TextView and not on this subclass.
            Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            field.set(this, resid);
            invalidate();
            requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
