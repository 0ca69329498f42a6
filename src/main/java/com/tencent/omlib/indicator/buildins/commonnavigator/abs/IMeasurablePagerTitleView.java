package com.tencent.omlib.indicator.buildins.commonnavigator.abs;

/** A title that tells where its text lies, so that an indicator can wrap the text. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
