/*
 * Binds a hot-event row in the shared news layout. The title is built from rank plus "#" and event
 * name, the location line shows rarity text colored by rarity code, and the author line shows the
 * hot-score description. After setting the texts it calls the base binder, which adds font spans
 * to them, and then loads the cover image.
 */
package app.ranking;

import android.text.TextUtils;

import app.log.Logger2;
import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.NewData;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omlib.adapter.BaseViewHolder;

public class HotEventProvider extends BaseNewsProvider {

    private NewsAdapterListener itemListener;

    public HotEventProvider(int sourceType, final NewsAdapterListener listener) {
        super(sourceType);
        this.itemListener = listener;
    }

    @Override
    public void bindCommonViews(BaseViewHolder holder, final NewData news, int position) {
        // A row with an empty title is left untouched, so a recycled view keeps whatever the
        // previous item had bound.
        if (TextUtils.isEmpty(news.strTitle)) {
            return;
        }
        // Only the row at adapter position 0 gets the hot-event background; every other row gets
        // the normal item background.
        holder.getView(R.id.layout_root).setBackgroundResource(holder.getAdapterPosition() == 0 ?
                R.drawable.item_hot_event_bg : R.drawable.item_news_bg);
        Logger2.debug("HotEventItemProvider", "news.StrRank = " + news.strRank + ",  news.IntRarityCode = "
                + news.intRarityCode);
        bindRarityColor(holder, news);
        // These texts must be set before super.bindCommonViews, which reads them back to add the
        // font spans.
        holder.setText(R.id.tv_title, news.strRank + " #" + news.strEvent)
                .setText(R.id.location_tv, news.strRarity).setText(R.id.author_tv, news.strHotScoreDesc);
        // The location icon is shown only when the rank parses to 3 or less.
        holder.setVisible(R.id.location_iv, StringUtils.parseIntOrZero(news.strRank) <= 3);
        super.bindCommonViews(holder, news, position);
        loadCover(holder, news);

    }

    /**
     * 稀有度颜色显示
     *
     * @param news
     */
    private void bindRarityColor(BaseViewHolder holder, final NewData news) {
        // Codes 1 and 2 share one color, and codes 4 and 5 share another. Any other code leaves
        // the color the view already had, including one left over from recycling.
        if (news.intRarityCode == 1) {
            holder.setTextColor(R.id.location_tv, context.getResources().getColor(R.color.FF24B1));
        } else if (news.intRarityCode == 2) {
            holder.setTextColor(R.id.location_tv, context.getResources().getColor(R.color
                    .FF24B1));
        } else if (news.intRarityCode == 3) {
            holder.setTextColor(R.id.location_tv, context.getResources().getColor(R.color
                    .FFB326));
        } else if (news.intRarityCode == 4) {
            holder.setTextColor(R.id.location_tv, context.getResources().getColor(R.color
                    .FF6D6D));
        } else if (news.intRarityCode == 5) {
            holder.setTextColor(R.id.location_tv, context.getResources().getColor(R.color
                    .FF6D6D));
        }

    }

    protected void loadCover(BaseViewHolder holder, final NewData news) {
        GlideUtils.loadImageWithPlaceholder(context, news.strCoverPic, holder.getView(R.id
                .iv_cover));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_news;
    }

    @Override
    public int getItemViewType() {
        // Distinguishes this row type from 301 and 3011 used by the other providers.
        return 101;
    }
}
