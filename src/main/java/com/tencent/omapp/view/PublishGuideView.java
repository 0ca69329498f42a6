/*
 * Callbacks for delivering a loaded publish guide bubble and a media alert response, plus access
 * to the hosting main activity.
 */
package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.PublishGuideBubble;
import com.tencent.omapp.ui.activity.MainActivity;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;

public interface PublishGuideView extends BaseView {

    void onPublishGuideLoaded(PublishGuideBubble publishGuideBubble);

    void showMediaAlert(H5Service.GetMediaAlertInfoRspData rspData);

    MainActivity getMainActivity();
}
