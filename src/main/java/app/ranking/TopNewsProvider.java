/*
 * Binds a top-ranked row using the same tagged layout as NormalNewsProvider, but with the
 * hot-event background. The title is rank plus title, followed by author and read count, with up
 * to two tags parsed from the comma-separated userPortrait field. Tag views are shown or hidden by
 * whether each tag has non-blank text. The card body's layout params are reapplied before the base
 * binder adds font spans and the cover image is loaded.
 */
package app.ranking;

import android.text.TextUtils;
import android.widget.FrameLayout;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.NewData;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omlib.adapter.BaseViewHolder;

public class TopNewsProvider extends BaseNewsProvider {

    /**
     * The itemViewType argument is not stored; getItemViewType returns 3011 regardless.
     */
    public TopNewsProvider(int sourceType, int itemViewType) {
        super(sourceType);
    }

    @Override
    public void bindCommonViews(BaseViewHolder holder, final NewData news, int position) {
        // Items without a title are not bound at all.
        if (TextUtils.isEmpty(news.strTitle)) {
            return;
        }
        String userPortrait = news.userPortrait;
        String[] userPortraits;
        String channel = "";
        String classification = "";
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
        holder.getView(R.id.layout_root).setBackgroundResource(R.drawable.item_hot_event_bg);
        holder.setText(R.id.tv_title, title)
                .setText(R.id.author_tv, news.strAuthor)
                .setText(R.id.read_tv, news.strReadShow)
        ;
        // Whitespace-only tags are treated as missing, the same as empty ones.
        final boolean hasChannel = !TextUtils.isEmpty(channel) && !TextUtils.isEmpty(channel.trim());
        if (hasChannel) {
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
        // The separator receives true only when neither tag exists, the same flag convention as
        // the two tag views above.
        ViewUtils.setVisibleOrGone(holder.getView(R.id.channel_card_separator), !hasChannel && !hasClassification);

        QMUIRelativeLayout root = holder.getView(R.id.card_body);
        // The cast requires card_body to sit inside a FrameLayout, or a ClassCastException is
        // thrown. The same params object is set back unchanged.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) root.getLayoutParams();
        root.setLayoutParams(params);
        // Runs after the texts are set so the base class can wrap them in font spans.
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
        GlideUtils.loadImageWithPlaceholder(context, news.strCoverPic, holder.getView(R.id
                .iv_news_cover));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_news_with_tags;
    }

    @Override
    public int getItemViewType() {
        // Unique view type for this provider, separate from 301 used by NormalNewsProvider even
        // though both share a layout.
        return 3011;
    }
}
