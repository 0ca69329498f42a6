package pagelist;

import com.tencent.omapp.ui.activity.debug.TableInfo2;
import com.tencent.omapp.view.PullRefreshListView;

/**
 * The view of the database debug list: the table names that RxJavaDebugPresenter loads.
 */
public interface TableListView extends PullRefreshListView<TableInfo2> {
}
