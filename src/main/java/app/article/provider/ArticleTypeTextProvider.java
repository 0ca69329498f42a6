/*
 * Binds a coverless article row with a type image, title and alternate time in the
 * item_article_type_icon_2 layout. The article type string is parsed to an int, defaulting to 10
 * on failure, and ArticleInfoAdapter.getTypeIconRes maps it to the image.
 * BaseArticleProvider.convert then handles the click, crowd label, time format and spacer.
 */
package app.article.provider;

import com.tencent.omapp.R;
import com.tencent.omapp.adapter.ArticleInfoAdapter;
import com.tencent.omapp.model.entity.ArtInfoItem;
import com.tencent.omlib.adapter.BaseViewHolder;

public class ArticleTypeTextProvider extends BaseArticleProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_article_type_icon_2;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, ArtInfoItem data, int position) {
        int articleType = 10;
        try {
            articleType = Integer.valueOf(data.getArticleType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setImageResource(2131362253, ArticleInfoAdapter.getTypeIconRes(articleType));
        helper.setText(R.id.item_article_title, data.getArticleTitle())
                .setText(R.id.item_article_time, data.getArticleAltTime());
        super.convert(helper, data, position);
    }
}
