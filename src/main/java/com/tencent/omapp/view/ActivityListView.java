/*
 * Callback contract through which a presenter hands the screen an activity list, a locally loaded
 * draft, or one activity's details.
 */
package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.ArticleBase;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;

import java.util.List;

public interface ActivityListView extends BaseView{
    void onGetActivityListSuccess(List<ActivityInfo> list);

    void onLoadDraftLocalSuccess(ArticleBase base);

    void onGetActivityInfoSuccess(ActivityInfo activityInfo);

}
