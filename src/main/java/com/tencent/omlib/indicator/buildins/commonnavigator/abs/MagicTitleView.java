package com.tencent.omlib.indicator.buildins.commonnavigator.abs;

/** The name some callers give a measurable title. */
public interface MagicTitleView extends IMeasurablePagerTitleView, IPagerTitle, PagerTitle {
}
