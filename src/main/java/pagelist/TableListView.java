package pagelist;

import com.tencent.omapp.ui.activity.debug.DbTableInfo;
import com.tencent.omapp.view.PullRefreshListView;

/**
 * The view of the database debug list: the table names that DbDebugPresenter loads.
 */
public interface TableListView extends PullRefreshListView<DbTableInfo> {
}
