/*
 * Binds a regular ranking row in the tagged layout. The title is rank plus a space plus title,
 * followed by author and read count. Up to two tags are taken from the comma-separated
 * userPortrait field, and each tag view's visibility is set from whether its tag is present. The
 * base binder then styles the texts with font spans, and the cover is loaded last.
 */
package app.ranking;

import android.text.TextUtils;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.NewData;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omlib.adapter.BaseViewHolder;

public class NormalNewsProvider extends BaseNewsProvider {

    public NormalNewsProvider(int sourceType) {
        super(sourceType);
    }

    @Override
    public void bindCommonViews(BaseViewHolder holder, final NewData news, int position) {
        // An empty title skips the whole bind, leaving recycled views as they were.
        if (TextUtils.isEmpty(news.strTitle)) {
            return;
        }
        String userPortrait = news.userPortrait;
        String[] userPortraits;
        String channel = "";
        String classification = "";
        // For "a,b,c", channel is "a" and classification is "b", and the third item is ignored. A
        // null or empty field leaves both tags empty.
        if (!TextUtils.isEmpty(userPortrait)) {
            /*
             * 标签内容为UserPortrait字段按顺序以","隔开的内容，最多显示前两个标签
             */
            userPortraits = userPortrait.split(",");
            if (userPortraits != null) {
                channel = userPortraits.length >= 1 ? userPortraits[0] : "";
                classification = userPortraits.length >= 2 ? userPortraits[1] : "";
            }
        }
        String title = news.strRank + " " + news.strTitle;
        holder.getView(R.id.layout_root).setBackgroundResource(R.drawable.item_news_bg);
        holder.setText(R.id.tv_title, title)
                .setText(R.id.author_tv, news.strAuthor)
                .setText(R.id.read_tv, news.strReadShow)
        ;
        // A tag of only spaces counts as absent after trim.
        final boolean hasChannel = !TextUtils.isEmpty(channel) && !TextUtils.isEmpty(channel.trim());
        if (hasChannel) {
            // The flag passed is false when the tag exists and true when it is missing. The
            // separator below gets true only when both tags are missing.
            ViewUtils.setVisibleOrGone(holder.getView(R.id.channel), false);
            holder.setText(R.id.channel, channel);
        } else {
            ViewUtils.setVisibleOrGone(holder.getView(R.id.channel), true);
        }
        final boolean hasClassification = !TextUtils.isEmpty(classification) && !TextUtils.isEmpty(classification.trim());
        if (hasClassification) {
            ViewUtils.setVisibleOrGone(holder.getView(R.id.classification), false);
            holder.setText(R.id.classification, classification);
        } else {
            ViewUtils.setVisibleOrGone(holder.getView(R.id.classification), true);
        }
        ViewUtils.setVisibleOrGone(holder.getView(R.id.channel_card_separator), !hasChannel && !hasClassification);

        // Must follow the setText calls, because the base class styles whatever text the views
        // hold at this point.
        super.bindCommonViews(holder, news, position);
        loadCover(holder, news);

    }

    /**
     * 加载封面
     *
     * @param holder
     * @param news
     */
    protected void loadCover(BaseViewHolder holder, final NewData news) {
        // Loads into iv_news_cover, the image view of the tagged layout, not the iv_cover used by
        // HotEventProvider.
        GlideUtils.loadImageWithPlaceholder(context, news.strCoverPic, holder.getView(R.id
                .iv_news_cover));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_news_with_tags;
    }

    @Override
    public int getItemViewType() {
        return 301;
    }
}
