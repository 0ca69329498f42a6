/*
 * Holds paging state for list presenters: string and integer cursors, page size and a has-next
 * flag that subclasses read and update between requests. It also records the last refresh time for
 * the pull-to-refresh label. Subclasses implement loadMore and call super.loadData so that time is
 * recorded.
 */
package app.presenter;

import app.common.AppUtils;
import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.util.DateUtils;
import com.tencent.omapp.view.PullRefreshListView;

public abstract class PagedListPresenter<T, V extends PullRefreshListView<T>> extends BasePresenter<V> {

    /**
     * The integer cursor starts at 0 and the string cursor at "0", so the first request asks for
     * the first page in either form.
     */
    public static final int INIT_NEXT_CURSOR_INT = 0;
    private boolean hasNext = false;
    /**
     * 游标
     */
    private String nextCursor = "0";

    private int nextCursorInt = INIT_NEXT_CURSOR_INT;
    private int mPageSize = 20;

    private long mRefreshTime = 0;


    public PagedListPresenter(V view) {
        super(view);
    }

    /**
     * 加载缓存
     * 默认什么都不做
     */
    public void loadCacheData() {

    }

    public void loadData() {
        mRefreshTime = System.currentTimeMillis();
    }

    public abstract void loadMore();


    public String getNextCursor() {
        return nextCursor;
    }

    public void setNextCursor(String nextCursor) {
        this.nextCursor = nextCursor;
    }

    public int getNextCursorInt() {
        return nextCursorInt;
    }

    public void setNextCursorInt(int nextCursorInt) {
        this.nextCursorInt = nextCursorInt;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public void setPageSize(int mPageSize) {
        this.mPageSize = mPageSize;
    }

    public String getRefreshText() {
        // While no refresh has been recorded (time 0), the label shows the current hour and minute
        // instead.
        return AppUtils.getFormattedString(R.string.last_refresh_pti, DateUtils.formatHourMinute(getRefreshTime() == 0 ? System.currentTimeMillis() : getRefreshTime()));
    }

    public long getRefreshTime() {
        return mRefreshTime;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
