/*
 * Shared base for the article row providers; subclasses fill their own views, then call convert
 * here as their last step. It wires the row click and shows the crowd label only for items with a
 * real crowd id. It also reformats the time text the subclass already set and picks a spacer
 * background by position. applyStatusStyle and fitTextWidth are helpers that subclasses call on
 * the status badge.
 */
package app.article.provider;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.omlib.adapter.provider.BaseItemProvider;
import app.common.UiUtils;
import app.log.Logger2;
import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.ArtInfoItem;
import com.tencent.omapp.util.DateUtils;
import com.tencent.omlib.adapter.BaseViewHolder;

public abstract class BaseArticleProvider extends BaseItemProvider<ArtInfoItem, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, ArtInfoItem data, int position) {
        // A null item leaves the recycled row unchanged.
        if (data == null) {
            return;
        }
        "1".equals(data.getArticlePubFlag());
        helper.addOnClickListener(R.id.layout_item);
        // The null check lets layouts that lack the crowd label pass through this block.
        View articleCrowdView = helper.getView(R.id.item_crowd_text);
        if (articleCrowdView != null) {
            // The literal string "null" counts as no crowd, as do null and "".
            if (!TextUtils.isEmpty(data.crowdId) && !"null".equals(data.crowdId)) {
                articleCrowdView.setVisibility(View.VISIBLE);
            } else {
                articleCrowdView.setVisibility(View.GONE);
            }
        }

        View articleTimeView = helper.getView(R.id.item_article_time);
        // Reformats in place: it reads the text the subclass set and passes it through
        // DateUtils.getDateAndTimePart. If this ran before the subclass set the time, it would
        // reformat stale text from the recycled row. Flag "4" keeps the raw text.
        if (articleTimeView != null && !"4".equals(data.getArticlePubFlag())) {
            String time = ((TextView) articleTimeView).getText().toString();
            helper.setText(R.id.item_article_time, DateUtils.getDateAndTimePart(time));
        }
        // Only layouts with item_space get a split background; position 0 gets the top shape and
        // ordinary positions the mid shape.
        if(helper.getView(R.id.item_space) != null){
            if (position == 0) {
                Logger2.debug("BaseArtItemProvider", "onConvert 0");
                helper.setBackgroundRes(R.id.item_space, R.drawable.shape_article_split_top);
            } else if (position == mData.size()) {
                Logger2.debug("BaseArtItemProvider", "onConvert end");
                helper.setBackgroundRes(R.id.item_space, R.drawable.shape_article_split_bottom);
            } else {
                Logger2.debug("BaseArtItemProvider", "onConvert " + helper.getAdapterPosition());
                helper.setBackgroundRes(R.id.item_space, R.drawable.shape_article_split_mid);
            }
        }

    }

    /**
     * Maps the publish flag to a badge drawable and text color: "1", "2" and "3" each have their
     * own pair, and "4" and "7" reuse the "2" pair. Any other value, including null, falls to the
     * "3" pair.
     */
    public void applyStatusStyle(TextView statusView, String pubFlag){
        if ("1".equals(pubFlag)) {
            statusView.setBackground(context.getResources().getDrawable(R.drawable.item_article_status_bg_1));
            statusView.setTextColor(context.getResources().getColor(R.color.color_article_status_1));
        } else if ("2".equals(pubFlag)) {
            statusView.setBackground(context.getResources().getDrawable(R.drawable.item_article_status_bg_2));
            statusView.setTextColor(context.getResources().getColor(R.color.color_article_status_2));
        } else if ("3".equals(pubFlag)) {
            statusView.setBackground(context.getResources().getDrawable(R.drawable.item_article_status_bg_3));
            statusView.setTextColor(context.getResources().getColor(R.color.color_article_status_3));
        }else if ("4".equals(pubFlag)) {
            statusView.setBackground(context.getResources().getDrawable(R.drawable.item_article_status_bg_2));
            statusView.setTextColor(context.getResources().getColor(R.color.color_article_status_2));
        }else if ("7".equals(pubFlag)) {
            statusView.setBackground(context.getResources().getDrawable(R.drawable.item_article_status_bg_2));
            statusView.setTextColor(context.getResources().getColor(R.color.color_article_status_2));
        } else {
            statusView.setBackground(context.getResources().getDrawable(R.drawable.item_article_status_bg_3));
            statusView.setTextColor(context.getResources().getColor(R.color.color_article_status_3));
        }
    }

    /**
     * Sets the badge width to its text's pixel bounds plus 20dp and centers the text; for example,
     * text 60px wide at density 2 gives 60 + 40 = 100px. It measures whatever text the view holds,
     * so call it after setting the status.
     */
    public void fitTextWidth(TextView statusView){
        ViewGroup.LayoutParams layoutParams = statusView.getLayoutParams();
        String article_status = statusView.getText().toString();
        Rect rect = new Rect();
        statusView.getPaint().getTextBounds(article_status, 0, article_status.length(), rect);
        layoutParams.width = rect.width() + UiUtils.dpToPx(20);
        statusView.setGravity(Gravity.CENTER);
        statusView.setLayoutParams(layoutParams);
    }

    public boolean shouldConvert(BaseViewHolder helper, ArtInfoItem data, int position) {
        return true;
    }
}
