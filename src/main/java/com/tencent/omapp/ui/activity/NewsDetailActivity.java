package com.tencent.omapp.ui.activity;

import android.content.Intent;

/**
 * Web page of one news item, course or article, opened from the news, school and course lists
 * (and, through ArticleDetailActivity, from the creation list). The launch methods add to an intent
 * built by CommonWebActivity.Builder what the page reports about the item; "key_page_id" is the page
 * id that BaseActivity reports.
 */
public class NewsDetailActivity extends CommonWebActivity {

    public static Intent getLaunchIntent(Intent intent, boolean showShare, String shareTitle, int type,
                                         boolean showCollect, String statId, String courseId, int source) {
        intent.putExtra("key_item_1", showShare);
        intent.putExtra("key_item_2", shareTitle);
        intent.putExtra("key_item_3", type);
        intent.putExtra("key_item_4", showCollect);
        intent.putExtra("key_stat_id", statId);
        intent.putExtra("key_course_id", courseId);
        intent.putExtra("key_source", source);
        return intent;
    }

    public static Intent getLaunchNewsIntent(Intent intent, boolean showShare, String shareTitle, int type,
                                             boolean showCollect, String channelName, int channelCode,
                                             String channelPageId, String docId, String channelSubId, String pageId) {
        intent.putExtra("key_item_1", showShare);
        intent.putExtra("key_item_2", shareTitle);
        intent.putExtra("key_item_3", type);
        intent.putExtra("key_item_4", showCollect);
        intent.putExtra("key_channel_name", channelName);
        intent.putExtra("key_channel_code", channelCode);
        intent.putExtra("key_channel_page_id", channelPageId);
        intent.putExtra("key_doc_id", docId);
        intent.putExtra("key_channel_sub_id", channelSubId);
        intent.putExtra("key_page_id", pageId);
        return intent;
    }
}
