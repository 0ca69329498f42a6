/*
 * Shifts each ViewPager page horizontally by an amount proportional to how far the page's centre
 * sits from the pager's centre; the pager is taken from the first transformed page's parent and
 * cached.
 */
package com.tencent.omapp.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustPagerTransformer implements ViewPager.PageTransformer {

  private int maxTranslation;
  private ViewPager pager;

  @Override
  public void transformPage(View view, float position) {
    if (pager == null) {
      pager = (ViewPager) view.getParent();
    }
    //此为缩小比例x偏移比例差
    float x = (view.getLeft() - pager.getScrollX() + view.getMeasuredWidth() / 2 -
        pager.getMeasuredWidth() / 2) * 0.08f / pager.getMeasuredWidth();
    // The offset is 0.08 times the centre distance over the pager width: a 1000 px pager with a
    // page 500 px right of centre gives x = 0.04 and scale 0.96.
    float scale = 1 - Math.abs(x);
    if (scale > 0) {
      //设置偏移
      view.setTranslationX(-maxTranslation * (x * 2));
    }
  }
}
