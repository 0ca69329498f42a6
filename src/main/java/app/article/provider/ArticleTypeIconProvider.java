/*
 * Binds an article row with a type icon chosen from the parsed article type, plus title, alternate
 * time and cover. Its binding matches ArticleTypeIconCoverProvider step for step; only the
 * reported view type differs. BaseArticleProvider.convert runs last and reformats the time text
 * unless the publish flag is "4".
 */
package app.article.provider;

import com.tencent.omapp.R;
import com.tencent.omapp.adapter.ArticleInfoAdapter;
import com.tencent.omapp.model.entity.ArtInfoItem;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omlib.adapter.BaseViewHolder;

public class ArticleTypeIconProvider extends BaseArticleProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_article_type_icon;
    }

    @Override
    public int getItemViewType() {
        return 10;
    }

    @Override
    public void convert(BaseViewHolder helper, ArtInfoItem data, int position) {
        // Stays 10 when getArticleType is null or not a whole number, since the exception is only
        // printed.
        int articleType = 10;
        try {
            articleType = Integer.valueOf(data.getArticleType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setImageResource(2131362252, ArticleInfoAdapter.getStatusNameRes(articleType));
        helper.setText(R.id.item_article_title, data.getArticleTitle())
                .setText(R.id.item_article_time, data.getArticleAltTime());
        bindCover(helper, data);
        super.convert(helper, data, position);
    }

    protected void bindCover(BaseViewHolder helper, ArtInfoItem data) {
        GlideUtils.loadImageWithPlaceholder(context, data.getCoverUrl(), helper.getView(R.id.item_article_cover));
    }
}
