/*
 * Text span that replaces its characters with a rounded box drawn in backgroundColor and the same
 * characters drawn centered in textColor. getSize measures the text with the span's own paint,
 * adds padding and stores the result in textWidth, which draw then uses to size the box, so
 * getSize must run before draw, as text layout does. The vertical bounds of the box come from the
 * line paint's font metrics, narrowed by the top and bottom offsets.
 */
package com.tencent.omapp.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * 自定义文字背景color,包含背景色font,字号,圆角大小,以及相对于原始文字atrb,上下左右的padding
 * 主要作用为置顶前的标记
 */
public class TopBadgeSpan extends ReplacementSpan {
  private final Paint textPaint;
  private int textWidth;
  private Paint.Style style;

  private final int textColor;

  private final int backgroundColor;
  private int cornerRadius;
  private int paddingLeft;
  private int paddingRight;
  private int paddingTop;


  /**
   * 自定义文字背景color,包含背景色font,字号,圆角大小,以及相对于原始文字atrb,上下左右的padding
   * 主要作用为置顶前的标记
   *
   * @param style
   * @param textColor
   * @param backgroundColor
   * @param textSize
   * @param cornerRadius      圆角的半径
   * @param paddingLeft
   * @param paddingRight
   * @param paddingTop
   * @param textTopPadding    top 偏移
   * @param textBottomPadding bottom 偏移
   */
  public TopBadgeSpan(Paint.Style style, int textColor, int backgroundColor, int textSize, int cornerRadius,
      int paddingLeft, int paddingRight, int paddingTop, int textTopPadding, int textBottomPadding) {

    this.style = style;
    this.textColor = textColor;
    this.backgroundColor = backgroundColor;
    this.cornerRadius = cornerRadius;

    this.paddingLeft = paddingLeft;
    this.paddingRight = paddingRight;
    this.paddingTop = paddingTop;
    textTopOffset = textTopPadding;
    textBottomOffset = textBottomPadding;
    textPaint = new Paint();
    textPaint.setTextSize(textSize);
    textPaint.setColor(textColor);
    textPaint.setAntiAlias(true);
    // Center alignment makes the x given to drawText the middle of the label.
    textPaint.setTextAlign(Paint.Align.CENTER);

  }

  private RectF measureBounds(float x, int y, Paint paint) {
    Paint.FontMetricsInt fm = paint.getFontMetricsInt();
    // Create the rect for background box.
    float lineWidth = paint.getStrokeWidth();
    float rectTop = y + fm.ascent + textTopOffset;
    float rectLeft = x + lineWidth + 0.5f;
    // The box is textWidth minus paddingLeft wide: text 40 wide with left and right padding 8 and
    // top padding 0 gives a textWidth of 56 and a box 48 wide, starting half a pixel past x when
    // the stroke is zero.
    float rectRight = x + textWidth + lineWidth + 0.5f - paddingLeft;
    float rectBottom = y + fm.descent - textBottomOffset;
    return new RectF(rectLeft, rectTop, rectRight, rectBottom);
  }

  private int textTopOffset;
  private int textBottomOffset;

  private String label = "置顶";

  private void drawBackground(Canvas canvas, Paint paint, RectF rect) {

    // Sets color, anti-alias and style on the paint passed in by draw, not on a copy.
    paint.setColor(backgroundColor);
    paint.setAntiAlias(true);
    paint.setStyle(style);
    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
  }


  private void drawLabel(Canvas canvas, CharSequence text, int start, int end, RectF rect) {
    Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
    float centerX = (rect.right - rect.left) / 2 + 0;
    // Places the baseline so the glyphs sit centered in the box: a box from 0 to 40 with ascent
    // -30 and descent 8 gives 20 + 19 - 8 = 31.
    float centerY = rect.bottom - (rect.bottom - rect.top) / 2 + (fm.descent - fm.ascent) / 2.0f - fm.descent;
    canvas.drawText(text.subSequence(start, end).toString(), centerX, centerY, textPaint);
  }


  @Override
  public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    RectF rect = measureBounds(x, y, paint);

    // Draw background
    drawBackground(canvas, paint, rect);

    // Draw text
    drawLabel(canvas, text, start, end, rect);
  }

  @Override
  public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
      Paint.FontMetricsInt fm) {
    // fm is left untouched, so the span does not change the line height.
    textWidth = (int) textPaint.measureText(text, start, end) + paddingLeft + paddingRight + paddingTop;
    return textWidth;
  }


}
