/*
 * Builds click-report data and page or document ids for news items, keyed by channel code.
 * reportNewsClick is gated by a static flag that setReportEnabled turns on. It picks the document
 * id, page id and user action by channel, then sends a content event through StatReport. The other
 * methods are plain lookups from channel code to ids.
 */
package app.news;

import app.common.UiUtils;
import app.log.Logger2;
import app.report2.StatReport;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.NewData;
import com.tencent.omapp.util.StringUtils;

import java.util.Properties;

public class NewsReportUtil {
    /**
     * Starts false and is only ever set to true, so once a positive config value arrives,
     * reporting stays on for the life of the class.
     */
    private static boolean reportEnabled = false;

    //点击新闻上报
    public static void reportNewsClick(NewData newData, int position, String channelName, String channelSubName) {
        if (newData == null) {
            Logger2.debug("NewsManager", "clickNews newData is null");
            return;
        }
        if (!reportEnabled) {
            return;
        }
        // Channels 3000 and 4000 use the article id and all others the event id. For example,
        // channel 4000 reports page 14000 with user action 5, and channel 1000 reports page 11000
        // with action 2.
        String strEventId;
        String pageID = "11000";
        String userAction = "2";
        Properties valueMap = new Properties();
        switch (newData.channelCode) {
            case 3000:
                strEventId = newData.getStrArticleId();
                pageID = "13000";
                break;
            case 4000:
                strEventId = newData.getStrArticleId();
                pageID = "14000";
                userAction = "5";
                break;
            default:
                strEventId = newData.getStrEventId();
                pageID = "11000";
                break;
        }
        // Rank is one-based, so position 0 is sent as "1"; null ids and names are sent as empty
        // strings.
        StatReport.Builder builder = new StatReport.Builder()
                .addValue("user_action", StringUtils.nullToEmpty(userAction))
                .addValue("rank", (position + 1) + "")
                .addValue("page_id", StringUtils.nullToEmpty(pageID))
                .addValue("tab", StringUtils.nullToEmpty(channelName))
                .addValue("sub_source", UiUtils.getString2(R.string.dev_app_download))
                .addValue("cate", StringUtils.nullToEmpty(channelSubName))
                .addValue("content_type", "1")
                .addValue("doc_id", StringUtils.nullToEmpty(strEventId))
                .addValue("sub_ch", "1")
                .addValue("om_channel", "1");
        builder.build("content")
                .reportWithFlag(UiUtils.getAppContext(), true);
    }

    public static String getNewsDocId(NewData newData) {
        if (newData == null) {
            Logger2.debug("NewsManager", "getNewsDocId newData is null");
            return "";
        }
        // Unlisted channel codes return an empty string; 3000 and 4000 both use the article id.
        String docId = "";
        switch (newData.channelCode) {
            case 1000:
                docId = newData.getStrEventId();
                break;
            case 2000:
                docId = newData.getStrTopicId();
                break;
            case 3000:
                docId = newData.getStrArticleId();
                break;
            case 4000:
                docId = newData.getStrArticleId();
                break;
            case 5000:
                docId = newData.getStrCrowdId();
                break;
            case 6000:
                docId = newData.getStrVid();
                break;
            default:
                break;
        }
        return docId;
    }

    public static void setReportEnabled(int configParam) {
        // Zero or a negative value leaves the flag unchanged, so this cannot turn reporting off.
        if(configParam > 0){
            reportEnabled = true;
        }
    }

    /**
     * Gives a channel-level page id for codes 1000, 2000 and 3000 only, distinct from getPageId's
     * values; any other code gives an empty string.
     */
    public static String getChannelPageId(int channelCode) {
        switch (channelCode){
            case 3000:
                return "13200";
            case 2000:
                return "12100";
            case 1000:
                return "11100";
            default:
                return "";
        }
    }

    public static String getPageId(int channelCode) {
        switch (channelCode){
            case 3000:
                return "13000";
            case 4000:
                return "14000";
            case 5000:
                return "15000";
            case 2000:
                return "12000";
            case 1000:
                return "11000";
            default:
                return "";
        }
    }
}
