/*
 * Screen for composing a picture post: a title field and a list of pictures that can be added,
 * replaced, deleted, sorted and previewed, then passed on to a publish screen. All post state
 * lives in the PicturesManager singleton. Launch intents and finish reset it, and the activity
 * only mirrors it into the adapter and title field. Pictures chosen from the album or the material
 * library come back through onActivityResult into the manager and start uploads, and the upload
 * callback redraws the list. Edits try a local draft save through the presenter. On back,
 * confirmExit either discards the post or offers to save it to the server.
 */
package com.tencent.omapp.ui.pictures;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.mediaselector.MediaSelection;
import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.mediaselector.MediaSelectorHelper;
import com.tencent.omapp.model.entity.ArticleBase;
import com.tencent.omapp.model.event.ArticleSavedEvent;
import com.tencent.omapp.module.common.OmMaterial;
import com.tencent.omapp.module.common.ZenVideoMaterial;
import com.tencent.omapp.module.common.material.MaterialSelector;
import com.tencent.omapp.module.creation.TitleChecker;
import com.tencent.omapp.report.EventReporter.EventBuilder;
import com.tencent.omapp.ui.activity.ImagePreviewActivity;
import com.tencent.omapp.ui.activity.PreviewActivity;
import com.tencent.omapp.ui.base.BaseArticleActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.dialog.OmDialogFragment;
import com.tencent.omapp.ui.dialog.LoadingDialog;
import com.tencent.omapp.util.BitmapUtils;
import com.tencent.omapp.util.TimeUtil;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.widget.AppTip;
import com.tencent.omapp.widget.SpecialCharFilter;
import com.tencent.omlib.decoration.HorizontalDividerItemDecoration;
import com.tencent.omlib.log.Logger;
import com.tencent.omlib.permission.PermissionApplyInfo;
import app.permission.PermissionCallback;
import com.tencent.omlib.util.ToastUtil;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishAlertInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PicturesActivity extends BaseArticleActivity implements
        PicturesView {
    public static final String TAG = "PicturesActivity";

    /**
     * Request codes that onActivityResult switches on. They must stay distinct. The value 3 is
     * also passed literally to selectImage in goToRefreshImg, so ALBUM_IMG_REFRESH_REQUEST_CODE
     * has to stay 3.
     */
    public static final int IMG_PREVIEW_REQUEST_CODE = 1;
    public static final int ALBUM_IMG_REQUEST_CODE = 2;
    public static final int ALBUM_IMG_REFRESH_REQUEST_CODE = 3;
    public static final int GO_TO_NEXT_REQUEST_CODE = 4;
    public static final int SORT_REQUEST_CODE = 5;
    public static final int MATERIAL_REQUEST_CODE = 6;
    public static final int MATERIAL_REFRESH_REQUEST_CODE = 7;
    /**
     * Upper bound on pictures in one post. goToSelectImg refuses to open a picker at this count,
     * and below it lets the user pick only the remainder.
     */
    public static final int MAX_IMG_COUNT = 20;

    /**
     * Position of the picture being replaced. goToRefreshImg sets it, and the refresh result
     * handlers read it when the replacement comes back. -1 means none, and handleRefreshResult
     * ignores any value outside 0..count-1.
     */
    private int refreshIndex = -1;

    @Override
    protected int provideContentViewId() {
        return R.layout.pictures_activity;
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * The binder fills this title input, btmLayout, nextBtn and rv, and clears them again on
     * unbind. They are null outside that window and stay package-visible so the generated binder
     * can assign them.
     */
    EditText title;

    QMUILinearLayout btmLayout;

    TextView nextBtn;

    RecyclerView rv;
    /**
     * Tip view handed to the account state helper in onStart.
     */
    private AppTip appTip;
    /**
     * Set only while refreshViews writes a loaded draft into the title. The title watcher's
     * saveDraftLocal call therefore returns early instead of saving the draft straight back.
     */
    private boolean stopSaveLocal;

    private PicturesAdapter mAdapter;
    private TextView mReviewBtn;

    /**
     * Created lazily on the first showLoading and reused after that.
     */
    private Dialog mLoadingDialog;

    /**
     * Built in onCreate and passed to every startUpload call. Its methods only redraw the list,
     * except that finishing all uploads also restores the preview button and tries a draft save.
     */
    private PicturesManager.UploadCallback mUploadCallBack;

    /**
     * Empty for a new post. When isLocalDraft is false, a non-empty id makes onCreate load that
     * article through the presenter.
     */
    private String articleId;

    private boolean isLocalDraft;

    /**
     * Opens the editor with no material or topic. materialId -1 with an empty topic fails the
     * check in loadIntentExtras, so neither value is stored.
     */
    public static Intent getLaunchIntent(Context context, String articleId, boolean isLoadDraft,
            boolean isEditMode) {
        return getLaunchIntent(context, articleId, isLoadDraft, -1, "", 0, isEditMode);
    }

    /**
     * @param articleId   文章id，新建文章传空字符串
     * @param isLocalDraft 新增传入false ，拉取草稿传入true
     */
    public static Intent getLaunchIntent(Context context, String articleId, boolean isLocalDraft) {
        // Same as the overload above with edit mode off.
        return getLaunchIntent(context, articleId, isLocalDraft, -1, "", 0);
    }

    /**
     * @param articleId 新建文章传空字符串
     */
    public static Intent getLaunchIntent(Context context, String articleId, boolean isLocalDraft,
            int materialId, String topicName, int activeId) {
        return getLaunchIntent(context, articleId, isLocalDraft, materialId, topicName, activeId,
                false);
    }

    /**
     * @param articleId   文章id，新建文章传空字符串
     * @param isLocalDraft 新增传入false ，拉取草稿传入true
     * @param materialId  素材ID
     * @param topicName   话题名称
     * @param activeId    活动ID
     */
    public static Intent getLaunchIntent(Context context, String articleId,
            boolean isLocalDraft, int materialId, String topicName,
            int activeId, boolean isEditMode) {
        // Clears the shared manager before the new screen starts, so state from a previous post
        // cannot carry over. loadIntentExtras then applies these extras to it.
        PicturesManager.getInstance().reset();
        Intent intent = new Intent(context, PicturesActivity.class);
        // Extras are keyed key_item_1 to key_item_6. loadIntentExtras must read the same keys with
        // the same types.
        intent.putExtra("key_item_1", isLocalDraft);
        intent.putExtra("key_item_2", articleId);
        intent.putExtra("key_item_3", materialId);
        intent.putExtra("key_item_4", topicName);
        intent.putExtra("key_item_5", activeId);
        intent.putExtra("key_item_6", isEditMode);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.log(TAG, "onCreate");
        // Extras are copied into fields and the manager before super.onCreate runs, so they are in
        // place during the base class's setup.
        loadIntentExtras();
        super.onCreate(savedInstanceState);
        ((PicturesPresenter) mPresenter).writeLog("onCreate isLocalDraft:" + isLocalDraft + ",aId:" + articleId);
        ((PicturesPresenter) mPresenter).setPageId("31410");
        // The upload callback only ever redraws the list. It guards against mAdapter being null
        // because uploads can report before or after the adapter exists.
        mUploadCallBack = new PicturesManager.UploadCallback() {
            @Override
            public void onUploadFinish() {
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                // updateSaveButton(true) darkens the preview button and tries a draft save, which
                // saveDraftLocal accepts now that uploads are finished.
                updateSaveButton(true);
                ((PicturesPresenter) mPresenter).writeLog("onUploadFinish");
            }

            @Override
            public void onUploadStatusChanged() {
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onUploadSinglePicSuccess() {
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                ((PicturesPresenter) mPresenter).writeLog("onUploadSinglePicSuccess");
            }
        };

        if (isLocalDraft) {//拉取草稿
            ((PicturesPresenter) mPresenter).loadDraftLocal();
        } else {
            if (!TextUtils.isEmpty(articleId)) {//编辑历史
                ((PicturesPresenter) mPresenter).loadArticleInfo(articleId);
            } else {//新建
                // A new post opens the source chooser at once, so the editor starts with a picker
                // over it.
                goToSelectImg();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Shows an account state tip for the publish route in appTip. Doing this in onStart
        // rechecks it each time the screen becomes visible.
        com.tencent.omapp.module.user.AccountStatusHelper.showMediaStateTip("/publish/pics", appTip, getThis());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws on return because other screens, such as sort and publish, work on the same
        // manager data. It then tries a draft save.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        saveDraftLocal();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.log(TAG, "onDestroy");
        ((PicturesPresenter) mPresenter).writeLog("onDestroy");
        if (mAdapter != null) {
            // The adapter is handed null data. The loading dialog is closed so it is not left
            // attached to a destroyed window.
            mAdapter.setNewData(null);
        }
        dismissLoading();
    }

    /**
     * Reads the launch extras into fields and the manager. Missing extras give a local draft
     * (true), material -1, activity 0 and edit mode off. Material id and topic are stored only
     * together: id 5 with topic "x" sets both, while id -1 or an empty topic sets neither. Any
     * exception is only logged, so values set before it stay as they are.
     */
    private void loadIntentExtras() {
        try {
            Intent intent = getIntent();
            isLocalDraft = intent.getBooleanExtra("key_item_1", true);

            articleId = intent
                    .getStringExtra("key_item_2");
            int materialID = intent.getIntExtra("key_item_3", -1);
            String topicName = intent.getStringExtra("key_item_4");
            int activeId = intent.getIntExtra("key_item_5", 0);
            PicturesManager.getInstance().setActivityId(activeId);
            if (materialID > -1 && !TextUtils.isEmpty(topicName)) {
                PicturesManager.getInstance().setMaterialId("" + materialID);
                PicturesManager.getInstance().setTopicName(topicName);
            }
            boolean isEditMode = intent.getBooleanExtra("key_item_6", false);
            PicturesManager.getInstance().getArticleInfo().setEditMode(isEditMode);
        } catch (Exception e) {
            Logger.log(TAG,
                    "dealWithIntent isLoadLocalDraft = " + isLocalDraft);
        }
    }

    /**
     * Builds the toolbar (back, preview and sort), configures the title input and sets up the
     * list. It uses title, btmLayout and rv directly, so it relies on the binder having filled
     * them already.
     */
    @Override
    public void initView() {
        super.initView();
        ((PicturesPresenter) mPresenter).reportEvent("edit_start", "31410", "");
        appTip = findViewById(R.id.appTip);
        enableToolbarBottomLine();

        mTopBar.d();
        mTopBar.c();
        // The back icon and the system back key (dispatchKeyEvent) both lead to confirmExit, so
        // every user exit goes through one decision.
        mTopBar.b(R.mipmap.icon_back, R.id.topbar_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // EventCollector's before and after calls and DataAutoTrackHelper bracket each
                // click for analytics. The same pattern repeats in the other toolbar and title
                // handlers.
                EventCollector.getInstance().onViewClickedBefore(v);
                ((PicturesPresenter) mPresenter).reportClick("31410", "back");
                confirmExit();
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });

        // The custom right-hand button layout is centred within its toolbar slot.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mTopBar.b(ViewUtils.inflate(R.layout.pictures_publish_right_btn),
                R.id.topbar_right_button, layoutParams);
        mReviewBtn = mTopBar.findViewById(R.id.pictures_review_btn);
        mReviewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                ((PicturesPresenter) mPresenter).reportClick("31410", "preview");
                // Preview opens only if the post passes the same checks as next: a valid title,
                // acceptable pictures, no failed upload and all uploads done.
                if (checkPublishable()) {
                    String time = TimeUtil.formatTime(System.currentTimeMillis());
                    Intent intent = PreviewActivity
                            .getPicturesLaunchIntent(PicturesActivity.this,
                                    title.getText().toString(), time,
                                    (ArrayList<PicturesPublishItem>) PicturesManager.getInstance().getPictures());
                    startActivity(intent);
                }
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });
        mTopBar.findViewById(R.id.pictures_sort_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                ((PicturesPresenter) mPresenter).reportClick("31410", "rank");
                // Opening the sort screen marks the post changed before any result returns. The
                // recorded moves are applied in handleSortResult.
                startActivityForResult(new Intent(PicturesActivity.this,
                        PicturesSortActivity.class), SORT_REQUEST_CODE);
                PicturesManager.getInstance().setChanged(true);
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });
        setTitle("");
        btmLayout.setRadiusAndShadow(0, com.qmuiteam.qmui.util.d.a(this, 14), 0.7f);
        // The title is capped at 64 characters, and SpecialCharFilter rejects some input. The
        // hint's format string receives the same 64.
        title.setFilters(new InputFilter[]{new InputFilter.LengthFilter(64),
                new SpecialCharFilter()});
        title.setHint(String.format(getResources().getString(R.string.text_no_title),
                64));
        title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every title edit tries a draft save. saveDraftLocal decides whether anything is
                // written, based on emptiness, the changed flag and upload state.
                saveDraftLocal();
            }
        });
        // Tapping the title marks the post changed. Typing alone does not set the flag, so title
        // edits save a draft only once something has marked the post changed.
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                PicturesManager.getInstance().setChanged(true);
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });

        initAdapter();
    }

    /**
     * Only recolours the preview button, which stays clickable either way. It is called with false
     * when album pictures start uploading and with true when uploads finish. Enabling also tries a
     * draft save.
     */
    private void updateSaveButton(boolean enable) {
        if (enable) {
            mReviewBtn.setTextColor(getResources().getColor(R.color.black));
            saveDraftLocal();
        } else {
            mReviewBtn.setTextColor(getResources().getColor(R.color.black_30));
        }
    }

    /**
     * Builds the adapter from the manager's picture list. Every later change goes through the
     * manager and is then followed by notifyDataSetChanged.
     */
    private void initAdapter() {
        mAdapter = new PicturesAdapter(PicturesManager.getInstance().getPictures());
        // Stable ids let the RecyclerView keep item views matched to pictures across full
        // refreshes.
        mAdapter.setHasStableIds(true);

        mAdapter.setImageClickListener(new PicturesAdapter.ImageClickListener() {
            @Override
            public void onImageClick(int position, int uploadStatus, boolean existMaterial) {
                // Taps on an item that carries material do nothing. Status 2 or 3 restarts
                // uploading through the manager, and any other status opens the full-screen
                // preview at that position.
                if (existMaterial) {
                    return;
                }
                if (uploadStatus == 2
                        || uploadStatus == 3) {
                    PicturesManager.getInstance().startUpload(PicturesActivity.this, mUploadCallBack,
                            true);
                } else {
                    showImagePreview(position);
                }
            }
        });

        mAdapter.setRefreshClickListener(new PicturesAdapter.RefreshClickListener() {
            @Override
            public void onRefreshClick(int position) {
                ((PicturesPresenter) mPresenter).reportClick("31410", "change");
                goToRefreshImg(position);
            }
        });

        mAdapter.setDeleteClickListener(new PicturesAdapter.DeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                ((PicturesPresenter) mPresenter).reportClick("31410", "delete");
                goToDeleteImg(position);
            }
        });

        mAdapter.setEditTouchListener(new PicturesAdapter.EditTouchListener() {
            @Override
            public void onEditTouch() {
                // Touching an item's edit area marks the post changed and tries a draft save.
                PicturesManager.getInstance().setChanged(true);
                saveDraftLocal();
            }
        });

        HorizontalDividerItemDecoration itemDecoration =
                new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.white).
                        sizeResId(R.dimen.dimen_zero).
                        marginResId(R.dimen.recycler_divider_margin_right,
                                R.dimen.recycler_divider_margin_right).build();
        // A vertical OmLinearLayoutManager lays out the list. Removing the item animator makes
        // each full refresh redraw without change animations.
        rv.setLayoutManager(new OmLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.addItemDecoration(itemDecoration);
        rv.setAdapter(mAdapter);
        rv.setItemAnimator(null);
    }

    /**
     * The view binder wires this to the add button. It reports the click and reuses the same
     * picker flow as a new post.
     */
    public void onAddClick() {
        ((PicturesPresenter) mPresenter).reportClick("31410", "add");
        goToSelectImg();
    }

    /**
     * The view binder wires this to the next button. After checkPublishable passes, it stores the
     * title and fills empty cover slots with local pictures, then opens the publish screen for a
     * result.
     */
    public void goToNext() {
        ((PicturesPresenter) mPresenter).reportClick("31410", "next");
        if (PicturesManager.getInstance().getArticleInfo() != null) {
            if (!checkPublishable()) {
                return;
            }
            PicturesManager.getInstance().setTitle(title.getText().toString());
            List<PicturesPublishItem> items = PicturesManager.getInstance().getPictures();
            if (items != null && items.size() > 0) {
                // j walks the cover list in step with pictures that have a local file. Each such
                // picture fills at most the next cover slot, and only when that slot has no file
                // path and no returned urls. For example, with covers [empty, set] and pictures
                // [a, b], a fills slot 0 and j becomes 1. Slot 1 is already set, so b leaves it
                // and j stays 1.
                int j = 0;
                for (PicturesPublishItem item : items) {
                    // Pictures with no local file path are skipped. This includes material items,
                    // which handleMaterialResult gives only a url.
                    if (TextUtils.isEmpty(item.getFilePath())) {
                        continue;
                    }
                    // The single cover takes the first picture with a file, because once its path
                    // is set the empty-path test fails for every later picture.
                    if (PicturesManager.getInstance().getCover() != null
                            && TextUtils.isEmpty(PicturesManager.getInstance().getCover().getFilePath())
                            && (PicturesManager.getInstance().getCover().getRetUrlMap() == null
                            || PicturesManager.getInstance().getCover().getRetUrlMap().size() <= 0)) {
                        PicturesManager.getInstance().getCover().setFilePath(item.getFilePath());
                    }
                    if (PicturesManager.getInstance().getCoverList() != null
                            && PicturesManager.getInstance().getCoverList().size() > 0
                            && j < PicturesManager.getInstance().getCoverList().size()
                            && TextUtils.isEmpty(
                            PicturesManager.getInstance().getCoverList().get(j).getFilePath())
                            && (PicturesManager.getInstance().getCoverList().get(j).getRetUrlMap() == null
                            || PicturesManager.getInstance().getCoverList().get(j).getRetUrlMap().size() <= 0)) {
                        PicturesManager.getInstance().getCoverList().get(j).setFilePath(item.getFilePath());
                        j++;
                    }
                }
            }
            // Started for a result so that handleGoToNextResult can close this editor when the
            // publish screen returns key_item_1 true.
            startActivityForResult(
                    PicturesPublishActivity.getLaunchIntent(this, PicturesManager.getInstance().getArticleInfo()),
                    GO_TO_NEXT_REQUEST_CODE);
        }
    }

    /**
     * Runs four checks in order and stops at the first failure, each giving its own feedback. A
     * bad title shows a toast, and so does a non-empty message from checkPictures. A failed upload
     * scrolls the list to the first failed picture with no toast. Unfinished uploads show the
     * uploading toast.
     */
    private boolean checkPublishable() {
        if (!validateTitle()) {
            return false;
        }
        String tips = PicturesManager.getInstance().checkPictures(this);
        if (!TextUtils.isEmpty(tips)) {
            ToastUtil.show(tips);
            return false;
        }
        int pos = PicturesManager.getInstance().getFirstFailedPosition();
        if (pos >= 0) {
            Logger.log(TAG,
                    "goToNext pictures failed pos = " + pos);
            if (rv != null && pos >= 0 && pos < rv
                    .getAdapter().getItemCount()) {
                rv.scrollToPosition(
                        pos);
            }
            return false;
        }

        if (!PicturesManager.getInstance().isUploadFinished()) {
            ToastUtil.show(
                    getResources().getString(R.string.publish_pictures_uploading));
            return false;
        }

        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Acts on key up rather than key down and returns true, so the back event never reaches
        // the default handling. Only confirmExit can then close the screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            confirmExit();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Edit mode finishes at once and leaves the local draft alone. An empty post, or one not
     * marked changed, deletes the current user's local draft and finishes. Otherwise a dialog
     * offers to discard (delete the draft and finish) or to save. Saving calls publish with type
     * 0, and the screen closes only when onPublishSuccess arrives.
     */
    private void confirmExit() {
        if (PicturesManager.getInstance().getArticleInfo().isEditMode) {
            finish();
            return;
        }
        if (PicturesManager.getInstance().getPictureCount() <= 0
                && TextUtils.isEmpty(title.getText())) {
            ((PicturesPresenter) mPresenter).deleteDraftLocal(com.tencent.omapp.module.user.AccountManager.getInstance().getUserId());
            finish();
            return;
        }
        if (!PicturesManager.getInstance().isChanged()) {
            ((PicturesPresenter) mPresenter).deleteDraftLocal(com.tencent.omapp.module.user.AccountManager.getInstance().getUserId());
            finish();
            return;
        }

        new OmDialogFragment.Builder().msg(
                getString(R.string.publish_pictures_tips_title))
                .addAction(new QMUIDialogAction(
                        getThis(),
                        getString(R.string.publish_pictures_tips_cancel),
                        2, new QMUIDialogAction.ActionListener() {

                            @Override
                            public void onClick(QMUIDialog dialog,
                                    int index) {
                                dialog.dismiss();
                                ((PicturesPresenter) mPresenter).deleteDraftLocal(com.tencent.omapp.module.user.AccountManager.getInstance().getUserId());
                                finish();
                            }
                        })).addAction(
                        new QMUIDialogAction(
                                getThis(),
                                getString(R.string.publish_pictures_tips_save),
                                0,
                                new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(
                                            QMUIDialog dialog,
                                            int index) {
                                        dialog.dismiss();
                                        // The save action has already dismissed the dialog. If the
                                        // title or upload check fails, the user stays in the
                                        // editor with only the toast.
                                        if (!validateTitle()) {
                                            return;
                                        }
                                        if (!PicturesManager.getInstance().isUploadFinished()) {
                                            ToastUtil.show(
                                                    getResources().getString(R.string.publish_pictures_uploading));
                                            return;
                                        }
                                        // The title is trimmed only for this save. goToNext and
                                        // saveDraftLocal store it untrimmed.
                                        String titleName = title.getText().toString();
                                        if (!TextUtils.isEmpty(titleName)) {
                                            titleName = titleName.trim();
                                        }
                                        PicturesManager.getInstance().setTitle(titleName);
                                        ((PicturesPresenter) mPresenter).publish(0, PicturesManager.getInstance().getArticleInfo());
                                    }
                                }))
                .theme(R.style.DialogDelete)
                .build()
                .show(getSupportFragmentManager(), "deleteDialog");

    }

    /**
     * Delegates to TitleChecker. A null result blocks with a generic message. An invalid result
     * blocks with the checker's own message when it has one, and with the generic text otherwise.
     */
    private boolean validateTitle() {
        String titleName = title.getText().toString();
        TitleChecker.TitleValidResult result = TitleChecker.checkTitle(
                getThis(), titleName);
        if (result == null) {
            ToastUtil.show(getString(R.string.title_is_not_validate));
            return false;
        }

        if (!result.isValid()) {
            if (!TextUtils.isEmpty(result.message)) {
                ToastUtil.show(result.message);
            } else {
                ToastUtil.show(getString(R.string.title_is_not_validate));
            }
            return false;
        }
        return true;

    }

    /**
     * Asks for storage permission first, and only on grant calls requestImagePermission, which
     * opens the album picker. A denial does nothing.
     */
    void checkPermissionAndSelect(final int remaining) {
        app.permission.PermissionHelper.requestIfNeeded(getThis(), PermissionApplyInfo.STORAGE_PICTURE_ARTICLE,
                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        requestImagePermission(remaining);
                    }

                    @Override
                    public void onDenied(List<String> deniedList) {
                    }
                });
    }

    /**
     * Stops with a toast at MAX_IMG_COUNT. Otherwise it marks the post changed and lets the user
     * choose the album or the material library, both capped to the free slots. Both branches of
     * the ternary give MAX_IMG_COUNT minus the count: 0 pictures leave 20 slots, 7 leave 13.
     */
    public void goToSelectImg() {
        ((PicturesPresenter) mPresenter).writeLog("goToSelectImg");
        if (PicturesManager.getInstance().getPictureCount()
                >= MAX_IMG_COUNT) {
            ToastUtil.show(getString(R.string.pictures_max));
            return;
        }
        PicturesManager.getInstance().setChanged(true);
        int remaining = PicturesManager.getInstance().getPictureCount()
                > 0 ? MAX_IMG_COUNT
                - PicturesManager.getInstance().getPictureCount() :
                MAX_IMG_COUNT;
        MediaSelectorHelper.getInstance().showSourceDialog(this, new MediaSelectorHelper.SourceChooseListener() {
            @Override
            public void onSelectFromAlbum() {
                reportClickEvent("phone");
                checkPermissionAndSelect(remaining);
            }

            @Override
            public void onSelectFromMaterial() {
                MaterialSelector.open(PicturesActivity.this, remaining, MATERIAL_REQUEST_CODE);
                reportClickEvent("material");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Opens the multi-image album picker for up to remaining images under ALBUM_IMG_REQUEST_CODE,
     * so the result reaches handleSelectResult.
     */
    private void requestImagePermission(int remaining) {
        MediaSelectorHelper.getInstance().selectImages(this, remaining, ALBUM_IMG_REQUEST_CODE,
                PermissionApplyInfo.STORAGE_PICTURE_ARTICLE,
                PermissionApplyInfo.CAMERA_PICTURE_ARTICLE);
    }

    /**
     * Remembers the position, then offers the album or the material library for one replacement.
     * The album path passes 3, so its result routes to handleRefreshResult. The material path uses
     * MATERIAL_REFRESH_REQUEST_CODE with a limit of 1.
     */
    public void goToRefreshImg(int position) {
        Logger.log(TAG, "goToRefreshImg refreshImageIndex = "
                + position);
        refreshIndex = position;
        PicturesManager.getInstance().setChanged(true);
        MediaSelectorHelper.getInstance().showSourceDialog(this, new MediaSelectorHelper.SourceChooseListener() {
            @Override
            public void onSelectFromAlbum() {
                MediaSelectorHelper.getInstance().selectImage(PicturesActivity.this, 3,
                        PermissionApplyInfo.STORAGE_PICTURE_ARTICLE,
                        PermissionApplyInfo.CAMERA_PICTURE_ARTICLE);
                reportClickEvent("phone");
            }

            @Override
            public void onSelectFromMaterial() {
                MaterialSelector.open(PicturesActivity.this, 1,
                        MATERIAL_REFRESH_REQUEST_CODE);
                reportClickEvent("material");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Removes the picture through the manager, redraws the whole list, marks the post changed and
     * tries a draft save.
     */
    public void goToDeleteImg(int position) {
        PicturesManager.getInstance().removePicture(position);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        PicturesManager.getInstance().setChanged(true);
        saveDraftLocal();
    }

    /**
     * Builds a path list for the preview screen in list order, so index still matches the tapped
     * position. Each entry is the local file when the picture has one and its url otherwise. The
     * screen is started without a result and with delete hidden.
     */
    private void showImagePreview(int index) {
        List<PicturesPublishItem> list = PicturesManager.getInstance()
                .getPictures();
        if (list == null || list.size() <= 0) {
            return;
        }
        Intent intent = new Intent(PicturesActivity.this, ImagePreviewActivity.class);
        ArrayList<String> tmp = new ArrayList<>();
        for (PicturesPublishItem item : list) {
            if (TextUtils.isEmpty(item.getFilePath())) {
                tmp.add(item.getUrl());
            } else {
                tmp.add(item.getFilePath());
            }
        }
        intent.putStringArrayListExtra("IMG_LIST", tmp);
        intent.putExtra("SELECT_INDEX", index);
        intent.putExtra("IS_SHOW_DELETE", false);
        startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    /**
     * buildPresenter is protected, so a subclass can return its own presenter. Every call site
     * casts mPresenter to PicturesPresenter, so any replacement must be one.
     */
    protected PicturesPresenter buildPresenter() {
        return new PicturesPresenter<>(this);
    }

    private void onResultHandled() {

    }

    /**
     * Cancel or null data does nothing. Each picked album item becomes a new entry whose path is
     * passed through BitmapUtils.convertFormatToJpg, and the entries go to the manager through
     * updatePictures. The preview button is then dimmed and uploading starts. An OK result with no
     * media shows a failure toast instead.
     */
    private void handleSelectResult(int requestCode, int resultCode,
            Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            List<BaseMedia> result = MediaSelection.obtainMediaList(data,
                    "picture");
            boolean res = false;
            if (result != null && result.size() > 0) {
                List<PicturesPublishItem> publishItemList = new ArrayList<>();
                for (BaseMedia media : result) {
                    PicturesPublishItem publishItem = new PicturesPublishItem();
                    publishItem.setFilePath(BitmapUtils.convertFormatToJpg(media.getPath()));
                    publishItemList.add(publishItem);
                }
                PicturesManager.getInstance().updatePictures(publishItemList);
                res = true;
            }
            if (!res) {
                ToastUtil.showRes(
                        R.string.moment_img_select_failed);
            } else {
                updateSaveButton(false);
                PicturesManager.getInstance().startUpload(this, mUploadCallBack,
                        false);
            }
        }
    }

    /**
     * Ignores the result if refreshIndex no longer points at a picture, for example index 3 once a
     * delete has left 3 pictures. Otherwise the first picked media replaces that item. The item's
     * url, upload status and too-small flag are then reset before uploading starts again.
     */
    private void handleRefreshResult(int requestCode, int resultCode,
            Intent data) {
        if (refreshIndex < 0 || refreshIndex >= PicturesManager.getInstance()
                .getPictureCount()) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            List<BaseMedia> result = MediaSelection
                    .obtainResult(data);
            if (result != null && result.size() > 0) {
                PicturesPublishItem item
                        = PicturesManager.getInstance().replacePicture(
                        refreshIndex,
                        BitmapUtils.convertFormatToJpg(
                                result.get(0)
                                        .getPath()), "");
                if (item != null) {
                    item.setUrl("");
                    item.setUploadStatus(
                            0);
                    item.setTooSmall(false);
                    PicturesManager.getInstance().startUpload(this, mUploadCallBack,
                            true);
                }
            }
        }
    }

    /**
     * Closes the editor only when the publish screen returns OK with key_item_1 true. In every
     * other case the user stays to keep editing.
     */
    private void handleGoToNextResult(int requestCode, int resultCode,
            Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra("key_item_1", false)) {
                finish();
            }
        }
    }

    private void handleSortResult(int requestCode, int resultCode,
            Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<PicturesSortActivity.ItemMoveRecord> moves = data
                    .getParcelableArrayListExtra("key_item_1");
            // A missing or empty list is ignored, so backing out of sorting keeps the current
            // order. Each move is replayed on the post's pictures, in the order it was made.
            if (moves != null && moves.size() > 0) {
                List<PicturesPublishItem> items = PicturesManager.getInstance().getPictures();
                for (PicturesSortActivity.ItemMoveRecord move : moves) {
                    // Removing then inserting at toPosition reproduces one drag. Moving 0 to 2 in
                    // [a, b, c] removes a to give [b, c], then inserts at 2 to give [b, c, a].
                    items.add(move.toPosition, items.remove(move.fromPosition));
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                saveDraftLocal();
            }
        }
    }

    /**
     * Each chosen material becomes an item with only a url. Type 0 uses its data's string form
     * with status 4. Any other type is read as ZenVideoMaterial, using its image url with status
     * 0. The material type is copied onto the item before all items go to the manager and
     * uploading starts.
     */
    private void handleMaterialResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<OmMaterial> items = MaterialSelector.getResult(data);
            if (items.size() == 0) {
                return;
            }
            List<PicturesPublishItem> publishItemList = new ArrayList<>();
            for (OmMaterial media : items) {
                PicturesPublishItem publishItem = new PicturesPublishItem();
                if (media.getType() == 0) {
                    publishItem.setUrl(media.getData().toString());
                    publishItem.setUploadStatus(4);
                } else {
                    String imgUrl = ((ZenVideoMaterial) media.getData()).getImageUrl();
                    publishItem.setUrl(imgUrl);
                    publishItem
                            .setUploadStatus(0);
                }
                publishItem.setType(media.getType());
                publishItemList.add(publishItem);
            }
            PicturesManager.getInstance().updatePictures(publishItemList);
            PicturesManager.getInstance().startUpload(this, mUploadCallBack, true);
        }
    }

    /**
     * Replaces the item at refreshIndex with the first chosen material through the manager, then
     * restarts uploading.
     */
    private void handleMaterialRefreshResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<OmMaterial> items = MaterialSelector.getResult(data);
            if (items.size() == 0) {
                return;
            }
            PicturesManager.getInstance().replaceWithMaterial(
                    refreshIndex,
                    items.get(0));
            PicturesManager.getInstance().startUpload(this, mUploadCallBack,
                    true);
        }
    }

    /**
     * Routes each request code to its handler after logging it. The preview code and unknown codes
     * are only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.log(TAG,
                "onActivityResult: RequestCode = " + requestCode + " ;"
                        + "resultCode = " + resultCode);
        switch (requestCode) {
            case IMG_PREVIEW_REQUEST_CODE:
                Logger.log(TAG,
                        "onActivityResult img preview.");
                break;
            case ALBUM_IMG_REQUEST_CODE:
                handleSelectResult(requestCode, resultCode, data);
                break;
            case ALBUM_IMG_REFRESH_REQUEST_CODE:
                handleRefreshResult(requestCode, resultCode, data);
                break;
            case GO_TO_NEXT_REQUEST_CODE:
                Logger.log(TAG,
                        "onActivityResult GO_TO_NEXT_REQUEST_CODE.");
                handleGoToNextResult(requestCode, resultCode, data);
                break;
            case SORT_REQUEST_CODE:
                handleSortResult(requestCode, resultCode, data);
                break;
            case MATERIAL_REQUEST_CODE:
                handleMaterialResult(requestCode, resultCode, data);
                break;
            case MATERIAL_REFRESH_REQUEST_CODE:
                handleMaterialRefreshResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }
        onResultHandled();
    }

    /**
     * Resetting here covers every exit path, including back, the discard dialog, publish success
     * and the next result, so no post state stays in the manager.
     */
    @Override
    public void finish() {
        super.finish();
        PicturesManager.getInstance().reset();
    }

    /**
     * Returns the manager's article info, the same object the publish and save calls use.
     */
    public PicturesArticleInfo getPicturesArticleInfo() {
        return PicturesManager.getInstance().getArticleInfo();
    }

    /**
     * The presenter has put the loaded article into the manager, so only the views need
     * re-syncing.
     */
    @Override
    public void onGetPicturesArticleInfoSuccess() {
        refreshViews();
    }

    /**
     * Reports the save, shows a toast and deletes the user's local draft. It then posts
     * ArticleSavedEvent on the default EventBus, closes the loading dialog and finishes.
     */
    @Override
    public void onPublishSuccess(int pubType, String articleId, OmPublishAlertInfo info) {
        ((PicturesPresenter) mPresenter).reportEvent("edit_save", "31410", articleId);
        ToastUtil.showWithState(0, R.string.save_success);
        ((PicturesPresenter) mPresenter).deleteDraftLocal(com.tencent.omapp.module.user.AccountManager.getInstance().getUserId());
        EventBus.getDefault().post(new ArticleSavedEvent());
        dismissLoading();
        finish();
    }

    /**
     * Logs the failure, shows a toast and closes the loading dialog. The screen and the local
     * draft both stay as they are.
     */
    @Override
    public void onPublishFailed(int realPub, int code, String msg) {
        ((PicturesPresenter) mPresenter).writeLog("保存/发布失败 realPub:" + realPub + ",code:" + code + ",msg:" + msg);
        ToastUtil.showWithState(1, R.string.save_fail);
        dismissLoading();
    }

    /**
     * Records the cover upload in the manager as status 2, together with its url and local path.
     */
    public void onUploadCoverSuccess(String url, String filePath) {
        PicturesManager.getInstance().setCoverUploadStatus(2);
        PicturesManager.getInstance().setCoverUrl(url);
        PicturesManager.getInstance().setCoverFilePath(filePath);
    }

    /**
     * Marks the cover upload status as 1 and closes any loading dialog.
     */
    @Override
    public void onUploadCoverFailed(int code) {
        if (null != mPresenter) {
            ((PicturesPresenter) mPresenter).writeLog("封面上传失败 " + code);
        }
        /**
         * 保存失败处理
         */
        PicturesManager.getInstance().setCoverUploadStatus(
                1);
        dismissLoading();
    }

    @Override
    public void onGetActivityInfoSuccess(ActivityInfo val) {
    }

    @Override
    public void onGetActivityListSuccess(List<ActivityInfo> list) {
    }

    /**
     * Saves only when not suppressed, non-empty, marked changed and fully uploaded, checked in
     * that order. It then stamps the current user id and the raw title onto the manager's article
     * and hands the article to the presenter.
     */
    @Override
    protected void saveDraftLocal() {
        if (stopSaveLocal) {
            return;
        }
        // 标题和图片集都为空的时候不保存
        if (PicturesManager.getInstance().getPictureCount() <= 0
                && TextUtils.isEmpty(title.getText())) {
            Logger.log(TAG, "saveDraftLocal empty.");
            return;
        }
        if (!PicturesManager.getInstance().isChanged()) {
            Logger.log(TAG, "saveDraftLocal no change.");
            return;
        }
        // 图片未上传完成时不保存
        if (!PicturesManager.getInstance().isUploadFinished()) {
            Logger.log(TAG, "saveDraftLocal pictures upload not finish.");
            return;
        }
        Logger.log(TAG, "saveDraftLocal");
        PicturesManager.getInstance().setUserId(com.tencent.omapp.module.user.AccountManager.getInstance().getUserId());
        PicturesManager.getInstance().setTitle(title.getText().toString());
        ((PicturesPresenter) mPresenter).saveDraftLocal(PicturesManager.getInstance().getArticleInfo());
    }

    /**
     * stopSaveLocal brackets refreshViews because setting the title fires the watcher, which would
     * otherwise save the just-loaded draft back. The post is then marked changed, so a later exit
     * offers the save dialog.
     */
    @Override
    public void onLoadDraftLocalSuccess(ArticleBase articleBase) {
        if (null == articleBase) {
            return;
        }
        Logger.log(TAG, "onLoadDraftLocalSuccess");
        stopSaveLocal = true;
        refreshViews();
        stopSaveLocal = false;
        PicturesManager.getInstance().setChanged(true);
    }

    /**
     * After writing the manager's title into the input, moves the cursor to the end of a non-empty
     * title.
     */
    private void refreshViews() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (title != null) {
            title.setText(PicturesManager.getInstance().getTitle());
            if (!TextUtils.isEmpty(title.getText())) {
                title.setSelection(title.getText().length());
            }
        }
    }

    /**
     * Builds the dialog once and reuses it on later calls.
     */
    @Override
    public void showLoading() {
        if (null == mLoadingDialog) {
            mLoadingDialog = new LoadingDialog.LoadingDialogBuilder(this)
                    .setIconType(1)
                    .setTipWord(getResources().getString(R.string.underway))
                    .createDialog(true);
        }
        mLoadingDialog.show();
    }

    private void dismissLoading() {
        if (null != mLoadingDialog) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Reports each touch to EventCollector before and after normal dispatch. The second call also
     * passes whether the touch was consumed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean isConsume = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, isConsume, false);
        return isConsume;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    /**
     * Reports which picture source was chosen, "phone" or "material", as a click on page 31410,
     * the same page id used elsewhere on this screen.
     */
    protected void reportClickEvent(String type) {
        new EventBuilder().put("user_action", "click")
                .put("page_id", "31410")
                .put("type", type)
                .setEventName("click_action").report(this);
    }
}
