/*
 * Binds a coverless article row with title, status badge, publish time, read count and exposure
 * count. The counts become decimal strings, and the badge is sized to its text and colored by
 * publish flag. BaseArticleProvider.convert runs last to reformat the time text and set the row's
 * click and spacer state.
 */
package app.article.provider;

import android.widget.TextView;

import app.creation.PublishValidator;
import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.ArtInfoItem;
import com.tencent.omlib.adapter.BaseViewHolder;

public class ArticleStatsProvider extends BaseArticleProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_article_stats;
    }

    @Override
    public int getItemViewType() {
        return 100;
    }


    @Override
    public void convert(BaseViewHolder helper, ArtInfoItem data, int position) {
        String artStatus = PublishValidator.getStatusText(context, data.getArticlePubFlag());
        String artRead = String.format("%d", data.getRead());
        String artExposure = String.format("%d", data.getExposure());
        helper.setText(R.id.item_article_title, data.getArticleTitle())
                .setText(R.id.item_article_status, artStatus)
                .setText(R.id.item_article_time, data.getArticlePubTime())
                .setText(R.id.item_article_read, artRead)
                .setText(R.id.item_article_exposure, artExposure);
        // The badge is fetched after setText so fitTextWidth measures the new status string.
        TextView statusView = helper.getView(R.id.item_article_status);
        fitTextWidth(statusView);
        applyStatusStyle(statusView, data.getArticlePubFlag());
        super.convert(helper, data, position);
    }
}
