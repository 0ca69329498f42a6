/*
 * Confirmation screen shown before an article is published: it loads the shared ArtInfo, fills the
 * cover, original-claim, category, first-platform and activity controls from it, and writes the
 * controls back into it whenever something changes. onCreate's fillViews needs initView to have
 * run first, because it uses the loaded ArtInfo, the bound views and the categoryInfo and
 * platformInfo objects that initView creates. Each user edit marks the article changed and calls
 * onArticleChanged, which autosaves through EditorPresenter unless fillViews is running.
 * Publishing or saving validates first and then hands the rebuilt ArtInfo to the presenter; picker
 * results return through onActivityResult and presenter outcomes through the PublishView
 * callbacks, which drive the dialogs.
 */
package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.suke.widget.SwitchButton;
import com.tencent.omapp.R;
import com.tencent.omapp.adapter.CoversSortAdapter;
import com.tencent.omapp.log.AppLogger;
import com.tencent.omapp.report.EventReporter;
import com.tencent.omapp.helper.CoversSortItemTouchHelperCallback;
import com.tencent.omapp.mediaselector.MediaSelector;
import com.tencent.omapp.model.event.ActivityRefreshEvent;
import com.tencent.omapp.model.event.ArticleSaveEvent;
import com.tencent.omapp.model.event.EditFinishEvent;
import com.tencent.omapp.model.event.EditorClosedEvent;
import com.tencent.omapp.model.event.ImageUploadEvent;
import com.tencent.omapp.model.event.ArticleSavedEvent;
import com.tencent.omapp.model.entity.ArtInfo;
import com.tencent.omapp.model.entity.ArticleBase;
import com.tencent.omapp.model.entity.CoverPics;
import com.tencent.omapp.model.entity.UserOriginal;
import com.tencent.omapp.module.tips.CoverTipHelper;
import com.tencent.omapp.module.flutter.FlutterBridge;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.cache.ArtInfoHolder;
import com.tencent.omapp.ui.base.BaseArticleActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.presenter.EditorPresenter;
import com.tencent.omapp.ui.dialog.LoadingDialog;
import com.tencent.omapp.ui.moment.OnMomentItemClickListener;
import com.tencent.omapp.util.ImageLoader;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.ui.presenter.PublishView;
import com.tencent.omapp.view.RecommendCrowdView;
import com.tencent.omapp.widget.CoverItemDecoration;
import com.tencent.omapp.widget.CoverPopupWindow;
import com.tencent.omlib.util.ToastUtils;
import com.tencent.omlib.log.Log2;
import com.tencent.omlib.permission.PermissionApplyInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布图文时候的二次确定页
 */
public class RichEditorPublicActivity extends BaseArticleActivity implements PublishView {

    /**
     * Name of the selected activity; setSelectedActivity shows either its row crowdTitleView or
     * the crowdUnSelectView prompt, never both.
     */
    @Bind(R.id.crowd_title)
    TextView crowdTitle;
    @Bind(R.id.crowd_title_ll)
    View crowdTitleView;
    @Bind(R.id.crowd_un_select_ll)
    View crowdUnSelectView;
    @Bind(R.id.crowd_layout)
    View crowdView;
    /**
     * Article being published, taken from ArtInfoHolder in loadArtInfo; controls are read from and
     * written back into this same object, and it is returned to the caller when back is pressed.
     */
    private ArtInfo artInfo;
    /**
     * Content length from the LENGTH extra, 0 when absent; compared with getLengthLimit to decide
     * whether the original switch may be turned on.
     */
    private int htmlLength;
    /**
     * Used only to post delayed dialog dismissals and the cover tip. Its callback handles no messages. onDestroy
     * removes pending callbacks and then nulls it.
     */
    private Handler handler;
    @Bind(R.id.imageview_front_cover)
    QMUIRadiusImageView mImageViewCover;
    @Bind(R.id.imageview_change_front_cover)
    QMUIRoundButton mViewChangeCover;
    @Bind(R.id.relativelayout_class)
    View mViewClass;
    @Bind(R.id.textview_class_text)
    TextView mTextViewClass;
    @Bind(R.id.switch_button)
    SwitchButton switchButton;
    /**
     * Chosen category, label in userOriginal and numeric id; created empty in initView, filled by
     * fillViews from the resource arrays or replaced by the picker result.
     */
    private UserOriginal categoryInfo;

    @Bind(R.id.video_play_origin_layout)
    View mViewCopyRight;

    @Bind(R.id.relativelayout_publish_platform)
    View mViewPlatform;
    @Bind(R.id.textview_platform_text)
    TextView mTextViewPlatform;
    @Bind(R.id.relativelayout_platform_link)
    View mViewPlatformLink;
    @Bind(R.id.relativelayout_platform_author)
    View mViewPlatformAuthor;
    @Bind(R.id.edittext_platform_link)
    EditText mEditTextLink;
    @Bind(R.id.edittext_platform_author)
    EditText mEditTextAuthor;
    /**
     * Chosen first-publish platform; id 1 hides the link and author rows and skips their
     * validation, while any higher id requires both.
     */
    private UserOriginal platformInfo;

    @Bind(R.id.button_publish)
    QMUIRoundButton publishBtn;

    @Bind(R.id.rich_publish_tips_ll)
    View tipsView;

    @Bind(R.id.rich_publish_tips)
    TextView tips;

    /**
     * All five dialogs are built in initDialogs, and onDestroy dismisses any of them still
     * showing.
     */
    private LoadingDialog publishSuccessDialog;
    private LoadingDialog publishingDialog;
    private LoadingDialog savingDialog;
    private LoadingDialog publishFailDialog;
    private LoadingDialog updatingImageDialog;

    /**
     * Activity picked in the recommend list while its terms screen is open; onEvent applies it and
     * clears it when an ActivityRefreshEvent arrives.
     */
    private ActivityInfo pendingActivity;

    @Bind(R.id.crowd_recommend_view)
    RecommendCrowdView recommendCrowdView;
    @Bind(R.id.btm_rl)
    QMUILinearLayout btmLayout;

    @Bind(R.id.rich_pub_covers_list)
    RecyclerView rv;

    /**
     * Backed by artInfo's cover list, so updateCover edits the objects the grid shows and only
     * needs a redraw.
     */
    private CoversSortAdapter coversAdapter;

    @Bind(R.id.rich_pub_single_cover_fl)
    View singleCoverView;
    @Bind(R.id.cover_type_rg)
    RadioGroup coverTypeRg;

    @Bind(R.id.cover_type)
    View coverTypeView;


    /**
     * Grid position of the three-cover slot last tapped; updateCover writes the picked image into
     * this slot and ignores an index outside the cover list.
     */
    private int selectedCoverIndex = 0;

    /**
     * Set after the cover grid's first layout; before that, choosing three covers leaves the tip
     * popup to the layout listener, since the popup needs rv laid out as its anchor.
     */
    private boolean coversLayoutReady = false;
    /**
     * True while fillViews pushes stored values into the controls, so onArticleChanged skips
     * saving and the cover-type listener leaves the change flag alone.
     */
    private boolean isFillingViews;
    private CoverPopupWindow threeCoverPop;

    /**
     * Activity currently attached to the article, null when none; onGetActivityInfoSuccess fills
     * it only while it is still null.
     */
    private ActivityInfo omActivity;

    /**
     * Minimum content length for claiming originality: 100 when the account's media type string is
     * "2" (ignoring case), otherwise 300.
     */
    private int getLengthLimit() {
        String userType = AccountManager.getInstance().getMediaTypeString();
        if (!TextUtils.isEmpty(userType) && "2".equalsIgnoreCase(userType)) {
            return 100;
        }
        return 300;
    }

    /**
     * Toast text for refusing the original switch, with htmlLength formatted in; it uses the same
     * "2" test as getLengthLimit, so the message always matches the limit being applied.
     */
    private String getFailureMessage() {
        String text = String.format(getResources().getString(R.string.richeditor_userOriginal_failure), htmlLength);
        String userType = AccountManager.getInstance().getMediaTypeString();
        if (!TextUtils.isEmpty(userType) && "2".equalsIgnoreCase(userType)) {
            text = String.format(getResources().getString(R.string.richeditor_userOriginal_type_media_failure), htmlLength);
        }
        return text;
    }

    /**
     * Delegates to the protected newPresenter so a subclass can supply another presenter; the rest
     * of the class casts mPresenter to EditorPresenter, so any replacement must be one.
     */
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the main-thread ActivityRefreshEvent subscriber; onDestroy unregisters it.
        registerEventBus(this);
        FlutterBridge.Companion.init();
        // Created before fillViews, because fillViews can check the three-cover button, and
        // showThreeCoverPopup posts through handler.
        handler = new Handler(new MessageCallback());
        fillViews();

        // Outside edit mode categories are queried with an empty argument; after the category
        // picker returns, the query is repeated with the chosen id.
        if (!artInfo.isEditMode) {
            ((EditorPresenter) mPresenter).queryCategory("");
        }
        // An activity id and name already stored in ArtInfo are shown at once; the draft is loaded
        // only when either is missing.
        if (artInfo != null && !TextUtils.isEmpty(artInfo.getOmActivityId())
                && !TextUtils.isEmpty(artInfo.getOmActivityName())) {
            setSelectedActivity(true, ActivityInfo.newBuilder().setId(Integer.valueOf(artInfo.getOmActivityId()))
                    .setName(artInfo.getOmActivityName()).build());
        } else {
            ((EditorPresenter) mPresenter).loadDraft(artInfo);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.rich_editor_public_activity;
    }

    @Override
    public void initView() {
        // loadArtInfo runs before the base initView so artInfo is set for every step below; on a
        // first call coversAdapter is still null, so its adapter refresh is skipped.
        loadArtInfo();
        super.initView();
        enableToolbarBottomLine();
        // The base toolbar content is cleared and replaced by a custom back button, plus a save
        // button outside edit mode.
        mTopBar.removeAllViews();
        setTitle("");
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mTopBar.addLeftView(ViewUtils.inflate(R.layout.top_bar_back_btn), R.id.topbar_back_button, layoutParams);
        mTopBar.findViewById(R.id.topbar_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns RESULT_OK with the possibly edited artInfo under key_item_1, so the
                // caller sees changes made here even without publishing.
                reportClick("back");
                Intent intent = new Intent();
                if (artInfo != null) {
                    intent.putExtra("key_item_1", artInfo);
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // The save-only button exists only for new articles; publishArticle(false) validates the
        // same way as publishing but shows savingDialog.
        if (!artInfo.isEditMode()) {
            RelativeLayout.LayoutParams rightLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rightLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            mTopBar.addRightView(ViewUtils.inflate(R.layout.rich_publish_right_btn), R.id.topbar_right_button, rightLayoutParams);
            mTopBar.findViewById(R.id.rich_right_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (artInfo != null) {
                        publishArticle(false);  //点击右上角的保存操作,只保存文章，不发布文章
                    }
                }
            });

        }
        // Dialogs are built before any control exists that could trigger a save or publish that
        // shows them.
        initDialogs();

        updateVisibility();
        // Fresh, empty selections; fillViews fills them afterwards from artInfo, so they must
        // exist before it runs.
        categoryInfo = new UserOriginal();
        platformInfo = new UserOriginal();

        // Any edit to the link text marks the article changed and triggers the autosave; setText
        // in fillViews fires this too, but the save is skipped while isFillingViews is set.
        mEditTextLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                artInfo.setChange(true);
                onArticleChanged();
            }
        });
        mEditTextAuthor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                artInfo.setChange(true);
                onArticleChanged();
            }
        });

        //按钮点击时拦截checked状态的改变
        switchButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!switchButton.isChecked()) {
                    if (htmlLength < getLengthLimit()) {
                        if (event != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
                            ToastUtils.show(getFailureMessage());
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        // Fires on every check change, including setChecked in fillViews: reports the click,
        // refreshes the platform rows and marks the article changed, while the save itself waits
        // until fillViews is done.
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                reportClick("orignal");
                updatePlatformVisibility();
                artInfo.setChange(true);
                onArticleChanged();
            }
        });

        // Shows the unsupported-style notice carried in ArtInfo and hides the tip row when there
        // is none.
        if (!TextUtils.isEmpty(artInfo.getKeepNoSupportStyleMsg())) {
            tipsView.setVisibility(View.VISIBLE);
            tips.setText(artInfo.getKeepNoSupportStyleMsg());
        } else {
            tipsView.setVisibility(View.GONE);
        }

        // Picking a recommended activity does not select it yet: it is parked in pendingActivity
        // and the terms screen opens, and onEvent selects it later; the article is marked changed
        // and saved right away.
        recommendCrowdView.setOnItemClickListener(new RecommendCrowdView.ItemClickListener() {
            @Override
            public void onItemSelected(ActivityInfo activityInfo) {
                if (activityInfo != null) {
                    pendingActivity = activityInfo;
                    Intent intent = CrowdTermsCheckActivity.getLaunchIntent(RichEditorPublicActivity.this,
                            activityInfo.getId(),
                            activityInfo.getName(),
                            activityInfo.getType());
                    startActivity(intent);

                    artInfo.setChange(true);
                    onArticleChanged();
                }
            }
        });
        recommendCrowdView.setPageId("31130");
        recommendCrowdView.setPageType("draft_article");
        recommendCrowdView.setPageDetailType("detail_article");
        btmLayout.setRadiusAndShadow(0, QMUIDisplayHelper.dp2px(this, 14), 0.7f);

        // The cover-type listener is attached here, before onCreate's fillViews checks a radio
        // button, so restoring the saved cover type goes through it and shows the matching cover
        // area.
        initCoversList();
        setupCoverTypeGroup();

        // In edit mode the cover-type choice, category, original, platform and activity rows are
        // hidden and the button text changes; updatePlatformVisibility also keeps the platform
        // rows hidden in this mode.
        if (artInfo.isEditMode()) {
            publishBtn.setText(R.string.edit_btn);
            coverTypeView.setVisibility(View.GONE);
            mViewClass.setVisibility(View.GONE);
            mViewCopyRight.setVisibility(View.GONE);
            mViewPlatform.setVisibility(View.GONE);
            mViewPlatformLink.setVisibility(View.GONE);
            mViewPlatformAuthor.setVisibility(View.GONE);
            crowdView.setVisibility(View.GONE);
            recommendCrowdView.setVisibility(View.GONE);
        }
    }

    /**
     * Lays the three covers out in a 3-column grid backed by artInfo's cover list. A tap opens the
     * picker for that slot, and a long press starts a drag through ItemTouchHelper.
     */
    private void initCoversList() {
        coversAdapter = new CoversSortAdapter(this, artInfo.getCoverImgPathList());
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.addItemDecoration(new CoverItemDecoration(getResources().getDimensionPixelOffset(R.dimen.moment_item_space)));
        rv.setAdapter(coversAdapter);
        CoversSortItemTouchHelperCallback coversSortItemTouchHelperCallback = new CoversSortItemTouchHelperCallback(coversAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(coversSortItemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(rv);
        rv.addOnItemTouchListener(new OnMomentItemClickListener(rv) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh, int position) {
                // The index is stored before the picker opens, because the result arrives later in
                // onActivityResult and updateCover reads it there.
                selectedCoverIndex = position;
                openMediaPicker();
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh, int position) {
                // Marks the article changed without calling onArticleChanged, so a reorder is
                // saved by the next change or by publishing.
                itemTouchHelper.startDrag(vh);
                if (artInfo != null) {
                    artInfo.setChange(true);
                }
            }
        });
        coversSortItemTouchHelperCallback.setSortListener(new CoversSortItemTouchHelperCallback.SortListener() {
            @Override
            public void clearView() {

            }


            @Override
            public void onDragStateChanged(boolean isDrag) {
            }
        });
        // One-shot layout listener: it removes itself on the first layout, records that the grid
        // is laid out and shows the three-cover tip if the grid is already visible.
        rv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                coversLayoutReady = true;
                if (rv.getVisibility() == View.VISIBLE) {
                    showThreeCoverPopup();
                }
            }
        });
    }

    /**
     * Applies the activity parked by the recommend list once a refresh event arrives, then clears
     * it so later refreshes do nothing; a refresh with nothing pending is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityRefreshEvent activityRefreshEvent) {
        Log2.i("RichEditorPublicActivity", "onEvent ");
        if (pendingActivity != null) {
            setSelectedActivity(true, pendingActivity);
            pendingActivity = null;
        }
    }

    /**
     * Returns early once CoverTipHelper reports the tip as shown. setShown(true) runs immediately
     * rather than when the popup appears, so a delayed show cancelled by onDestroy still counts as
     * shown.
     */
    private void showThreeCoverPopup() {
        if (CoverTipHelper.isShown()) {
            return;
        }
        CoverPopupWindow pop = new CoverPopupWindow(this, 2);
        // Kept in a field so onDestroy can dismiss it if it is still showing.
        threeCoverPop = pop;
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_three_cover, null);
        view.setLayoutParams(pop.createLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pop != null && pop.isShowing()) {
                    pop.dismiss();
                }
            }
        });
        pop.setGravity(3);
        pop.setAnimStyle(1);
        pop.setContentView(view);
        // Shown 200 ms later through handler; the rv null check guards the delayed call.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rv != null) {
                    pop.show(rv);
                }
            }
        }, 200);

        CoverTipHelper.setShown(true);
    }

    /**
     * Keeps artInfo's cover type (1 or 3) and the visible cover area in step with the radio group:
     * single shows singleCoverView, three shows the grid and possibly the tip.
     */
    private void setupCoverTypeGroup() {
        coverTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.cover_type_single:
                        artInfo.setCoverType(1);
                        singleCoverView.setVisibility(View.VISIBLE);
                        rv.setVisibility(View.GONE);
                        // A value restored by fillViews is not a user change, so the change flag
                        // is left as it was.
                        if (!isFillingViews) {
                            artInfo.setChange(true);
                        }
                        onArticleChanged();
                        break;
                    case R.id.cover_type_three:
                        artInfo.setCoverType(3);
                        singleCoverView.setVisibility(View.GONE);
                        rv.setVisibility(View.VISIBLE);
                        if (coversLayoutReady) {
                            showThreeCoverPopup();
                        }
                        if (!isFillingViews) {
                            artInfo.setChange(true);
                        }
                        onArticleChanged();
                        break;
                }
            }
        });
    }

    /**
     * Only reports the click; the radio group listener does the actual switch of cover type.
     */
    @OnClick(R.id.cover_type_single)
    public void onClickSingleCoverType() {
        reportClick("1_cover");
    }

    @OnClick(R.id.cover_type_three)
    public void onClickThreeCoverType() {
        reportClick("3_cover");
    }

    private void initDialogs() {
        publishSuccessDialog = new LoadingDialog.LoadingDialogBuilder(this)
                .setType(2)
                .setMessage(getResources().getString(R.string.richeditor_publish_suc))
                .build();
        publishingDialog = new LoadingDialog.LoadingDialogBuilder(this)
                .setType(1)
                .setMessage(getResources().getString(R.string.richeditor_publishing))
                .build();
        savingDialog = new LoadingDialog.LoadingDialogBuilder(this)
                .setType(1)
                .setMessage(getResources().getString(R.string.richeditor_saving))
                .build();
        publishFailDialog = new LoadingDialog.LoadingDialogBuilder(this)
                .setType(3)
                .setMessage(getResources().getString(R.string.richeditor_publish_failure))
                .build();
        updatingImageDialog = new LoadingDialog.LoadingDialogBuilder(this)
                .setType(1)
                .setMessage(getResources().getString(R.string.richeditor_updating_image_ex))
                .build();
    }

    /**
     * Opens the activity list only while no activity is shown as selected; the chosen one returns
     * under request code 6.
     */
    @OnClick(R.id.crowd_layout)
    public void onClickCrowd() {
        if (crowdTitleView.getVisibility() == View.VISIBLE) {
            return;
        }
        Intent intent = CrowdListActivity.getLaunchIntent(this, 1, true);
        startActivityForResult(intent, 6);
    }

    @OnClick(R.id.crowd_title_x)
    public void onClickCrowdTitleX() {
        // Deselects: omActivity becomes null, artInfo's activity id becomes empty and the
        // unselected prompt reappears.
        setSelectedActivity(false, null);
    }

    /**
     * The article comes from the ArtInfoHolder singleton, not the intent; the intent supplies only
     * LENGTH. When neither a cover list nor a single cover is set, cover URLs are rebuilt from
     * imgExt.
     */
    private void loadArtInfo() {
        Intent intent = getIntent();
        artInfo = ArtInfoHolder.getInstance().getArtInfo();
        if (intent != null) {
            htmlLength = intent.getIntExtra("LENGTH", 0);
            //封面尚未设置时，从imgExt中恢复
            if (artInfo.coverImgPathList == null && artInfo.singleCoverPic == null) {
                parseImageExt(artInfo.getImgExt());
            }
            AppLogger.d("RichEditorPublicActivity", "mHtmlLen = " + htmlLength);
        }
        if (coversAdapter != null) {
            coversAdapter.updateData(artInfo.getCoverImgPathList());
        }
    }

    /**
     * imgExt is a JSON array of string maps; malformed JSON is logged and treated like an empty
     * list. A single cover gets the first map. Three covers are paired with maps by index up to
     * the shorter length: 5 maps and 3 covers fill covers 0 to 2, while 2 maps leave cover 2
     * untouched.
     */
    private void parseImageExt(String imgExt) {
        if (TextUtils.isEmpty(imgExt)) {
            return;
        }
        Log2.i("RichEditorPublicActivity", "parseImgExt: " + imgExt);
        List<Map<String, String>> list;
        try {
            list = new Gson().fromJson(imgExt, new TypeToken<List<Map<String, String>>>() {
            }.getType());
        } catch (Exception e) {
            list = null;
            Log2.i("RichEditorPublicActivity", "parseImgExt err: " + e.toString());
        }
        if (list == null || list.size() <= 0) {
            return;
        }
        if (artInfo.getCoverType() == 1) {
            CoverPics coverPic = artInfo.getSingleCoverPic();
            if (coverPic != null) {
                coverPic.setRetUrlMap(list.get(0));
            }
        } else if (artInfo.getCoverType() == 3 && artInfo.getCoverImgPathList().size() > 0) {
            int m = list.size();
            int n = artInfo.getCoverImgPathList().size();
            if (m > n) {
                m = n;
            }
            for (int i = 0; i < m; i++) {
                artInfo.getCoverImgPathList().get(i).setRetUrlMap(list.get(i));
            }
        }
    }

    /**
     * Pushes artInfo into the controls with isFillingViews set for the whole run. For a single
     * cover, a local file path wins over the remote URL map, which is used only when its entry
     * under key "1" is non-empty.
     */
    private void fillViews() {
        AppLogger.d("RichEditorPublicActivity", "###*#mArtInfo = " + artInfo.toString());
        isFillingViews = true;
        if (artInfo.getCoverType() == 3) {
            //恢复上次选择
            coverTypeRg.check(R.id.cover_type_three);
        } else {
            coverTypeRg.check(R.id.cover_type_single);
            //默认的封面
            if (!TextUtils.isEmpty(artInfo.getSingleCoverPic().getFilePath())) {
                ImageLoader.load(this, artInfo.getSingleCoverPic().getFilePath(), mImageViewCover);
                mViewChangeCover.setText(R.string.publish_change_image_text);
            } else if (artInfo.getSingleCoverPic().getRetUrlMap() != null && artInfo.getSingleCoverPic().getRetUrlMap().size() > 0) {
                String url = artInfo.getSingleCoverPic().getRetUrlMap().get("1");
                if (!TextUtils.isEmpty(url)) {
                    ImageLoader.load(this, url, mImageViewCover);
                    mViewChangeCover.setText(R.string.publish_change_image_text);
                }
            }
        }

        int userOrignal = artInfo.getUserOriginal();
        // The switch is restored on only if the article was marked original and the content still
        // meets the limit; userOriginal 1 with htmlLength 80 and a limit of 100 restores it off.
        if (userOrignal == 1 && htmlLength >= getLengthLimit()) {
            switchButton.setChecked(true);
        } else {
            switchButton.setChecked(false);
        }
        // The category is stored as numeric id text and matched against tuwen_class_id, and the
        // label at the same index in tuwen_class is shown; with no match, the text and
        // categoryInfo stay unchanged.
        if (!TextUtils.isEmpty(artInfo.getCategory())) {
            String[] strs = getResources().getStringArray(R.array.tuwen_class);
            int[] ints = getResources().getIntArray(R.array.tuwen_class_id);
            for (int i = 0; i < ints.length; i++) {
                if (artInfo.getCategory().equalsIgnoreCase("" + ints[i])) {
                    if (i < strs.length) {
                        mTextViewClass.setText(strs[i]);
                        categoryInfo.setUserOriginal(strs[i]);
                        categoryInfo.setId(ints[i]);
                        break;
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(artInfo.getShoufaPlatform())) {
            //平台
            mTextViewPlatform.setText(artInfo.getShoufaPlatform());
            platformInfo.setUserOriginal(artInfo.getShoufaPlatform());
            // The platform id is the 1-based position of the stored name in R.array.platform, so
            // the third entry gives id 3; an unknown name keeps the text but sets no id.
            String[] strs = getResources().getStringArray(R.array.platform);
            for (int i = 0; i < strs.length; i++) {
                if (strs[i].equals(artInfo.getShoufaPlatform())) {
                    //id值比平台的index大1
                    platformInfo.setId(i + 1);
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(artInfo.getShoufaUrl())) {
            mEditTextLink.setText(artInfo.getShoufaUrl());
        }
        if (!TextUtils.isEmpty(artInfo.getShoufaAuthor())) {
            mEditTextAuthor.setText(artInfo.getShoufaAuthor());
        }
        // Runs last so the platform rows match the restored switch and platform.
        updatePlatformVisibility();
        isFillingViews = false;
    }

    /**
     * Shows the original and platform rows according to account permissions. It runs in initView
     * before fillViews, so updatePlatformVisibility later sets the platform rows from the switch;
     * the original row stays as set here.
     */
    private void updateVisibility() {
        if (AccountManager.getInstance().getMediaAccountInfo().getPermInfo().tuwenOrigin) {
            mViewCopyRight.setVisibility(View.VISIBLE);
        } else {
            mViewCopyRight.setVisibility(View.GONE);
        }
        if (AccountManager.getInstance().getMediaAccountInfo().getPermInfo().tuwenSFDJ) {
            mViewPlatform.setVisibility(View.VISIBLE);
            mViewPlatformLink.setVisibility(View.VISIBLE);
            mViewPlatformAuthor.setVisibility(View.VISIBLE);
        } else {
            mViewPlatform.setVisibility(View.GONE);
            mViewPlatformLink.setVisibility(View.GONE);
            mViewPlatformAuthor.setVisibility(View.GONE);
        }
    }

    protected EditorPresenter newPresenter() {
        return new EditorPresenter(this);
    }

    @OnClick(R.id.imageview_front_cover)
    public void onClickChangeCoverImage() {
        openMediaPicker();
    }

    @OnClick(R.id.imageview_change_front_cover)
    public void onClickChangeCover() {
        openMediaPicker();
    }

    /**
     * Opens UserOriginalActivity for a category, passing the current selection; the result arrives
     * under request code 3.
     */
    @OnClick(R.id.relativelayout_class)
    public void onClickCatalog() {
        reportClick("cate");
        Intent intent = new Intent();
        //选择平台
        intent.putExtra("PLATFROM", true);
        //选择分类
        intent.putExtra("TUWENCLASS", true);
        intent.putExtra("TITLE", getResources().getString(R.string.publish_class_text));
        intent.setClass(this, UserOriginalActivity.class);
        if (null != categoryInfo) {
            intent.putExtra("USER_ORIGINAL", categoryInfo);
        }
        startActivityForResult(intent, 3);
    }

    /**
     * Same picker with only PLATFROM set; the current platform is passed only if it has a name,
     * and the result arrives under request code 5.
     */
    @OnClick(R.id.relativelayout_publish_platform)
    public void onClickShoufaPlatform() {
        //首发平台
        Intent intent = new Intent();
        intent.putExtra("PLATFROM", true);
        intent.putExtra("TITLE", getResources().getString(R.string.publish_platform));
        intent.setClass(this, UserOriginalActivity.class);
        if (null != platformInfo && !TextUtils.isEmpty(platformInfo.getUserOriginal())) {
            intent.putExtra("USER_ORIGINAL", platformInfo);
        }
        startActivityForResult(intent, 5);
    }

    /**
     * The click toggles the switch, and its check listener then does the side effects.
     */
    @OnClick(R.id.switch_button)
    public void onSwitchButtonClick() {
        switchButton.toggle();
    }

    /**
     * In edit mode publishing waits for editConfirm's onConfirm; a new article is published
     * immediately. The click is reported in both modes.
     */
    @OnClick(R.id.button_publish)
    public void onClickButtonPublish() {
        AppLogger.d("RichEditorPublicActivity", "onClickButtonPublish");
        if (artInfo.isEditMode()) {
            editConfirm(new EditConfirmCallback() {
                @Override
                public void onConfirm() {
                    publishArticle(true);
                }
            });
        } else {
            publishArticle(true);
        }

        reportClick("publish");
    }

    /**
     * Offers the phone album or the material library. The 2 passed to openSelector matches the
     * onActivityResult case that reads a Boxing result, and the 7 passed to openMaterialPicker
     * matches the case that reads URL strings.
     */
    private void openMediaPicker() {
        MediaSelector.getInstance().pick(this, new MediaSelector.MediaSelectCallback() {

            @Override
            public void onPhoneSelected() {
                MediaSelector.getInstance()
                        .openSelector(RichEditorPublicActivity.this, true, 2,
                                PermissionApplyInfo.STORAGE_TEXT_ARTICLE, PermissionApplyInfo.CAMERA_ARTICLE_PUBLISH);
                reportClick("phone");
            }

            @Override
            public void onMaterialSelected() {
                FlutterBridge.Companion.openMaterialPicker(RichEditorPublicActivity.this, 1, 7);
                reportClick("material");
            }

            @Override
            public void onCancel() {
                //do nothing
            }
        });
    }

    /**
     * fillArtInfoFromViews runs before validation because validateBeforePublish reads the cover
     * type from artInfo, and again when handing off, returning the same object. Nothing is sent
     * and no dialog shows when validation fails.
     */
    private void publishArticle(boolean publish) {
        fillArtInfoFromViews();
        if (validateBeforePublish()) {
            if (publish) {
                if (publishingDialog != null) {
                    publishingDialog.show();
                }
            } else {
                if (savingDialog != null) {
                    savingDialog.show();
                }
            }

            ((EditorPresenter) mPresenter).publish(fillArtInfoFromViews(), publish);
        }
    }

    /**
     * Checks stop at the first failure with a toast: covers present, local cover files still on
     * disk, then platform details when the switch is on. Three-cover mode needs at least 3
     * non-empty covers; covers holding a file, a material URL and nothing count 2 and fail.
     */
    private boolean validateBeforePublish() {
        //如果是一张图，判断是否有封面
        if (1 == artInfo.getCoverType()) {
            if (isCoverEmpty(artInfo.getSingleCoverPic())) {
                ToastUtils.showShort(R.string.image_ex_select);
                return false;
            } else if (!isCoverValid(artInfo.getSingleCoverPic())) {
                ToastUtils.showShort(R.string.image_delete);
                return false;
            }
        } else if (3 == artInfo.getCoverType()) {
            int coverCount = 0;
            for (int i = 0; i < artInfo.getCoverImgPathList().size(); i++) {
                if (!isCoverEmpty(artInfo.getCoverImgPathList().get(i))) {
                    coverCount++;
                }
            }
            if (coverCount < 3) {
                ToastUtils.showShort(R.string.image_ex_select);
                return false;
            }
            for (int i = 0; i < artInfo.getCoverImgPathList().size(); i++) {
                if (!isCoverValid(artInfo.getCoverImgPathList().get(i))) {
                    ToastUtils.showShort(R.string.image_delete);
                    return false;
                }
            }
        }
        // With the original switch on, a platform name is required; a platform id above 1 also
        // requires link and author text, matching updatePlatformText, which hides those rows for
        // id 1.
        if (switchButton.isChecked()) {
            if (platformInfo == null
                    || platformInfo != null && TextUtils.isEmpty(platformInfo.getUserOriginal())) {
                //点击首发平台
                ToastUtils.showShort(R.string.publish_select_shou_platform);
                return false;
            } else if (platformInfo != null && platformInfo.getId() > 1) {
                if (TextUtils.isEmpty(mEditTextLink.getText().toString())) {
                    //输入链接
                    ToastUtils.showShort(R.string.publish_select_shou_link);
                    return false;
                }
                if (TextUtils.isEmpty(mEditTextAuthor.getText().toString())) {
                    //输入作者
                    ToastUtils.showShort(R.string.publish_select_shou_author);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Empty means no local path, no material URL and a missing or empty URL map.
     */
    private boolean isCoverEmpty(CoverPics coverPics) {
        return TextUtils.isEmpty(coverPics.getFilePath()) &&
                TextUtils.isEmpty(coverPics.getMaterialUrl()) &&
                (coverPics.getRetUrlMap() == null || coverPics.getRetUrlMap().size() == 0);
    }

    /**
     * Only a cover with a local path and no material URL is checked on disk; a path set, an empty
     * material URL and a deleted file give false.
     */
    private boolean isCoverValid(CoverPics coverPics) {
        return TextUtils.isEmpty(coverPics.getFilePath())
                || !(TextUtils.isEmpty(coverPics.getMaterialUrl()))
                || new File(coverPics.getFilePath()).exists();
    }

    /**
     * Copies the controls into artInfo and returns that same object. Category becomes the text of
     * categoryInfo's id, and the original flag goes into both shoufaType as text and userOriginal
     * as an int.
     */
    private ArtInfo fillArtInfoFromViews() {
        if (coverTypeRg.getCheckedRadioButtonId() == R.id.cover_type_three) {
            artInfo.setCoverType(3);
        } else {
            //其他情况为单封面
            artInfo.setCoverType(1);
        }
        if (categoryInfo != null) {
            artInfo.setCategory("" + categoryInfo.getId());
        }

        int userOriginal = switchButton.isChecked() ? 1 : 0;//原创
        artInfo.setShoufaType("" + userOriginal);
        artInfo.setUserOriginal(userOriginal);

        if (platformInfo != null) {
            //首发平台
            artInfo.setShoufaPlatform(platformInfo.getUserOriginal());
        }
        //平台链接
        artInfo.setShoufaUrl(mEditTextLink.getText().toString());
        //平台作者
        artInfo.setShoufaAuthor(mEditTextAuthor.getText().toString());

        artInfo.setArticleType("0");

        // If categoryInfo is null, for example after a picker result without the extra, the
        // category is never written, so a missing value is sent as an empty string.
        if (TextUtils.isEmpty(artInfo.getCategory())) {
            artInfo.setCategory("");
        }

        return artInfo;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.d("RichEditorPublicActivity", "onActivityResult: requestCode = " + requestCode + " ;resultCode = " + resultCode);
        switch (requestCode) {
            // Album result: only the first item is used, and it must be an ImageMedia with a
            // non-empty c() value, which becomes the local cover path with no material URL.
            case 2: {
                if (resultCode == RESULT_OK) {
                    ArrayList<BaseMedia> images = Boxing.getResult(data);
                    if (images == null) {
                        //解析失败
                        ToastUtils.showShort(R.string.open_album_img_failed);
                        return;
                    }
                    BaseMedia media = images.get(0);
                    if (!(media instanceof ImageMedia)) {
                        //解析失败
                        ToastUtils.showShort(R.string.open_album_img_failed);
                        return;
                    }
                    ImageMedia imageMedia = (ImageMedia) media;
                    if (!TextUtils.isEmpty(media.c())) {
                        //更新封面
                        updateCover(media.c(), "");
                        //如果有修改
                        artInfo.setChange(true);
                        onArticleChanged();
                    } else {
                        //解析失败
                        ToastUtils.showShort(R.string.open_album_img_failed);
                        return;
                    }
                }
                break;
            }
            // Material result: the first URL becomes the cover's material URL and the local path
            // is cleared.
            case 7: {
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<String> urls = data
                            .getStringArrayListExtra("key_item_1");
                    if (urls != null && urls.size() > 0) {
                        //更新封面
                        updateCover("", urls.get(0));
                        artInfo.setChange(true);
                        onArticleChanged();
                    }
                }
                break;
            }
            // The order matters: onArticleChanged writes categoryInfo's id into artInfo through
            // fillArtInfoFromViews, so the query that follows uses the newly chosen id.
            case 3: {
                if (resultCode == RESULT_OK && data != null) {
                    categoryInfo = data.getParcelableExtra("USER_ORIGINAL");
                    updateCategoryText();
                    artInfo.setChange(true);
                    onArticleChanged();
                    ((EditorPresenter) mPresenter)
                            .queryCategory("" + artInfo.getCategory());

                }
                break;
            }
            //请求发布平台信息
            case 5: {
                if (resultCode == RESULT_OK && data != null) {
                    platformInfo = data.getParcelableExtra("USER_ORIGINAL");
                    updatePlatformText();
                    artInfo.setChange(true);
                    onArticleChanged();
                }
                break;
            }
            // The id defaults to 0 when the INFO_ID extra is missing.
            case 6: {
                if (resultCode == RESULT_OK && data != null) {
                    int id = data.getIntExtra("INFO_ID", 0);
                    String name = data.getStringExtra("INFO_NAME");
                    setSelectedActivity(true,
                            ActivityInfo.newBuilder().setId(id).setName(name).build());
                    artInfo.setChange(true);
                    onArticleChanged();
                }
                break;
            }
        }
    }

    /**
     * newPath is a local file and remotePath a material URL; callers pass one and an empty string
     * for the other, so each pick replaces the other kind. A single cover shows whichever is set,
     * and for three covers the slot at selectedCoverIndex is updated and the grid redrawn.
     */
    private void updateCover(String newPath, String remotePath) {
        Log2.i("RichEditorPublicActivity", "updateCover filePath = " + newPath);
        if (artInfo.getCoverType() == 1) {
            String filePath = TextUtils.isEmpty(newPath) ? remotePath : newPath;
            ImageLoader.load(this, filePath, mImageViewCover);
            artInfo.getSingleCoverPic().setFilePath(newPath);
            artInfo.getSingleCoverPic().setMaterialUrl(remotePath);
            mViewChangeCover.setText(R.string.publish_change_image_text);
        } else {
            // Any index outside 0 to size-1 drops the pick.
            if (selectedCoverIndex < 0 || selectedCoverIndex >= artInfo.getCoverImgPathList().size()) {
                return;
            }
            CoverPics coverPics = artInfo.getCoverImgPathList().get(selectedCoverIndex);
            if (coverPics != null) {
                coverPics.setFilePath(newPath);
                coverPics.setMaterialUrl(remotePath);
                if (coversAdapter != null) {
                    coversAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void updateCategoryText() {
        if (null != categoryInfo) {
            mTextViewClass.setText(categoryInfo.getUserOriginal());
        }
    }

    /**
     * The platform row itself follows only the switch and edit mode here, whatever the permissions set earlier.
     */
    private void updatePlatformVisibility() {
        // Switch off hides the platform, link and author rows; switch on shows them, and
        // updatePlatformText may then hide link and author again for platform id 1.
        if (switchButton.isChecked() && !artInfo.isEditMode()) {
            mViewPlatformLink.setVisibility(View.VISIBLE);
            mViewPlatformAuthor.setVisibility(View.VISIBLE);
            mViewPlatform.setVisibility(View.VISIBLE);//有被隐藏的可能
            updatePlatformText();
        } else {
            mViewPlatformLink.setVisibility(View.GONE);
            mViewPlatformAuthor.setVisibility(View.GONE);
            mViewPlatform.setVisibility(View.GONE);
        }
    }

    private void updatePlatformText() {
        if (null != platformInfo && !TextUtils.isEmpty(platformInfo.getUserOriginal())) {
            mTextViewPlatform.setText(platformInfo.getUserOriginal());
            AppLogger.d("RichEditorPublicActivity", "updatePlatformTextView  mSelectPlatForm = " + platformInfo.toString());
            if (platformInfo.getId() == 1) {
                mViewPlatformLink.setVisibility(View.GONE);
                mViewPlatformAuthor.setVisibility(View.GONE);
            } else {
                mViewPlatformLink.setVisibility(View.VISIBLE);
                mViewPlatformAuthor.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sets omActivity and writes its id into artInfo, or an empty string for null, then shows
     * either the title row or the unselected prompt. visible true with a null activity shows an
     * empty title; the recommend list is always told the current selection, even null.
     */
    private void setSelectedActivity(boolean visible, ActivityInfo omActivity) {
        this.omActivity = omActivity;
        if (artInfo != null) {
            if (this.omActivity != null) {
                artInfo.setOmActivityId(this.omActivity.getId() + "");
            } else {
                artInfo.setOmActivityId("");
            }
        }
        if (visible) {
            crowdTitleView.setVisibility(View.VISIBLE);
            if (omActivity != null && !TextUtils.isEmpty(omActivity.getName())) {
                crowdTitle.setText(omActivity.getName());
            } else {
                crowdTitle.setText("");
            }
            crowdUnSelectView.setVisibility(View.GONE);
        } else {
            crowdTitleView.setVisibility(View.GONE);
            crowdUnSelectView.setVisibility(View.VISIBLE);
        }
        if (recommendCrowdView != null) {
            recommendCrowdView.setSelectItem(this.omActivity);
        }
    }

    /**
     * Handles both save and publish: it refreshes user info, clears the change flag and posts
     * ArticleSavedEvent. For what 103 it swaps the publishing dialog for the success dialog and, 1
     * s later, posts the finish and close events and finishes the screen; for 102 it confirms the
     * save.
     */
    @Override
    public void onSuccess(int what, String articleId) {
        AppLogger.d("RichEditorPublicActivity", "onSuccess");
        ((EditorPresenter) mPresenter).fetchUserInfo(AccountManager.getInstance().getUserId());
        artInfo.setChange(false);
        EventBus.getDefault().post(new ArticleSavedEvent());
        if (what == 103) {
            if (publishSuccessDialog != null) {
                publishSuccessDialog.show();
            }
            if (publishingDialog != null) {
                publishingDialog.dismiss();
            }

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (publishSuccessDialog != null) {
                        publishSuccessDialog.dismiss();
                        EventBus.getDefault().post(new EditFinishEvent());
                        EventBus.getDefault().post(new EditorClosedEvent());
                        finish();
                    }
                }
            }, 1000);
            reportEditEvent("edit_finish", articleId);
        } else if (what == 102) {
            if (savingDialog != null && savingDialog.isShowing()) {
                savingDialog.dismiss();
            }
            // Only the first save adopts the returned id; later saves keep the existing one, which
            // is then broadcast in ArticleSaveEvent.
            if (TextUtils.isEmpty(artInfo.getArticleId())) {
                artInfo.setArticleId(articleId);
            }

            ToastUtils.show(0, R.string.save_success);
            ArticleSaveEvent articleSaveEvent = new ArticleSaveEvent();
            articleSaveEvent.setArticleId(artInfo.getArticleId());
            EventBus.getDefault().post(articleSaveEvent);
            reportEditEvent("edit_save", articleId);
        }
    }

    /**
     * Autosave path: every change marker in this class ends here, and nothing is saved while
     * fillViews restores values.
     */
    @Override
    protected void onArticleChanged() {
        if (isFillingViews) {
            return;
        }
        ((EditorPresenter) mPresenter).save(fillArtInfoFromViews());
    }

    /**
     * The recommend list appears only for new articles with at least one activity; a null or empty
     * list hides it.
     */
    @Override
    public void onGetActivityListSuccess(List<ActivityInfo> dataList) {
        if (artInfo.isEditMode){
            return;
        }
        if (dataList != null && dataList.size() > 0) {
            recommendCrowdView.setVisibility(View.VISIBLE);
            recommendCrowdView.setData(dataList);
        } else {
            recommendCrowdView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetActivityInfoSuccess(ActivityInfo activityInfo) {
        // An activity from the server never replaces one already chosen here or restored from
        // artInfo.
        if (activityInfo != null && omActivity == null) {
            setSelectedActivity(true, activityInfo);
        }
    }

    @Override
    public void onGetArticleInfoFailed() {
        if (publishFailDialog != null) {
            publishFailDialog.show();
        }
        // The failure dialog is shown for one second.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (publishFailDialog != null) {
                    publishFailDialog.dismiss();
                }
            }
        }, 1000);
    }

    /**
     * -101 is tested on its own and -7003/-100 as a pair, so each code shows at most one toast and
     * other codes show none. Then every in-progress dialog is closed, so a failed save or publish
     * does not leave a spinner.
     */
    @Override
    public void onFailed(int code) {
        Log2.i("RichEditorPublicActivity", "onFailed error = " + code);
        if (code == -101) {
            ToastUtils.showShort(R.string.image_cover_upload_error);
        }
        if (code == -7003) {
            ToastUtils.showShort(R.string.image_upload_pure_color);
        } else if (code == -100) {
            ToastUtils.showShort(R.string.image_upload_ex_error);
        }

        if (updatingImageDialog != null) {
            updatingImageDialog.dismiss();
        }
        if (publishingDialog != null && publishingDialog.isShowing()) {
            publishingDialog.dismiss();
        }

        if (savingDialog != null && savingDialog.isShowing()) {
            savingDialog.dismiss();
        }
        if (updatingImageDialog != null) {
            updatingImageDialog.dismiss();
        }
    }

    @Override
    public void onExactUploadComplete(int type) {
        if (updatingImageDialog != null) {
            updatingImageDialog.dismiss();
        }
    }

    /**
     * A non-empty uploaded URL is sent to EventBus subscribers as an ImageUploadEvent together
     * with its material URL; an empty URL only closes the dialog.
     */
    @Override
    public void onExactuploadSuccess(String url, String materialUrl) {
        AppLogger.d("RichEditorPublicActivity", "exactupload = " + url);
        AppLogger.d("RichEditorPublicActivity", "exactupload strImageUrl = " + materialUrl);
        if (updatingImageDialog != null) {
            updatingImageDialog.dismiss();
        }

        if (!TextUtils.isEmpty(url)) {
            ImageUploadEvent imageUploadEvent = new ImageUploadEvent();
            imageUploadEvent.setImageUrl(url);
            imageUploadEvent.setUrl(materialUrl);
            EventBus.getDefault().post(imageUploadEvent);
        }
    }

    /**
     * Closes every dialog and the tip popup still showing, drops all pending delayed tasks,
     * including the post-publish finish and the popup show, then unregisters from EventBus.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (publishSuccessDialog != null && publishSuccessDialog.isShowing()) {
            publishSuccessDialog.dismiss();
        }
        if (publishingDialog != null && publishingDialog.isShowing()) {
            publishingDialog.dismiss();
        }
        if (publishFailDialog != null && publishFailDialog.isShowing()) {
            publishFailDialog.dismiss();
        }
        if (updatingImageDialog != null && updatingImageDialog.isShowing()) {
            updatingImageDialog.dismiss();
        }
        if (savingDialog != null && savingDialog.isShowing()) {
            savingDialog.dismiss();
        }
        if (threeCoverPop != null && threeCoverPop.isShowing()) {
            threeCoverPop.dismiss();
        }
        // Callbacks are removed before handler is nulled, so no delayed runnable runs on a
        // destroyed screen.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        unregisterEventBus(this);
        FlutterBridge.Companion.destroy();
    }

    /**
     * Required by PublishView; this screen does nothing with the article info.
     */
    @Override
    public void onGetArticleInfoSuccess(ArtInfo artInfo) {

    }

    @Override
    public void onLoadDraftLocalSuccess(ArticleBase local) {

    }

    @Override
    public void setArticleId(String articleId) {
    }

    /**
     * Click events use page_id 31120, unlike the 31100 used by getPageId and the edit events.
     */
    protected void reportClick(String type) {
        new EventReporter.EventBuilder()
                .add("user_action", "click")
                .add("page_id", "31120")
                .add("type", type)
                .withAction("click_action")
                .report(this);
    }

    /**
     * activitysource and activityid fall back to 0 and an empty string when artInfo is null.
     */
    private void reportEditEvent(String userAction, String docId) {
        new EventReporter.EventBuilder()
                .add("user_action", userAction)
                .add("page_id", "31100")
                .add("type", "1")
                .add("doc_id", docId)
                .add("activitysource", artInfo != null ? artInfo.getArtSource() : 0)
                .add("activityid", artInfo != null ? artInfo.getOmActivityId() : "")
                .withAction("edit_action")
                .report(this);
    }

    @Override
    protected String getPageId() {
        return "31100";
    }

    /**
     * Returning false hands any message on to the Handler's own handleMessage.
     */
    private class MessageCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    }
}
