package com.tencent.omlib.indicator.buildins.commonnavigator.abs;

/** The name some callers give IPagerTitleView. */
public interface IPagerTitle extends IPagerTitleView {
}
