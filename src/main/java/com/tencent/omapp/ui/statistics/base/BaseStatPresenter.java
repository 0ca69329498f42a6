/*
 * Shared presenter logic for statistics pages. It turns the view's current StatChannel into config
 * lists, numeric ids, page ids and display text, and it sends click and page-show reports. Channel
 * type drives most branches: 91 uses its ids directly, 90 and 93 look up the jump config whose id
 * matches the content type, and 93 and 94 also add a suffix to page ids. Content types are the
 * strings 81, 82 and 83, mapped to text, video and fans. Config text is resolved from remote
 * config first, then from local resources, then from a formatted default.
 */
package com.tencent.omapp.ui.statistics.base;

import android.text.TextUtils;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.StatConfig;
import com.tencent.omapp.model.entity.StatisticConfig;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.statistics.income.IncomeTotalHolder;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.StringUtils;

import app.chart.ChartShowItem;
import app.common.UiUtils;
import app.config.ConfigManager;
import app.log.Logger2;
import app.report2.StatReport;
import app.stat.presenter.StatChartPresenter;
import statistics.convert.StatDataConvert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseStatPresenter extends BasePresenter<StatisticsView> implements StatChartPresenter {

    public BaseStatPresenter(StatisticsView view) {
        super(view);
    }

    protected String pageId = "";

    /**
     * getDefaultName falls back to this same text if the field is set empty.
     */
    protected String defaultName = "自定义";
    /**
     * Holds the items already passed to reportNewItems; clearReported empties it.
     */
    private List<ChartShowItem> reportedItems = new ArrayList<>();
    private static String TAG = "BaseStatPresenter";


    /**
     * For media, 81 maps to text, 82 to video and any other type to fans. For articles only 81 and
     * 82 have a default; other types give an empty string. In every case name is substituted into
     * the resource's format.
     */
    private String getLocalText(String name, String type, boolean isMedia) {
        if (isMedia) {
            if ("81".equals(type)) {
                return UiUtils.getFormattedString(R.string.stat_media_text_default, name);
            } else if ("82".equals(type)) {
                return UiUtils.getFormattedString(R.string.stat_media_video_default, name);
            } else {
                return UiUtils.getFormattedString(R.string.stat_media_fans_default, name);
            }

        } else {
            if ("81".equals(type)) {
                return UiUtils.getFormattedString(R.string.stat_article_text_default, name);
            } else if ("82".equals(type)) {
                return UiUtils.getFormattedString(R.string.stat_article_video_default, name);
            } else {
                return "";
            }
        }
    }

    /**
     * Adds a suffix by channel type: type 94 appends its first id's id (nothing if it has no ids),
     * type 93 appends 000, and other types are unchanged. Example: 51100 on a type 93 channel
     * gives 51100000.
     */
    protected String buildPageId(String basePageId) {
        if (mView.getChannel().getType() == 94) {
            if (CollectionUtils.sizeOf(mView.getChannel().getIds()) > 0) {
                basePageId += mView.getChannel().getIds().get(0).getId();
            }
        } else if (mView.getChannel().getType() == 93) {
            basePageId += "000";
        }
        return basePageId;
    }

    public void reportTabClick(String type, int channelIndex, String from) {
        // Index 0 is reported as all; any other index is reported as channel.
        reportAction(resolvePageId(type), channelIndex == 0 ? "all" : "channel", from);
    }

    public void reportChannelClick(String channelType, String cateId) {
        // Nothing is sent for a null cate or for the fans type 83.
        if (cateId == null || "83".equals(channelType)) {
            return;
        }
        sendReport(resolvePageId(channelType), cateId);
    }

    public void reportConfigClick(String type, boolean isVideo, StatisticConfig config, String from) {
        if (config == null) {
            return;
        }
        String pageId;
        // Type 81 maps to 511x0, 82 to 512x0 and any other type to 531x0, with x being 1 for video
        // and 2 otherwise. For example, 82 without video gives 51220 before buildPageId runs.
        if ("81".equals(type)) {
            pageId = buildPageId(isVideo ? "51110" : "51120");
        } else if ("82".equals(type)) {
            pageId = buildPageId(isVideo ? "51210" : "51220");
        } else {
            pageId = buildPageId(isVideo ? "53110" : "53120");
        }
        reportAction(pageId, config.getName(), from);
    }

    public void reportNewItems(List<ChartShowItem> itemList) {
        if (itemList == null || itemList.isEmpty()) {
            return;
        }
        // contains compares with equals, so an item equal to one from an earlier call since the
        // last clearReported is not reported again. Items are appended only after the loop, so
        // duplicates within one list are each reported.
        for (ChartShowItem item : itemList) {
            if (!reportedItems.contains(item)) {
                reportChannelClick(item.getTabType(), item.getCate());
            }
        }
        reportedItems.addAll(itemList);
    }

    public void reportClick(String pageId, String value) {
        reportAction(pageId, value, null);
    }

    public void reportAction(String pageId, String type, String from) {

        // from may be null, as reportClick passes it; it is sent as the extra value unchanged.
        new StatReport.Builder()
                .addValue("user_action", "click")
                .addValue("page_id", pageId)
                .addValue("type", type)
                .addValue("extra", from)
                .build("click_action")
                .report(UiUtils.getAppContext());
    }

    public void reportPageAction(String type, String from, String tt) {
        reportAction(resolvePageId(type), from, tt);
    }


    public void reportCurrentPage() {
        String type = mView.getCurrentType();
        String subType;

        // 81 and 82 are reported as article and video; every other type, including null, is
        // reported as fans.
        if ("81".equals(type)) {
            subType = "article";
        } else if ("82".equals(type)) {
            subType = "video";
        } else {
            subType = "fans";
        }
        sendReport(resolvePageId(type), subType);

    }

    public void sendReport(String pageId, String tt) {
        StatReport.reportPageShow(pageId, tt);
    }


    @Override
    public String getPageId() {
        return pageId;
    }

    @Override
    public String formatFloat(float number) {
        // The value is truncated toward zero to one decimal place. For example, 3.75f gives "3.7"
        // and -2.5f gives "-2.5".
        return String.format("%.1f", (long) (number * 10) / 10d);
    }

    @Override
    public List<StatisticConfig> getStatConfigs(String type) {
        // With fromIndex 0 the whole list for the type is returned.
        return getConfigList(type, 0);
    }

    @Override
    public List<StatisticConfig> getChildChannelList(String type, String selectedChildId) {
        List<StatisticConfig> childConfig = new ArrayList<>();
        // Type 91 offers every id after the first as a child; with one id or none the result is
        // empty.
        if (mView.getChannel().getType() == 91 && mView.getChannel().getIds().size() > 1) {
            childConfig.addAll(mView.getChannel().getIds().subList(1, mView.getChannel().getIds().size()));

        } else if (mView.getChannel().getType() == 90 || mView.getChannel().getType() == 93) {
            HashMap<String, ? extends List<StatisticConfig>> childDataMap = null;
            // The first jump config whose id equals type supplies the map from a selected child id
            // to its list of children.
            for (StatConfig config : mView.getChannel().getJump()) {
                if (config.getId().equals(type)) {
                    childDataMap = config.getCateSelect();
                    break;
                }
            }
            if (CollectionUtils.isMapEmpty(childDataMap)) {
                Logger2.warn(TAG, "getChildChannelList jump cateChannelMap is empty  " + mView.getChannel().getType());
                return childConfig;
            }
            Logger2.warn(TAG, "getChildChannelList catChannelMap " + childDataMap);
            List<StatisticConfig> childData = childDataMap.get(selectedChildId);
            if (childData == null) {
                Logger2.warn(TAG, "getChildChannelList channelList is empty  " + mView.getChannel().getType());
                return childConfig;
            }
            // Type 90 drops the list's first entry, so a list of one yields nothing; type 93 keeps
            // every entry.
            if (mView.getChannel().getType() == 90 && childData.size() > 1) {
                childConfig.addAll(childData.subList(1, childData.size()));
            } else if (mView.getChannel().getType() == 93) {
                childConfig.addAll(childData);
            }
            Logger2.warn(TAG, "getChildChannelList channelList ret  " + childConfig);
        } else {
            Logger2.warn(TAG, "getChildChannelList type invalid  " + mView.getChannel().getType());

        }
        return childConfig;
    }

    /** Whether loads may start; off while the page is hidden or nobody is signed in. */
    protected boolean loadingEnabled = true;

    public void setLoadingEnabled(boolean enabled) {
        loadingEnabled = enabled;
    }

    public void clearReported() {
        reportedItems.clear();
    }

    /**
     * The title is always the total-value string. The value depends on the channel type and the
     * controller's cate id, and stays empty when no branch finds one.
     */
    public void setTotalValue(boolean isMedia, StatPanel.Controller itemController) {
        String title = UiUtils.getString2(R.string.stat_article_total_value);
        String value = "";
        String type = itemController.getCateId();
        switch (mView.getChannel().getType()) {
            case 90:
                // For media only 81 and 82 get a value; for articles every type other than 81 gets
                // the video text.
                if (isMedia) {

                    if ("81".equals(type)) {
                        value = ConfigManager.getInstance().getStringConfig("statistic_new", "media_text_total", UiUtils.getString2(R.string.stat_media_take_text_value));
                    } else if ("82".equals(type)) {
                        value = ConfigManager.getInstance().getStringConfig("statistic_new", "media_video_total", UiUtils.getString2(R.string.stat_media_take_video_value));
                    }

                } else {
                    value = "81".equals(type) ?
                            ConfigManager.getInstance().getStringConfig("statistic_new", "article_text_total", UiUtils.getString2(R.string.stat_take_text_value)) :
                            ConfigManager.getInstance().getStringConfig("statistic_new", "article_video_total", UiUtils.getString2(R.string.stat_take_video_value));
                }
                break;
            case 91:
                value = ConfigManager.getInstance().getStringConfig("statistic_new", "media_fans_total", UiUtils.getString2(R.string.stat_media_take_fans_value));
                break;
            case 93:
                if ("83".equals(type)) {
                    value = ConfigManager.getInstance().getStringConfig("statistic_new", "media_fans_kandian", UiUtils.getString2(R.string.stat_product_take_follow_value));
                } else {
                    // Here the controller's type is read as an index into the channel ids; an
                    // index outside them leaves the value empty.
                    int selectedIndex = itemController.getType();
                    if (selectedIndex >= 0 && selectedIndex < CollectionUtils.sizeOf(mView.getChannel().getIds())) {
                        StatisticConfig failItem = mView.getChannel().getIds().get(selectedIndex);
                        value = getConfigText(failItem,
                                type,
                                isMedia
                        );
                    }
                }
                break;
            default:
                // Types other than 90, 91 and 93 describe the first id, or leave the value empty
                // when there are no ids.
                if (CollectionUtils.sizeOf(mView.getChannel().getIds()) > 0) {
                    StatisticConfig failItem = mView.getChannel().getIds().get(0);
                    value = getConfigText(failItem,
                            type,
                            isMedia
                    );
                }
                break;
        }
        mView.setTitleAndValue(title, value);
    }

    /**
     * Parses the trimmed first config id for the type, so " 12 " gives 12. An empty list leaves
     * the id empty, which fails to parse, so the result is 0, as it is for any non-numeric id.
     */
    protected int getIntConfigId(String type) {
        String id = "";
        List<StatisticConfig> articleIds = getStatConfigs(type);

        if (!CollectionUtils.isCollectionEmpty(articleIds)) {
            id = articleIds.get(0).getId();
        }
        try {
            return Integer.parseInt(id.trim());
        } catch (Exception e) {
            Logger2.warn(TAG, e.toString());
        }
        return 0;
    }

    public List<StatisticConfig> getConfigList(String type, int fromIndex) {
        // Types 93 and 94 return a copy of all ids and ignore both type and fromIndex.
        if (mView.getChannel().getType() == 93
                || mView.getChannel().getType() == 94) {
            return new ArrayList<>(mView.getChannel().getIds());
        }
        List<StatisticConfig> ret = new ArrayList<>();
        List<StatisticConfig> articleIds = null;
        if (mView.getChannel().getType() == 91) {
            articleIds = new ArrayList<>(mView.getChannel().getIds());
        } else {
            // Types other than 91 need a type to find the jump config; an empty type or no
            // matching config gives an empty list.
            if (TextUtils.isEmpty(type)) {
                return ret;
            }
            for (StatConfig config : mView.getChannel().getJump()) {
                if (config.getId().equals(type)) {
                    articleIds = config.getChildData();
                    break;
                }
            }
        }
        // fromIndex must lie inside the list: 1 on three ids returns the last two, and an
        // out-of-range index returns an empty list.
        if (!CollectionUtils.isCollectionEmpty(articleIds) && fromIndex >= 0 && fromIndex < articleIds.size()) {
            ret.addAll(articleIds.subList(fromIndex, articleIds.size()));
        }
        return ret;
    }

    protected int getConfigIndexValue(String type, int configIndex) {
        // Only type 93 uses configIndex, falling back to the first entry when it is out of range;
        // for example, index 5 on two entries uses entry 0. Other types always use the first id.
        if (93 == mView.getChannel().getType()) {
            List<StatisticConfig> articleIds = getStatConfigs(type);
            if (CollectionUtils.isCollectionEmpty(articleIds)) {
                return 0;
            }
            if (configIndex < 0 || configIndex >= CollectionUtils.sizeOf(articleIds)) {
                configIndex = 0;
            }
            int videoId = StringUtils.parseIntOrZero(articleIds.get(configIndex).getId());
            return videoId;
        } else {
            return getIntConfigId(type);
        }
    }

    public String getDefaultName() {
        return TextUtils.isEmpty(defaultName) ? "自定义" : defaultName;
    }

    public String getConfigText(StatisticConfig item, String contentType, boolean isMedia) {
        String id = item.getId();
        String typeText = "";

        String ret = "";
        // An unknown content type returns empty without any lookup.
        if ("81".equals(contentType)) {
            typeText = "text";
        } else if ("82".equals(contentType)) {
            typeText = "video";
        } else if ("83".equals(contentType)) {
            typeText = "fans";
        }

        if (TextUtils.isEmpty(typeText)) {
            Logger2.info(TAG, "type invalid " + contentType);
            return ret;
        }
        String basePrefix = isMedia ? "media" : "article";
        typeText = basePrefix + "_" + typeText;
        // For example, media, type 81 and id 12 give the key media_text_12, which is tried before
        // the shared key media_text.
        String key = typeText + "_" + id;
        Logger2.warn(TAG, "key name is " + key);
        //1.先按完整key查配置
        ret = ConfigManager.getInstance().getStringConfig("statistic_new", key, "");

        //2.如果没有，找公共配置
        if (TextUtils.isEmpty(ret)) {
            Logger2.info(TAG, "find from config fail");
            ret = ConfigManager.getInstance().getStringConfig("statistic_new", typeText, "");
            if (!TextUtils.isEmpty(ret)) {
                // The shared value is prefixed with the resource named typeText plus _prefix,
                // formatted with the item's name.
                ret = UiUtils.getFormattedStringByName(typeText + "_prefix", item.getName()) + ret;
            }
        } else {
            Logger2.info(TAG, "find from config succ ret =" + ret);
        }
        //3.配置都没有，找本地
        if (TextUtils.isEmpty(ret)) {
            Logger2.info(TAG, "find from config common fail");
            ret = UiUtils.getStringByName(key);
            Logger2.info(TAG, "find from local ret=" + ret);
        }

        //4.本地也没有，使用默认
        if (TextUtils.isEmpty(ret)) {
            ret = getLocalText(item.getName(), contentType, isMedia);
            Logger2.info(TAG, "find from local default ret=" + ret);
        }


        // The result is never null, but it may be empty when all four sources give nothing.
        return ret == null ? "" : ret;

    }

    protected List<Integer> getIdsOf(String type) {
        return StatDataConvert.INSTANCE.toIdList(getStatConfigs(type));
    }

    protected List<Integer> getIdList(String type) {
        List<StatisticConfig> configs = getConfigList(type, 0);
        // Type 91 passes only its first id; other types pass the whole list from getConfigList.
        if (mView.getChannel().getType() == 91 && configs.size() > 0) {
            //单个使用，只传第一个值
            configs = configs.subList(0, 1);
        }
        return StatDataConvert.INSTANCE.toIdList(configs);
    }

    public StatisticsView getView() {
        return mView;
    }

    public String resolvePageId(String type) {
        // 81 gives 51100, 82 gives 51200, and 83 or any other type gives 53000, before buildPageId
        // adds the channel suffix.
        String sub = "53000";
        if ("81".equals(type)) {
            sub = "51100";

        } else if ("82".equals(type)) {
            sub = "51200";
        } else if ("83".equals(type)) {
            sub = "53000";
        }
        return buildPageId(sub);
    }

    /**
     * This hook and the other update and report hooks below do nothing in this class.
     */
    @Override
    public void onDataUpdate(boolean isLoading, StatPanel.Controller itemController) {

    }

    public void onReportExtra(String type, String tt) {

    }

    public void clearState() {
    }

    @Override
    public void onIncomeUpdate(boolean isLoading, IncomeTotalHolder.Controller itemController) {

    }

    @Override
    public void onChartUpdate(boolean isLoading, StatChartView.ChartController itemController) {

    }
}
