/*
 * Binds an article row with title, status badge, publish time and cover in the stats-cover layout,
 * without filling its read or exposure fields. Badge sizing and coloring run before the cover load
 * here, and BaseArticleProvider.convert is called last so it can reformat the time text.
 */
package app.article.provider;

import android.widget.TextView;

import app.creation.PublishValidator;
import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.ArtInfoItem;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omlib.adapter.BaseViewHolder;

public class ArticleCoverProvider extends BaseArticleProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_article_stats_cover;
    }

    @Override
    public int getItemViewType() {
        return 103;
    }


    @Override
    public void convert(BaseViewHolder helper, ArtInfoItem data, int position) {
        String artStatus = PublishValidator.getStatusText(context, data.getArticlePubFlag());
        helper.setText(R.id.item_article_title, data.getArticleTitle())
                .setText(R.id.item_article_status, artStatus)
                .setText(R.id.item_article_time, data.getArticlePubTime());
        TextView statusView = helper.getView(R.id.item_article_status);
        // Measures the badge's current text, so it must follow the setText call above.
        fitTextWidth(statusView);
        applyStatusStyle(statusView, data.getArticlePubFlag());
        bindCover(helper, data);
        super.convert(helper, data, position);
    }

    protected void bindCover(BaseViewHolder helper, ArtInfoItem data) {
        GlideUtils.loadImageWithPlaceholder(context, data.getCoverUrl(), helper.getView(R.id.item_article_cover));
    }
}
