/*
 * Both launch methods turn the content into one HTML string and hand it with the title to
 * launchIntent, which builds the RichEditorShowActivity intent. Texts taken from the map or from
 * picture items are HTML-escaped, while the article body is used as given.
 */
package com.tencent.omapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.tencent.omapp.ui.pictures.PicturesPublishItem;

import java.util.List;
import java.util.Map;

/**
 * The previews of what is being written. Both open RichEditorShowActivity: an article with its
 * summary and conclusion around the body, a picture post as its pictures and their texts.
 */
public class PreviewActivity {

    public static Intent getArticleLaunchIntent(Context context, String title, String time, String html, Bundle bundle) {
        String summary = "";
        String conclusion = "";
        // The instanceof test also fails on a missing bundle entry, which leaves summary and
        // conclusion empty.
        if (bundle != null && bundle.getSerializable("key_item_5") instanceof Map) {
            Map<?, ?> info = (Map<?, ?>) bundle.getSerializable("key_item_5");
            // A missing key gives "", otherwise the escaped text in its own paragraph: "a<b"
            // becomes "<p>a&lt;b</p>".
            summary = info.get("summary") == null ? "" : "<p>" + Html.escapeHtml(String.valueOf(info.get("summary"))) + "</p>";
            conclusion = info.get("conclusion") == null ? "" : "<p>" + Html.escapeHtml(String.valueOf(info.get("conclusion"))) + "</p>";
        }
        return launchIntent(context, title, time, summary + html + conclusion);
    }

    public static Intent getPicturesLaunchIntent(Context context, String title, String time, List<PicturesPublishItem> pictures) {
        StringBuilder html = new StringBuilder();
        // pictures must not be null. Each item gives an image paragraph and, if it has a text, a
        // text paragraph after it.
        for (PicturesPublishItem item : pictures) {
            String src = TextUtils.isEmpty(item.getUrl()) ? "file://" + item.getFilePath() : item.getUrl();
            html.append("<p><img src=\"").append(Html.escapeHtml(src)).append("\"/></p>");
            if (!TextUtils.isEmpty(item.getDes())) {
                html.append("<p>").append(Html.escapeHtml(item.getDes())).append("</p>");
            }
        }
        return launchIntent(context, title, time, html.toString());
    }

    private static Intent launchIntent(Context context, String title, String time, String html) {
        return new Intent(context, RichEditorShowActivity.class)
                .putExtra("title", title).putExtra("html", html);
    }
}
