package com.tencent.omapp.ui.pictures;

import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.HotEventInfo;

/**
 * The picture post's publish page: also shows the post's hot event.
 */
public interface PicturesPublishView extends PicturesView {
    void setHotEvent(HotEventInfo info);

    BaseActivity<?> getActivity();
}
