/*
 * Picks which registered item provider draws each article row in a multi-type list.
 * getItemViewType first copies the item's type, publish flag and cover presence into adapter
 * fields through loadItemState. It then checks the publish-flag-0 and flag-3 rules and falls back
 * to computeViewType. The fields are shared state overwritten on each lookup, so a view type
 * reflects only the item loaded last.
 */
package com.tencent.omapp.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.article.provider.ArticleCoverOnlyProvider;
import app.article.provider.ArticleCoverPlaceholderProvider;
import app.article.provider.ArticleCoverProvider;
import app.article.provider.ArticleStatsCoverProvider;
import app.article.provider.ArticleStatsProvider;
import app.article.provider.ArticleTypeIconCoverProvider;
import app.article.provider.ArticleTypeIconProvider;
import app.article.provider.ArticleTypeTextProvider;
import app.article.provider.VideoPlayStatsProvider;
import app.log.Logger2;

import com.tencent.omapp.model.entity.ArtInfoItem;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.omlib.adapter.MultipleItemRvAdapter;

import java.util.List;

public class ArtInfoListAdapter extends MultipleItemRvAdapter<ArtInfoItem, BaseViewHolder> {

    /**
     * Scratch state filled by loadItemState and read by getItemViewType and computeViewType; it is
     * meaningful only right after a load.
     */
    int articleType = 0;
    int articlePubFlag = 0;
    int coverType = 0;
    String articleImgUrl = "";
    boolean hasCover = false;

    public ArtInfoListAdapter(@Nullable List<ArtInfoItem> data) {
        super(data);
        finishInitialize();
    }

    /**
     * A null item returns early, so the fields keep the previous item's values; any other
     * exception is printed and leaves the fields partly updated.
     */
    private void loadItemState(ArtInfoItem artInfoItem) {
        if (artInfoItem == null) return;
        try {
            Logger2.debug("ArtInfoListAdapter", "getViewType  artInfoItem  = " + artInfoItem.toString());
            // A null or non-numeric value is read as 0, the same as the field defaults, so no
            // field keeps the previous item's value.
            articleType = parseOrZero(artInfoItem.getArticleType());
            articlePubFlag = parseOrZero(artInfoItem.getArticlePubFlag());
            coverType = artInfoItem.getCoverType();
            articleImgUrl = artInfoItem.getArticleImgUrl();
            // A null or empty cover URL both count as no cover.
            hasCover = !TextUtils.isEmpty(artInfoItem.getCoverUrl());

            Logger2.debug("ArtInfoListAdapter", "getViewType  articleType = " + articleType);
            Logger2.debug("ArtInfoListAdapter", "getViewType  articlePubFlag = " + articlePubFlag);
            Logger2.debug("ArtInfoListAdapter", "getViewType  CoverType = " + coverType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for non-numeric text, so
     * both yield 0.
     */
    private static int parseOrZero(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // Maps the article type and publish flag of the last loaded item to a provider view type.
    private int computeViewType() {
        // getItemViewType has already returned for flag 0, so here the flag is nonzero; a negative
        // flag matches no case and ends at the default 1.
        boolean type0_multi = articleType == 0 && articlePubFlag > 1;
        boolean type0_single = articleType == 0 && articlePubFlag == 1;

        boolean type1_multi = articleType == 1 && articlePubFlag > 1;
        boolean type1_single = articleType == 1 && articlePubFlag == 1;

        boolean type3_1_single = (articleType == 31 || articleType == 56) && articlePubFlag == 1;
        boolean type3_1_multi = (articleType == 31 || articleType == 56) && articlePubFlag > 1;

        if (type0_multi) {
            return 1;
        } else if (type0_single) {
            // For example, type 0 with flag 1 gives 100 when there is no cover URL, and 101 when
            // there is one.
            return !hasCover ? 100 : 101;
        } else if (type1_multi) {
            return 1;
        } else if (type1_single) {
            return 101;
        } else if (type3_1_single) {
            return 1056;
        } else if (type3_1_multi) {
            return 1256;
        }
        return 1;
    }

    @Override
    public void registerItemProviders() {
        providerDelegate.registerProvider(new ArticleCoverPlaceholderProvider());
        providerDelegate.registerProvider(new ArticleStatsProvider());
        providerDelegate.registerProvider(new ArticleStatsCoverProvider());
        providerDelegate.registerProvider(new ArticleTypeTextProvider());
        providerDelegate.registerProvider(new ArticleTypeIconProvider());
        providerDelegate.registerProvider(new ArticleTypeIconCoverProvider());
        providerDelegate.registerProvider(new VideoPlayStatsProvider());
        providerDelegate.registerProvider(new ArticleCoverOnlyProvider());
        providerDelegate.registerProvider(new ArticleCoverProvider());
    }

    @Override
    protected void convert(final BaseViewHolder helper, ArtInfoItem item) {
        // Logging runs after the base call, so it only records the item the base conversion
        // received.
        super.convert(helper, item);
        Logger2.debug("ArtInfoListAdapter", "ArticleItem draft " +
                item.getArticleId() + ";" + item.getArticleType() + ";" +
                item.getArticleTitle() + ";" + item.getCoverUrl());
    }

    @Override
    protected int getItemViewType(ArtInfoItem item) {
        // This load must come first because every check below reads the fields it sets.
        loadItemState(item);

        // Unpublished items are sorted by cover first: no cover gives 0, and a cover gives 10 for
        // type 0 or 1, or 1031 for higher types.
        if (articlePubFlag == 0) {
            if (!hasCover) {
                return 0;
            } else if (articleType <= 1) {
                return 10;
            } else {
                return 1031;
            }
        } else if (articlePubFlag == 3 && (articleType == 56)) {
            return 1031;
        }

        return computeViewType();
    }
}
