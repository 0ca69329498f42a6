/*
 * Screen for writing a short post of up to 500 characters with up to nine images, which it hands
 * to the presenter to publish. Once images are added, the image list ends with an add-image
 * placeholder entry, so many size checks count one extra item. Each text change, image add or
 * image removal runs refreshState, which updates the counter, the publish and add buttons, and
 * saves a local draft. While a draft is being restored, isRestoringDraft suppresses that save.
 * Images come back through onActivityResult from the phone picker, the material picker or the
 * preview screen, and publishing reports back through onPublishResult or onPublishFailed.
 */
package com.tencent.omapp.ui.moment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.OnClick;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.tencent.omapp.R;
import com.tencent.omapp.log.AppLogger;
import com.tencent.omapp.report.EventReporter;
import com.tencent.omapp.mediaselector.MediaSelector;
import com.tencent.omapp.model.event.ArticleSavedEvent;
import com.tencent.omapp.model.entity.ArticleBase;
import com.tencent.omapp.model.entity.MomentInfo;
import com.tencent.omapp.model.entity.ShortDocPics;
import com.tencent.omapp.module.flutter.FlutterBridge;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.ImagePreviewActivity;
import com.tencent.omapp.ui.base.BaseArticleActivity;
import com.tencent.omapp.ui.dialog.LoadingDialog;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.view.ActionSheetDialog;
import com.tencent.omlib.util.ToastUtils;
import com.tencent.omlib.log.Log2;
import com.tencent.omlib.permission.PermissionApplyInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MomentPublishActivity extends BaseArticleActivity<MomentPublishPresenter> implements MomentPublishView {
    @Bind(R.id.moment_btm_tool_bar)
    View btmBar;
    @Bind(R.id.moment_img_select)
    View imgSelectView;
    @Bind(R.id.moment_img_list)
    RecyclerView rv;
    @Bind(R.id.moment_delete_zone)
    View deleteZone;
    @Bind(R.id.moment_view)
    View emptyView;
    @Bind(R.id.moment_delete_text)
    TextView deleteText;
    @Bind(R.id.moment_delete_img)
    ImageView deleteImg;
    @Bind(R.id.moment_text)
    EditText inputText;
    @Bind(R.id.moment_text_count)
    TextView textCountView;
    /**
     * Shared by publishing and draft saving; onLoadDraftLocalSuccess replaces the whole object, so
     * any other holder of the old instance or its pics list goes stale.
     */
    private MomentInfo momentInfo = new MomentInfo();
    /**
     * True only while onLoadDraftLocalSuccess is filling the views, so text-watcher refreshes
     * during that time do not save a half-restored draft.
     */
    private boolean isRestoringDraft;
    private ActionSheetDialog closeDialog;
    private Dialog progressDialog;
    private TextView publishBtn;
    private InputMethodManager inputMethodManager;

    @Override
    protected MomentPublishPresenter createPresenter() {
        return createMomentPresenter();
    }

    /**
     * Passing isDraft as true makes onCreate ask the presenter to load the locally saved draft.
     */
    public static Intent createIntent(Context context, boolean isDraft) {
        Intent intent = new Intent(context, MomentPublishActivity.class);
        intent.putExtra("key_item_1", isDraft);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log2.info("MomentPublishActivity", "onCreate");
        FlutterBridge.FlutterEngineHolder.prepare();
        // Gives the adapter built in setupImageList a non-null list, even when no draft is loaded.
        momentInfo.setPics(new ArrayList<>());
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        boolean isEditFromDraft = false;
        if (intent != null) {
            isEditFromDraft = intent.getBooleanExtra("key_item_1", false);
        }

        if (isEditFromDraft) {
            // onLoadDraftLocalSuccess only pushes its list into an adapter that already exists. If
            // it runs before setupImageList, the adapter created there picks up the restored
            // momentInfo's list instead.
            mPresenter.loadDraftLocal();
        }

        setupImageList();

        //端内事件埋点上报
        new EventReporter.EventBuilder().addParam("user_action", "edit_start").addParam("page_id", getPageId())
                .addParam("type", "3").setEventType("edit_action").report(this);

        //曝光页面
        reportPageShow();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.string.moment_title);
        // Replaces the default left views with a custom back button so leaving the screen goes
        // through the draft and close-dialog logic below.
        mTopBar.removeAllLeftViews();
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mTopBar.addLeftView(ViewUtils.inflate(R.layout.top_bar_back_btn), R.id.topbar_back_button, layoutParams);
        View backParent = mTopBar.findViewById(R.id.topbar_back_button);
        backParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing worth keeping means blank or whitespace-only text and a pics list
                // holding at most the placeholder. For example, a size of 1 with text " " counts
                // as empty.
                if ((inputText == null || TextUtils.isEmpty(inputText.getText()) || TextUtils
                        .isEmpty(inputText
                                .getText().toString().trim()))
                        && (momentInfo.getPics() == null || momentInfo.getPics().size() <= 1)) {
                    // An empty post leaves no draft behind and exits without asking.
                    mPresenter.deleteDraftLocal(AccountManager.getInstance().getMediaId());
                    finish();
                } else {
                    showCloseDialog();
                }
            }
        });

        mTopBar.removeAllRightViews();
        RelativeLayout.LayoutParams rightLayoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        rightLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mTopBar.addRightView(ViewUtils.inflate(R.layout.moment_publish_btn_layout), R.id.topbar_right_button,
                rightLayoutParams);
        publishBtn = mTopBar.findViewById(R.id.moment_publish_btn);
        // Sets the initial counter text, publish button state and add-image state before any input
        // arrives.
        refreshState();
        publishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again here even though refreshState can make the button unclickable.
                if (isContentEmpty()) {
                    return;
                }
                mPresenter.publish(buildMomentInfo());
            }
        });
    }

    private boolean isContentEmpty() {
        // True only when the pics list has no entries at all and the text is empty. Unlike
        // refreshState, whitespace-only text counts as content here, and a list holding only the
        // placeholder counts as non-empty.
        return (momentInfo.getPics() == null || momentInfo.getPics().size() <= 0) && TextUtils
                .isEmpty(inputText
                        .getText());
    }

    /**
     * Writes the media id and the current text into the shared momentInfo and returns that same
     * object, so the presenter receives the live instance.
     */
    private MomentInfo buildMomentInfo() {
        momentInfo.setMediaId(AccountManager.getInstance().getMediaId());
        momentInfo.setContentText(inputText.getText().toString());
        return momentInfo;
    }

    @Override
    public void initListener() {
        super.initListener();
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so every edit also goes through saveDraftLocal.
                refreshState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Derives the character count, then sets the counter colour, the publish button state, and
     * whether more images may be added. It always ends by saving a draft.
     */
    private void refreshState() {
        int count = 0;
        if (!(inputText == null || TextUtils.isEmpty(inputText.getText())
                || TextUtils.isEmpty(inputText.getText().toString().trim()))) {
            // The count uses the untrimmed length, so "  ab " counts as 5, but whitespace-only
            // text was already forced to 0 above.
            count = inputText.getText().toString().length();
        }
        if (count <= 0) {
            textCountView.setText("0/500");
            textCountView.setTextColor(getResources().getColor(R.color.black_20));
        } else if (count > 500) {
            textCountView.setText(count + "/500");
            textCountView.setTextColor(getResources().getColor(R.color.color_ff5955));
        } else {
            textCountView.setText(count + "/500");
            textCountView.setTextColor(getResources().getColor(R.color.black));
        }

        // Publishing is enabled for 1 to 500 characters, or for no text with at least one real
        // image (size above 1 because of the placeholder). 600 characters disables it even when
        // images are attached.
        if ((count <= 0 && momentInfo.getPics() != null && momentInfo.getPics().size() > 1)
                || (count > 0 && count <= 500)) {
            publishBtn.setBackground(getResources().getDrawable(R.drawable
                    .moment_publish_enable_btn_bg));
            publishBtn.setClickable(true);
        } else {
            publishBtn.setBackground(getResources().getDrawable(R.drawable
                    .moment_publish_disable_btn_bg));
            publishBtn.setClickable(false);
        }

        // A size above 9 means nine images plus the placeholder, so picking more is blocked and
        // the add view is dimmed.
        if (momentInfo.getPics() != null && momentInfo.getPics().size() > 9) {
            imgSelectView.setClickable(false);
            imgSelectView.setAlpha(0.06f);
        } else {
            imgSelectView.setClickable(true);
            imgSelectView.setAlpha(1f);
        }
        saveDraftLocal();
    }

    private void setupImageList() {
        MomentAdapter adapter = new MomentAdapter(this, momentInfo.getPics());
        // Three-column vertical staggered grid; the decoration adds the dimension-based spacing
        // between items.
        rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        rv.addItemDecoration(new MomentItemDecoration(getResources().getDimensionPixelOffset(R
                .dimen.moment_item_space)));
        rv.setAdapter(adapter);
        adapter.setOnItemRemovedListener(new MomentAdapter.OnItemRemovedListener() {
            @Override
            public void onItemRemoved(int position) {
                // A removal from the adapter changes both the publish rule and the draft, so the
                // full refresh runs.
                refreshState();
            }
        });

        // The callback is given deleteZone and reports drag and hover changes through the listener
        // set further down.
        final MomentItemTouchHelperCallback callback = new MomentItemTouchHelperCallback(adapter,
                deleteZone);
        final ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(rv);
        rv.addOnItemTouchListener(new OnMomentItemClickListener(rv) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh, int position) {
                // The last position is the add-image placeholder, so tapping it opens the picker
                // instead of the preview.
                if (position == momentInfo.getPics().size() - 1) {
                    onImgSelect();
                } else {
                    Intent intent = new Intent(MomentPublishActivity.this,
                            ImagePreviewActivity.class);
                    intent.putExtra("SELECT_INDEX", position);
                    if (momentInfo.getPics() != null && momentInfo.getPics().size() > 0) {
                        ArrayList<String> srcList = new ArrayList<>();
                        // The loop stops one short to leave out the placeholder: with 4 entries, 3
                        // paths are sent.
                        for (int i = 0; i < momentInfo.getPics().size() - 1; i++) {
                            srcList.add(momentInfo.getPics().get(i).getFilePath());
                        }
                        intent.putStringArrayListExtra("IMG_LIST", srcList);
                    }
                    // Request code 1 is handled in onActivityResult, which reads the DELETE_INDEX
                    // result to remove images.
                    startActivityForResult(intent, 1);
                }
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh, int position) {
                // The placeholder cannot be dragged, and neither can anything when there is no
                // list.
                if (momentInfo.getPics() == null || position == momentInfo.getPics().size() - 1) {
                    return;
                }
                helper.startDrag(vh);
            }
        });

        callback.setListener(new MomentItemTouchHelperCallback.DragListener() {

            @Override
            public void onDragStateChanged(boolean isDragging) {
                if (isDragging) {
                    // The input manager is fetched lazily on the first drag and then reused.
                    if (inputMethodManager == null) {
                        inputMethodManager = (InputMethodManager) getSystemService(Context
                                .INPUT_METHOD_SERVICE);
                    }
                    // Hides the soft keyboard while an image is dragged, then swaps the bottom bar
                    // for the delete zone.
                    inputMethodManager.hideSoftInputFromWindow(getContentView().getWindowToken(),
                            0);
                    deleteZone.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    btmBar.setVisibility(View.GONE);
                } else {
                    // INVISIBLE rather than GONE keeps the delete zone's layout space after a drag
                    // ends.
                    deleteZone.setVisibility(View.INVISIBLE);
                    emptyView.setVisibility(View.VISIBLE);
                    btmBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDragEnded() {

            }

            @Override
            public void onDeleteAreaHover(boolean hover) {
                // While the dragged item is over the delete zone, the text, icon and a stronger
                // red show that dropping will delete it.
                if (hover) {
                    deleteText.setText(R.string.moment_drop_delete);
                    deleteImg.setImageResource(R.mipmap.icon_delete_moment_2);
                    deleteZone.setBackgroundColor(getResources().getColor(R.color.color_e6504c));
                } else {
                    deleteText.setText(R.string.moment_delete_tips);
                    deleteImg.setImageResource(R.mipmap.icon_delete_moment);
                    deleteZone.setBackgroundColor(getResources().getColor(R.color.color_ff5955));
                }
            }
        });
    }

    private void showCloseDialog() {
        // Built once and reused on later back presses.
        if (closeDialog == null) {
            closeDialog =
                    new ActionSheetDialog.ActionSheetBuilder(this).setTitle(getString(R.string
                            .moment_close_title))
                            .addItem(getString(R.string.moment_close_confirm)).addItem(getString(R
                                    .string.moment_close_cancel)).setOnSheetItemClickListener(new ActionSheetDialog
                            .ActionSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(ActionSheetDialog dialog, View itemView, int position,
                                String text) {
                            // Position 0 is the confirm-close item added first; it discards the
                            // draft and leaves. Position 1 only closes the sheet and keeps
                            // editing.
                            switch (position) {
                                case 0:
                                    dialog.dismiss();
                                    reportPopupClick("2", getString(R.string.moment_close_confirm));
                                    mPresenter.deleteDraftLocal(AccountManager.getInstance().getMediaId());
                                    finish();
                                    break;
                                case 1:
                                    dialog.dismiss();
                                    reportPopupClick("2", getString(R.string.moment_close_cancel));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }).build();
        }
        closeDialog.show();
        // 上报弹窗曝光
        reportPopupClick("1", "");
    }

    @OnClick(R.id.moment_img_select)
    public void onImgSelect() {
        // The placeholder is not counted. For example, 3 images plus the placeholder give oldCount
        // 4 and maxCount 9 - 3 = 6, and an empty list allows 9.
        int oldCount = momentInfo.getPics().size();
        final int maxCount = 9 - (oldCount > 0 ? oldCount - 1 : 0);

        MediaSelector.getInstance().showSelectDialog(this, new
                MediaSelector.MediaSelectCallback() {
            @Override
            public void onSelectPhone() {
                // The request code 2 passed here, and 6 for the material picker, line up with the
                // branches of onActivityResult that read the results.
                MediaSelector.getInstance().selectImages(MomentPublishActivity
                        .this, maxCount, 2, PermissionApplyInfo
                        .STORAGE_MOMENT, PermissionApplyInfo.CAMERA_ARTICLE_PUBLISH);
                reportImageSourceClick("phone");
            }

            @Override
            public void onSelectMaterial() {
                FlutterBridge.FlutterEngineHolder.openMaterialPicker(MomentPublishActivity.this, maxCount, 6);
                reportImageSourceClick("material");
            }

            @Override
            public void onCancel() {
            }
        });
    }

    protected MomentPublishPresenter createMomentPresenter() {
        return new MomentPublishPresenter(this);
    }

    @Override
    public void showPublishLoading() {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog.LoadingDialogBuilder(this).setIconType(1).setTipWord(ToastUtils
                    .getString(R
                            .string.underway)).build();
        }
        progressDialog.show();
    }

    @Override
    public void onPublishResult(boolean result, String articleId) {
        // The article id is stored on failure too.
        momentInfo.setArticleId(articleId);
        if (!result) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ToastUtils.showToast(1, R.string.moment_publish_fail);
            return;
        }
        if (inputText != null) {
            // Clearing the text fires the watcher, which can save a draft again. The draft delete
            // below comes after it for that reason.
            inputText.setText("");
        }

        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        ToastUtils.showToast(0, R.string.moment_publish_success);

        new EventReporter.EventBuilder().addParam("user_action", "edit_finish").addParam("page_id", getPageId())
                .addParam
                ("type", "3").addParam("doc_id", articleId).setEventType("edit_action").report(this);

        mPresenter.deleteDraftLocal(AccountManager.getInstance().getMediaId());

        // Lets other subscribers on the default EventBus know that an article was saved.
        EventBus.getDefault().post(new ArticleSavedEvent());
        finish();
    }

    @Override
    public void onPublishFailed(int errCode, String errMsg) {
        AppLogger.info("MomentPublishActivity", "onPublishFailed code = " + errCode);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Falls back to the generic failure text when the server message is empty.
        ToastUtils.showToast(1, TextUtils.isEmpty(errMsg) ? getResources()
                .getString(R.string.moment_publish_fail) : errMsg);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_moment_publish;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.info("MomentPublishActivity", "onActivityResult: requestCode = " + requestCode + " ;resultCode = " +
                resultCode);
        // 1 is the preview screen, 2 the phone picker (Boxing result) and 6 the material picker.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK && data != null) {
                    // DELETE_INDEX is read as one flag per position, where 1 means remove the
                    // image at that position.
                    int[] index = data.getIntArrayExtra("DELETE_INDEX");
                    if (momentInfo.getPics() == null || index == null || index.length <= 0) {
                        break;
                    }
                    // 从后往前删除，避免下标错位
                    for (int i = index.length - 1; i >= 0; i--) {
                        if (index[i] != 1) {
                            continue;
                        }
                        if (i >= 0 && i < momentInfo.getPics().size()) {
                            momentInfo.getPics().remove(i);
                        }
                    }
                    if (rv.getAdapter() != null) {
                        rv.getAdapter().notifyDataSetChanged();
                    }
                }
                break;
            case 2:
                boolean hasAdd = false;
                if (resultCode == RESULT_OK && data != null) {
                    // Boxing.getResult returns the media chosen in the phone picker.
                    ArrayList<BaseMedia> imgs = Boxing.getResult(data);
                    if (imgs != null && imgs.size() > 0) {
                        hasAdd = true;
                        if (momentInfo.getPics() == null) {
                            momentInfo.setPics(new ArrayList<ShortDocPics>());
                        }
                        // 末尾为“添加图片”占位项，先移除再追加
                        if (momentInfo.getPics().size() > 0) {
                            // With an empty list there is no placeholder yet, so nothing is
                            // removed.
                            momentInfo.getPics().remove(momentInfo.getPics().size() - 1);
                        }
                        for (BaseMedia media : imgs) {
                            ShortDocPics item = new ShortDocPics();
                            // c() supplies the local path of each picked item, stored as the file
                            // path that draft restore later checks on disk.
                            item.setFilePath(media.c());
                            momentInfo.getPics().add(item);
                        }

                        ShortDocPics add = new ShortDocPics();
                        // This fixed marker path identifies the placeholder entry; draft restore
                        // skips the same string when checking files.
                        add.setFilePath("2131689957");
                        momentInfo.getPics().add(add);

                        if (rv.getAdapter() != null) {
                            rv.getAdapter().notifyDataSetChanged();
                        }
                    }

                    if (!hasAdd) {
                        // Also shown when the picker returns OK with no items.
                        ToastUtils.showToast(R.string.moment_img_select_failed);
                    }

                }
                break;
            case 6:
                if (resultCode == RESULT_OK && data != null) {
                    // The material picker returns its paths under the same key name that
                    // createIntent uses for the draft flag.
                    ArrayList<String> paths = data.getStringArrayListExtra("key_item_1");
                    addSelectedImages(paths);
                }
            default:
        }
        // Runs for every request code, including cancelled results, so counters, buttons and the
        // draft stay in step with the list.
        refreshState();
    }

    /**
     * Same placeholder handling as the phone-picker branch, but each path goes into every src size
     * field and the file path is left unset.
     */
    private void addSelectedImages(ArrayList<String> list) {
        boolean hasAdd = false;
        if (list != null && list.size() > 0) {
            hasAdd = true;
            if (momentInfo.getPics() == null) {
                momentInfo.setPics(new ArrayList<ShortDocPics>());
            }
            if (momentInfo.getPics().size() > 0) {
                momentInfo.getPics().remove(momentInfo.getPics().size() - 1);
            }
            for (String path : list) {
                ShortDocPics item = new ShortDocPics();
                item.setSrc(path);
                item.setSrc0(path);
                item.setSrc640(path);
                item.setSrc641(path);
                item.setSrc1000(path);
                momentInfo.getPics().add(item);
            }

            ShortDocPics add = new ShortDocPics();
            add.setFilePath("2131689957");
            momentInfo.getPics().add(add);

            if (rv.getAdapter() != null) {
                rv.getAdapter().notifyDataSetChanged();
            }
        }

        if (!hasAdd) {
            ToastUtils.showToast(R.string.moment_img_select_failed);
        }
    }

    @Override
    public void onLoadDraftLocalSuccess(ArticleBase base) {
        if (base == null) {
            return;
        }
        Log2.info("MomentPublishActivity", "onLoadDraftLocalSuccess");
        isRestoringDraft = true;
        // Switches to the draft's object; the fresh instance from onCreate is dropped.
        momentInfo = (MomentInfo) base;
        if (momentInfo.getPics() == null) {
            momentInfo.setPics(new ArrayList<ShortDocPics>());
        }

        Iterator<ShortDocPics> iterator = momentInfo.getPics().iterator();
        while (iterator.hasNext()) {
            ShortDocPics pic = iterator.next();
            // Entries whose local file no longer exists are dropped. The placeholder marker and
            // entries with an empty file path are kept.
            if (!TextUtils.isEmpty(pic.getFilePath()) && !pic.getFilePath().equalsIgnoreCase
                    ("2131689957") && !(new File(pic.getFilePath
                    ())).exists()) {
                iterator.remove();
            }
        }

        // setText triggers refreshState through the watcher, and isRestoringDraft stops that from
        // saving a draft.
        inputText.setText(momentInfo.getContentText());
        if (!TextUtils.isEmpty(inputText.getText())) {
            // Puts the cursor after the restored text.
            inputText.setSelection(inputText.getText().length());
        }
        if (rv != null && rv.getAdapter() != null) {
            MomentAdapter adapter = (MomentAdapter) rv.getAdapter();
            // setItems is needed because the adapter was built on the list of the object that has
            // just been replaced.
            adapter.setItems(momentInfo.getPics());
            rv.getAdapter().notifyDataSetChanged();
        }
        isRestoringDraft = false;
    }

    @Override
    protected void saveDraftLocal() {
        if (isRestoringDraft) {
            // Prevents saving while the draft's own values are being written into the views.
            return;
        }

        // Nothing is saved when isContentEmpty holds.
        if (isContentEmpty()) {
            return;
        }
        Log2.info("MomentPublishActivity", "saveDraftLocal");
        mPresenter.saveDraftLocal(buildMomentInfo());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Flutter engine that onCreate prepared.
        FlutterBridge.FlutterEngineHolder.release();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (closeDialog != null) {
            closeDialog.dismiss();
        }
    }

    // click_action：1 为弹窗曝光，2 为点击弹窗选项
    protected void reportPopupClick(String clickAction, String clickName) {
        // Uses a fixed page_id for the popup and passes this screen's id as refer.
        new EventReporter.EventBuilder().addParam("user_action", "click_tanchuang").addParam("page_id",
                "70002").addParam("click_action", clickAction).addParam
                ("click_name", clickName).addParam("refer", getPageId()).setEventType("click_action")
                .report(this);
    }

    protected void reportPageShow() {
        // Page exposure event with a fixed page_id, referring back to the id of the previous page.
        new EventReporter.EventBuilder().addParam("user_action", "show").addParam("page_id",
                "31310").addParam("type", "c_short_detail").addParam("refer",
                getLastPageId()).setEventType
                ("page_action").report(this);
    }

    protected void reportImageSourceClick(String clickName) {
        // Reports which image source was tapped, "phone" or "material", as the type.
        new EventReporter.EventBuilder().addParam("user_action", "click").addParam("page_id",
                "31310").addParam("type", clickName).setEventType("click_action").report(this);
    }

    @Override
    protected String getPageId() {
        // Used as page_id in the edit_start and edit_finish events, and as refer in popup reports.
        return "31300";
    }

    @Override
    public void onGetActivityListSuccess(List<ActivityInfo> list) {

    }

    @Override
    public void onGetActivityInfoSuccess(ActivityInfo info) {

    }
}
