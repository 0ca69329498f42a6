package app.ranking;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.NewData;
import com.tencent.omapp.model.entity.ShareInfo;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.view.VideoControlView;
import com.tencent.omapp.view.VideoPlayView;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.UiUtils;
import app.log.Logger2;
import app.manager.ShareDialog;
import app.report2.StatReport;

import java.util.Properties;

public class HotVideoItemProvider extends BaseNewsProvider {
    private String reportSourceId = "r0016w5wxcw";
    /**
     * Tab and category names go into every playback stat event; null becomes an empty string
     * there.
     */
    private String tabName;
    private String cateName;

    public HotVideoItemProvider(int newType, String tabName,String cateName) {
        super(newType);
        this.tabName = tabName;
        this.cateName = cateName;
    }

    /**
     * Sends a content stat event for one playback action; rank is the adapter position plus one,
     * e.g. position 4 is rank "5". time_long carries the string passed in: null on start,
     * intDuration times 1000 on completion.
     */
    private void reportClick(String userAction, String vid, String duration, int adapterPosition) {
        new StatReport.Builder()
                .addValue("user_action", userAction)
                .addValue("play_action", "1")
                .addValue("page_id", "14000")
                .addValue("tab", tabName == null ? "" : tabName)
                .addValue("sub_source", UiUtils.getString2(R.string.app_name))
                .addValue("cate", cateName == null ? "" : cateName)
                .addValue("doc_id", "" + vid)
                .addValue("rank", "" + (adapterPosition + 1))
                .addValue("time_long", duration)
                .addValue("content_type", "1")
                .addValue("sub_ch", "1")
                .addValue("om_channel", "1")
                .build("content")
                .reportWithFlag(UiUtils.getAppContext(), true);
    }

    @Override
    public void bindCommonViews(BaseViewHolder holder, final NewData data, int position) {
        // Rows without a title bind nothing at all, including the base provider's views and the
        // cover.
        if (TextUtils.isEmpty(data.strTitle)) {
            return;
        }
        Logger2.debug("HotVideoItemProvider", "HotVideoItemProvider convert " + data.toString());
        // Rank is position + 1, zero-padded to two digits below 10: position 0 gives "01 title",
        // position 9 gives "10 title".
        String strTitle = (position + 1) < 10 ? "0" + (position + 1) + " " + data.strTitle : "" + (position + 1) + " " + data.strTitle;
        String strDecade = data.userPortrait;
        Logger2.debug("HotVideoItemProvider", "strDecade strUser: " + strDecade);
        // Defaults to five null entries when userPortrait is empty, so the checks below see blanks
        // rather than an out-of-range index; a value like "a,b" fills tv_decade0 and tv_decade1,
        // and anything after the second comma is ignored.
        String[] strList = new String[5];
        if (!TextUtils.isEmpty(strDecade)) {
            strList = strDecade.split(",");
        }
        // The flag given to setVisibleOrGone is false when the entry has non-blank text and true
        // otherwise; the emptiness check runs before trim().
        if (strList.length >= 1 && !StringUtils.isEmpty(strList[0]) && !TextUtils.isEmpty(strList[0].trim())) {
            holder.setText(R.id.tv_decade0, strList[0]);
            ViewUtils.setVisibleOrGone(holder.getView(R.id.tv_decade0), false);
        } else {
            ViewUtils.setVisibleOrGone(holder.getView(R.id.tv_decade0), true);
        }
        if (strList.length >= 2 && !StringUtils.isEmpty(strList[1]) && !TextUtils.isEmpty(strList[1].trim())) {
            holder.setText(R.id.tv_decade1, strList[1]);
            ViewUtils.setVisibleOrGone(holder.getView(R.id.tv_decade1), false);
        } else {
            ViewUtils.setVisibleOrGone(holder.getView(R.id.tv_decade1), true);
        }
        // Uses the holder's adapter position, not the position argument, so only the row currently
        // at index 0 gets bg_first_video.
        holder.getView(R.id.root).setBackgroundResource(holder.getAdapterPosition() == 0 ? R.drawable.bg_first_video : R.drawable.bg_video);
        holder.setText(R.id.tv_index, strTitle)
                .setText(R.id.tv_source, data.strAuthor)
                .setText(R.id.tv_pv, data.getStrVvShow());
        holder.setOnClickListener(R.id.iv_share, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two EventCollector calls bracket the whole handler, one before and one after
                // the share work.
                EventCollector.getInstance().onViewClickedBefore(view);
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setUrl(data.getStrUrl());
                shareInfo.setTitle(getCopyRightPrefix(data.getStrCopyRight()) +data.getStrTitle());
                shareInfo.setAuthor(data.getStrAuthor());
                shareInfo.setImageType(0);
                shareInfo.setImg(data.getStrCoverPic());
                shareInfo.setDesc(UiUtils.getString2(R.string.share_default_desc));
                Logger2.debug("HotVideoItemProvider", "use default shareInfo :" + shareInfo.toString());
                // When an author is present, the default description is replaced by the author and
                // a fixed source line.
                if (!TextUtils.isEmpty(shareInfo.getAuthor())) {
                    shareInfo.setDesc("作者： " + shareInfo.getAuthor() + "\n来源： 播放榜");
                }
                Properties properties = new Properties();
                properties.put("page_id","70004");
                properties.put("refer","14000");
                properties.put("doc_id", StringUtils.isEmpty(data.strVid) ? "" : data.strVid);
                // Rank is read from the holder at click time, so it follows the row's current
                // adapter position.
                properties.put("rank",holder.getAdapterPosition()+1);
                ShareDialog.showShareDialog((Activity) context, shareInfo,properties);
                new StatReport.Builder()
                        .addValue("doc_id", data.strVid)
                        .addIntValue("rank",holder.getAdapterPosition()+1)
                        .addValue("refer","14000")
                        .addValue("page_id","70004")
                        .addValue("url",data.getStrUrl())
                        .addValue("user_action","click_share")
                        .addValue("click_action","3")
                        .addValue("click_type", "1")
                        .build("click_action").report(UiUtils.getAppContext());
                DataAutoTrackHelper.trackViewOnClick(view);
                EventCollector.getInstance().onViewClicked(view);
            }
        });
        // An empty tag text hides tv_tag; otherwise it shows the label from getOriginTag.
        String tagText = getOriginTag(data.strCopyRight);
        if (StringUtils.isEmpty(tagText)) {
            holder.setVisible(R.id.tv_tag, false);
        } else {
            holder.setText(R.id.tv_tag, tagText);
            holder.setVisible(R.id.tv_tag, true);
        }
        // Any non-zero intHd shows the high-quality badge.
        if (data.intHd == 0) {
            holder.setVisible(R.id.iv_high_quality, false);
        } else {
            holder.setVisible(R.id.iv_high_quality, true);
        }
        VideoPlayView videoPlayView = holder.getView(R.id.videoplayView);
        videoPlayView.setRadius(UiUtils.dpToPx(context, 8));
        videoPlayView.setXYaxis(2);
        // Start reports action "6" with no duration; completion reports "7" with intDuration times
        // 1000, e.g. 30 becomes "30000". Both read the adapter position when they fire.
        videoPlayView.setOnVideoPlayListener(new VideoPlayView.OnVideoPlayListener() {
            @Override
            public void onComplete() {
                reportClick("7", data.strVid, "" + data.intDuration * 1000, holder.getAdapterPosition());
            }

            @Override
            public void onStart() {
                reportClick("6", data.strVid, null, holder.getAdapterPosition());
            }
        });
        // The same intDuration goes to both the control view and the player.
        videoPlayView.setVid(data.strVid);
        VideoControlView controlView = holder.getView(R.id.videoControlView);
        controlView.setDuration(data.intDuration);
        videoPlayView.setControlView(controlView);
        videoPlayView.setPage("main");
        videoPlayView.setDuration(data.intDuration);
        // The base provider binds its shared views after this row's own setup, and the cover is
        // loaded last.
        super.bindCommonViews(holder, data, position);
        loadCover(holder, data);
    }

    /**
     * 获取原创标签
     */
    public String getOriginTag(String strCopyRight) {
        // Checks case-insensitively for Origin, then Exclusive, then Debut and returns the label
        // of the first match, e.g. "exclusive_debut" gives "示例独家"; null, empty or no match gives
        // an empty string.
        if (StringUtils.isEmpty(strCopyRight)) {
            return "";
        }
        if (strCopyRight.toUpperCase().indexOf("Origin".toUpperCase()) >= 0) {
            return "示例原创";
        } else if (strCopyRight.toUpperCase().indexOf("Exclusive".toUpperCase()) >= 0) {
            return "示例独家";
        } else if (strCopyRight.toUpperCase().indexOf("Debut".toUpperCase()) >= 0) {
            return "示例首发";
        }
        return "";
    }
    /**
     * 获取原创前缀
     */
    public String getCopyRightPrefix(String strCopyRight) {
        // Same keyword order as getOriginTag, but returns a prefix ending in " | " for the share
        // title, or an empty string when nothing matches.
        if (StringUtils.isEmpty(strCopyRight)) {
            return "";
        }
        if (strCopyRight.toUpperCase().indexOf("Origin".toUpperCase()) >= 0) {
            return "原创 | ";
        } else if (strCopyRight.toUpperCase().indexOf("Exclusive".toUpperCase()) >= 0) {
            return "独家 | ";
        } else if (strCopyRight.toUpperCase().indexOf("Debut".toUpperCase()) >= 0) {
            return "首发 | ";
        }
        return "";
    }
    /**
     * Protected so a subclass can load the cover differently; this version loads strCoverPic into
     * iv_video with a placeholder.
     */
    protected void loadCover(BaseViewHolder holder, NewData data) {
        GlideUtils.loadImageWithPlaceholder(context, data.strCoverPic, holder.getView(R.id.iv_video));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_hot_video;
    }

    @Override
    public int getItemViewType() {
        return 401;
    }
}
