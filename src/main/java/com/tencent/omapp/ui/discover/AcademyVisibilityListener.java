package com.tencent.omapp.ui.discover;

import com.tencent.omapp.view.BaseView;

/**
 * The academy page, told how far its header has moved out of sight.
 */
public interface AcademyVisibilityListener extends BaseView {
    void onOffsetChanged(int offset, int height);
}
