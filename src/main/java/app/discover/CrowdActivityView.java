/*
 * Adds to the pull-refresh list contract a callback for one activity's info, fetched by id.
 */
package app.discover;

import com.tencent.omapp.view.PullRefreshListView;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;

public interface CrowdActivityView extends PullRefreshListView<ActivityInfo> {


    void onGetActivityInfoSuccess(ActivityInfo activityInfo);
}
