package com.tencent.omlib.indicator.buildins.commonnavigator.abs;

/** The name some callers give IPagerIndicator. */
public interface PagerIndicator extends IPagerIndicator {
}
