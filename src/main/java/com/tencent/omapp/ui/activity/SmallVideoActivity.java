/*
 * Shows a full-screen, page-by-page vertical list of short videos, plays the one that settles on
 * screen, and moves on to the next when playback ends. initView attaches a pager snap helper and a
 * scroll listener. When scrolling stops, the snapped item's position goes to startPlay, which
 * prepares that item's player view, records currentPosition and asks the shared VideoPlayManager
 * singleton to play it. convertVideoItem fills each row and picks one of two caption layouts from
 * the screen's height-to-width ratio. The presenter adds pages through appendVideos, and the
 * lifecycle callbacks pause, resume and release the shared player.
 */
package com.tencent.omapp.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.util.j;
import com.tencent.omapp.R;
import com.tencent.omapp.log.AppLogger;
import com.tencent.omapp.model.entity.NewData;
import com.tencent.omapp.model.entity.ShareInfo;
import video.play.VideoPlayManager;
import app.manager.ShareDialog;
import app.report2.PageIdMap;
import app.report2.OmStatManager;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.presenter.SmallVideoPresenter;
import com.tencent.omapp.util.AccountChecker;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.ImageLoader;
import app.common.UiUtils;
import com.tencent.omapp.view.ISmallVideoView;
import com.tencent.omapp.view.SmallVideoControlView;
import com.tencent.omapp.view.SmallVideoLoadMoreView;
import com.tencent.omapp.view.VideoPlayView;
import com.tencent.omapp.widget.SmallVideoRefreshFooter;
import com.tencent.omlib.adapter.BaseViewHolder;
import app.insets.DensityUtils;

import java.util.List;
import java.util.Properties;

public class SmallVideoActivity extends BaseListActivity implements ISmallVideoView {
    /**
     * Screen height divided by screen width, computed once in initView. It stays 0 if the width
     * reads as 0, which selects the first caption layout with no extra margin. A 1080 by 2340
     * screen gives about 2.17.
     */
    private float widthHeightRatio;
    private SmallVideoRefreshFooter refreshFooter;
    @Bind(R.id.small_video_back)
    View backBtn;
    @Bind(R.id.small_video_more)
    View moreBtn;

    private static final String TAG = "SmallVideoActivity";

    /**
     * 当前播放的视频位置
     */
    private int currentPosition = 0;

    /**
     * createPresenter delegates to this factory, so a subclass can supply a different presenter by
     * overriding only this method.
     */
    protected SmallVideoPresenter createSmallVideoPresenter() {
        return new SmallVideoPresenter(this);
    }

    @Override
    protected SmallVideoPresenter createPresenter() {
        return createSmallVideoPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_small_video;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_small_video_layout;
    }

    /**
     * Each list item is cast to NewData, so the list must hold only NewData entries.
     */
    @Override
    protected void onConvert(BaseViewHolder holder, Object data) {
        convertVideoItem(holder, (NewData) data);
    }

    @Override
    protected boolean isPullRefreshEnabled() {
        return true;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @OnClick(R.id.small_video_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.small_video_more)
    public void onMoreClick() {
        // Guards against an empty list or a stale position; in either case nothing is shared.
        if (currentPosition < 0 || currentPosition >= getListSize()) {
            return;
        }
        NewData data = (NewData) getItem(currentPosition);
        if (data != null) {
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setUrl(data.getStrUrl());
            shareInfo.setTitle(data.getStrVideoDesc());
            shareInfo.setAuthor(data.getStrAuthor());
            shareInfo.setImageType(0);
            shareInfo.setImg(data.getStrCoverPic());
            shareInfo.setDesc(UiUtils.getString(R.string.share_desc_default));
            AppLogger.info(TAG,"use default shareInfo :"+shareInfo);
            // When an author is present, the default description set above is replaced by an
            // author-and-source text. A null or empty author keeps the default.
            if (!TextUtils.isEmpty(shareInfo.getAuthor())){
                shareInfo.setDesc("作者： " + shareInfo.getAuthor() + "\n来源： 达人榜");
            }
            Properties properties = new Properties();
            // Missing page and video ids are sent as empty strings rather than left out, so every
            // share report carries the same three keys.
            properties.put("page_id", AccountChecker.isEmpty(this.getPageId()) ? "" : this.getPageId());
            properties.put("refer", "16000");
            properties.put("doc_id", AccountChecker.isEmpty(data.strVid) ? "" : data.strVid);
            ShareDialog.showShareDialog(this, shareInfo, properties);
        }
    }


    /**
     * Turns off the base class title bar for this full-screen page.
     */
    protected boolean isTitleBarEnabled() {
        return false;
    }

    /**
     * A zero divider makes consecutive pages touch, so each snap lands on exactly one item.
     */
    @Override
    protected ListParams createParam() { return new ListParams().setDividerSize(R.dimen.dimen_zero); }


    @Override
    public void initView() {
        AppLogger.info(TAG,"initView screen width = " + DensityUtils.getScreenWidth(this)+ " ;height = "+DensityUtils.getScreenHeight(this));
        // The base initView runs before the inherited pullRefreshLayout, adapter and rv are
        // configured below.
        super.initView();
        // Without this guard, a width of 0 would make the division infinite or NaN; the ratio
        // stays 0 instead.
        if (DensityUtils.getScreenWidth(this) > 0) {
            widthHeightRatio = (float) DensityUtils.getScreenHeight(this)/ DensityUtils.getScreenWidth(this);
            AppLogger.info(TAG,"initView widthHeightRatio = "+widthHeightRatio);
        }
        j.a(this);
        pullRefreshLayout.setBackgroundColor(UiUtils.getColor(R.color.color_0x1d1d1d));
        refreshFooter = new SmallVideoRefreshFooter(getContext());
        pullRefreshLayout.setRefreshFooter(refreshFooter);
        adapter.setLoadMoreView(new SmallVideoLoadMoreView());
        // PagerSnapHelper makes each fling settle on a single item, and the idle handler below
        // relies on that to find the page to play.
        final SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rv);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state triggers playback, so a video starts once per settled page
                // rather than on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                    if (layoutManager == null) {
                        return;
                    }
                    View snapView = snapHelper.findSnapView(rv.getLayoutManager());
                    if (snapView == null) {
                        return;
                    }
                    //获取屏幕当前视频的位置
                    int position = layoutManager.getPosition(snapView);
                    // If the last video is already current and the user drags past the end, the
                    // snap returns that same last position. Returning here keeps the last video
                    // from being started again.
                    if (currentPosition == getListSize() - 1 && position == getListSize() - 1) {
                        AppLogger.info(TAG, "last video scoll down do not play.");
                        return;
                    }
                    //自动播放
                    startPlay(position);
                }
            }
        });
        hideToolbar();

        // The video that opened this page is read from the player singleton and appended to the
        // list. It is also kept in currentVideoData, so getCurrentVideo returns it.
        if(VideoPlayManager.getInstance().getCurrentVideo() != null && getListData() != null){
            currentVideoData = VideoPlayManager.getInstance().getCurrentVideo();
            getListData().add(VideoPlayManager.getInstance().getCurrentVideo());
        }
        // Posting defers startPlay(0) until the RecyclerView has laid out, so a child view exists
        // for startPlay to find.
        rv.post(new Runnable() {
            @Override
            public void run() {
                //进入页面自动播放
                startPlay(0);
            }
        });
    }

    /**
     * 渲染视频列表
     */
    protected void convertVideoItem(final BaseViewHolder holder, final NewData data) {
        // Fills one page in three steps: it loads the preview image, chooses and fills a caption
        // layout, then binds the player view to the video id and links it to the item's control
        // view and seek bar.
        AppLogger.info(TAG, "onConvert desc: " + data.getStrVideoDesc() + " ;vid = " + data.strVid+" ;videoRatio = "+data.getFltAspect());
        //视频预览图
        holder.setVisible(R.id.small_video_img, true);
        // Tagging the image view with this item lets the image callback check that the holder has
        // not been reused for another item before it applies an image that arrives late.
        holder.getView(R.id.small_video_img).setTag(R.id.small_video_img, data);
        // Uses the first-frame picture, falling back to the cover picture when that is empty.
        Glide.with(this).load(AccountChecker.isEmpty(data.getStrFirstPic()) ? data.getStrCoverPic() : data.getStrFirstPic()).into(new SimpleTarget<Drawable>() {

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (resource != null && holder.getView(R.id.small_video_img).getTag(R.id.small_video_img) == data) {
                    //预览图填充逻辑
                    ImageView view = (ImageView) holder.getView(R.id.small_video_img);
                    view.setImageDrawable(resource);
                    final int picWidth = resource.getIntrinsicWidth();
                    final int picHeight = resource.getIntrinsicHeight();
                    AppLogger.info(TAG, "onConvert width = " + picWidth + " ;height = " + picHeight);
                    if (picHeight > 0) {
                        // This is integer division, so any portrait image gives 0 and any image at
                        // least as wide as it is tall gives 1 or more. For example, 720 by 1280
                        // gives 0 and 1280 by 720 gives 1.
                        int ratio = picWidth / picHeight;
                        ImageView imageView = (ImageView) holder.getView(R.id.small_video_img);
                        if (imageView != null) {
                            AppLogger.info(TAG, "onConvert visible = " + imageView.getVisibility());
                            imageView.setVisibility(View.VISIBLE);
                            // Cross-multiplying compares the image's width-to-height ratio with
                            // the screen's without dividing. On a 1080 by 2340 screen, a 720 by
                            // 1280 image gives 1,684,800 against 1,382,400, so it is aligned to
                            // the top. A 1080 by 2400 image gives 2,527,200 against 2,592,000, so
                            // it is centred.
                            if (picWidth * DensityUtils.getScreenHeight(SmallVideoActivity.this) >= picHeight * DensityUtils.getScreenWidth(SmallVideoActivity.this) && ratio < 1) {
                                //长图以头部对齐显示
                                imageView.setScaleType(ImageView.ScaleType.FIT_START);
                            } else {
                                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                        }
                        //根据预览图比例调整播放窗口比例
                        final VideoPlayView videoPlayView = (VideoPlayView) holder.getView(R.id.small_video_view);
                        if (videoPlayView != null) {
                            // Only the width and height of the existing layout params object
                            // change here. Landscape previews get both set to match parent;
                            // portrait previews wrap the height.
                            if (ratio >= 1) {
                                ViewGroup.LayoutParams params = videoPlayView.getLayoutParams();
                                //横图全屏宽高
                                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            } else {

                                ViewGroup.LayoutParams params = videoPlayView.getLayoutParams();
                                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            }
                        }
                    }
                }
            }
        });
        // Screens at least 1.86 times taller than wide use the second caption layout and hide the
        // first. Both visibilities are set on every call because holders are reused between items.
        if (widthHeightRatio >= 1.86) {
            //长屏幕使用第二套视频文字布局
            holder.setVisibility(R.id.item_small_video_text_layout, View.GONE);
            holder.setVisibility(R.id.item_small_video_text_layout_2, View.VISIBLE);
            //调整底部显示
            LinearLayout layout = (LinearLayout) holder.getView(R.id.item_small_video_text_layout_2);
            if (layout != null) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                if (lp != null) {
                    // A 1080 by 2340 screen (about 2.17) gets the 25 dp margin; 1080 by 2160
                    // (exactly 2.0) gets 10 dp.
                    if (widthHeightRatio > 2.05) {
                        lp.setMargins(0, 0, 0, DensityUtils.dp2px(SmallVideoActivity.this, 25.0F));
                    } else {
                        lp.setMargins(0, 0, 0, DensityUtils.dp2px(SmallVideoActivity.this, 10.0F));
                    }
                    layout.setLayoutParams(lp);
                }
                //处理事件消费
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
            ImageLoader.load(this, data.getStrMediaHead(), (ImageView) holder.getView(R.id.small_video_auth_img_2));
            holder.setText(R.id.small_video_auth_2, data.getStrAuthor());
            holder.setText(R.id.small_video_des_2, data.getStrVideoDesc());
            // The music row is shown only when the background music name is non-empty; otherwise
            // it is GONE and takes no space.
            if (!AccountChecker.isEmpty(data.getStrBgm())) {
                holder.setVisible(R.id.small_video_music_layout_2, true);
                holder.setText(R.id.small_video_music_2, data.getStrBgm());
            } else {
                holder.setVisibility(R.id.small_video_music_layout_2, View.GONE);
            }
        } else {
            holder.setVisibility(R.id.item_small_video_text_layout, View.VISIBLE);
            holder.setVisibility(R.id.item_small_video_text_layout_2, View.GONE);
            LinearLayout layout = (LinearLayout) holder.getView(R.id.item_small_video_text_layout);
            // The ratio must exceed 16:9. A 1080 by 1920 screen computes to that same float, so it
            // gets no margin. A 1080 by 1998 screen (1.85) gets the 18 dp margin.
            if (layout != null && widthHeightRatio > 1.7777778f) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                if (lp != null) {
                    lp.setMargins(0, 0, 0, DensityUtils.dp2px(SmallVideoActivity.this, 18.0F));
                    layout.setLayoutParams(lp);
                }
            }
            if (layout != null) {
                // Setting a listener, even an empty one, makes the caption area clickable. Taps on
                // it are consumed there and do not reach the views underneath.
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
            ImageLoader.load(this, data.getStrMediaHead(), (ImageView) holder.getView(R.id.small_video_auth_img));
            holder.setText(R.id.small_video_auth, data.getStrAuthor());
            holder.setText(R.id.small_video_des, data.getStrVideoDesc());
            if (!AccountChecker.isEmpty(data.getStrBgm())) {
                holder.setVisible(R.id.small_video_music_layout, true);
                holder.setText(R.id.small_video_music, data.getStrBgm());
            } else {
                holder.setVisibility(R.id.small_video_music_layout, View.GONE);
            }
        }
        VideoPlayView view = (VideoPlayView) holder.getView(R.id.small_video_view);
        view.setRadius(0);
        //单个视频播放 流程
        view.setVid(data.strVid);
        RelativeLayout.LayoutParams videoParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (videoParams != null) {
            // Videos whose aspect value is above 0.8 are centred vertically, and the others are
            // pinned to the top. Passing 0 to addRule clears the opposite rule, which a reused
            // holder may still carry.
            if(data.getFltAspect() > 0.8){
                videoParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                videoParams.addRule(RelativeLayout.CENTER_VERTICAL);
            }else {
                videoParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
                videoParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            }
            view.setLayoutParams(videoParams);
        }
        SmallVideoControlView controlView = (SmallVideoControlView) holder.getView(R.id.small_video_control_view);
        // startPlay later reads this control view back through getControlView to hide or show its
        // play button.
        view.setControlView(controlView);
        controlView.setSeekbar((SeekBar) holder.getView(R.id.seekBar));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLogger.info(TAG, "onResume");
        // onPause always pauses the shared player, so this resumes the video left paused when the
        // page went to the background.
        if (VideoPlayManager.getInstance().isPaused()) {
            AppLogger.info(TAG, "onResume startPlay");
            VideoPlayManager.getInstance().resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppLogger.info(TAG, "onPause");
        VideoPlayManager.getInstance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared player singleton as the page is destroyed.
        VideoPlayManager.getInstance().release();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppLogger.info(TAG, "onAttachedToWindow");

    }

    /**
     * Set only in initView from the player singleton; stays null when no current video existed
     * when the page opened.
     */
    private NewData currentVideoData = null;

    @Override
    public NewData getCurrentVideo() {
        return currentVideoData;
    }

    @Override
    public void appendVideos(List<NewData> newDatas, boolean isShowRefreshFooter, boolean isShowHeadImg) {
        // Appends only when there is new data and a backing list. The footer state below is
        // updated either way, so an empty result still ends or completes the load-more.
        if (!CollectionUtils.isEmpty(newDatas) && getListData() != null) {
            getListData().addAll(newDatas);
            if (isShowHeadImg) {
                adapter.notifyDataSetChanged();
            } else {
                // Notifies only the appended range. With 5 items and 3 new ones, the size becomes
                // 8, so 3 items are reported as inserted from position 5.
                adapter.notifyItemRangeInserted(getListSize() - newDatas.size(), newDatas.size());
            }
        }
        // false tells the adapter there is nothing more to load; true finishes this load and keeps
        // load-more available.
        if (!isShowRefreshFooter) {
            adapter.loadMoreEnd();
        } else
            adapter.loadMoreComplete();
    }

    /**
     * Updates currentPosition before wiring the listener, so onComplete reads the position of the
     * video that just finished.
     */
    private void startPlay(int position) {
        AppLogger.info(TAG, "startPlay");
        if (position < 0 || position >= getListSize()) {
            return;
        }
        final NewData data = (NewData) getItem(position);
        currentPosition = position;
        // The first attached child is taken as the page to play. If none is attached yet, nothing
        // plays and only currentPosition changes.
        View v = rv.getChildAt(0);
        if (v != null) {
            final VideoPlayView videoView = (VideoPlayView) v.findViewById(R.id.small_video_view);
            if (videoView != null) {
                final SmallVideoControlView controlView = (SmallVideoControlView) videoView.getControlView();
                if (controlView != null) {
                    // The play button stays hidden while the video runs; onComplete shows it again
                    // only after the last video ends.
                    controlView.hidePlayButton();
                }
                // The view is prepared and its listener set before the shared manager is told to
                // play this position.
                videoView.prepare();
                videoView.setOnVideoPlayListener(new VideoPlayView.OnVideoPlayListener() {
                    @Override
                    public void onStart() {
                        //播放开始 加一个打点
                        if (data != null) {
                            // The start report uses the item's stored duration, while the
                            // completion report below uses the duration measured by the player
                            // view.
                            reportPlayEvent(6, data.strVid, data.intDuration);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (currentPosition + 1 < getListSize()) {
                            // Smooth scrolling to the next page ends in the idle state, which
                            // makes the scroll listener call startPlay for it, so videos play back
                            // to back.
                            rv.getLayoutManager().smoothScrollToPosition(rv, null, currentPosition + 1);
                        } else if (currentPosition == getListSize() - 1) {
                            // With no next item, the last video stays stopped and its play button
                            // appears for a manual replay.
                            AppLogger.info(TAG, "last video stopPlay. ");
                            if (controlView != null) {
                                controlView.showPlayButton();
                            }
                        }
                        //播放结束 再加一个打点
                        if (data != null && videoView != null) {
                            reportPlayEvent(7, data.strVid, videoView.getDuration());
                        }
                    }
                });
                VideoPlayManager.getInstance().play(position);
            }
        }
    }

    /**
     * 播放上报
     */
    private void reportPlayEvent(int action, String docId, long timeLong) {
        // Builds one content event from the action code, video id and duration, plus page, tab and
        // referring page ids. Null page and refer ids become empty strings, but a null docId
        // becomes the text null through string concatenation.
        Properties properties = new Properties();
        properties.put("user_action", action + "");
        properties.put("play_action", "1");
        properties.put("page_id", AccountChecker.isEmpty(SmallVideoActivity.this.getPageId()) ? "" : SmallVideoActivity.this.getPageId());
        properties.put("tab", "6000");
        // The refer value is the page id registered for MainActivity, not the id of this page.
        properties.put("refer", AccountChecker.isEmpty(PageIdMap.getPageId(MainActivity.class.getName())) ? "" : PageIdMap.getPageId(MainActivity.class.getName()));
        properties.put("doc_id", docId + "");
        properties.put("time_long", timeLong + "");
        OmStatManager.getInstance().reportEvent(SmallVideoActivity.this, "content", properties);
    }
}
