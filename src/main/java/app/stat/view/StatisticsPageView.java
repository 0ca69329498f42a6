package app.stat.view;

import com.tencent.omapp.view.BaseView;

/**
 * 统计界面视图接口
 */
public interface StatisticsPageView extends BaseView {
    /**
     * 用于刷新页面数据
     */
    void refreshData();
}
