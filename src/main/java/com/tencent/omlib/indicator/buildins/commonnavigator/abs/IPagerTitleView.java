package com.tencent.omlib.indicator.buildins.commonnavigator.abs;

/** A tab title: told when it is selected, deselected, left or entered during a scroll. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
