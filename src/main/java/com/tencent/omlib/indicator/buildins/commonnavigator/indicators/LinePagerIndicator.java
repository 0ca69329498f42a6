/*
 * Draws a rounded line whose bounds slide between two titles as the pager scrolls.
 * onPositionDataProvide supplies the title bounds. On each onPageScrolled call, the line's
 * rectangle is computed by interpolating between the bounds of the current title and the next one,
 * and a redraw is requested. onDraw only paints that stored rectangle, so nothing shows until a
 * scroll callback arrives with non-empty data. The mode decides which bounds feed the
 * interpolation: the title edges, the text edges, or a fixed width around the centre.
 */
package com.tencent.omlib.indicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.tencent.omlib.indicator.buildins.commonnavigator.abs.PagerIndicator;
import com.tencent.omlib.indicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/** A line under the selected title that slides between titles as the pager scrolls. */
public class LinePagerIndicator extends View implements PagerIndicator {
    /** As wide as the title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** As wide as the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** As wide as lineWidth, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    /**
     * Defaults to 0, MODE_MATCH_EDGE.
     */
    private int mMode;
    private float mLineWidth;
    private float mLineHeight;
    private float mRoundRadius;
    private float mXOffset;
    private float mYOffset;
    private List<Integer> mColors;
    private List<PositionData> mPositionDataList;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        // Both defaults scale by density: the line is 3dp tall and 10dp wide, so at density 2 it
        // is 6px by 20px.
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    /**
     * MODE_EXACTLY, and any other value, falls through to the centred width. setMode only allows 0
     * to 2.
     */
    private float left(PositionData data) {
        if (mMode == MODE_MATCH_EDGE) {
            // mXOffset insets both ends in the two edge modes. The centred mode ignores it.
            return data.mLeft + mXOffset;
        } else if (mMode == MODE_WRAP_CONTENT) {
            return data.mContentLeft + mXOffset;
        }
        // For example, a centre of 100 and a line width of 20 give a left of 90. right() gives 110
        // for the same title.
        return data.horizontalCenter() - mLineWidth / 2;
    }

    private float right(PositionData data) {
        if (mMode == MODE_MATCH_EDGE) {
            return data.mRight - mXOffset;
        } else if (mMode == MODE_WRAP_CONTENT) {
            return data.mContentRight - mXOffset;
        }
        return data.horizontalCenter() + mLineWidth / 2;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With no bounds yet, the previous rectangle and colour are kept.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        int last = mPositionDataList.size() - 1;
        // Both indexes are clamped to the last title. On the last page current and next are then
        // the same title, so the line does not move.
        PositionData current = mPositionDataList.get(Math.min(position, last));
        PositionData next = mPositionDataList.get(Math.min(position + 1, last));
        if (mColors != null && !mColors.isEmpty()) {
            // The colour is picked by page, not blended. With 3 colours, position 4 uses index 1.
            // An empty colour list leaves the paint colour unchanged.
            mPaint.setColor(mColors.get(Math.abs(position) % mColors.size()));
        }
        // This is linear interpolation. A current left of 0, a next left of 100 and an offset of
        // 0.25 give 25.
        mLineRect.left = left(current) + (left(next) - left(current)) * positionOffset;
        mLineRect.right = right(current) + (right(next) - right(current)) * positionOffset;
        // The line hangs from the view's bottom edge, lifted by mYOffset.
        mLineRect.bottom = getHeight() - mYOffset;
        mLineRect.top = mLineRect.bottom - mLineHeight;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // The list is kept by reference and read again on every scroll callback.
        mPositionDataList = dataList;
    }

    public RectF getLineRect() {
        return mLineRect;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        if (mode < MODE_MATCH_EDGE || mode > MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setColors(Integer... colors) {
        // Arrays.asList gives a fixed-size list backed by the array. Calling this with no colours
        // gives an empty list, which onPageScrolled skips.
        mColors = Arrays.asList(colors);
    }
}
