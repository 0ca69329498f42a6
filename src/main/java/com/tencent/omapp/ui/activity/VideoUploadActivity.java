package com.tencent.omapp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.common.UiUtils;
import app.config.ConfigManager;
import crash.CrashReporter;
import app.creation.CreationHelper;
import app.creation.ProductDataHelper;
import app.creation.PublishDeclareHolder;
import app.creation.PublishValidator;
import app.insets.DensityUtils;
import event.ApproveSuccessEvent;
import event.DataChangedEvent;
import event.ListChangedEvent;
import flutter.FlutterController;
import app.log.Logger2;
import app.manager.MaterialPicker;
import app.manager.PickerResult;
import app.talrolia.CropParamBuilder;
import app.talrolia.GalleryLauncher;
import app.permission.PermissionCallback;
import app.permission.PermissionHelper;
import app.storage.SharedPreferenceStore;
import app.presenter.PublishVideoPresenter;
import app.report2.StatReport;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.suke.widget.SwitchButton;
import com.tencent.mediaselector.MediaSelector;
import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.mediaselector.model.entity.impl.ImageMedia;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.ArtInfo;
import com.tencent.omapp.model.entity.ArticleBase;
import com.tencent.omapp.model.entity.ArticleVideoInfo;
import com.tencent.omapp.model.entity.CategorySelectInfo;
import com.tencent.omapp.model.entity.UrlVideoInfo;
import com.tencent.omapp.model.entity.VideoInfo;
import com.tencent.omapp.module.flutter.LunchParam;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.user.AccountStatusHelper;
import com.tencent.omapp.module.user.MediaState;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.ui.base.BaseArticleActivity;
import com.tencent.omapp.ui.dialog.LoadingDialog;
import com.tencent.omapp.ui.scheme.PrivateSchemeParam;
import com.tencent.omapp.ui.video.VideoPublishManager;
import com.tencent.omapp.util.BitmapUtils;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.FuncShakeUtils;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.util.GsonHolder;
import com.tencent.omapp.util.OmStringUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.view.ArticleEditView;
import com.tencent.omapp.view.ListDialog;
import com.tencent.omapp.view.RecommendCrowdView;
import com.tencent.omapp.widget.AppTip;
import com.tencent.omapp.widget.DeclareItem;
import com.tencent.omapp.widget.NewlineFilter;
import com.tencent.omapp.widget.ProductSelectItem;
import com.tencent.omapp.widget.PublishDeclareItem;
import com.tencent.omlib.permission.PermissionApplyInfo;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtDetailVideoInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.HotEventInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishAlertInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.VideoImgeInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;
import com.tencent.trpcprotocol.cpom_particle.article_product.article_product.articleProduct;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class VideoUploadActivity extends BaseArticleActivity<PublishVideoPresenter> implements ArticleEditView {

    public static final String TAG = "VideoUploadActivity";
    public static final int CATALOG_REQUEST_CODE_FLUTTER = 30; // 选择一级分类、二级分类
    public static final int ALBUM_VIDEO_REQUEST_CODE = 1; //从相册取视频
    public static final int ALBUM_IMG_REQUEST_CODE = 2;  //从相册取图片
    /**
     * Request code for CoverPickActivity, which picks a frame of the local video as cover; its
     * result is read by handleUcropResult.
     */
    public static final int COVER_PICK_REQUEST_CODE = 5;
    public static final int USER_ORIGINAL_REQUEST_CODE = 4;   //原创声明
    public static final int HOT_EVENT_CHOOSE_REQUEST_CODE = 9;   //选择热点事件
    public static final int PRODUCT_CHOOSE_REQUEST_CODE = 8;   //选择商品
    public static final int CROWD_REQUEST_CODE = 6;    // 人群档案
    public static final int MATERIAL_REQUEST_CODE = 7;   //自媒体中心素材
    /**
     * Mode values for openAlbum and TYPE; OPEN_IMG has the same number as ALBUM_IMG_REQUEST_CODE,
     * but the two are compared in different places and never against each other.
     */
    public static final int OPEN_VIDEO = 3;
    public static final int OPEN_IMG = 2;
    /**
     * Upper bound in bytes for a local video file, checked by validVideoSize; 4294967296 is 2^32
     * bytes, that is 4 GiB.
     */
    public static long MAX_VIDEO_SIZE = 4294967296L;
    @Bind(R.id.publish_btn)
    QMUIRoundButton publishBtn;
    @Bind(R.id.ll_btm)
    QMUILinearLayout btmLayout;
    @Bind(R.id.cat_text_view)
    TextView catalogTextView;
    @Bind(R.id.change_cover_btn)
    QMUIRoundButton changeCoverBtn;
    @Bind(R.id.image_view)
    QMUIRadiusImageView imageView;
    @Bind(R.id.title_edit_text)
    EditText titleEditText;
    @Bind(R.id.title)
    TextView titleText;
    @Bind(R.id.des_edit_text)
    EditText desEditText;
    @Bind(R.id.des)
    TextView desText;
    @Bind(R.id.switch_button)
    SwitchButton switchButton;
    @Bind(R.id.original_layout)
    View originView;
    @Bind(R.id.cl_cover_parent)
    RelativeLayout coverRl;
    @Bind(R.id.crowd_title)
    TextView crowdTitle;
    @Bind(R.id.crowd_unselected)
    View crowdUnSelectView;
    @Bind(R.id.crowd_title_layout)
    View crowdTitleView;
    @Bind(R.id.recommend_crowd)
    RecommendCrowdView recommendCrowdView;
    @Bind(R.id.crowd_layout)
    View crowdView;
    @Bind(R.id.tv_publish_bottom_tip)
    TextView tvPublishBottomTip;
    /**
     * Path or URL of the cover that came from the video itself (URL video cover, restored cover or
     * extracted first frame); updateCover only recomputes landscape when the cover it loads
     * originates from this value, so a cover the user picks later does not change the crop ratio.
     */
    private String coverUrl;
    private ListDialog optionDialog;
    /**
     * Last mode passed to openAlbum; it starts at 3, equal to OPEN_VIDEO, so a permission denial
     * before any album was opened shows the video wording.
     */
    private int TYPE = 3;
    /**
     * Set by most user interactions and cleared after a successful draft save; when it is false,
     * leaving the page deletes the local draft without asking.
     */
    private boolean userEdited = false;
    /**
     * Set when the exit dialog's save option submits a draft, so onSaveDraftsSuccess closes the
     * page once the save has succeeded.
     */
    private boolean exitAfterSave = false;
    /**
     * Collects everything handed to the presenter; onLoadDraftLocalSuccess replaces it wholesale
     * with the loaded draft.
     */
    private VideoInfo videoInfo = new VideoInfo();
    /**
     * Chooses 16:9 rather than 9:16 for every cover crop; set from a URL video's dimensions or
     * from the size of the video-derived cover.
     */
    private boolean landscape = false;
    private ActivityInfo activityInfo;//活动信息（人群档案）
    private LoadingDialog loadingDialog;
    @Nullable
    private PublishDeclareItem declareItem;
    @Nullable
    private CategorySelectInfo categoryInfo;
    @Nullable
    private ProductSelectItem productItem;
    /**
     * Crowd activity tapped in the recommendation list, held here until ApproveSuccessEvent
     * confirms the terms and setActivity applies it.
     */
    private ActivityInfo pendingActivity;
    /**
     * Launch values read by initIntentData; activityId stays -1 and activityName empty unless the
     * intent pre-selects a crowd activity.
     */
    boolean fromDraft = false;
    int activityId = -1;
    String activityName = "";
    private AppTip tipView;

    /**
     * Opens an existing article or a local draft for editing as a normal (non edit-mode) session
     * with no pre-selected activity.
     */
    public static Intent getLaunchIntent(Context context, String articleId, boolean fromDraft) {
        return buildLaunchIntent(context, articleId, fromDraft, -1, "", 0, false, null);
    }

    /**
     * Starts a new article, optionally pre-selecting a crowd activity and carrying a URL video
     * whose cover replaces the album pick.
     */
    public static Intent getLaunchIntent(Context context, int activityId, String activityName, int communitySource, UrlVideoInfo urlVideoInfo) {
        return buildLaunchIntent(context, "", false, activityId, activityName, communitySource, false, urlVideoInfo);
    }

    /**
     * Opens an already published article in edit mode, where the save button, crowd and original
     * sections are hidden and publishing goes through checkEditAndPublish.
     */
    public static Intent getLaunchIntent(Context context, String articleId) {
        return buildLaunchIntent(context, articleId, false, -1, "", 0, true, null);
    }

    public BaseActivity getActivity() {
        return this;
    }

    public String getCoverUri() {
        return null;
    }

    /**
     * Copies the current widget state into videoInfo and returns that same object; it dereferences
     * declareItem and productItem, so it relies on onCreate having looked both up. Category fields
     * are only overwritten when a category is selected, and the switch maps to original 1 or 0.
     */
    public VideoInfo getVideoInfo() {

        videoInfo.getArticleEditParam().setDeclareItem(declareItem.getDeclareItem());

        videoInfo.setDaihuoInfo(ProductDataHelper.INSTANCE.productsToJson(productItem.getProductList()));
        videoInfo.setMediaId(AccountManager.getInstance().getUserId());
        videoInfo.setTitle(getTitleText());
        videoInfo.setDes(desEditText.getText().toString());
        if (categoryInfo != null) {
            videoInfo.setCat(categoryInfo.getNewCat());
            videoInfo.setSubCat(categoryInfo.getNewSubCat());
            videoInfo.setCatId(categoryInfo.getNewCatId());
        }
        videoInfo.setOriginal(switchButton.isChecked() ? 1 : 0);
        return videoInfo;
    }

    public void setHotEvent(HotEventInfo hotEventInfo) {

    }

    @Override
    public void showLoading() {
        // The dialog is built once and reused; it is not cancelable, so the user cannot dismiss it
        // while a save or publish is running.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.LoadingDialogBuilder(this).setIconType(1).setTipWord(UiUtils.getString2(R.string.publish_dialog_tip)).build();
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading(boolean show, String msg) {
        // When show is true the failure message is printed, falling back to the generic publish
        // failure text for a null or empty msg.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (show) {
            UiUtils.printLog(1, TextUtils.isEmpty(msg) ? getString(R.string.publish_fail_tip) : msg);
        }
    }

    @Override
    public void onGetActivityInfoSuccess(ActivityInfo activityInfo) {
        // Ignored once an activity is already set, so a user's own selection is never overwritten
        // by the article's stored activity.
        if (activityInfo != null && this.activityInfo == null) {
            setActivity(true, activityInfo);
        }
    }

    @Override
    public void onGetActivityListSuccess(List<ActivityInfo> activityInfoList) {
        // In edit mode the recommendation list stays hidden; otherwise it is shown only for a
        // non-empty list.
        if (videoInfo.isEditMode()) {
            return;
        }
        if (activityInfoList != null && activityInfoList.size() > 0) {
            recommendCrowdView.setVisibility(View.VISIBLE);
            recommendCrowdView.setData(activityInfoList);
        } else {
            recommendCrowdView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        super.initView();
        enableToolbarBottomLine();
        tipView = findViewById(R.id.tip_view);
        // The hint shows the same limit of 64 that the length filter below enforces.
        titleText.setText(String.format(getResources().getString(R.string.input_max_word), 64));
        // The newline filter keeps the title on one line, and the length filter caps it at 64
        // characters.
        titleEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(64), new NewlineFilter()});

        titleEditText.requestFocus();
        titleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The TextView below the field acts as a placeholder: visible only while the title
                // is empty.
                if (TextUtils.isEmpty(s)) {
                    titleText.setVisibility(View.VISIBLE);
                } else {
                    titleText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every title change is saved locally; updateUI's setText also lands here, which
                // is why saveDraftLocal returns early while loading is set.
                saveDraftLocal();
            }
        });

        titleEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                // Tapping the title counts as an edit so the back key will ask before leaving.
                userEdited = true;
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });

        desEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    desText.setVisibility(View.VISIBLE);
                } else {
                    desText.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                saveDraftLocal();
            }
        });

        desEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Any focus change on the description, gained or lost, counts as an edit.
                userEdited = true;
            }
        });

        // The original section appears only for accounts with either video original permission and
        // never in edit mode.
        if (AccountManager.getInstance().getMediaAccountInfo() != null &&
                (AccountManager.getInstance().getMediaAccountInfo().getPermInfo().videoOrigin || AccountManager.getInstance().getMediaAccountInfo().getPermInfo().videoSFDJ) &&
                !videoInfo.isEditMode()) {
            originView.setVisibility(View.VISIBLE);
        }

        initTopBar();

        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                saveDraftLocal();
            }
        });

        //热门众创
        recommendCrowdView.setOnItemClickListener(new RecommendCrowdView.ItemClickListener() {
            @Override
            public void onItemSelected(ActivityInfo info) {
                if (info != null) {
                    // The selection is not applied yet: it waits in pendingActivity until the
                    // terms screen leads to ApproveSuccessEvent.
                    pendingActivity = info;
                    startActivity(CrowdTermsCheckActivity.getLaunchIntent(VideoUploadActivity.this, info.getId(), info.getName(), info.getType()));
                }
            }
        });

        // Page values used by the recommendation view for its own reporting.
        recommendCrowdView.setPageId("31230");
        recommendCrowdView.setPageType("draft_video");
        recommendCrowdView.setPageDetailType("detail_video");
        btmLayout.setRadiusAndShadow(0, DensityUtils.dpToPx(this, 14), 0.7f);
        // Edit mode relabels the publish button and hides the original, crowd and recommendation
        // sections that cannot be changed for a published article.
        if (videoInfo.isEditMode()) {
            publishBtn.setText(R.string.publish_edit);
            originView.setVisibility(View.GONE);
            crowdView.setVisibility(View.GONE);
            recommendCrowdView.setVisibility(View.GONE);
        }

    }

    /**
     * Reports which cover source was chosen in the cover menu, using the "phone", "video" and
     * "material" types.
     */
    protected void clickReport(String type) {
        new StatReport.Builder().addValue("user_action", "click").addValue("page_id", "31230").addValue("type", type).build("click_action").report(this);
    }


    /**
     * Packs all launch values under fixed keys that initIntentData reads back; for example the
     * edit-mode overload stores key_item_6 = true, activity id -1 and an empty name.
     */
    private static Intent buildLaunchIntent(Context context, String articleId, boolean fromDraft, int activityId,
                                            String activityName, int communitySource, boolean editMode, @Nullable UrlVideoInfo urlVideoInfo) {
        Intent intent = new Intent(context, VideoUploadActivity.class);
        intent.putExtra("key_item_1", fromDraft);
        intent.putExtra("key_article_id", articleId);
        intent.putExtra("key_item_3", activityId);
        intent.putExtra("key_item_4", activityName);
        intent.putExtra("key_item_5", communitySource);
        intent.putExtra("key_item_6", editMode);
        intent.putExtra("key_item_7", urlVideoInfo);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Intent data is read before super.onCreate so the edit-mode and URL-video flags and the
        // article id are already in videoInfo when base setup runs.
        initIntentData();
        super.onCreate(savedInstanceState);
        // Both items are looked up here and used unguarded by getVideoInfo, so any draft save must
        // come after this point.
        productItem = findViewById(R.id.product_select_item);
        declareItem = findViewById(R.id.publish_declare_item);
        initDeclareItem();
        // A crowd activity passed in the intent is pre-selected only when both an id of 0 or more
        // and a non-empty name were given.
        if (activityId > -1 && !TextUtils.isEmpty(activityName)) {
            setActivity(true, ActivityInfo.newBuilder().setId(activityId).setName(activityName).build());
        }
        CrashReporter.INSTANCE.record(String.format("onCreate ArticleId:%s,activityId:%d,activityName:%s,localDraft:%b,artSource:%d,editMode:%b",
                videoInfo.getArticleId(), activityId, activityName, fromDraft, videoInfo.getArtSource(),
                videoInfo.isEditMode()), videoInfo, true);
        // The first matching case wins: local draft, then remote article by id, then a new session
        // that still needs a video; a new session that already has a video path takes none of
        // these branches.
        if (fromDraft) {
            initActivityItem();
            mPresenter.loadDraftLocal();
        } else if (!TextUtils.isEmpty(videoInfo.getArticleId())) {
            initActivityItem();
            mPresenter.getArticleInfo(videoInfo);
        } else if (StringUtils.isEmpty(videoInfo.getVideoPath())) {
            if (videoInfo.isUrlVideo()) {
                applyUrlVideoCover();
            } else {
                // A new local session cannot continue without a video, so storage permission is
                // requested and a denial closes the page.
                PermissionHelper.requestIfNeeded(getThis(), PermissionApplyInfo.STORAGE_VIDEO_ARTICLE, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        openAlbum(OPEN_VIDEO);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        String text = getString(R.string.video_publish_permission_deny);
                        // TYPE is still at its default 3 here unless openAlbum ran, so the video
                        // message is the usual result.
                        if (OPEN_IMG == TYPE) {
                            text = getString(R.string.img_publish_permission_deny);
                        } else if (OPEN_VIDEO == TYPE) {
                            text = getString(R.string.video_publish_permission_deny);
                        }
                        UiUtils.showToast(text);
                        finish();
                    }
                });
            }
        }

        // Recommended crowd activities are loaded with an empty category for new articles only;
        // choosing a category reloads them for that category.
        if (!videoInfo.isEditMode()) {
            mPresenter.loadActivityList("");
        }
        setTitle("");
        reportEditor("edit_start", "");
        registerEventBus(this);

        // The bottom tip comes from remote config, falling back to a local string when the key is
        // absent.
        ViewUtils.setText(tvPublishBottomTip, ConfigManager.getInstance().getStringConfig("publish",
                "publish_bottom_tip", UiUtils.getString2(R.string.img_gallery_config_default_tips)));

    }

    /**
     * Shows the cover at path, scaling the decode so its long edge is at most 1280 px, and
     * switches the cover box between a landscape and a portrait layout. The image size is also
     * stored on videoInfo.
     */
    private void updateCover(String path, String originUrl) {
        int[] imgSize = BitmapUtils.getImageSize(path);
        videoInfo.setSize(imgSize);
        Logger2.warn(TAG, "updateCover->" + Arrays.toString(imgSize));
        // 长边超过 1280 时按比例缩小
        int exeWidth = 1280, exeHeight = 1280;
        // The size is only trusted with two positive dimensions; otherwise the decode keeps the
        // 1280 by 1280 default.
        if (imgSize.length >= 2 && imgSize[0] > 0 && imgSize[1] > 0) {
            // landscape follows only the video-derived cover, recognised by comparing originUrl
            // with coverUrl.
            if (coverUrl != null && coverUrl.equals(originUrl)) {
                landscape = imgSize[0] > imgSize[1];
            }
            // Landscape example: 1920x1080 gives exeHeight = 1080 * 1280 / 1920 = 720, so
            // 1280x720; portrait 1080x1920 gives exeWidth = 720 in the next branch.
            if (imgSize[0] > imgSize[1] && imgSize[0] > exeWidth) {
                exeHeight = imgSize[1] * exeWidth / imgSize[0];
            } else if (imgSize[0] < imgSize[1] && imgSize[1] > exeHeight) {
                exeWidth = imgSize[0] * exeHeight / imgSize[1];
            } else {
                // Reached when the image already fits or is square, e.g. 800x600 keeps 800x600 and
                // 2000x2000 keeps 2000x2000, since neither strict comparison holds.
                exeWidth = imgSize[0];
                exeHeight = imgSize[1];
            }

        }
        CrashReporter.INSTANCE.record("realUpdateCover cover size " + Arrays.toString(imgSize) + ",isVideoLandscape:" + landscape, null, false);
        new RequestOptions()
                .placeholder(R.drawable.default_img_bg);
        // The target size makes Glide deliver a bitmap scaled to about exeWidth by exeHeight
        // rather than the full-size image.
        GlideUtils.asBitmap(this).load(path).into(new SimpleTarget<Bitmap>(exeWidth, exeHeight) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Logger2.debug(TAG, "updateCover");
                if (resource == null) {
                    return;
                }
                Logger2.debug(TAG, "updateCover width = " + resource.getWidth() + " ;height = " + resource.getHeight());
                imageView.setImageBitmap(resource);
                ViewGroup.LayoutParams coverLayoutParams = coverRl.getLayoutParams();
                ViewGroup.LayoutParams imageLayoutParams = imageView.getLayoutParams();
                ViewGroup.LayoutParams changeImgBtnLayoutParams = changeCoverBtn.getLayoutParams();
                // The bitmap's own proportions, not the landscape flag, choose the layout: wide
                // covers span the width at 194dp high, others get a 138 by 245dp box.
                if (resource.getWidth() > resource.getHeight()) {
                    coverLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    coverLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                    imageLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    imageLayoutParams.height = UiUtils.dpToPx(194);

                    changeImgBtnLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    changeImgBtnLayoutParams.height = UiUtils.dpToPx(42);
                } else {
                    coverLayoutParams.width = UiUtils.dpToPx(138);
                    coverLayoutParams.height = UiUtils.dpToPx(245);

                    imageLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    imageLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

                    changeImgBtnLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    changeImgBtnLayoutParams.height = UiUtils.dpToPx(34);
                }
            }
        });
    }

    /**
     * Nothing is shown until a main category exists; the text is "main-sub", and the draft save
     * that follows copies the category into videoInfo.
     */
    private void updateCatalogText() {
        if (categoryInfo == null || TextUtils.isEmpty(categoryInfo.getNewCat())) {
            return;
        }
        Logger2.debug(TAG, "cat text: " + categoryInfo.getNewCat() + "-" + categoryInfo.getNewSubCat());
        catalogTextView.setText(categoryInfo.getNewCat() + "-" + categoryInfo.getNewSubCat());
        saveDraftLocal();
    }

    /**
     * Loads a cover from a remote URL or a local path; coverType, when given and not "undefine",
     * is recorded as the cover's material source.
     */
    private void loadCover(String coverUrl, String coverType) {
        if (OmStringUtils.instance.isNullOrEmptyText(coverUrl)) {
            return;
        }
        Logger2.debug(TAG, "更新封面" + coverUrl + "," + coverType);
        // coverType 为 undefine 时不覆盖已记录的封面来源
        if (!TextUtils.isEmpty(coverType) && !"undefine".equals(coverType)) {
            videoInfo.putMaterialSource("cover", coverType);
        }
        // Remote covers are downloaded to a file first so updateCover can read the image size from
        // disk; the URL is passed as originUrl so the landscape check still matches.
        if (coverUrl.startsWith("http")) {
            GlideUtils.asFile(this).load(coverUrl).into(new SimpleTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    Logger2.debug(TAG, "net img download " + resource.getAbsolutePath());
                    // For URL videos the downloaded file becomes the local cover with source
                    // "system", so the draft keeps a local image path.
                    if (videoInfo.isUrlVideo()) {
                        videoInfo.setImgPath(resource.getAbsolutePath());
                        videoInfo.setImgSrc("system");
                    }
                    updateCover(resource.getAbsolutePath(), coverUrl);
                }
            });
        } else {
            updateCover(coverUrl, coverUrl);
        }
    }

    /**
     * Menu used when a local video exists; besides album and material covers it offers picking a
     * frame from the video via launchCoverPick.
     */
    private void showCoverPickMenu() {
        GalleryLauncher.getInstance().showExtendedDialog(this, new GalleryLauncher.ExtendedActionListener() {
            @Override
            public void onTakePhoto() {
                reportDialogClick("2", getString(R.string.exit_without_save));
                openAlbum(OPEN_IMG);
                clickReport("phone");
            }

            @Override
            public void onRecordVideo() {
                reportDialogClick("2", getString(R.string.publish_save));
                launchCoverPick();
                clickReport("video");
            }

            @Override
            public void onPickGallery() {
                // Material covers are cropped to the same ratio as album covers: 16:9 for
                // landscape videos, 9:16 otherwise.
                MaterialPicker.instance.startCropPicker(VideoUploadActivity.this, new CropParamBuilder()
                                .setAspectRatioWidth(landscape ? 16 : 9)
                                .setAspectRatioHeight(landscape ? 9 : 16)
                                .setCircleDimmedLayer(false),
                        MATERIAL_REQUEST_CODE);
                clickReport("material");
            }


            @Override
            public void onCancel() {
                reportDialogClick("2", getString(R.string.cancel));
            }
        });
        reportDialogClick("1", "");
    }

    /**
     * A URL video has no local file, so orientation comes from its stated width and height and its
     * cover URL doubles as coverUrl.
     */
    private void applyUrlVideoCover() {
        CrashReporter.INSTANCE.record("onChooseMaterialVideo", videoInfo.urlVideoInfo, true);
        if (videoInfo.urlVideoInfo.getWidth() > videoInfo.urlVideoInfo.getHeight()) {
            landscape = true;
        }
        videoInfo.putMaterialSource("video", "zenvideo");
        coverUrl = videoInfo.urlVideoInfo.getCover();
        loadCover(videoInfo.urlVideoInfo.getCover(), "zenvideo");
    }

    private void launchCoverPick() {
        startActivityForResult(CoverPickActivity.getLaunchIntent(this, videoInfo.getVideoPath()), COVER_PICK_REQUEST_CODE);
    }

    /**
     * Applies or clears the crowd activity, mirrors it into videoInfo's activity id, toggles the
     * selected and unselected views and saves the draft; selecting counts as an edit either way.
     */
    private void setActivity(boolean isSelected, @Nullable ActivityInfo activity) {
        //选中活动 认为对VideoInfo有修改
        userEdited = true;
        activityInfo = activity;

        // With a null activity the id becomes an empty string, which is what clearing through the
        // X button stores.
        if (videoInfo != null) {
            if (activity != null) {
                videoInfo.setOmActivityId("" + activityInfo.getId());
            } else {
                videoInfo.setOmActivityId("");
            }
        }

        // isSelected controls the views independently of activity, so a selection without a name
        // shows an empty title.
        if (isSelected) {
            crowdTitleView.setVisibility(View.VISIBLE);
            if (activity != null && !TextUtils.isEmpty(activity.getName())) {
                crowdTitle.setText(activity.getName());
            } else {
                crowdTitle.setText("");
            }
            crowdUnSelectView.setVisibility(View.GONE);
        } else {
            crowdTitleView.setVisibility(View.GONE);
            crowdUnSelectView.setVisibility(View.VISIBLE);
        }
        // The recommendation list highlights whichever activity is current, or none after
        // clearing.
        if (recommendCrowdView != null) {
            recommendCrowdView.setSelectItem(activityInfo);
        }

        saveDraftLocal();
    }

    /**
     * Configures the top bar: the back button mirrors the hardware back logic in dispatchKeyEvent,
     * and the save button stores a server draft.
     */
    private void initTopBar() {
        mTopBar.t();
        mTopBar.s();
        mTopBar.a(R.drawable.qmui_icon_bluearrow_back, R.id.mtp_back_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCollector.getInstance().onViewClickedBefore(view);
                // Edit mode leaves without prompting; URL videos always prompt; unedited new
                // sessions drop their local draft; edited ones prompt.
                if (videoInfo.isEditMode()) {
                    finish();
                } else if (videoInfo.isUrlVideo()) {
                    showExitDialog();
                } else if (!userEdited) {
                    mPresenter.deleteDraftLocal(AccountManager.getInstance().getUserId());
                    finish();
                } else {
                    showExitDialog();
                }
                DataAutoTrackHelper.trackViewOnClick(view);
                EventCollector.getInstance().onViewClicked(view);
            }
        });
        // Save stores a draft on the server rather than publishing, so it is hidden where drafts
        // do not apply: edit mode and URL videos.
        Button saveButton = mTopBar.e(R.string.save, R.id.mtp_publish_btn);
        saveButton.setTextColor(getResources().getColor(R.color.brand_blue));
        saveButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, UiUtils.dipToPx(16));
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCollector.getInstance().onViewClickedBefore(view);
                // isRequestTooFrequent throttles repeated taps before validation runs, so fast
                // double taps do not submit twice.
                if (!FuncShakeUtils.isRequestTooFrequent("saveVideo") && validateInput()) {
                    StatReport.reportUserClick("31230", "draft");
                    submitVideo(false);
                }
                DataAutoTrackHelper.trackViewOnClick(view);
                EventCollector.getInstance().onViewClicked(view);
            }
        });

        if (videoInfo.isEditMode() || videoInfo.isUrlVideo()) {
            saveButton.setVisibility(View.GONE);
        }

    }

    /**
     * The dialog is built once and cached in optionDialog; its variant is fixed by the URL-video
     * flag at the first call.
     */
    private void showExitDialog() {
        if (optionDialog == null) {
            if (videoInfo.isUrlVideo()) {
                optionDialog = createUrlExitDialog();
            } else {
                optionDialog = new ListDialog.ListDialogBuilder(this)
                        .setTitle(getString(R.string.exit_article_dialog_title))
                        .addItem(getString(R.string.publish_save))
                        .addItem(getString(R.string.exit_without_save))
                        .addItem(getString(R.string.cancel))
                        .setOnItemClickListener(new ListDialog.ListDialogBuilder.OnItemClickListener() {
                            @Override
                            public void onItemClick(ListDialog dialog, View itemView, int position, String tag) {
                                switch (position) {
                                    case 0:
                                        dialog.dismiss();
                                        reportDialogClick("2", getString(R.string.publish_save));
                                        // The dialog is already dismissed, so a failed validation
                                        // shows its toast and leaves the user on the page.
                                        if (!validateInput()) {
                                            return;
                                        }
                                        submitVideo(false);
                                        // Marks that the page should close after the asynchronous
                                        // save succeeds; on failure it stays open.
                                        exitAfterSave = true;
                                        break;
                                    case 1:
                                        dialog.dismiss();
                                        reportDialogClick("2", getString(R.string.exit_without_save));
                                        // Leaving without saving also cancels a video object the
                                        // presenter has just uploaded, then drops the local draft.
                                        mPresenter.cancelJustUploadObject(videoInfo);
                                        mPresenter.deleteDraftLocal(AccountManager.getInstance().getUserId());
                                        finish();
                                        break;
                                    case 2:
                                        dialog.dismiss();
                                        reportDialogClick("2", getString(R.string.cancel));
                                        break;
                                }
                            }
                        })
                        .create();
            }
        }

        optionDialog.show();
        reportDialogClick("1", "");
    }

    /**
     * URL videos offer only leave or stay, because they cannot be saved as a draft.
     */
    private ListDialog createUrlExitDialog() {
        return new ListDialog.ListDialogBuilder(this)
                .setTitle("退出此页面不会保留视频资料哦")
                .addItem("不保存并退出")
                .addItem("留在当前页面")
                .setOnItemClickListener((dialog, itemView, position, tag) -> handleExitDialogClick(dialog, itemView, position, tag))
                .create();
    }

    /**
     * Position 0 leaves without saving; position 1 only closes the dialog and reports a cancel.
     */
    private void handleExitDialogClick(ListDialog dialog, View itemView, int position, String tag) {
        switch (position) {
            case 0:
                dialog.dismiss();
                finish();
                break;
            case 1:
                dialog.dismiss();
                reportDialogClick("2", getString(R.string.cancel));
                break;
        }
    }

    /**
     * Dialog reports use click_action "1" when a dialog is shown and "2" when an item is chosen,
     * with this page as referrer.
     */
    protected void reportDialogClick(String eid, String acPar) {
        new StatReport.Builder()
                .addValue("user_action", "click_tanchuang")
                .addValue("page_id", "70002")
                .addValue("click_action", eid)
                .addValue("click_name", acPar)
                .addValue("refer", getPageId())
                .build("click_action").report(this);
    }

    //编辑校验，发布
    private void checkEditAndPublish() {
        // Edit-mode publishing first asks for the account state; a blocked account sees the state
        // dialog, and a fetch error does nothing.
        AccountStatusHelper.fetchMediaState("/edit/video",
                new AccountStatusHelper.MediaStateCallback() {
                    @Override
                    public void onSuccess(MediaState mediaState) {
                        if (mediaState.notAllowPublish) {
                            AccountStatusHelper.showStateDialog(getThis(), mediaState, new PrivateSchemeParam(LoginHelper.EnterType.prePage), null);
                        } else {
                            // Validation comes before the confirm dialog, so the user only
                            // confirms input that would be accepted.
                            if (!validateInput()) {
                                return;
                            }
                            showEditDialog(new BaseArticleActivity.ActionCallback() {
                                @Override
                                public void onConfirm() {
                                    submitVideo(true);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, true, false, getSupportFragmentManager());
    }

    /**
     * Checks in order title, category, then file size, stopping at the first failure with a toast.
     */
    private boolean validateInput() {
        String title = titleEditText.getText().toString();

        PublishValidator.ValidationResult result = PublishValidator.validate(getThis(), title);

        // A null validation result is treated like an invalid title, with the generic title hint.
        if (result == null) {
            UiUtils.showToast(getString(R.string.article_title_tip_hint));
            return false;
        }

        if (!result.isValid()) {
            String msg = null;
            if (!TextUtils.isEmpty(result.message)) {
                msg = result.message;
            } else {
                msg = getString(R.string.article_title_tip_hint);
            }
            UiUtils.showToast(msg);
            return false;
        }

        // A category is mandatory; an empty main category counts as unset.
        if (categoryInfo == null || TextUtils.isEmpty(categoryInfo.getNewCat())) {
            UiUtils.showToastRes(R.string.video_cat_tip_hint);
            return false;
        }

        // validVideoSize returns true when the file is too large, so true here means failure.
        if (validVideoSize()) {
            return false;
        }

        return true;
    }

    /**
     * Returns true, after showing a toast, only for a local video longer than MAX_VIDEO_SIZE
     * bytes; URL videos and sessions without a path always pass.
     */
    private boolean validVideoSize() {
        if (!TextUtils.isEmpty(videoInfo.getVideoPath())) {
            File videoFile = new File(videoInfo.getVideoPath());
            if (videoFile.length() > MAX_VIDEO_SIZE) {
                UiUtils.showToastRes(R.string.video_file_size_tip_hint);
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the extras written by buildLaunchIntent, with defaults of false, -1 and 0 when keys
     * are absent.
     */
    private void initIntentData() {
        Intent bundle = getIntent();
        if (bundle != null) {
            videoInfo.setArticleId(bundle.getStringExtra("key_article_id"));
            fromDraft = bundle.getBooleanExtra("key_item_1", false);
            activityId = bundle.getIntExtra("key_item_3", -1);
            activityName = bundle.getStringExtra("key_item_4");
            int communitySource = bundle.getIntExtra("key_item_5", 0);
            boolean editMode = bundle.getBooleanExtra("key_item_6", false);

            // Only a real UrlVideoInfo switches videoInfo to import type 1; any other or missing
            // extra keeps the local-video flow.
            if (bundle.getSerializableExtra("key_item_7") instanceof UrlVideoInfo) {
                videoInfo.importType = 1;
                videoInfo.urlVideoInfo = (UrlVideoInfo) bundle.getSerializableExtra("key_item_7");
            }

            videoInfo.setArtSource(communitySource);
            videoInfo.setEditMode(editMode);

        }
    }

    /**
     * Trimmed title used for the saved model.
     */
    private String getTitleText() {
        return titleEditText.getText().toString().trim();
    }

    /**
     * Skipped while the inherited loading flag is set, so filling widgets from a draft or article
     * does not save a half-filled model.
     */
    protected void saveDraftLocal() {
        if (loading) {
            return;
        }
        Logger2.debug(TAG, "saveDraftLocal");
        mPresenter.saveDraftLocal(getVideoInfo());
    }

    /**
     * publish true publishes, false saves a server draft; 0 is passed here while preUploadVideo
     * passes 1 for its pre-upload.
     */
    private void submitVideo(boolean publish) {
        mPresenter.startPublish(publish, 0, getVideoInfo());
    }

    /**
     * The product selector appears only when the feature is enabled; it is shown for drafts,
     * loaded articles and freshly picked videos.
     */
    private void initActivityItem() {
        if (!CreationHelper.INSTANCE.isFeatureDisabled()) {
            productItem.setVisibility(View.VISIBLE);
            productItem.setOnClickListener(this::onProductChooseClick);
            productItem.setOnClose(this::onProductCloseClick);
            // The "new" badge is shown only the first time, when the preference key does not exist
            // yet; the key is written immediately.
            if (!SharedPreferenceStore.INSTANCE.contains("sp_key_show_video_product_pop")) {
                SharedPreferenceStore.INSTANCE.put("sp_key_show_video_product_pop", true);  //记录弹出提示
                productItem.setShowNew(true);
            }
        }
    }

    @Override
    public void onGetArticleInfoSuccess(ArtInfo artInfo) {
        Logger2.debug(TAG, "onGetArticleInfoSuccess");
        if (artInfo != null) {
            // loading blocks draft saves from the text watchers and switch listener until every
            // field is filled; one save follows at the end.
            loading = true;
            CrashReporter.INSTANCE.record("artInfo from remote", null, true);
            videoInfo.setArticleId(artInfo.getArticleId());
            videoInfo.setImageUrlEx(artInfo.getImgExt());
            videoInfo.setImgUrl(getArticleCoverUrl(artInfo));
            videoInfo.setTitle(artInfo.getArticleTitle());
            videoInfo.setOmActivityId(artInfo.getOmActivityId());
            videoInfo.setDaihuoInfo(artInfo.getCommodity());
            videoInfo.setEventId(artInfo.getEventId());
            videoInfo.setExtraInfo(artInfo.getExtraInfo());
            videoInfo.setSelfDeclare(artInfo.getSelfDeclare());
            videoInfo.setSource(artInfo.getSource());
            videoInfo.setSubSource(artInfo.getSubSource());
            Logger2.debug(TAG, "getSelfDeclare " + artInfo.getSelfDeclare());

            // The self-declaration view is refreshed from the parsed JSON so it matches the loaded
            // article.
            declareItem.updateDeclare(DeclareItem.Companion.parse(videoInfo.getSelfDeclare()));

            Map<String, ArtDetailVideoInfo> videoInfoMap = artInfo.getVideoInfo();
            ArtDetailVideoInfo artDetailVideoInfo = null;
            // Only the first entry the map iterates is used; with a null or empty map
            // artDetailVideoInfo stays null and the video fields keep their values.
            if (videoInfoMap != null && videoInfoMap.size() >= 0) {
                for (String key : videoInfoMap.keySet()) {
                    artDetailVideoInfo = videoInfoMap.get(key);
                    break;
                }
            }

            if (artDetailVideoInfo != null) {
                videoInfo.setVid(artDetailVideoInfo.getVideoId());
                videoInfo.setDes(artDetailVideoInfo.getVideoDesc());
                videoInfo.setCat(artDetailVideoInfo.getNewCat());
                videoInfo.setSubCat(artDetailVideoInfo.getNewSubCat());
                videoInfo.setImgSrc(artDetailVideoInfo.getImgurlsrc());
                CrashReporter.INSTANCE.record("remote artInfo url src " + artDetailVideoInfo.getImgurlsrc(), null, true);

                Map<String, VideoImgeInfo> imgInfoMap = artDetailVideoInfo.getImgInfoMap();
                // Image entries are converted to the app's model with width and height as strings;
                // null entries are skipped and an empty map leaves imgMap unchanged.
                if (imgInfoMap != null && imgInfoMap.size() > 0) {
                    Map<String, ArticleVideoInfo.ArticleVideoInfoImg> imgMap = new HashMap<>();
                    for (String key : imgInfoMap.keySet()) {
                        VideoImgeInfo videoImgeInfo = imgInfoMap.get(key);
                        if (videoImgeInfo != null) {
                            ArticleVideoInfo.ArticleVideoInfoImg articleVideoInfoImg = new ArticleVideoInfo.ArticleVideoInfoImg();
                            articleVideoInfoImg.imgurl = videoImgeInfo.getURL();
                            articleVideoInfoImg.height = videoImgeInfo.getHeight() + "";
                            articleVideoInfoImg.width = videoImgeInfo.getWidth() + "";
                            imgMap.put(key, articleVideoInfoImg);
                        }
                    }
                    videoInfo.setImgMap(imgMap);
                }
            }
            videoInfo.setOriginal(artInfo.getUserOriginal());
            updateUI();
            mPresenter.getActivityInfo(videoInfo);

            // For a loaded article a touch on the switch counts as an edit; returning false lets
            // the normal click handling still run.
            switchButton.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    userEdited = true;
                    DataAutoTrackHelper.trackViewOnTouch(v, event);
                    return false;
                }
            });

            // Saving is re-enabled before the single draft save that stores the loaded state.
            loading = false;
            saveDraftLocal();
        }

    }


    /**
     * Finds the cover URL in the article's image JSON, a list of string maps, taking the value
     * under key "1" and falling back to the article image URL. An empty list returns "" without
     * the fallback, and a parse error also leaves "".
     */
    private String getArticleCoverUrl(ArtInfo artInfo) {
        String coverUrl = "";
        if (artInfo != null && !TextUtils.isEmpty(artInfo.getImgExt())) {
            String imgUrl = "";
            try {
                // The inner break only leaves one map, so with [{"1":"a"},{"1":"b"}] the later "b"
                // wins.
                List<Map<String, String>> imgMapList = GsonHolder.gson.fromJson(artInfo.getImgExt(), new TypeToken<List<Map<String, String>>>() {
                }.getType());
                if (imgMapList == null || imgMapList.isEmpty()) {
                    return coverUrl;
                }
                for (Map<String, String> objectMap : imgMapList) {
                    for (Map.Entry<String, String> entry : objectMap.entrySet()) {
                        if ("1".equals(entry.getKey())) {
                            imgUrl = entry.getValue();
                            break;
                        }

                    }
                }
                if (TextUtils.isEmpty(imgUrl)) {
                    imgUrl = artInfo.getArticleImgUrl();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (imgUrl != null) {
                coverUrl = imgUrl;
            }
        }
        return coverUrl;
    }

    /**
     * Opens the product chooser; its result returns under PRODUCT_CHOOSE_REQUEST_CODE and the
     * "new" badge is cleared once the chooser has been opened.
     */
    private void onProductChooseClick(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        FlutterController.INSTANCE.launchForResult(getThis()
                , new LunchParam("/product_choose", null), PRODUCT_CHOOSE_REQUEST_CODE);
        productItem.setShowNew(false);
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    /**
     * Removing a product is persisted by saving the draft, which re-reads the product list from
     * productItem.
     */
    private void onProductCloseClick(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        saveDraftLocal();
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    /**
     * The declare item is stored as JSON on videoInfo before the draft save, which also copies it
     * into the edit parameters.
     */
    private void onDeclareChanged(DeclareItem declareItem) {
        videoInfo.setSelfDeclare(DeclareItem.Companion.toJson(declareItem));
        saveDraftLocal();
    }

    /**
     * Restores a local draft; a null result keeps the empty session.
     */
    @Override
    public void onLoadDraftLocalSuccess(ArticleBase articleBase) {
        if (articleBase == null) {
            return;
        }
        Logger2.debug(TAG, "onLoadDraftLocalSuccess");
        CrashReporter.INSTANCE.record("artInfo from local", null, true);
        loading = true;
        // The loaded object replaces videoInfo entirely, so edit mode, URL-video data and the
        // article id now come from the draft.
        videoInfo = (VideoInfo) articleBase;
        declareItem.updateDeclare(DeclareItem.Companion.parse(videoInfo.getSelfDeclare()));

        updateUI();
        mPresenter.getActivityInfo(videoInfo);

        loading = false;
        // A restored draft counts as edited so leaving asks before discarding it.
        userEdited = true;

        // A draft with a local file but no video id was never fully uploaded, so the pre-upload
        // restarts.
        if (TextUtils.isEmpty(videoInfo.getVid()) && !TextUtils.isEmpty(videoInfo.getVideoPath())) {
            Logger2.info(TAG, "local draft succ .pre upload ");
            preUploadVideo();
        }

    }

    /**
     * Pushes videoInfo into every widget; it must run with loading set because each setText fires
     * the watchers that save drafts.
     */
    private void updateUI() {
        //视频文件转封面
        String img = videoInfo.getImgPath();
        // Cover precedence is local image path, then remote image URL, then the video file itself,
        // e.g. with no image path and no URL the video path is used as the cover source.
        if (TextUtils.isEmpty(img)) {
            img = videoInfo.getImgUrl();
        }

        if (TextUtils.isEmpty(img) && !TextUtils.isEmpty(videoInfo.getVideoPath())) {
            img = videoInfo.getVideoPath();
        }
        CrashReporter.INSTANCE.record("updateUI ", videoInfo, true);
        coverUrl = img;
        // "undefine" keeps any material source already recorded for the cover.
        loadCover(img, "undefine");

        // The cursor is moved to the end of a non-empty restored title.
        titleEditText.setText(videoInfo.getTitle());
        if (!TextUtils.isEmpty(titleEditText.getText())) {
            titleEditText.setSelection(titleEditText.getText().length());
        }
        desEditText.setText(videoInfo.getDes());

        // The category selection is rebuilt from videoInfo so validation and the catalog text
        // reflect the loaded values.
        if (categoryInfo == null) {
            categoryInfo = new CategorySelectInfo();
        }
        categoryInfo.setNewCat(videoInfo.getCat());
        categoryInfo.setNewSubCat(videoInfo.getSubCat());
        categoryInfo.setNewCatId(videoInfo.getCatId());

        updateCatalogText();
        switchButton.setChecked(videoInfo.getOriginal() == 1);

        updateProductUI();
    }

    /**
     * Only the first parsed product is shown, matching the one-product limit in
     * handleProductResult.
     */
    private void updateProductUI() {
        List<articleProduct.ProductData> productList = ProductDataHelper.INSTANCE.parseProductList(videoInfo.getDaihuoInfo());
        Logger2.debug(TAG, "setDaihuoInfoUI " + productList.size());
        List<String> productIdList = new ArrayList<>();
        if (productList.size() > 0) {
            productItem.setProduct(productList.get(0));
            productIdList.add(productList.get(0).getDaihuoID());
        }
        // New drafts refresh the state of their product by id; loaded articles report their
        // products instead; edit mode does neither.
        if (!videoInfo.isEditMode()) {
            if (fromDraft) {
                if (productIdList.size() > 0)
                    ProductDataHelper.INSTANCE.fetchProductState(productIdList, getThis());
            } else if (!TextUtils.isEmpty(videoInfo.getArticleId())) { //拉取文章上报
                ProductDataHelper.INSTANCE.reportDaihuoResult(videoInfo.getDaihuoInfo());
            }
        }
    }

    /**
     * Starts the pre-upload (mode 1) without publishing.
     */
    private void preUploadVideo() {
        mPresenter.startPublish(false, 1, getVideoInfo());
    }

    /**
     * Takes the first frame of the newly picked video as default cover on an IO thread and starts
     * the video pre-upload without waiting for it; without a video path the page closes.
     */
    private void preUploadCover() {
        if (StringUtils.isEmpty(videoInfo.getVideoPath())) {
            finish();
            return;
        }
        // subscribeOn moves the frame extraction to the IO scheduler while observeOn delivers the
        // path to the main thread, where views may be touched.
        Observable.just(videoInfo.getVideoPath())
                .map(s -> getCoverFilePath(s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Logger2.warn(TAG, "onSubscribe");
                    }

                    @Override
                    public void onNext(final String path) {
                        Logger2.warn(TAG, "onNext " + path + " " + Thread.currentThread().getName());
                        // The extracted frame becomes the cover and coverUrl, so landscape follows
                        // its size; clearing the extended image data drops stale cover variants.
                        videoInfo.setImgPath(path);
                        videoInfo.setImageUrlEx("");
                        CrashReporter.INSTANCE.record("cover from video default " + BitmapUtils.getImageInfo(videoInfo.getImgPath()), null, false);
                        coverUrl = path;
                        loadCover(path, "om");
                        userEdited = true;
                        saveDraftLocal();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger2.warn(TAG, "onError");
                        e.printStackTrace();
                        CrashReporter.INSTANCE.record("cover from video default error ", e, true);
                        // Even without a cover the session counts as edited and is saved, so the
                        // picked video is not lost.
                        userEdited = true;
                        saveDraftLocal();

                    }

                    @Override
                    public void onComplete() {
                    }
                });

        // Runs right after subscribing, not after the frame arrives, so upload and cover
        // extraction overlap.
        preUploadVideo();
    }

    private String getCoverFilePath(String path) throws Exception {
        Logger2.debug(TAG, "getCoverImgFilePath " + path + " " + Thread.currentThread().getName());
        return extractVideoFrame(path);
    }

    /**
     * Returns the cached path of the frame at time 0, or "" for an empty path, a missing frame, a
     * failed save or any exception.
     */
    private String extractVideoFrame(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            // The bitmap is recycled after being written to cache, since only the file path is
            // returned.
            Bitmap frameAtTime = retriever.getFrameAtTime(0L);
            if (frameAtTime != null) {
                String filePath = BitmapUtils.saveBitmapToCache(frameAtTime);
                frameAtTime.recycle();
                final File file = new File(filePath);
                // A path is returned only if the saved file exists on disk.
                if (file.exists()) {
                    return filePath;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.INSTANCE.record("getCoverFilePath error " + path, e, true);
        } finally {
            // The retriever is released on every path, with release errors only logged.
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception e) {
                    Logger2.error(TAG, e);
                }
            }
        }
        return "";
    }

    /**
     * A server draft exists now, so the page is no longer unsaved, the returned id is kept as the
     * article id and the local draft is dropped.
     */
    @Override
    public void onSaveDraftsSuccess(String docId) {
        userEdited = false;
        hideLoading(false, "");
        videoInfo.setArticleId(docId);
        reportEditor("edit_save", docId);
        EventBus.getDefault().post(new ListChangedEvent());
        EventBus.getDefault().post(new DataChangedEvent());

        UiUtils.printLogRes(0, R.string.save_success_tip);
        mPresenter.deleteDraftLocal(AccountManager.getInstance().getUserId());

        // Closes the page only when the save came from the exit dialog.
        if (exitAfterSave) {
            finish();
        }
    }

    /**
     * Publishing succeeded; lists are refreshed, the local draft is dropped and the page closes.
     */
    @Override
    public void onSuccess(String type, String docId, OmPublishAlertInfo omPublishAlertInfo) {
        hideLoading(false, "");
        // If showPublishAlert returns false the page stays open, without reporting, refreshing or
        // deleting the draft.
        if (!CreationHelper.INSTANCE.showPublishAlert(getThis(), omPublishAlertInfo)) {
            return;
        }
        reportEditor("edit_finish", docId);
        EventBus.getDefault().post(new ListChangedEvent());
        EventBus.getDefault().post(new DataChangedEvent());

        UiUtils.printLogRes(0, R.string.publish_success);
        mPresenter.deleteDraftLocal(AccountManager.getInstance().getUserId());
        finish();
    }


    /**
     * Failure without details shows the generic publish failure text.
     */
    public void uploadFailed() {
        uploadFailed(-1, getString(R.string.publish_fail_tip));
    }

    public void uploadFailed(int code, String errorMsg) {
        hideLoading(true, errorMsg);
    }

    /**
     * The upload continues in the background, so the draft is dropped and the user is sent to the
     * main screen.
     */
    @Override
    public void uploadBackground(boolean isEditMode) {
        UiUtils.showToast(VideoPublishManager.getInstance().getUploadingTip(isEditMode));
        mPresenter.deleteDraftLocal(AccountManager.getInstance().getUserId());
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onGetArticleInfoFailed() {
        Logger2.debug(TAG, "onGetArticleInfoFailed");
    }

    @Override
    public void onFailed(int code, String errorMsg) {
        // The limit error ends the session: lists refresh, the matching message for URL or local
        // videos shows, and the draft is deleted before closing.
        if (code == VideoPublishManager.limitErrorCode) {
            EventBus.getDefault().post(new ListChangedEvent());
            UiUtils.printLogRes(1, videoInfo.isUrlVideo() ? R.string.rapidly_video_end : R.string.rapidly_video);
            mPresenter.deleteDraftLocal(AccountManager.getInstance().getUserId());
            finish();
        } else if (TextUtils.isEmpty(errorMsg)) {
            uploadFailed();
        } else {
            uploadFailed(code, errorMsg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger2.debug(TAG, "onActivityResult: RequestCode = " + requestCode + " ;resultCode = " + resultCode);
        dealWithActivityResult(requestCode, resultCode, data);
    }

    /**
     * Routes each result by request code; unmatched codes are ignored.
     */
    public void dealWithActivityResult(int requestCode, int resultCode, Intent intent) {

        switch (requestCode) {

            case PRODUCT_CHOOSE_REQUEST_CODE:
                handleProductResult(resultCode, intent);
                break;
            case COVER_PICK_REQUEST_CODE:
                handleUcropResult(resultCode, intent);
                break;
            case MATERIAL_REQUEST_CODE:
            // 1111 is routed to MaterialPicker together with MATERIAL_REQUEST_CODE, which turns
            // either into a PickerResult.
            case 1111:
                PickerResult result = MaterialPicker.instance.handleResult(requestCode, resultCode, intent);
                handleMaterialResult(result);
                break;
            case ALBUM_IMG_REQUEST_CODE:
                handleLocalImageResult(resultCode, intent);
                break;
            case ALBUM_VIDEO_REQUEST_CODE:
                // The product selector is enabled before the video result is handled.
                initActivityItem();
                handleAlbumVideoResult(resultCode, intent);
                break;
            case CATALOG_REQUEST_CODE_FLUTTER:
                // The selector returns a map with "cate", "cateId" and "subCate"; a non-numeric id
                // becomes 0 through parseIntOrZero.
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    Serializable resultData = intent.getSerializableExtra("key_item_1");
                    Logger2.debug(TAG, "CATALOG_REQUEST_CODE->" + resultData);
                    if (resultData instanceof Map) {
                        Map<String, Object> dataMap = (Map<String, Object>) resultData;
                        categoryInfo = new CategorySelectInfo();
                        categoryInfo.setNewCat("" + dataMap.get("cate"));
                        categoryInfo.setNewCatId(StringUtils.parseIntOrZero("" + dataMap.get("cateId")));
                        categoryInfo.setNewSubCat("" + dataMap.get("subCate"));
                        // updateCatalogText runs first because its draft save copies the new
                        // category into videoInfo, so loadActivityList receives the new cat id.
                        updateCatalogText();
                        mPresenter.loadActivityList("" + videoInfo.getCatId());
                    }
                }
                break;
            case CROWD_REQUEST_CODE:
                //活动状态
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    // The crowd list returns the chosen id and name; a missing id becomes 0.
                    int id = intent.getIntExtra("INFO_ID", 0);
                    String name = intent.getStringExtra("INFO_NAME");
                    ActivityInfo activityInfo = ActivityInfo.newBuilder().setId(id).setName(name).build();
                    setActivity(true, activityInfo);
                }
                break;
        }
    }

    /**
     * Uses the first picked image as a custom cover; a null or empty result changes nothing.
     */
    private void handleMaterialResult(PickerResult result) {
        if (result == null || CollectionUtils.isEmpty(result.getImgList())) {
            return;
        }
        videoInfo.setImageUrlEx("");
        videoInfo.setImgSrc("custom");
        // Type 1 results are remote URLs, so any local path is cleared; other types are local
        // files.
        if (result.getType() == 1) {
            videoInfo.setImgUrl(result.getImgList().get(0));
            videoInfo.setImgPath("");
            loadCover(videoInfo.getImgUrl(), result.getSource());
        } else {
            videoInfo.setImgPath(result.getImgList().get(0));
            loadCover(videoInfo.getImgPath(), result.getSource());
        }
        saveDraftLocal();
        CrashReporter.INSTANCE.record("cover from material " + videoInfo.getImgPath(), null, true);

    }

    /**
     * Uses the first album image as a custom cover; a cancelled pick does nothing, while a result
     * that yields no image shows a hint instead of saving.
     */
    private void handleLocalImageResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            boolean r = false;
            ArrayList<BaseMedia> paths = MediaSelector.getResult(data);
            if (paths != null && paths.size() > 0) {
                BaseMedia imagePath = paths.get(0);
                // The picked file is converted to JPG before use, and only image media are
                // accepted.
                imagePath.setPath(BitmapUtils.convertFormatToJpg(imagePath.getPath()));
                if (imagePath instanceof ImageMedia) {
                    BitmapUtils.logImageInfo(imagePath.getPath());
                    videoInfo.setImgPath(imagePath.getPath());
                    videoInfo.setImgSrc("custom");
                    videoInfo.setImageUrlEx("");
                    CrashReporter.INSTANCE.record("cover from local " + BitmapUtils.getImageInfo(imagePath.getPath()), null, true);
                    loadCover(videoInfo.getImgPath(), "om");
                    r = true;

                }
            }
            if (!r) {
                UiUtils.showToastRes(R.string.article_img_tip_hint);
            } else {
                saveDraftLocal();
            }
        }

    }

    /**
     * Reads the cropped frame chosen from the video and stores it as a "usersystem" cover.
     */
    private void handleUcropResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            boolean r = false;
            // The crop output arrives as a Uri under this extra key; its path is used directly.
            final Uri resultUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            if (resultUri != null) {
                String path = resultUri.getPath(); //裁剪以后的图片
                if (!TextUtils.isEmpty(path)) {
                    BitmapUtils.logImageInfo(path);
                    videoInfo.setImgPath(path);
                    videoInfo.setImgSrc("usersystem");
                    videoInfo.setImageUrlEx("");
                    CrashReporter.INSTANCE.record("cover from video " + videoInfo.getImgPath(), null, true);
                    loadCover(videoInfo.getImgPath(), "om");
                    r = true;
                }
            }
            if (!r) {
                UiUtils.showToastRes(R.string.article_img_tip_hint);
            } else {
                saveDraftLocal();
            }
        }
    }

    /**
     * Adds the chosen product; a video may carry only one, so a second choice is rejected with a
     * toast.
     */
    private void handleProductResult(int resultCode, Intent data) {
        Logger2.debug(TAG, "handleProductChooseResult");
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (!productItem.getProductList().isEmpty()) {
                UiUtils.showToast("视频最多插入1个电商商品");
                return;
            }
            articleProduct.ProductData productData = ProductDataHelper.INSTANCE.productFromIntent(data);
            if (productData != null) {
                productItem.setProduct(productData);
                saveDraftLocal();
            }
        }
    }

    /**
     * Handles the picked video: a cancelled pick closes the page, otherwise the first item's path
     * is stored and preUploadCover derives the cover and starts the upload.
     */
    private void handleAlbumVideoResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<BaseMedia> videoPath = MediaSelector.getResult(data);
            if (videoPath != null && videoPath.size() > 0) {
                BaseMedia media = videoPath.get(0);
                if (media != null) {
                    videoInfo.setVideoPath(media.getPath());
                }
            } else {
                // An empty selection closes the page; preUploadCover below then finds no path and
                // also calls finish.
                finish();
            }

            preUploadCover();
        } else {
            finish();
        }
    }

    /**
     * Records the mode in TYPE, then opens the photo picker with a crop ratio matching landscape
     * or the video recorder.
     */
    public void openAlbum(int type) {
        TYPE = type;
        if (OPEN_IMG == type) {
            CropParamBuilder builder = new CropParamBuilder().setAspectRatioWidth(landscape ? 16 : 9).setAspectRatioHeight(landscape ? 9 : 16).setCircleDimmedLayer(false);
            GalleryLauncher.getInstance().takePhoto(this, builder, ALBUM_IMG_REQUEST_CODE, PermissionApplyInfo.STORAGE_VIDEO_ARTICLE_COVER, PermissionApplyInfo.CAMERA_VIDEO_ARTICLE_COVER);
        } else if (OPEN_VIDEO == type) {
            GalleryLauncher.getInstance().recordVideo(this, 1, PermissionApplyInfo.STORAGE_VIDEO_ARTICLE, PermissionApplyInfo.CAMERA_VIDEO_ARTICLE_COVER);
        }

    }

    /**
     * Publishes after throttling repeated taps; edit mode goes through a confirm dialog, otherwise
     * the account state is checked before validation and submission.
     */
    @OnClick(R.id.publish_btn)
    public void publish() {
        if (FuncShakeUtils.isRequestTooFrequent("publishVideo")) {
            return;
        }
        StatReport.reportUserClick("31220", "publish");
        if (videoInfo.isEditMode()) {
            checkEditAndPublish();
        } else {
            // A blocked account sees the state dialog instead of publishing; a failed state fetch
            // does nothing.
            AccountStatusHelper.fetchMediaState("/publish/video",
                    new AccountStatusHelper.MediaStateCallback() {
                        @Override
                        public void onSuccess(MediaState mediaState) {
                            if (mediaState.notAllowPublish) {
                                AccountStatusHelper.showStateDialog(getThis(), mediaState, new PrivateSchemeParam(LoginHelper.EnterType.prePage), null);
                            } else {
                                if (!validateInput()) {
                                    return;
                                }
                                submitVideo(true);

                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    }, true, false, getSupportFragmentManager());
        }
    }

    /**
     * Opens the category selector pre-filled with the current selection; the result is handled
     * under CATALOG_REQUEST_CODE_FLUTTER.
     */
    @OnClick(R.id.catalog_layout)
    public void onClickCatalog() {
        HashMap<String, Object> map = new HashMap<>();
        if (categoryInfo != null) {
            map.put("cateId", categoryInfo.getNewCatId());
            map.put("cate", StringUtils.nullToEmpty(categoryInfo.getNewCat()));
            map.put("subCate", StringUtils.nullToEmpty(categoryInfo.getNewSubCat()));
        }
        LunchParam param = new LunchParam("/vita_video_cate_selector", map);
        param.setRequestCode(CATALOG_REQUEST_CODE_FLUTTER);
        FlutterController.INSTANCE.launch(getThis(), param);
        userEdited = true;
    }

    /**
     * Tapping anywhere on the cover area behaves like the change-cover button.
     */
    @OnClick(R.id.cl_cover_parent)
    public void onClickCoverLayout() {
        onClickImgBtn();
    }

    /**
     * With a local video the full menu, including frame picking, is shown; otherwise only album
     * and material sources are offered.
     */
    @OnClick(R.id.change_cover_btn)
    public void onClickImgBtn() {
        if (!TextUtils.isEmpty(videoInfo.getVideoPath())) {
            showCoverPickMenu();
        } else {
            showCoverSourceDialog(OPEN_IMG);
        }
        userEdited = true;
    }

    /**
     * Reduced cover dialog without the video-frame option; cancelling does nothing.
     */
    private void showCoverSourceDialog(int type) {
        GalleryLauncher.getInstance().showAvatarDialog(this, new GalleryLauncher.ActionListener() {
            @Override
            public void onTakePhoto() {
                openAlbum(type);
            }

            @Override
            public void onPickGallery() {
                MaterialPicker.instance.startCropPicker(VideoUploadActivity.this, new CropParamBuilder()

                        .setAspectRatioWidth(landscape ? 16 : 9)
                        .setAspectRatioHeight(landscape ? 9 : 16)
                        .setCircleDimmedLayer(false),
                        MATERIAL_REQUEST_CODE);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Ignored while an activity is selected, so the user must clear it with the X button before
     * choosing another.
     */
    @OnClick(R.id.crowd_layout)
    public void onClickCrowd() {
        if (crowdTitleView.getVisibility() == View.VISIBLE) {
            return;
        }
        startActivityForResult(CrowdListActivity.getLaunchIntent(this, 2, true), CROWD_REQUEST_CODE);
    }

    /**
     * Clears the crowd activity and saves the draft.
     */
    @OnClick(R.id.crowd_title_x)
    public void onClickCrowdTitleX() {
        setActivity(false, null);
    }

    /**
     * The click toggles the switch here, and its checked-change listener saves the draft.
     */
    @OnClick(R.id.switch_button)
    public void onSwitchButtonClick() {
        switchButton.toggle();
        userEdited = true;
    }

    /**
     * Any VideoInfo posted on the bus saves this screen's state; the event's own content is not
     * used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull VideoInfo videoInfo) {
        Logger2.debug(TAG, "videoInfoEvent ");
        saveDraftLocal();
    }

    /**
     * Applies the activity held since a recommendation was tapped, then clears it so a later
     * approval does not apply it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull ApproveSuccessEvent event) {
        Logger2.debug(TAG, "onEvent ");
        if (pendingActivity != null) {
            setActivity(true, pendingActivity);
            pendingActivity = null;
        }
    }


    /**
     * On back key release: edit mode closes, URL videos and edited sessions show the exit dialog
     * and consume the key, unedited sessions drop their draft and close.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // In this branch and the unedited one the event still continues to the super call
            // after finish.
            if (videoInfo.isEditMode()) {
                finish();
            } else if (videoInfo.isUrlVideo()) {
                showExitDialog();
                return true;
            } else if (!userEdited) {
                mPresenter.deleteDraftLocal(AccountManager.getInstance().getUserId());
                finish();
            } else {
                showExitDialog();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * The touch is reported before and after dispatch, the second time with whether a view handled
     * it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean dispatched = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatched, false);
        return dispatched;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration);
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_video_upload;
    }

    public void reportEditor(String action, String docId) {
        new StatReport.Builder()
                .addValue("user_action", action).addValue("page_id", "31200")
                .addValue("type", "2")
                .addValue("doc_id", docId)
                .addIntValue("activitysource", videoInfo != null ? videoInfo.getArtSource() : 0)
                .addValue("activityid", videoInfo != null ? videoInfo.getOmActivityId() : "")
                .build("edit_action").report(this);
    }

    @Override
    protected String getPageId() {
        return "31200";
    }


    @Override
    protected PublishVideoPresenter createPresenter() {
        return new PublishVideoPresenter(this);
    }

    /**
     * Open dialogs are dismissed before the activity goes away, and the account-state cache is
     * cleared.
     */
    @Override
    protected void onDestroy() {
        CrashReporter.INSTANCE.record("onDestroy", null, true);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        if (optionDialog != null) {
            optionDialog.dismiss();
        }

        AccountStatusHelper.clearCache();
        super.onDestroy();
        unregisterEventBus(this);
    }

    /**
     * The self-declaration item is wired and its options are fetched only outside edit mode.
     */
    private void initDeclareItem() {
        if (videoInfo != null && !videoInfo.isEditMode()) {
            declareItem.setActivity(this);
            declareItem.setFrom("video");
            declareItem.setOnDeclareChangeListener(item -> onDeclareChanged(item));
            CreationHelper.INSTANCE.fetchSelfDeclareOptions("video", new PublishDeclareHolder(declareItem), null);
        }
    }

    /**
     * Shows the account-state tip for the edit or publish scene each time the page starts.
     */
    @Override
    protected void onStart() {
        super.onStart();
        String scene = videoInfo.isEditMode() ? "/edit/video" : "/publish/video";
        AccountStatusHelper.showMediaStateTip(scene, tipView, getThis());
    }
}
