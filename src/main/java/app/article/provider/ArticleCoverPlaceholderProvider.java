/*
 * Binds an article row whose cover falls back to a placeholder view when the item has no cover
 * URL. convert fills title, status and time, hides the type icon, chooses cover or placeholder,
 * styles the badge and toggles the play icon. It finishes in BaseArticleProvider.convert, which
 * reformats the time text set here.
 */
package app.article.provider;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.creation.PublishValidator;
import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.ArtInfoItem;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omlib.adapter.BaseViewHolder;

public class ArticleCoverPlaceholderProvider extends BaseArticleProvider {
    @Override
    public int getLayoutId() {
        return 2131558645;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }


    @Override
    public void convert(BaseViewHolder helper, ArtInfoItem data, int position) {
        // Returns before any field is read, so a null item leaves the recycled row as it was.
        if (data == null)
            return;
        String artStatus = PublishValidator.getStatusText(context, data.getArticlePubFlag());
        helper.setText(R.id.item_article_title, data.getArticleTitle())
                .setText(R.id.item_article_status, artStatus)
                .setText(R.id.item_article_time, data.getArticlePubTime());
        helper.getView(R.id.iv_article_type).setVisibility(View.GONE);
        bindCover(helper, data);
        TextView statusView = helper.getView(R.id.item_article_status);
        fitTextWidth(statusView);
        applyStatusStyle(statusView, data.getArticlePubFlag());
        // The play icon is shown for every publish flag except "4"; the same flag also makes the
        // base class keep the raw time text.
        ViewUtils.setVisibleOrGone(helper.getView(R.id.item_article_playicon), !"4".equals(data.getArticlePubFlag()));
        super.convert(helper, data, position);
    }

    protected void bindCover(BaseViewHolder helper, ArtInfoItem data){
        // TextUtils.isEmpty treats null and "" alike, so either one shows the placeholder view and
        // skips the image load.
        if (!TextUtils.isEmpty(data.getCoverUrl())) {
            ViewUtils.setVisibleOrGone(helper.getView(R.id.item_article_placeholder_cover), false);
            GlideUtils.loadImageWithPlaceholder(context, data.getCoverUrl(), helper.getView(R.id.item_article_cover));
        } else {
            ViewUtils.setVisibleOrGone(helper.getView(R.id.item_article_placeholder_cover), true);
        }
    }
}
