package com.tencent.omlib.indicator;

/** The name some callers give ViewPagerHelper. */
public class IndicatorBinder extends ViewPagerHelper {
}
