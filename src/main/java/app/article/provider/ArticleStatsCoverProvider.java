/*
 * Binds an article row with title, status badge, publish time, read count, exposure count and
 * cover. The counts are rendered as plain decimal strings, the type icon is hidden, and the badge
 * is fitted and colored by publish flag. BaseArticleProvider.convert runs last to reformat the
 * time text.
 */
package app.article.provider;

import android.view.View;
import android.widget.TextView;

import app.creation.PublishValidator;
import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.ArtInfoItem;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omlib.adapter.BaseViewHolder;

public class ArticleStatsCoverProvider extends BaseArticleProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_article_stats_cover;
    }

    @Override
    public int getItemViewType() {
        return 101;
    }


    @Override
    public void convert(BaseViewHolder helper, ArtInfoItem data, int position) {
        String artStatus = PublishValidator.getStatusText(context, data.getArticlePubFlag());
        // %d prints digits with no grouping separator, so a read count of 12345 shows as "12345";
        // formatting follows the default locale.
        String artRead = String.format("%d", data.getRead());
        String artExposure = String.format("%d", data.getExposure());
        helper.setText(R.id.item_article_title, data.getArticleTitle())
                .setText(R.id.item_article_status, artStatus)
                .setText(R.id.item_article_time, data.getArticlePubTime())
                .setText(R.id.item_article_read, artRead)
                .setText(R.id.item_article_exposure, artExposure);
        // The stats-cover layout is also bound by other providers; this one hides the type icon in
        // it.
        helper.getView(R.id.iv_article_type).setVisibility(View.GONE);
        bindCover(helper, data);
        TextView statusView = helper.getView(R.id.item_article_status);
        fitTextWidth(statusView);
        applyStatusStyle(statusView, data.getArticlePubFlag());
        super.convert(helper, data, position);
    }

    protected void bindCover(BaseViewHolder helper, ArtInfoItem data) {
        GlideUtils.loadImageWithPlaceholder(context, data.getCoverUrl(), helper.getView(R.id.item_article_cover));
    }
}
