/*
 * Draws a filled triangle or rectangle centred in the view, using one shared anti-aliased Paint
 * whose colour is set at draw time. Shape type 1 picks the triangle and 2 the rectangle; any other
 * type leaves the shape unchanged, and with no shape onDraw draws nothing. The triangle is sized
 * by shapeWidth and shapeHeight, and the rectangle by innerWidth and innerHeight.
 */
package com.tencent.omapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.omapp.R;

/**
 * 自定义三角形、矩形
 */
public class ShapeView extends View {
    private int shapeType;
    private int shapeWidth, shapeHeight;
    private int orientation;
    private int innerWidth, innerHeight;
    private int color;

    private Paint paint;
    private Shape shape;

    /**
     * This constructor reads no attributes, so every size and the colour stay 0 and no shape
     * exists until setShape is called.
     */
    public ShapeView(Context context) {
        super(context);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This constructor reads attributes and creates the paint.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShapeView, defStyleAttr, 0);

        // Attributes are read by styleable index. By default the shape type is 1 (triangle) and
        // the orientation is 1.
        shapeType = array.getInt(8, 1);
        shapeWidth = array.getDimensionPixelSize(7, 0);
        shapeHeight = array.getDimensionPixelSize(6, 0);
        orientation = array.getInt(5, 1);
        innerWidth = array.getDimensionPixelSize(4, 0);
        innerHeight = array.getDimensionPixelSize(3, 0);
        color = array.getColor(2, 0);

        paint = new Paint();
        paint.setAntiAlias(true);
        array.recycle();

        initShape(shapeType);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shape == null) {
            return;
        }
        shape.draw(canvas);
    }

    /**
     * The default branch does not clear shape, so an unknown type keeps the previous shape.
     */
    private void initShape(int shapeType) {
        switch (shapeType) {
            case 1:
                shape = new TriangleShape();
                break;
            case 2:
                shape = new RectangleShape();
                break;
            default:
        }
    }

    /**
     * Invalidating makes the new shape draw on the next frame.
     */
    public void setShape(int shape) {
        initShape(shape);
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    private interface Shape {
        void draw(Canvas canvas);
    }

    //画三角形
    private class TriangleShape implements Shape {
        @Override
        public void draw(Canvas canvas) {
            paint.setColor(color);
            Path path = new Path();
            int x1, x2, x3, y1, y2, y3;
            int measuredWidth = getMeasuredWidth();
            int measuredHeight = getMeasuredHeight();
            // Orientation 1 points the apex up, and any other value points it down. In a 100 × 50
            // view with a 20 × 10 triangle pointing up, the apex is at (50, 20) and the base runs
            // from (40, 30) to (60, 30).
            if (orientation == 1) {
                x1 = getMeasuredWidth() / 2;
                y1 = (measuredHeight - shapeHeight) / 2;
                x2 = (measuredWidth - shapeWidth) / 2;
                y2 = (measuredHeight + shapeHeight) / 2;
                x3 = (measuredWidth + shapeWidth) / 2;
                y3 = y2;
            } else {
                x1 = (measuredWidth - shapeWidth) / 2;
                y1 = (measuredHeight - shapeHeight) / 2;
                x2 = (measuredWidth + shapeWidth) / 2;
                y2 = y1;
                x3 = getMeasuredWidth() / 2;
                y3 = (measuredHeight + shapeHeight) / 2;
            }
            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
            path.lineTo(x3, y3);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    //画矩形
    private class RectangleShape implements Shape {
        @Override
        public void draw(Canvas canvas) {
            paint.setColor(color);
            Path path = new Path();
            int measuredWidth = getMeasuredWidth();
            int measuredHeight = getMeasuredHeight();
            int x1, x2, x3, x4, y1, y2, y3, y4;
            // Halves are taken separately with integer division, so odd sizes lose a pixel: in a
            // 100 × 50 view, an inner width of 31 gives x from 35 to 65, which is 30 px.
            x1 = measuredWidth / 2 - innerWidth / 2;
            y1 = measuredHeight / 2 - innerHeight / 2;
            x2 = measuredWidth / 2 + innerWidth / 2;
            y2 = y1;
            x3 = x2;
            y3 = measuredHeight / 2 + innerHeight / 2;
            x4 = x1;
            y4 = y3;
            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
            path.lineTo(x3, y3);
            path.lineTo(x4, y4);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
