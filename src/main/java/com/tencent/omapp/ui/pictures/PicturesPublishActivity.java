package com.tencent.omapp.ui.pictures;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.suke.widget.SwitchButton;
import com.tencent.mediaselector.MediaSelector;
import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.omapp.R;
import com.tencent.omapp.adapter.CoversSortAdapter;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.helper.CoversSortItemTouchHelperCallback;
import com.tencent.omapp.mediaselector.MediaSelectorHelper;
import com.tencent.omapp.module.flutter.FlutterBridge;
import com.tencent.omapp.model.entity.ArticleBase;
import com.tencent.omapp.model.entity.CoverPics;
import com.tencent.omapp.model.event.CrowdTermsAcceptEvent;
import com.tencent.omapp.model.event.PublishSuccessEvent;
import com.tencent.omapp.module.tips.CoverTipHelper;
import app.manager.MaterialPicker;
import app.manager.PickerResult;
import app.config.ConfigManager;
import app.creation.CreationHelper;
import app.creation.PublishDeclareHolder;
import flutter.FlutterController;
import com.tencent.omapp.module.flutter.LunchParam;
import com.tencent.omapp.module.hotevent.HotEventHelper;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.MediaState;
import com.tencent.omapp.module.user.AccountStatusHelper;
import com.tencent.omapp.module.user.AccountManager;
import app.report2.StatReport;
import com.tencent.omapp.ui.activity.CrowdListActivity;
import com.tencent.omapp.ui.activity.CrowdTermsCheckActivity;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.ui.base.BaseArticleActivity;
import com.tencent.omapp.ui.dialog.LoadingDialog;
import com.tencent.omapp.ui.dialog.category.CategoryItem;
import com.tencent.omapp.ui.dialog.category.CategoryPicker;
import com.tencent.omapp.ui.dialog.category.CategorySelectListener;
import com.tencent.omapp.ui.moment.OnMomentItemClickListener;
import com.tencent.omapp.ui.scheme.PrivateSchemeParam;
import com.tencent.omapp.util.FuncShakeUtils;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.ImageLoader;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.view.RecommendCrowdView;
import com.tencent.omapp.widget.AppTip;
import com.tencent.omapp.widget.CoverItemDecoration;
import com.tencent.omapp.widget.CoverPopup;
import com.tencent.omapp.widget.DeclareItem;
import com.tencent.omapp.widget.HotspotSelectItem;
import com.tencent.omapp.widget.PublishDeclareItem;
import com.tencent.omlib.app.prefs.Prefs;
import com.tencent.omlib.log.Logger;
import com.tencent.omlib.permission.PermissionApplyInfo;
import com.tencent.omlib.util.AppUtils;
import com.tencent.omlib.widget.toast.ToastUtils;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.HotEventInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishAlertInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.HotlistOuterClass;

public class PicturesPublishActivity extends BaseArticleActivity<PicturesPresenter> implements PicturesPublishView {

    /**
     * Request codes handled in onActivityResult. Image selection (2), the crowd list (6) and a
     * second material-picker code (1111) use literals there instead of constants.
     */
    public static final int MATERIAL_REQUEST_CODE = 7;
    public static final int HOT_EVENT_CHOOSE_REQUEST_CODE = 9;

    /**
     * The realPub values are passed to mPresenter.publish and come back in onPublishSuccess and
     * onPublishFailed, where they choose between the draft-save path and the article-publish path.
     */
    public static final int REAL_PUB_DRAFT = 0;
    public static final int REAL_PUB_ARTICLE = 1;

    public static final String TAG = "RichEditorPublicActivity";
    QMUIRadiusImageView mImageViewCover;
    View singleCoverView;
    QMUIRoundButton mViewChangeCover;
    TextView mTextViewClass;
    View mViewCopyRight;
    SwitchButton switchOriginal;

    RecyclerView rv;

    View coverTypeView;
    RadioGroup coverTypeRg;

    View tipsView;

    TextView tips;

    View crowdUnSelectView;
    View crowdTitleView;
    TextView crowdTitle;

    RecommendCrowdView recommendCrowdView;

    QMUILinearLayout btmLayout;

    View mViewClass;
    View crowdView;

    QMUIRoundButton publishBtn;

    TextView tvPublishBottomTip;

    /**
     * Created lazily on the first showLoading and reused afterwards. dismissLoading tolerates it
     * still being null.
     */
    private LoadingDialog loadingDialog;

    /**
     * Created in onCreate before refreshPublishState. updateClassText and the category picker
     * overwrite its id and name in place rather than replacing the object.
     */
    private CategoryItem selectedCategory;

    /**
     * selectedCrowd is the crowd currently applied. pendingCrowd holds a recommended crowd until a
     * CrowdTermsAcceptEvent confirms it.
     */
    private ActivityInfo selectedCrowd, pendingCrowd;

    private AppTip appTip;

    /**
     * Slot of the three-cover grid that the next picked image fills. A grid tap sets it, and
     * updateCover ignores it unless it is inside the cover list's bounds.
     */
    private int selectedCoverIndex = 0;

    private HotspotSelectItem hotspotSelectItem;

    private PublishDeclareItem publishDeclareItem;

    private CoversSortAdapter coversSortAdapter;
    private boolean coversLaidOut = false;//需要布局好后展示
    /**
     * True only while refreshPublishState runs. saveDraftLocal and the cover-type listener check
     * it so that restoring widgets writes nothing back.
     */
    private boolean isRestoring;

    /**
     * Delegates to newPresenter, which is protected and therefore replaceable by a subclass.
     */
    @Override
    protected PicturesPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * The intent carries no extras; the screen reads its article from PicturesManager instead.
     */
    public static Intent getLaunchIntent(Context context, PicturesArticleInfo pArticleInfo) {
        Intent intent = new Intent(context, PicturesPublishActivity.class);
        return intent;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle("");
        enableToolbarBottomLine();
        appTip = findViewById(R.id.appTip);
        mTopBar.c();

        RelativeLayout.LayoutParams backBtnParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        backBtnParam.addRule(RelativeLayout.CENTER_VERTICAL);
        mTopBar.a(ViewUtils.inflate(R.layout.top_bar_back_btn), R.id.topbar_back_button, backBtnParam);
        // Each tap is wrapped by EventCollector before and after calls and by DataAutoTrackHelper,
        // so analytics see it around the report-and-finish.
        mTopBar.findViewById(R.id.topbar_back_button).setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            mPresenter.reportClick("31420", "back");
            this.finish();
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        });
        mTopBar.d();
        if (!PicturesManager.getInstance().getPicturesArticleInfo().isEditMode()) {//编辑态时，不上草稿箱，同时也不能有其它功能的入口
            RelativeLayout.LayoutParams rightBtnParam = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rightBtnParam.addRule(RelativeLayout.CENTER_VERTICAL);
            mTopBar.b(ViewUtils.inflate(R.layout.rich_publish_right_btn), R.id.topbar_right_button, rightBtnParam);
            mTopBar.findViewById(R.id.rich_right_btn).setOnClickListener(v -> {
                EventCollector.getInstance().onViewClickedBefore(v);
                StatReport.reportUserClick("31420", "draft");
                savePublish(REAL_PUB_DRAFT);
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            });
        }
        // The switch's change listener fires for programmatic changes too, including toggle() in
        // onSwitchButtonClick. During refreshPublishState the resulting saveDraftLocal call
        // returns early because isRestoring is set.
        switchOriginal.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                mPresenter.reportClick("31420", "orignal");
                applyOriginalState();
            }
        });
        // Picking a recommendation does not select it yet. It is parked in pendingCrowd while
        // CrowdTermsCheckActivity runs, and onEvent(CrowdTermsAcceptEvent) applies it.
        recommendCrowdView.setOnItemClickListener(new RecommendCrowdView.ItemClickListener() {
            @Override
            public void onItemSelected(ActivityInfo info) {
                if (info != null) {
                    pendingCrowd = info;
                    Intent intent =
                            CrowdTermsCheckActivity.getLaunchIntent(PicturesPublishActivity.this, info.getId(),
                                    info.getName(), info.getType());
                    startActivity(intent);
                }
            }
        });
        recommendCrowdView.setPageId("31430");
        recommendCrowdView.setPageType("draft_picture");
        recommendCrowdView.setPageDetailType("detail_picture");
        btmLayout.a(0, com.qmuiteam.qmui.util.d.a(this, 14), 0.7f);
        initCoverList();
        bindCoverTypeRadio();

        // The publish button becomes an edit button, and the sections that cannot change on an
        // existing article are hidden.
        if (PicturesManager.getInstance().getPicturesArticleInfo().isEditMode) {
            publishBtn.setText(R.string.edit_btn);
            coverTypeView.setVisibility(View.GONE);
            mViewClass.setVisibility(View.GONE);
            mViewCopyRight.setVisibility(View.GONE);
            crowdView.setVisibility(View.GONE);
            recommendCrowdView.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing in edit mode. Otherwise it shows the stored self-declaration parsed from JSON,
     * routes later changes to saveDeclare and loads the selectable options for the "article" type
     * into the item through a PublishDeclareHolder.
     */
    private void initDeclareItem() {
        if (PicturesManager.getInstance().getPicturesArticleInfo().isEditMode) {
            return;
        }
        publishDeclareItem.setActivity(this);
        publishDeclareItem.updateDeclare(
                DeclareItem.Companion.parse(PicturesManager.getInstance().getPicturesArticleInfo().getSelfDeclare()));
        publishDeclareItem.setOnDeclareChangeListener(this::saveDeclare);
        CreationHelper.INSTANCE.fetchSelfDeclareOptions("article",
                new PublishDeclareHolder(publishDeclareItem), null);
    }

    /**
     * Serialises the declaration back to JSON on the article, marks it changed and saves the draft
     * locally.
     */
    private void saveDeclare(DeclareItem declare) {
        PicturesManager.getInstance().getPicturesArticleInfo().setSelfDeclare(DeclareItem.Companion.toJson(declare));
        PicturesManager.getInstance().setChanged(true);
        saveDraftLocal();
    }

    /**
     * In edit mode the hot-event row is hidden and nothing is loaded. The "new" badge shows only
     * while the preference flag is unset; it is set on first display, so the badge appears on one
     * visit.
     */
    private void initHotEvent() {
        if (getPicturesArticleInfo().isEditMode) {//编辑态不许显示
            hotspotSelectItem.setVisibility(View.GONE);
            return;
        }
        hotspotSelectItem.setOnClickListener(this::onHotEventClick);
        hotspotSelectItem.setOnDataChange(this::onHotEventChanged);
        if (!Prefs.getBoolean("sp_key_show_pic_hot_event_new")) {
            Prefs.putBoolean("sp_key_show_pic_hot_event_new", true);
            hotspotSelectItem.setShowNew(true);
        }
        //请求默认值
        mPresenter.loadHotEvent(PicturesManager.getInstance().getPicturesArticleInfo());
    }

    /**
     * Opens the Flutter hot-event page for result under HOT_EVENT_CHOOSE_REQUEST_CODE.
     * onActivityResult hands the result to HotEventHelper, which fills hotspotSelectItem.
     */
    private void onHotEventClick(View v) {
        EventCollector.getInstance().onViewClickedBefore(v);
        LunchParam param = new LunchParam("/om_hot_event_page", null);

        FlutterController.INSTANCE.launchForResult(getThis(), param, HOT_EVENT_CHOOSE_REQUEST_CODE);
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
    }

    /**
     * The passed string is compared with the stored hot-event id. Only when they differ is the
     * article marked changed and the draft saved; saveDraftLocal then stores the item's current
     * event id.
     */
    private void onHotEventChanged(String name) {
        String oldHotEventId = PicturesManager.getInstance().getHotEventId();
        if (!name.equals(oldHotEventId)) { //本地草稿暂存
            PicturesManager.getInstance().setChanged(true);
            saveDraftLocal();
        }
    }

    @Override
    public void setHotEvent(HotEventInfo info) {
        if (getPicturesArticleInfo().isEditMode()) {//编辑态不许显示
            hotspotSelectItem.setVisibility(View.GONE);
            return;
        }
        hotspotSelectItem.setVisibility(View.VISIBLE);
        HotlistOuterClass.HotEventDetail event = HotlistOuterClass.HotEventDetail.newBuilder()
                .setStrEvent(info.getName())
                .setStrEventId(info.getEventId())
                .build();
        hotspotSelectItem.setData(event);
        hotspotSelectItem.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the three covers in a 3-column grid with spacing from moment_item_space. Dragging is
     * handled by an ItemTouchHelper whose callback wraps the same adapter.
     */
    private void initCoverList() {
        coversSortAdapter = new CoversSortAdapter(this, PicturesManager.getInstance().getCoverList());
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.addItemDecoration(
                new CoverItemDecoration(getResources().getDimensionPixelOffset(R.dimen.moment_item_space)));
        rv.setAdapter(coversSortAdapter);

        //拖拽排序支持
        CoversSortItemTouchHelperCallback callback =
                new CoversSortItemTouchHelperCallback(coversSortAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rv);

        RecyclerView.OnItemTouchListener onItemTouchListener = new OnMomentItemClickListener(rv) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh, int position) {
                // The tapped position is remembered before the selector opens, so the image that
                // comes back in updateCover lands in that slot.
                selectedCoverIndex = position;
                openCoverSelector();
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh, int position) {
                // A long press starts the drag. The draft is saved at this point, when the drag
                // begins, not when the item is dropped.
                itemTouchHelper.startDrag(vh);
                saveDraftLocal();
            }
        };
        rv.addOnItemTouchListener(onItemTouchListener);
        //在拖动状态发生改变的时候回调
        callback.setSortListener(new CoversSortItemTouchHelperCallback.SortListener() {
            @Override
            public void clearView() {

            }

            @Override
            public void onDragStateChanged(boolean isPick) {

            }
        });

        //需要布局完再显示三图引导
        rv.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        rv.getViewTreeObserver().removeOnGlobalLayoutListener(this);//避免重复监听
                        coversLaidOut = true;
                        // The popup only makes sense for the visible three-cover grid. If
                        // single-cover mode is active, the cover-type listener shows it later on
                        // switching to three covers.
                        if (rv.getVisibility() == View.VISIBLE) {
                            showCoverPopup();
                        }
                    }
                });
    }

    /**
     * Runs on the main thread. pendingCrowd is applied once and then cleared, so a repeated
     * acceptance event without a new pick does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CrowdTermsAcceptEvent event) {
        Logger.info(TAG, "onEvent ");
        if (pendingCrowd != null) {
            setCrowd(true, pendingCrowd);
            pendingCrowd = null;
        }
    }

    /**
     * Shows the three-cover guide popup anchored to the grid, at most as long as CoverTipHelper
     * reports it unshown.
     */
    private void showCoverPopup() {
        if (CoverTipHelper.isShown()) {
            return;
        }
        CoverPopup coverPopup = new CoverPopup(this, 2);
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.pop_three_cover, null);
        ViewGroup.LayoutParams layoutParams = coverPopup.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.findViewById(R.id.iv_close).setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            //关闭
            if (coverPopup != null && coverPopup.isShowing()) {
                coverPopup.dismiss();
            }
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        });
        coverPopup.setPreferredDirection(3);
        coverPopup.setAnimStyle(1);
        coverPopup.setContentView(linearLayout);
        coverPopup.setOffset(0);
        // The popup is shown 200 ms later; rv is checked again at that point before anchoring.
        AppUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rv != null) {
                    coverPopup.show(rv);
                }
            }
        }, 200);
        // The shown flag is set immediately, not when the delayed show runs, so a second call
        // within those 200 ms returns early.
        CoverTipHelper.setShown(true);
    }

    private void bindCoverTypeRadio() {
        // Cover type 1 shows the single-cover image and hides the grid; type 3 does the reverse.
        // Either way the choice is written to PicturesManager. It is marked changed only when the
        // user, not a restore, checked the button.
        coverTypeRg.setOnCheckedChangeListener((group, checkedId) -> {
            EventCollector.getInstance().onRadioGroupCheckedBefore(group, checkedId);
            if (checkedId == R.id.cover_type_single) {
                PicturesManager.getInstance().setCoverType(1);
                if (!isRestoring) {
                    PicturesManager.getInstance().setChanged(true);
                }
                singleCoverView.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
                saveDraftLocal();
            } else if (checkedId == R.id.cover_type_three) {
                PicturesManager.getInstance().setCoverType(3);
                if (!isRestoring) {
                    PicturesManager.getInstance().setChanged(true);
                }
                singleCoverView.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
                // Before the first layout pass coversLaidOut is false. In that case the
                // global-layout listener in initCoverList shows the popup instead.
                if (coversLaidOut) {
                    showCoverPopup();
                }
                saveDraftLocal();
            }
            DataAutoTrackHelper.trackRadioGroup(group, checkedId);
            EventCollector.getInstance().onRadioGroupChecked(group, checkedId);
        });
    }

    /**
     * Only reports the tap; the cover type itself is switched by the radio group listener.
     */
    public void onClickSingleCoverType() {
        mPresenter.reportClick("31420", "1_cover");
    }

    public void onClickThreeCoverType() {
        mPresenter.reportClick("31420", "3_cover");
    }

    /**
     * Ignored while a crowd is already shown; the user must clear it with the close mark first.
     * The result comes back under request code 6 in onActivityResult.
     */
    public void onClickCrowd() {
        if (crowdTitleView.getVisibility() == View.VISIBLE) {
            return;
        }
        Intent intent = CrowdListActivity.getLaunchIntent(PicturesPublishActivity.this,
                3, true);
        startActivityForResult(intent, 6);
    }

    public void onClickCrowdTitleX() {
        setCrowd(false, null);
    }

    /**
     * Sets isRestoring around restoring the widgets. Listeners triggered by check() and setChecked
     * then skip setChanged and saveDraftLocal. The flag must be reset afterwards or later user
     * edits would never be saved.
     */
    private void refreshPublishState() {
        isRestoring = true;
        refreshViews();
        applyOriginalState();
        isRestoring = false;
    }

    /**
     * Skips the whole refresh when the manager holds no article info.
     */
    private void refreshViews() {
        if (PicturesManager.getInstance().getPicturesArticleInfo() == null) {
            return;
        }
        updateCoverView();
        updateClassText();
        if (!PicturesManager.getInstance().getPicturesArticleInfo().isEditMode()) {
            if (PicturesManager.getInstance().getOriginal() == 1) {
                switchOriginal.setChecked(true);
            } else {
                switchOriginal.setChecked(false);
            }
        }
        // The tips block and the bottom tip exclude each other. Article tips hide the bottom tip.
        // Without tips, the bottom tip comes from the "publish"/"publish_bottom_tip" config,
        // falling back to the bundled string.
        resetTips();
        if (!TextUtils.isEmpty(PicturesManager.getInstance().getTips())) {
            tipsView.setVisibility(View.VISIBLE);
            tips.setText(PicturesManager.getInstance().getTips());
            ViewUtils.setGone(tvPublishBottomTip, true);
        } else {
            tipsView.setVisibility(View.GONE);
            ViewUtils.setTextAndShow(tvPublishBottomTip, ConfigManager.getInstance()
                    .getStringConfig("publish", "publish_bottom_tip", AppUtils.getString(R.string.publish_bottom_tip)));
        }
    }

    /**
     * tuwen_class holds names and tuwen_class_id the matching ids, and the loop stops at the
     * shorter array. Example: a stored "5" whose id sits at index 2 shows the name at index 2.
     * Without a stored category, or when no id matches, the default publish_class_travel text is
     * shown. A non-numeric stored category makes Integer.parseInt throw.
     */
    private void updateClassText() {
        if (!TextUtils.isEmpty(PicturesManager.getInstance().getCategory())) {
            String[] classArr = getResources().getStringArray(R.array.tuwen_class);
            int[] classValueArr = getResources().getIntArray(R.array.tuwen_class_id);
            int classValue = Integer.parseInt(PicturesManager.getInstance().getCategory());
            boolean hasClassValue = false;
            for (int i = 0; i < classArr.length && i < classValueArr.length; i++) {
                if (classValue == classValueArr[i]) {
                    selectedCategory.id = classValue;
                    selectedCategory.name = classArr[i];
                    hasClassValue = true;
                    break;
                }
            }
            if (hasClassValue) {
                mTextViewClass.setText(selectedCategory.name);
            } else {
                mTextViewClass.setText(R.string.publish_class_travel);
            }
        } else {
            mTextViewClass.setText(R.string.publish_class_travel);
        }
    }

    /**
     * check() fires the radio listener, which switches between the single image and the grid. For
     * a single cover, a local file path wins. Otherwise the uploaded URL under key "1" of the
     * returned map is used. If both are missing, the placeholder text stays.
     */
    private void updateCoverView() {
        if (PicturesManager.getInstance().getCoverType() == 3) {//三图
            coverTypeRg.check(R.id.cover_type_three);
        } else {//默认单图
            coverTypeRg.check(R.id.cover_type_single);
            if (!TextUtils.isEmpty(PicturesManager.getInstance().getSingleCover().getFilePath())) {
                ImageLoader.load(this, PicturesManager.getInstance().getSingleCover().getFilePath(), mImageViewCover);
                mViewChangeCover.setText(R.string.publish_change_image_text);
            } else if (PicturesManager.getInstance().getSingleCover().getRetUrlMap() != null
                    && PicturesManager.getInstance().getSingleCover().getRetUrlMap().size() > 0) {
                String url = PicturesManager.getInstance().getSingleCover().getRetUrlMap().get("1");
                if (!TextUtils.isEmpty(url)) {
                    ImageLoader.load(this, url, mImageViewCover);
                    mViewChangeCover.setText(R.string.publish_change_image_text);
                }
            }
        }
    }

    private void updateCopyRightVisibility() {
        if (AccountManager.getInstance().getMediaAccountInfo() != null
                && AccountManager.getInstance().getMediaAccountInfo().getPermInfo().tuwenOrigin
                && !PicturesManager.getInstance().getPicturesArticleInfo().isEditMode()) {
            mViewCopyRight.setVisibility(View.VISIBLE);
        } else {
            mViewCopyRight.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the id as a string, e.g. id 5 becomes "5", which updateClassText later parses back.
     */
    private void onCategorySelected() {
        if (selectedCategory != null) {
            mTextViewClass.setText(selectedCategory.name);
            PicturesManager.getInstance().setCategory("" + selectedCategory.id);
            saveDraftLocal();
        }
    }

    /**
     * Skipped in edit mode, where the switch is not restored. Otherwise the switch maps to
     * original 1 or 0 before the draft is saved.
     */
    private void applyOriginalState() {
        if (PicturesManager.getInstance().getPicturesArticleInfo().isEditMode) {
            return;
        }
        if (switchOriginal.isChecked()) {
            PicturesManager.getInstance().setOriginal(1);
        } else {
            PicturesManager.getInstance().setOriginal(0);
        }
        saveDraftLocal();
    }

    /**
     * Marks the article changed on every call. The stored activity id becomes the crowd id as
     * text, or "" when info is null. isSelect chooses between showing the title row (with an empty
     * name when none is given) and the unselected row. The recommendation list is told the
     * selection so it can mark it.
     */
    private void setCrowd(boolean isSelect, ActivityInfo info) {
        PicturesManager.getInstance().setChanged(true);
        selectedCrowd = info;
        if (selectedCrowd != null) {
            PicturesManager.getInstance().setActivityId("" + selectedCrowd.getId());
        } else {
            PicturesManager.getInstance().setActivityId("");
        }
        if (isSelect) {
            crowdTitleView.setVisibility(View.VISIBLE);
            if (info != null && !TextUtils.isEmpty(info.getName())) {
                crowdTitle.setText(info.getName());
            } else {
                crowdTitle.setText("");
            }
            crowdUnSelectView.setVisibility(View.GONE);
        } else {
            crowdTitleView.setVisibility(View.GONE);
            crowdUnSelectView.setVisibility(View.VISIBLE);
        }
        if (recommendCrowdView != null) {
            recommendCrowdView.setSelectItem(selectedCrowd);
        }
        saveDraftLocal();
    }

    /**
     * The dialog is given the current selection. The article is marked changed as soon as the
     * dialog opens, whether or not a new category is picked.
     */
    public void onClickCatalog() {
        mPresenter.reportClick("31420", "cate");
        showCategoryDialog(selectedCategory);
        PicturesManager.getInstance().setChanged(true);
    }

    /**
     * Builds the picker items from the same parallel name/id arrays as updateClassText, up to the
     * shorter length.
     */
    public void showCategoryDialog(CategoryItem selectedItem) {
        //先取分类列表
        String[] classArr = getResources().getStringArray(R.array.tuwen_class);
        int[] classValueArr = getResources().getIntArray(R.array.tuwen_class_id);
        List<CategoryItem> categories = new ArrayList<>();
        for (int i = 0; i < classArr.length && i < classValueArr.length; i++) {
            CategoryItem item = new CategoryItem();
            item.name = classArr[i];
            item.id = classValueArr[i];
            categories.add(item);
        }

        CategoryPicker picker = new CategoryPicker();
        picker.setData(categories)
                .setSelected(selectedItem)
                .setListener(new CategorySelectListener() {
                    @Override
                    public void onSelect(int index, CategoryItem item) {
                        // The picked item is copied into the existing selectedCategory. The
                        // activity list is then reloaded for the newly stored category, so the
                        // recommendations follow the category.
                        selectedCategory.id = item.id;
                        selectedCategory.name = item.name;
                        onCategorySelected();
                        mPresenter.loadActivityList("" + PicturesManager.getInstance().getCategory());
                    }
                })
                .create(this)
                .show();
    }

    protected PicturesPresenter newPresenter() {
        return new PicturesPresenter(this);
    }

    /**
     * toggle() triggers the switch's change listener, which reports the click and writes original
     * 1 or 0 through applyOriginalState.
     */
    public void onSwitchButtonClick() {
        switchOriginal.toggle();
        PicturesManager.getInstance().setChanged(true);
    }

    public void onClickChangeCoverImage() {
        openCoverSelector();
        PicturesManager.getInstance().setChanged(true);
    }

    public void onClickChangeCover() {
        openCoverSelector();
        PicturesManager.getInstance().setChanged(true);
    }

    /**
     * Shows the source dialog. The phone path opens image selection, and onActivityResult routes
     * request code 2 to onMediaSelected. The material path opens the Flutter material picker,
     * whose result is read under MATERIAL_REQUEST_CODE by handleCoverResult.
     */
    private void openCoverSelector() {
        com.tencent.omapp.mediaselector.MediaSelector.getInstance().showSelectDialog(this, new com.tencent.omapp.mediaselector.MediaSelector.MediaSelectCallback() {
            @Override
            public void onSelectPhone() {
                MediaSelectorHelper.getInstance()
                        .selectImage(PicturesPublishActivity.this, 2,
                                PermissionApplyInfo.STORAGE_PICTURE_ARTICLE_COVER,
                                PermissionApplyInfo.CAMERA_PICTURE_ARTICLE_COVER);
                trackPageAction("phone");
            }

            @Override
            public void onSelectMaterial() {
                FlutterBridge.Companion.openMaterialPicker(getThis(), 1,
                        MATERIAL_REQUEST_CODE);
                trackPageAction("material");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The click is reported as "publish" when no activity is attached (empty or "0" id) and as
     * "detail" otherwise, and then the article path of savePublish runs.
     */
    public void onClickButtonPublish() {
        Logger.info(TAG, "onClickButtonPublish");
        String activityId = PicturesManager.getInstance().getActivityId();
        mPresenter.reportClick("31420",
                TextUtils.isEmpty(activityId) || "0".equals(activityId) ? "publish" : "detail");
        savePublish(REAL_PUB_ARTICLE);
    }

    /**
     * Validates covers before any save or publish. A single cover must be non-empty and valid. The
     * three-cover mode needs at least 3 non-empty entries (e.g. 2 filled slots produce the
     * image_ex_select toast) and every entry valid. On success, original and cover type are
     * written from the widgets; any radio other than three-cover yields type 1.
     */
    private boolean checkPublishable(int realPub) {
        // 草稿 与 发布 校验
        if (PicturesManager.getInstance().getPicturesArticleInfo() == null) {
            Logger.info(TAG, "saveArticleOrPublish picturesArticleInfo == null");
            return false;
        }
        if (1 == PicturesManager.getInstance().getCoverType()) {
            if (isCoverEmpty(PicturesManager.getInstance().getSingleCover())) {
                AppUtils.showToast(R.string.image_ex_select);
                return false;
            }
            if (!isCoverValid(PicturesManager.getInstance().getSingleCover())) {
                AppUtils.showToast(R.string.image_delete);
                return false;
            }
        } else if (3 == PicturesManager.getInstance().getCoverType()) {
            int countAll = 0;
            for (int i = 0; i < PicturesManager.getInstance().getCoverList().size(); i++) {
                if (!isCoverEmpty(PicturesManager.getInstance().getCoverList().get(i))) {
                    countAll++;
                }
            }
            if (countAll < 3) {
                AppUtils.showToast(R.string.image_ex_select);
                return false;
            }
            //有效性判断
            for (int i = 0; i < PicturesManager.getInstance().getCoverList().size(); i++) {
                if (!isCoverValid(PicturesManager.getInstance().getCoverList().get(i))) {
                    AppUtils.showToast(R.string.image_delete);
                    return false;
                }
            }
        }
        if (!saveOriginalFlag()) {
            return false;
        }

        PicturesManager.getInstance()
                .setCoverType(coverTypeRg.getCheckedRadioButtonId() != R.id.cover_type_three ? 1 : 3);
        return true;
    }

    /**
     * Copies the switch into original 1 or 0 and currently always returns true.
     */
    private boolean saveOriginalFlag() {
        if (switchOriginal.isChecked()) {
            PicturesManager.getInstance().setOriginal(1);
        } else {
            PicturesManager.getInstance().setOriginal(0);
        }
        return true;
    }

    /**
     * Returns silently when called again too soon under the "publishPicture" key. Edit mode
     * validates and then publishes only after checkBeforeEdit passes. Drafts validate and publish
     * directly, without the account check. Articles first fetch the media state, and validation
     * and publishing run in its success callback.
     */
    private void savePublish(final int realPub) {
        if (FuncShakeUtils.isRequestTooFrequent("publishPicture")) {
            return;
        }
        if (PicturesManager.getInstance().getPicturesArticleInfo().isEditMode) {
            if (!checkPublishable(realPub)) {
                return;
            }
            checkBeforeEdit(new BaseArticleActivity.OnCheckPassListener() {
                @Override
                public void onPass() {
                    mPresenter.publish(realPub, PicturesManager.getInstance().getPicturesArticleInfo());
                }
            });
            return;
        }
        if (realPub == REAL_PUB_DRAFT) {
            if (!checkPublishable(realPub)) {
                return;
            }
            mPresenter.publish(realPub, PicturesManager.getInstance().getPicturesArticleInfo());
            return;
        }

        AccountStatusHelper.fetchMediaState("/publish/pics",
                new AccountStatusHelper.MediaStateCallback() {
                    @Override
                    public void onSuccess(MediaState mediaState) {
                        // When the account may not publish, a state dialog is shown instead, and
                        // no validation or publish happens.
                        if (mediaState.notAllowPublish) {//无权限
                            AccountStatusHelper.showStateDialog(getThis(), mediaState,
                                    new PrivateSchemeParam(LoginHelper.EnterType.prePage), null);
                            return;
                        }
                        if (!checkPublishable(realPub)) {
                            return;
                        }
                        mPresenter.publish(realPub, PicturesManager.getInstance().getPicturesArticleInfo());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, true, false, getSupportFragmentManager());
    }

    /**
     * Empty means no local path, no material URL and no uploaded URLs. Example: "", "" and an
     * empty map give true, while any one of the three being present gives false.
     */
    private boolean isCoverEmpty(CoverPics coverInfo) {
        return TextUtils.isEmpty(coverInfo.getFilePath())
                && TextUtils.isEmpty(coverInfo.getMaterialUrl())
                && (coverInfo.getRetUrlMap() == null
                || coverInfo.getRetUrlMap().size() == 0);
    }

    /**
     * Only a cover that has a local path and no material URL depends on the file. Example: path
     * "/a.jpg" with an empty material URL is invalid once that file is deleted. A blank path or
     * any material URL counts as valid.
     */
    private boolean isCoverValid(CoverPics coverInfo) {
        return TextUtils.isEmpty(coverInfo.getFilePath())
                || !TextUtils.isEmpty(coverInfo.getMaterialUrl())
                || (new File(coverInfo.getFilePath())).exists();
    }

    /**
     * Only the first selected media is used, stored as a local path with an empty URL and source
     * "om". A null list or null first entry shows the open-failed toast; a cancelled result does
     * nothing.
     */
    private void onMediaSelected(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            ArrayList<BaseMedia> selectMedias = MediaSelector.getSelectedMedias(data);
            if (null == selectMedias) {
                AppUtils.showToast(R.string.open_album_img_failed);
                return;
            }
            BaseMedia baseMedia = selectMedias.get(0);
            if (null == baseMedia) {
                AppUtils.showToast(R.string.open_album_img_failed);
                return;
            }
            Logger.info(TAG, "baseMedia getPath = " + baseMedia.getPath());
            String path = baseMedia.getPath();
            updateCover(path, "", "om");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info(TAG,
                "onActivityResult: RequestCode = " + requestCode + " ;resultCode = " + resultCode);
        switch (requestCode) {
            case 2:
                onMediaSelected(requestCode, resultCode, data);
                break;
            case MATERIAL_REQUEST_CODE:
            case 1111:
                // Both material request codes are parsed by MaterialPicker into a PickerResult
                // before the cover is updated.
                handleCoverResult(MaterialPicker.instance.handleResult(requestCode, resultCode, data));
                break;
            case 6:
                // The crowd list returns its choice in INFO_ID (0 when missing) and INFO_NAME. It
                // is applied directly, without the terms check used for recommendations.
                if (resultCode == RESULT_OK && data != null) {
                    int id = data.getIntExtra("INFO_ID", 0);
                    String name = data.getStringExtra("INFO_NAME");
                    setCrowd(true, ActivityInfo.newBuilder().setId(id).setName(name).build());
                }
                break;
            case HOT_EVENT_CHOOSE_REQUEST_CODE:
                HotEventHelper.handleResult(resultCode, data, hotspotSelectItem);
                break;
            default:
                break;
        }
    }

    /**
     * Only the first image is used. Type 1 means the entry is a material URL; any other type
     * treats it as a local path. A null or empty result changes nothing.
     */
    private void handleCoverResult(PickerResult result) {
        if (result != null && !CollectionUtils.isEmpty(result.getImgList())) {
            if (result.getType() == 1) {
                updateCover("", result.getImgList().get(0), result.getSource());
            } else {
                updateCover(result.getImgList().get(0), "", result.getSource());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the EventBus subscription made in onCreate and closes any loading dialog
        // still showing.
        super.onDestroy();
        mPresenter.log("onDestroy");
        dismissLoading();
        unregisterEventBus(this);
    }

    /**
     * Each call replaces path, URL and source together, so a new local image clears an older
     * material URL and vice versa. Example: path "" with URL "u" displays u and stores filePath ""
     * and materialUrl "u". In three-cover mode only the slot at selectedCoverIndex changes, and an
     * out-of-range index or null slot leaves every cover untouched.
     */
    private void updateCover(String path, String url, String materialSource) {
        Logger.info(TAG, "updateCover filePath = " + path + " ;materialUrl = " + url);
        if (PicturesManager.getInstance().getCoverType() == 1) {//单图
            ImageLoader.load(this, TextUtils.isEmpty(path) ? url : path, mImageViewCover);
            PicturesManager.getInstance().getSingleCover().setMaterialSource(materialSource);
            PicturesManager.getInstance().getSingleCover().setFilePath(path);
            PicturesManager.getInstance().getSingleCover().setMaterialUrl(url);
            mViewChangeCover.setText(R.string.publish_change_image_text);
        } else {//三图
            if (selectedCoverIndex >= 0 && selectedCoverIndex < PicturesManager.getInstance().getCoverList().size()) {
                CoverPics cover = PicturesManager.getInstance().getCoverList().get(selectedCoverIndex);
                if (cover != null) {
                    cover.setFilePath(path);
                    cover.setMaterialUrl(url);
                    cover.setMaterialSource(materialSource);
                    if (coversSortAdapter != null) {
                        coversSortAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        saveDraftLocal();
    }

    /**
     * The upload URLs are stored before the refresh so the widgets show them. The draft save comes
     * after refreshPublishState has cleared isRestoring, otherwise it would be skipped.
     */
    public void onUploadCoverSuccess(String fileUrl, String retUrl) {
        PicturesManager.getInstance().setCoverUrl(fileUrl);
        PicturesManager.getInstance().setCoverRetUrl(retUrl);
        refreshPublishState();
        saveDraftLocal();
    }

    @Override
    public void onUploadCoverFailed(int errorCode) {
        mPresenter.log("封面上传失败 " + errorCode);
        if (errorCode == -7003) {
            AppUtils.showToast(R.string.image_upload_pure_color);
        } else if (errorCode == -100) {
            AppUtils.showToast(R.string.image_upload_ex_error);
        } else if (errorCode == -101) {
            AppUtils.showToast(R.string.image_cover_upload_error);
        } else {
            AppUtils.showToast(R.string.image_upload_ex_error);
        }
        dismissLoading();
    }

    @Override
    public void onGetPicturesArticleInfoSuccess() {

    }

    public PicturesArticleInfo getPicturesArticleInfo() {
        return PicturesManager.getInstance().getPicturesArticleInfo();
    }

    /**
     * The returned id is stored and a PublishSuccessEvent is posted for both paths. After a
     * publish, the screen clears the manager and finishes with key_item_1 set only when
     * showPublishAlert returns true; otherwise it stays open. A draft save just resets the changed
     * flag.
     */
    @Override
    public void onPublishSuccess(int realPub, String id, OmPublishAlertInfo info) {
        PicturesManager.getInstance().setArticleId(id);
        mPresenter.updateNickName(AccountManager.getInstance().getMediaAccountInfo().getMediaName());
        EventBus.getDefault().post(new PublishSuccessEvent());
        if (realPub == REAL_PUB_ARTICLE) {
            dismissLoading();
            if (CreationHelper.INSTANCE.showPublishAlert(getThis(), info)) {
                mPresenter.reportPublish("edit_finish", "31420", id);
                ToastUtils.show(0, AppUtils.getString(R.string.richeditor_publish_suc));

                PicturesManager.getInstance().clear();

                Intent intent = new Intent();
                intent.putExtra("key_item_1", true);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        } else {
            mPresenter.reportPublish("edit_save", "31420", id);
            PicturesManager.getInstance().setChanged(false);
            ToastUtils.show(0, AppUtils.getString(R.string.save_success));
        }
        dismissLoading();
    }

    @Override
    public void onPublishFailed(int realPub, int err, String msg) {
        // The presenter's message is shown to the user as-is in the failure toast.
        mPresenter.log("保存/发布失败 realPub:" + realPub + ",code:" + err + ",msg:" + msg);
        dismissLoading();
        ToastUtils.show(1, msg);
    }

    @Override
    protected void saveDraftLocal() {
        if (isRestoring) {
            return;
        }
        HotlistOuterClass.HotEventDetail event = hotspotSelectItem.getEvent();
        String eventId = event != null ? event.getStrEventId() : "";
        PicturesManager.getInstance().setHotEventId(eventId);
        Logger.info(TAG, "saveDraftLocal");
        //信息更新保存至本地
        PicturesManager.getInstance()
                .setCoverType(coverTypeRg.getCheckedRadioButtonId() == R.id.cover_type_three ? 3 : 1);
        PicturesManager.getInstance().setOriginal(switchOriginal.isChecked() ? 1 : 0);
        PicturesManager.getInstance().setNickName(AccountManager.getInstance().getMediaAccountInfo().getMediaName());
        Logger.info(TAG,
                "保存本地：自主声明" + PicturesManager.getInstance().getPicturesArticleInfo().getSelfDeclare());
        mPresenter.saveDraftLocal((ArticleBase) PicturesManager.getInstance().getPicturesArticleInfo());
    }

    @Override
    protected void onStart() {
        super.onStart();
        AccountStatusHelper.showMediaStateTip("/publish/pics", appTip, getThis());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.pictures_publish_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus(this);
        mPresenter.log("onCreate");
        mPresenter.setPageId("31420");
        selectedCategory = new CategoryItem();
        hotspotSelectItem = findViewById(R.id.hotspotSelectItem);
        publishDeclareItem = findViewById(R.id.publish_declare);
        initHotEvent();
        initDeclareItem();
        updateCopyRightVisibility();
        refreshPublishState();
        if (!PicturesManager.getInstance().getPicturesArticleInfo().isEditMode) {
            mPresenter.loadActivityList("");
            if (!TextUtils.isEmpty(PicturesManager.getInstance().getActivityId())
                    && !TextUtils.isEmpty(PicturesManager.getInstance().getActivityName())) {
                setCrowd(true, ActivityInfo.newBuilder().setId(
                        Integer.valueOf(PicturesManager.getInstance().getActivityId()))
                        .setName(PicturesManager.getInstance().getActivityName()).build());
            } else {
                mPresenter.loadActivityInfo(PicturesManager.getInstance().getPicturesArticleInfo());
            }
        }
    }

    @Override
    public void onLoadDraftLocalSuccess(ArticleBase picturesArticleInfo) {

    }

    @Override
    public void onGetActivityListSuccess(List<ActivityInfo> infos) {
        if (PicturesManager.getInstance().getPicturesArticleInfo().isEditMode) {
            return;
        }
        if (infos != null && infos.size() > 0) {
            recommendCrowdView.setVisibility(View.VISIBLE);
            recommendCrowdView.setData(infos);
        } else {
            recommendCrowdView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetActivityInfoSuccess(ActivityInfo info) {
        if (info != null && selectedCrowd == null) {
            setCrowd(true, info);
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.LoadingDialogBuilder(this)
                    .setType(1)
                    .setMessage(AppUtils.getString(R.string.underway))
                    .build();
        }
        loadingDialog.show();
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Reports a click_action event for this page carrying the chosen cover source ("phone" or
     * "material").
     */
    protected void trackPageAction(String type) {
        new StatReport.Builder().addValue("user_action", "click")
                .addValue("page_id", "31420")
                .addValue("type", type)
                .build("click_action")
                .report(this);
    }

    private void resetTips() {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean result = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, result, false);
        return result;
    }

    @Override
    protected String getPageId() {
        return "31420";
    }

    @Override
    public BaseActivity<?> getActivity() {
        return this;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

    @Override
    public void onUserInteraction() {
        // SilentCallMonitor is notified before the normal user-interaction handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
