/*
 * Operations GuidePresenter calls to show and read banners and marketing events. The get methods
 * feed its 60-second reload throttle.
 */
package app.discover;

import com.tencent.omapp.model.entity.Banner;
import com.tencent.omapp.model.entity.MarketingEventInfoLocal;
import com.tencent.omapp.view.BaseView;

import java.util.List;

public interface GuideView extends BaseView {
    /**
     * 显示banner
     */
    void showBanners(List<Banner> banners);

    /**
     * 隐藏banner加载状态
     */
    void hideBannerLoading();

    /**
     * 获取当前banner数据
     */
    List<Banner> getBanners();

    /**
     * 显示营销活动大事件
     */
    void showMarketingEvents(List<MarketingEventInfoLocal> data);

    /**
     * 获取当前营销活动大事件
     */
    List<MarketingEventInfoLocal> getMarketingEvents();

    /**
     * 显示banner加载错误
     */
    void showBannerError();
}
