package com.tencent.omlib.indicator.buildins.commonnavigator.abs;

/** The name some callers give IPagerTitleView. */
public interface PagerTitleView extends IPagerTitleView {
}
