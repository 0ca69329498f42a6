/*
 * Runs the article editing screen: a title field and a rich text editor in a WebView, with a
 * formatting toolbar, image picking and upload, preview, draft saving and hand-off to
 * RichEditorPublicActivity. createIntent clears ArtInfoHolder and packs the extras. initView
 * builds the UI and calls readIntentExtras, which takes the article from the holder and asks
 * EditorPresenter to load a draft or an article by id. Presenter results come back through the
 * PublishView callbacks, which call fillEditor. Title and editor edits go through onContentChanged
 * to presenter autosaves. The back path goes through handleBackPress, the close dialog and
 * saveDraftAndExit, and it completes in setArticleId; articleInfo is the shared state that all of
 * these mutate.
 */
package com.tencent.omapp.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.qmuiteam.richeditor.a_2;
import com.qmuiteam.richeditor.model.FormatType;
import com.tencent.omapp.R;
import com.tencent.omapp.log.AppLogger;
import com.tencent.omapp.model.entity.ArtInfo;
import com.tencent.omapp.model.entity.ArticleBase;
import com.tencent.omapp.model.entity.CoverPics;
import com.tencent.omapp.model.entity.ShortDocPics;
import com.tencent.omapp.model.event.ArticleSaveEvent;
import com.tencent.omapp.model.event.ArticleSavedEvent;
import com.tencent.omapp.model.event.EditFinishEvent;
import com.tencent.omapp.model.event.EditorClosedEvent;
import com.tencent.omapp.model.event.ImageUploadEvent;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.flutter.FlutterBridge;
import com.tencent.omapp.module.creation.TitleChecker;
import com.tencent.omapp.report.EventReporter;
import app.report2.PageIdMap;
import com.tencent.omapp.ui.base.BaseArticleActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.cache.ArtInfoHolder;
import com.tencent.omapp.ui.dialog.LoadingDialog;
import com.tencent.omapp.ui.presenter.EditorPresenter;
import app.insets.DensityUtils;
import com.tencent.omapp.util.TimeUtil;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.view.ActionSheetDialog;
import com.tencent.omapp.view.OmWebView;
import com.tencent.omapp.ui.presenter.PublishView;
import com.tencent.omapp.view.RichEditorToolBar;
import com.tencent.omapp.widget.KeyboardVisibilityHelper;
import com.tencent.omapp.widget.SpecialCharFilter;
import com.tencent.omlib.log.Log2;
import com.tencent.omlib.util.ToastUtils;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 富文本编辑器
 */
public class RichEditorActivity extends BaseArticleActivity implements a_2.a, PublishView {
    final String logTag = "RichEditorActivity";

    /**
     * Extra keys written by the last createIntent overload and read back in readIntentExtras; the
     * article id travels under the literal key "key_article_id" instead of a constant.
     */
    private static final String EXTRA_LOAD_DRAFT = "key_item_1";
    private static final String EXTRA_START_EDIT = "key_item_2";

    private static final String EXTRA_ACTIVITY_ID = "key_item_3";
    private static final String EXTRA_ACTIVITY_NAME = "key_item_4";

    private static final String EXTRA_SOURCE_ID = "key_item_5";
    private static final String EXTRA_EDIT_ARTICLE = "key_item_6";


    private InputMethodManager inputMethodManager;
    private EditText titleEditText;
    private OmWebView editorWebView;
    private EditorWebChromeClient editor;
    private RichEditorToolBar toolBar;

    private Handler handler;

    /**
     * Html last loaded into or saved from the editor; fillEditor and setArticleId assign it, and
     * EditorWebChromeClient.c(String) checks it to decide whether to skip its first call.
     */
    private String draftHtml;
    /**
     * From EXTRA_LOAD_DRAFT; when true readIntentExtras asks the presenter for the draft instead
     * of an article by id, and hasUnsavedChanges then treats any non-empty content as unsaved.
     */
    private boolean loadDraft;
    /**
     * From EXTRA_START_EDIT; onCreate fills the editor from articleInfo at once when this or
     * isEditMode is true.
     */
    private boolean shouldFillEditor;
    /**
     * Article being edited; it starts as the ArtInfoHolder instance and is replaced by
     * onGetArticleInfoSuccess and onLoadDraftLocalSuccess, so later saves write into the loaded
     * object.
     */
    private ArtInfo articleInfo;
    private ClipboardManager clipboardManager;

    /**
     * Local paths of picked images big enough to be covers, filled in onActivityResult, copied
     * into the article by buildArticleInfo as cover fallbacks and cleared after moving to the
     * publish screen.
     */
    private List<String> coverImagePaths;

    private LoadingDialog uploadingDialog;

    /**
     * Returning false lets Handler fall through to its own handleMessage; the handler here only
     * runs posted Runnables, which bypass this callback entirely.
     */
    private class MessageCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    }


    /**
     * Read in initView; screenWidth is passed to the editor as a string when images are inserted,
     * while screenHeight is only stored.
     */
    private int screenWidth;
    private int screenHeight;

    private LoadingDialog savingDialog;
    private LoadingDialog saveSuccessDialog;

    /**
     * a_2 subclass that adds this screen's reactions to the base callbacks: toolbar state and
     * visibility, tip text, and routing edits to onContentChanged. Each override calls super
     * first.
     */
    private class EditorWebChromeClient extends a_2 {
        /**
         * Lets c(String) ignore one call, the first made while draftHtml is non-empty; once
         * cleared it is never set again.
         */
        private boolean initialLoad = true;

        EditorWebChromeClient(@NonNull WebView webView, a_2.a callback) {
            super(webView, callback);
        }

        /**
         * Logs the format list and passes it to the toolbar so its style buttons can match.
         */
        @Override
        public void a(List<com.qmuiteam.richeditor.model.FormatType> formatList) {
            super.a(formatList);
            Log.i(logTag, "onFormatChanged " + formatList);
            toolBar.updateStyleState(formatList);
        }

        /**
         * On true, clears the tip text and shows the toolbar; false changes nothing.
         */
        @Override
        public void a(boolean isFocused) {
            super.a(isFocused);
            if (isFocused) {
                updateTipsVisibility(false);
                toolBar.setVisibility(View.VISIBLE);
            }
        }

        /**
         * On true, hides the toolbar; the null check covers a call arriving while toolBar is still
         * unassigned. c(boolean) below behaves the same.
         */
        @Override
        public void b(boolean isFocused) {
            super.b(isFocused);
            if (isFocused) {
                if (toolBar != null) {
                    toolBar.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void c(boolean isFocused) {
            super.c(isFocused);
            if (isFocused) {
                if (toolBar != null) {
                    toolBar.setVisibility(View.GONE);
                }
            }
        }

        /**
         * With draftHtml non-empty, the first call only clears initialLoad, so pushing a loaded
         * draft into the editor is not counted as an edit. If draftHtml is empty, every call goes
         * to onContentChanged.
         */
        @Override
        public void c(String s) {
            super.c(s);
            if (initialLoad && !TextUtils.isEmpty(draftHtml)) {
                initialLoad = false;
            } else {
                onContentChanged();
            }
        }

        /**
         * Both f(String) and g(String) report an edit unconditionally; onContentChanged decides
         * whether an autosave follows.
         */
        @Override
        public void f(String s) {
            super.f(s);
            onContentChanged();
        }

        @Override
        public void g(String s) {
            super.g(s);
            onContentChanged();
        }
    }

    /**
     * Defaults: no article id, no draft, no immediate fill, activity id -1 with name "" (so
     * readIntentExtras records no activity), source 0, and edit mode true.
     */
    public static Intent createIntent(Context context) {
        return createIntent(context, "", false, false, -1, "", 0, true);
    }

    /**
     * Same as the next overload with no activity (-1, "") and source 0; edit mode ends up false.
     */
    public static Intent createIntent(Context context, String articleId, boolean loadDraft, boolean startEdit) {
        return createIntent(context, articleId, loadDraft, startEdit, -1, "", 0);
    }

    public static Intent createIntent(Context context, String articleId, boolean loadDraft, boolean startEdit,
                                      int activityId, String activityName, int sourceId) {
        return createIntent(context, articleId, loadDraft, startEdit, activityId, activityName, sourceId, false);
    }

    /**
     * Every overload ends here. Clearing the holder first keeps an article left by an earlier
     * editor from being picked up by readIntentExtras.
     */
    public static Intent createIntent(Context context, String articleId, boolean loadDraft, boolean startEdit,
                                      int activityId, String activityName, int sourceId, boolean isEditArticle) {
        // 清空缓存的文章信息
        ArtInfoHolder.getInstance().setArtInfo(null);
        Intent intent = new Intent(context, RichEditorActivity.class);
        intent.putExtra(EXTRA_LOAD_DRAFT, loadDraft);
        intent.putExtra(EXTRA_START_EDIT, startEdit);
        intent.putExtra("key_article_id", articleId);
        intent.putExtra(EXTRA_ACTIVITY_ID, activityId);
        intent.putExtra(EXTRA_ACTIVITY_NAME, activityName);
        intent.putExtra(EXTRA_SOURCE_ID, sourceId);
        intent.putExtra(EXTRA_EDIT_ARTICLE, isEditArticle);
        return intent;
    }

    @Override
    protected BasePresenter createPresenter() {
        // The presenter comes from newPresenter, which subclasses can override; the code casts
        // mPresenter back to EditorPresenter wherever it is used.
        return newPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlutterBridge.FlutterEngineHolder.attach();
        // handler has to exist before fillEditor, which posts to it. The fill check reads fields
        // set by readIntentExtras, and fillEditor returns at once if articleInfo or editor is
        // null.
        handler = new Handler(new MessageCallback());

        if (shouldFillEditor || isEditMode) {
            fillEditor(articleInfo);
        }

        reportDetailShow();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Tips are shown while the keyboard is hidden and cleared while it is visible.
        new KeyboardVisibilityHelper().attach(this).setListener(new KeyboardVisibilityHelper.OnVisibilityChangedListener() {
            @Override
            public void onVisibilityChanged(boolean keyboardVisible) {
                Log2.log(logTag, "onVisibilityChanged keyboardVisible : " + keyboardVisible);
                if (!keyboardVisible) {
                    updateTipsVisibility(true);
                } else {
                    updateTipsVisibility(false);
                }
            }
        });
    }

    /**
     * Sends an edit_action event for page 31110; activity source and id fall back to 0 and "" when
     * no article is held. Called with "edit_start" from initView and "edit_save" from onSuccess.
     */
    private void reportEditAction(String user_action, String docId) {
        new EventReporter.EventBuilder().put("user_action", user_action)
                .put("page_id", "31100")
                .put("type", "1")
                .put("doc_id", docId)
                .put("activitysource", (articleInfo != null) ? articleInfo.getArtSource() : 0)
                .put("activityid", (articleInfo != null) ? articleInfo.getOmActivityId() : "")
                .setAction("edit_action")
                .report(this);
    }

    /**
     * Page show event for 31110, with the previous page id as refer.
     */
    protected void reportDetailShow() {
        new EventReporter.EventBuilder().put("user_action", "show")
                .put("page_id", "31110")
                .put("type", "c_article_detail")
                .put("refer", getLastPageId())
                .setAction("page_action")
                .report(this);
    }

    @Override
    public void initView() {
        super.initView();
        enableToolbarBottomLine();
        setTitle("");
        mTopBar.c();
        // The inflated back button goes to handleBackPress, the same path the hardware back key
        // takes in dispatchKeyEvent.
        RelativeLayout.LayoutParams backLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        backLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        View backView = ViewUtils.inflate(R.layout.top_bar_back_btn);
        mTopBar.a(backView, R.id.topbar_back_button, backLayoutParams);
        mTopBar.findViewById(R.id.topbar_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackPress();
            }
        });
        mTopBar.d();
        RelativeLayout.LayoutParams rightBtnLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightBtnLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The right side holds the publish (next) and preview buttons from rich_right_btn_layout,
        // looked up by id below.
        mTopBar.b(ViewUtils.inflate(R.layout.rich_right_btn_layout), R.id.topbar_right_button, rightBtnLayoutParams);
        //点击下一步
        mTopBar.findViewById(R.id.rich_editor_publish_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发文前校验标题和正文
                reportClick("next");
                // A failed validation shows its own toast and stops here. On success, the built
                // article is cached in ArtInfoHolder for the publish screen. The cover paths are
                // cleared only afterwards, because buildArticleInfo copies them into the article
                // first.
                if (!validateBeforePublish()) {
                    return;
                }
                //把文章基础内容缓存起来
                ArtInfoHolder.getInstance().setArtInfo(buildArticleInfo());
                if (coverImagePaths != null && coverImagePaths.size() > 0) {
                    coverImagePaths.clear();
                }
                //富文本编辑器内容正文字数
                final int LENGTH = editor.j();
                Intent intent = new Intent();
                intent.putExtra("LENGTH", LENGTH);
                intent.setClass(RichEditorActivity.this, RichEditorPublicActivity.class);
                startActivity(intent);
            }
        });

        // 预览
        mTopBar.findViewById(R.id.rich_editor_preview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportClick("preview");
                String title = titleEditText.getText().toString();
                if (!validateBeforePublish()) {
                    return;
                }
                // Preview gets the title, the current time formatted by TimeUtil and the editor
                // html. The bundle exists only when an article is held, and its map holds summary
                // and conclusion only when they are non-empty, so the map can be empty.
                String html = editor.f();
                AppLogger.log(logTag, "html " + html);

                //文章摘要信息
                String createTime = TimeUtil.formatTime(System.currentTimeMillis());
                Bundle bundle = null;
                if (articleInfo != null) {
                    bundle = new Bundle();
                    HashMap<String, String> abstractInfo = new HashMap<>();
                    if (!TextUtils.isEmpty(articleInfo.getSummary())) {
                        abstractInfo.put("summary", articleInfo.getSummary());
                    }
                    if (!TextUtils.isEmpty(articleInfo.getConclusion())) {
                        abstractInfo.put("conclusion", articleInfo.getConclusion());
                    }
                    bundle.putSerializable("key_item_5", abstractInfo);
                }

                Intent previewIntent = PreviewActivity.getArticleLaunchIntent(RichEditorActivity.this, title, createTime, html, bundle);
                startActivity(previewIntent);
            }
        });

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        titleEditText = (EditText) findViewById(R.id.editText_title);
        //标题过滤掉表情，QQ等特殊符号和长度
        InputFilter[] filters = {new InputFilter.LengthFilter(64), new SpecialCharFilter()};
        titleEditText.setFilters(filters);
        titleEditText.setHint(String.format(getResources().getString(R.string.text_no_title), 64));
        titleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every title change reaches onContentChanged and may trigger an autosave. setText
                // in fillEditor also lands here synchronously, which is why fillEditor raises
                // isFillingEditor.
                onContentChanged();
            }
        });
        editorWebView = (OmWebView) findViewById(R.id.editor_webview);
        com.qmuiteam.richeditor.b.a(editorWebView);
        // The activity itself is the a_2.a callback, answering a() with clipboard text; the client
        // is built here so it exists when handed to the toolbar below.
        editor = new EditorWebChromeClient(editorWebView, this);
        editor.a(Build.VERSION.SDK_INT);
        editorWebView.setWebChromeClient(editor);
        Log.d(logTag, "onCreate this = " + this);
        toolBar = findViewById(R.id.edit_toolbar);
        toolBar.setActivity(this);
        toolBar.setOnToolBarVisibleChange(new RichEditorToolBar.ToolBarVisibleListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                // The visible flag is ignored; any toolbar visibility change asks for the tips to
                // be shown.
                updateTipsVisibility(true);
            }
        });
        toolBar.setWebView(editorWebView);
        toolBar.setEditText(titleEditText);
        toolBar.setEditorWebChromeClient(editor);
        toolBar.initPanelManager();
        showKeyboard();

        // Runs after the top bar and editor exist, because it may relabel the publish button and
        // starts presenter loads whose results fill the editor.
        readIntentExtras();
        screenWidth = DensityUtils.getScreenWidth(this);
        screenHeight = DensityUtils.getScreenHeight(this);
        //report
        reportEditAction("edit_start", "");

        AppLogger.log(logTag, "mStrHtml = " + draftHtml);

        // The three dialogs are built once and reused; every user still null-checks them.
        createDialogs();

        registerEventBus(this);
    }

    /**
     * 处理后退键事件
     */
    private void handleBackPress() {
        // In edit mode the screen closes without a prompt or save. Otherwise the close dialog
        // appears only when hasUnsavedChanges reports something worth keeping.
        reportClick("back");
        if (isEditMode) {
            finish();
            return;
        }
        boolean isChange = hasUnsavedChanges();
        if (isChange) {
            showCloseDialog();
        } else {
            finish();
        }
    }

    /**
     * 在发布前构建发布文章信息，此时编辑器的内容尚未同步到articleInfo中，需要处理图文等信息
     *
     * @return ArtInfo Entity
     */
    private ArtInfo buildArticleInfo() {
        // Copies the trimmed title, the editor html and the values of editor.g() and editor.h()
        // into articleInfo, and returns that same object rather than a new one. Returns null when
        // articleInfo or editor is missing.
        if (articleInfo == null || editor == null) {
            return null;
        }
        articleInfo.setEditMode(isEditMode);
        articleInfo.setSummary(editor.g());
        articleInfo.setConclusion(editor.h());
        articleInfo.setMediaId(AccountManager.getInstance().getMediaId());
        articleInfo.setArticleTitle(titleEditText.getText().toString().trim());
        articleInfo.setContent(TextUtils.isEmpty(editor.f()) ? "" : editor.f());
        //所有的文章都是富文本编辑器编辑
        articleInfo.setArticleType("0");
        if (TextUtils.isEmpty(articleInfo.getCategory())) {
            articleInfo.setCategory("");
        }
        // Cover fallback: with paths [a, b] and three cover entries that have no file path and no
        // url map, entries 0 and 1 get a and b and entry 2 stays empty. The loop stops at the
        // shorter of the two lists, and entries that already have a path or urls are left alone.
        if (coverImagePaths != null && coverImagePaths.size() > 0) {
            //1为三张封面。如果没有设置封面，则把本地路径设置到封面上
            for (int i = 0; i < articleInfo.getCoverImgPathList().size() && i < coverImagePaths.size(); i++) {
                if (TextUtils.isEmpty(articleInfo.getCoverImgPathList().get(i).getFilePath()) && (articleInfo.getCoverImgPathList().get(i).getRetUrlMap() == null
                        || articleInfo.getCoverImgPathList().get(i).getRetUrlMap().size() <= 0)) {
                    articleInfo.getCoverImgPathList().get(i).setFilePath(coverImagePaths.get(i));
                }
            }

            // 2为单封面
            if (articleInfo.getSingleCoverPic() == null) {
                CoverPics coverPics = new CoverPics();
                articleInfo.setSingleCoverPic(coverPics);
            }
            if (TextUtils.isEmpty(articleInfo.getSingleCoverPic().getFilePath()) && (articleInfo.getSingleCoverPic().getRetUrlMap()
                    == null || articleInfo.getSingleCoverPic().getRetUrlMap().size() <= 0)) {
                articleInfo.getSingleCoverPic().setFilePath(coverImagePaths.get(0));
            }
        }
        return articleInfo;
    }


    @Override
    protected String getPageId() {
        // Looked up by this class's fully qualified name; reportDialogClick also sends it as
        // refer.
        String strPage = PageIdMap.getPageId(getClass().getName());
        AppLogger.log(logTag, "getPageId  strPage = " + strPage);
        return strPage;
    }

    /**
     * Set only by the close dialog's save choice; the delayed runnable in setArticleId finishes
     * the screen when it is true.
     */
    private boolean closeAfterSave = false;

    /**
     * From EXTRA_EDIT_ARTICLE; it skips the close prompt, relabels the publish button, forces a
     * fill in onCreate and is copied into the article by buildArticleInfo.
     */
    private boolean isEditMode = false;

    /**
     * 获取intent 中的数据。
     */
    private void readIntentExtras() {
        // The shared holder supplies the article (a new one after createIntent cleared it).
        articleInfo = ArtInfoHolder.getInstance().getArtInfo();
        // articleInfo is taken before any extra is read, and every branch below writes into it
        // directly.
        Intent intent = getIntent();
        if (intent != null) {
            loadDraft = intent.getBooleanExtra(EXTRA_LOAD_DRAFT, false);
            shouldFillEditor = intent.getBooleanExtra(EXTRA_START_EDIT, false);

            // An activity is recorded only when the id is above -1 and the name is non-empty;
            // createIntent passes -1 and "" when there is none, so both stay unset.
            int omActivityId = intent.getIntExtra(EXTRA_ACTIVITY_ID, -1);
            String omActivityName = intent.getStringExtra(EXTRA_ACTIVITY_NAME);
            int artSource = intent.getIntExtra(EXTRA_SOURCE_ID, 0);
            isEditMode = intent.getBooleanExtra(EXTRA_EDIT_ARTICLE, false);
            articleInfo.setArtSource(artSource);
            if (omActivityId > -1 && !TextUtils.isEmpty(omActivityName)) {
                articleInfo.setOmActivityId("" + omActivityId);
                articleInfo.setOmActivityName(omActivityName);
            }
            String articleId = intent.getStringExtra("key_article_id");
            // A draft load takes priority over an article id. With neither, the editor keeps the
            // holder's article and loads nothing.
            if (loadDraft) {
                // 调用presenter 进行草稿数据请求
                ((EditorPresenter) mPresenter).loadDraft();
            } else if (!TextUtils.isEmpty(articleId)) {
                articleInfo.setArticleId(articleId);
                // 调用presenter ，进行文章数据获取
                ((EditorPresenter) mPresenter).loadArticleInfo(articleInfo);
            }
            // The publish button lives in the top bar, so relabelling it needs initView's top bar
            // setup done first.
            if (isEditMode) {
                TextView publishButton = mTopBar.findViewById(R.id.rich_editor_publish_btn);
                publishButton.setText(R.string.edit_btn);
            }
        }
    }

    /**
     * @param event event data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArticleSaveEvent event) {
        // Only logs; nothing else is changed.
        AppLogger.log(logTag, "SaveArticleEvent onEvent ");
    }

    /**
     * 发布完成后回调，关闭编辑器界面
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EditFinishEvent event) {
        // Closes the editor when the event arrives; finish also clears ArtInfoHolder.
        AppLogger.log(logTag, "PublishCloseEvent onEvent ");
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImageUploadEvent event) {
        // Unlike onExactuploadSuccess, this overwrites any stored url and extension, but only when
        // both values are non-empty and an article is held.
        AppLogger.log(logTag, "ImageExEvent onEvent ");
        if (articleInfo != null && !TextUtils.isEmpty(event.getImgUrl()) && !TextUtils.isEmpty(event.getImgExt())) {
            //基础信息中只保存一个url
            articleInfo.setArticleImgUrl(event.getImgUrl());
            articleInfo.setImgExt(event.getImgExt());
        }
    }

    /**
     * 判断是否有代保存内容。（1）空草稿，标题和正文都没有输入，不保存；（2）包含被修改
     */
    private boolean hasUnsavedChanges() {
        // Nothing is worth saving when the title and html are both empty, or when the title is
        // empty, editor.j() is 0 and the html has no img tag. Example: empty title, html "<p><img
        // src=x></p>" and j() of 0 pass the check because of the image, and the answer then
        // depends on the flags below.
        String strHtml = "";
        if (editor != null) {
            strHtml = editor.f();
        }
        final int length = editor.j();
        AppLogger.log(logTag, "CheckDraftSaveByBack strHtml = " + strHtml);
        String strTitle = titleEditText.getText().toString();
        boolean isContainImage = hasImageTag(strHtml);
        if ((TextUtils.isEmpty(strTitle) && TextUtils.isEmpty(strHtml))  //标题和正文都是空
                ||
                (TextUtils.isEmpty(strTitle)  //标题是空
                        && length == 0  //正文也是空
                        && !isContainImage)) {
            return false;
        }

        // Equal to articleInfo != null && articleInfo.isChange(). A loaded draft counts as unsaved
        // whenever it has content, even without edits.
        boolean articleChanged = articleInfo != null && articleInfo.isChange() ? articleInfo.isChange() : false;
        return loadDraft || articleChanged;
    }

    /**
     * 弹出关闭确认框，标题和内容都为空且未修改时使用普通提示
     */
    private void showCloseDialog() {
        // The plain close title is used only when the title is empty, the editor html is empty or
        // missing, and the article has no change flag; otherwise the _change string is used.
        String title;
        if (TextUtils.isEmpty(titleEditText.getText()) &&
                (editor == null || TextUtils.isEmpty(editor.f()))
                && (articleInfo == null || !articleInfo.isChange())) {
            title = getResources().getString(R.string.richeditor_close_title);
        } else {
            title = getResources().getString(R.string.richeditor_close_title_change);
        }
        new ActionSheetDialog.ActionSheetBuilder(RichEditorActivity.this)
                .setTitle(title)
                .addItem(getResources().getString(R.string.video_close_save))
                .addItem(getResources().getString(R.string.video_not_save))
                .addItem(getResources().getString(R.string.video_cancel))
                .setOnItemClickListener(new ActionSheetDialog.ActionSheetBuilder.ActionSheetItemClickListener() {
                    @Override
                    public void onItemClick(ActionSheetDialog actionSheetDialog, View widget, int position, String tag) {
                        // Positions follow the addItem order. 0 saves only when validation passes;
                        // otherwise the validation toast shows and the sheet still closes. 1
                        // closes without saving, and 2 just closes the sheet. The sheet is
                        // dismissed after every choice.
                        switch (position) {
                            case 0:
                                //保存草稿,校验标题合法性,通过校验后退出编辑页面
                                if (validateBeforePublish()) {
                                    closeAfterSave = true;
                                    saveDraftAndExit();

                                }
                                reportDialogClick("2", getString(R.string.video_close_save));
                                break;
                            case 1:
                                reportDialogClick("2", getString(R.string.video_not_save));
                                finish();
                                break;
                            case 2:
                                reportDialogClick("2", getString(R.string.video_cancel));
                                break;
                            default:
                                break;
                        }
                        actionSheetDialog.dismiss();
                    }
                })
                .build()
                .show();

        // Reports the sheet being shown with click_action "1"; item choices report "2" with the
        // item text.
        reportDialogClick("1", "");
    }

    // 重写按返回按键是的事件调用该接口
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-up of BACK is intercepted and consumed, so back goes through
        // handleBackPress. Other keys, and the key-down, pass to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            handleBackPress();
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    private void createDialogs() {
        // Type 1 dialogs cover saving and uploading, and the type 2 dialog is the short success
        // notice shown from setArticleId.
        savingDialog = new LoadingDialog.LoadingDialogBuilder(this)
                .setType(1)
                .setMessage(getResources().getString(R.string.richeditor_saving))
                .build();

        saveSuccessDialog = new LoadingDialog.LoadingDialogBuilder(this)
                .setType(2)
                .setMessage(getResources().getString(R.string.richeditor_save_suc))
                .build();

        uploadingDialog = new LoadingDialog.LoadingDialogBuilder(this)
                .setType(1)
                .setMessage(getResources().getString(R.string.richeditor_updating_image))
                .build();

        // The upload dialog cannot be cancelled by the user. It is closed from showUploadResult,
        // onFailed, onExactUploadComplete, or when no usable image was picked.
        uploadingDialog.setCancelable(false);
    }

    protected EditorPresenter newPresenter() {
        return new EditorPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }


    public void showKeyboard() {
        // Asks the window to show the keyboard and resize for it. showSoftInput on the WebView is
        // posted with a 200 ms delay instead of being called at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (editor != null) {
            editor.k();
        }
        editorWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputMethodManager.showSoftInput(editorWebView, 0);
            }
        }, 200);
    }


    private void updateTipsVisibility(boolean visible) {
        if (editor == null) {
            return;
        }
        if (visible) {
            // Page count is length / 400 + 1 in integer math: 0 or 399 give 1 page, 400 gives 2,
            // 850 gives 3. Hiding writes an empty string instead of removing the tip.
            final int length = editor.i();
            int pageCount = length / 400 + 1;
            final String confirmTips = String.format(getResources().getString(R.string.rich_editor_show_tips), length, pageCount);
            editor.n(confirmTips);
        } else {
            editor.n("");
        }
    }


    private boolean hasImageTag(@Nullable String html) {
        if (TextUtils.isEmpty(html)) {
            return false;
        }

        final Set<String> imgUrls = new HashSet<>();
        // Case-insensitive match of "<img" followed on the same line by "src", optional spaces,
        // "=" and later a ">", because "." does not cross line breaks here. For example "<IMG
        // SRC='a.png'>" matches, and "<img alt=x>" with no later src does not. Only the first
        // match matters.
        String regex = "<img.*src\\s*=\\s*(.*?)[^>]*?>";
        int flags = Pattern.CASE_INSENSITIVE;
        Pattern p = Pattern.compile(regex, flags);
        java.util.regex.Matcher matcher = p.matcher(html);
        return matcher.find();
    }

    /**
     * 保存草稿,保存成功后根据需要退出编辑页面
     */
    private void saveDraftAndExit() {
        // Trims a non-empty title and turns a null or empty html into "". When articleInfo is null
        // the fields are skipped, but saveArticle is still called with that null.
        String title = titleEditText.getText().toString();
        if (!TextUtils.isEmpty(title)){
            title = title.trim();
        }
        String strHtml = "";
        if (editor != null) {
            strHtml = editor.f();
        }
        if (TextUtils.isEmpty(strHtml)) {
            //避免null字符串
            strHtml = "";
        }
        if (articleInfo != null) {
            articleInfo.setArticleTitle(title);
            articleInfo.setContent(strHtml);
            articleInfo.setArticleType("0");
            if (TextUtils.isEmpty(articleInfo.getCategory())) {
                articleInfo.setCategory("");
            }
        }
        ((EditorPresenter) mPresenter).saveArticle(articleInfo, false);
        // Only the saving dialog opens here. setArticleId or onFailed closes it, and
        // closeAfterSave, set by the caller, makes setArticleId finish the screen.
        if (savingDialog != null) {
            savingDialog.show();
        }
    }

    private boolean isContentEmpty() {
        if (null != editor) {
            String html = editor.f();
            // Body HTML counts as empty once <p>, </p>, <br>, </br>, &nbsp; and surrounding
            // whitespace are removed. For example, "<p><br></p>" and "<p>&nbsp; </p>" are both
            // empty. Any other tag, such as an img, makes the body non-empty.
            return TextUtils.isEmpty(html) || TextUtils.isEmpty(html.replace("<p>", "").replace("</p>", "").replace("<br>", "").replace("</br>", "").replace("&nbsp;", "").trim());
        } else {
            // A missing editor counts as empty, so validation fails and the autosave of an
            // untitled article is skipped.
            return true;
        }
    }

    /**
     * 校验与发文前提交校验一致
     *
     * @return 是否通过校验
     */
    private boolean validateBeforePublish() {
        String title = titleEditText.getText().toString();
        // Title checks come first, so at most one toast shows. A null result and an invalid result
        // both fail; the checker's message is preferred when present. Content emptiness is checked
        // only for a valid title.
        TitleChecker.TitleValidResult validateResult = TitleChecker.checkTitle(getThis(), title);
        if (validateResult == null) {
            ToastUtils.show(getString(R.string.title_is_not_validate));
            return false;
        }
        if (!validateResult.isValid()) {
            if (!TextUtils.isEmpty(validateResult.message)){
                ToastUtils.show(validateResult.message);
            }else {
                ToastUtils.show(getString(R.string.title_is_not_validate));
            }
            return false;
        }
        //标题合法且内容不能为空
        if (isContentEmpty()) {
            ToastUtils.showRes(R.string.richeditor_saving_text_null);
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is excluded outright. 23 carries picker results read with
        // Boxing.getResult, and 6 carries a ready url list under "key_item_1". Cancelled results
        // and a null data intent are ignored.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode != 1) {
            if (requestCode == 23) {
                ArrayList<BaseMedia> baseMedias = Boxing.getResult(data);
                if (baseMedias == null) {
                    ToastUtils.showRes(R.string.image_upload_error);
                    AppLogger.log(logTag, "medias == null ");
                    return;
                }

                final ArrayList<String> imgList = new ArrayList<>();

                if (uploadingDialog != null) {
                    uploadingDialog.show();
                }

                // Entries are skipped when they are not ImageMedia, their c() string is empty, or
                // no file exists there. Each surviving file is queued for upload and also checked
                // as a cover.
                for (int i = 0; i < baseMedias.size(); i++) {
                    BaseMedia baseMedia = baseMedias.get(i);
                    if (!(baseMedia instanceof ImageMedia)) {
                        AppLogger.log(logTag, "(baseMedia instanceof ImageMedia) ");
                        continue;
                    }

                    ImageMedia imageMedia = (ImageMedia) baseMedia;
                    if (imageMedia == null) {
                        AppLogger.log(logTag, "imageMedia == null");
                        continue;
                    }
                    if (TextUtils.isEmpty(baseMedia.c())) {
                        continue;
                    }
                    File file = new File(baseMedia.c());
                    if (file.exists()) {
                        //插入文章需要的图片路径
                        imgList.add(baseMedia.c());

                        //封面图片路径,手动设置校验为大于270*360
                        if (coverImagePaths == null) {
                            coverImagePaths = new ArrayList<>();
                        }
                        // With inJustDecodeBounds, BitmapFactory reads only the width and height,
                        // without allocating the bitmap.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(baseMedia.c(), options);
                        int imgWidth = options.outWidth;
                        int imgHeight = options.outHeight;
                        // A picture qualifies as a cover only if it is at least 360 wide and 270
                        // high: 400x300 qualifies, and 300x400 does not because its width is under
                        // 360.
                        if (imgWidth >= 360 && imgHeight >= 270) {
                            coverImagePaths.add(baseMedia.c());
                        } else {
                            Log2.log(logTag, "imgList cover size too small.");
                        }
                    } else {
                        AppLogger.log(logTag, "!file.exists()");
                    }
                }
                // Uploads only the surviving files; when none survive, the upload dialog opened
                // above is closed instead.
                if (imgList.size() > 0) {
                    ((EditorPresenter) mPresenter).uploadImages(imgList, this, new EditorPresenter.ImageUploadCallback() {
                        @Override
                        public void onUploadImageComplete(List<ShortDocPics> pics) {
                            Log2.log(logTag, "onUploadImageComplete");
                            // A picture with a non-empty src counts as a success and is inserted,
                            // and one with an empty src counts as a failure. The inner imgList
                            // shadows the outer one and holds urls, not local paths.
                            int success = 0;
                            int failed = 0;
                            if (pics != null && pics.size() > 0) {
                                //uploadSuc
                                List<String> imgList = new ArrayList<>();
                                for (ShortDocPics item : pics) {
                                    if (!TextUtils.isEmpty(item.getSrc())) {
                                        imgList.add(item.getSrc());
                                        success++;
                                    } else {
                                        failed++;
                                    }
                                }
                                //把所有成功的图片展示到编辑器
                                insertImages(imgList);
                            }
                            // Also runs for a null or empty list, with 0 and 0, which gives the
                            // generic error message.
                            showUploadResult(success, failed);
                        }

                        @Override
                        public void onOneImageUploadSuccess(String localImage, ShortDocPics pic) {
                            Log2.log(logTag, "onOneImageUploadSuccess");
                        }

                        @Override
                        public void onOneImageUploadFailed(String localImage) {
                            Log2.log(logTag, "onOneImageUploadFailed");
                        }
                    });
                } else {
                    if (uploadingDialog != null && uploadingDialog.isShowing()) {
                        uploadingDialog.dismiss();
                    }
                }
            } else if (requestCode == 6) {
                // Urls from this result are inserted as they are, without upload or cover checks.
                final ArrayList<String> urlList = data.getStringArrayListExtra("key_item_1");
                if (urlList != null && urlList.size() > 0) {
                    insertImages(urlList);
                }
            }
        }
    }

    /**
     * 将多张图片插入富文本编辑器
     */

    private void insertImages(List<String> imgList) {
        // The width argument is the screen width read in initView, passed as a string.
        editor.a(imgList, "omapp", "" + screenWidth, "", "omapp_iamge_data");
    }

    @Override
    public void onGetArticleInfoSuccess(ArtInfo articleInfo) {
        // The loaded article replaces the held one before filling, so autosaves and publishing use
        // it from here on.
        this.articleInfo = articleInfo;
        fillEditor(articleInfo);
    }

    /**
     * 将一个文章的数据填充到界面编辑器中
     *
     * @param artInfo ArtInfo
     */
    private void fillEditor(ArtInfo artInfo) {
        // Does nothing without an article or editor. Fields are set before the editor is touched,
        // and the title goes in before summary, conclusion and content.
        if (artInfo == null || editor == null) {
            return;
        }

        // 填充期间不触发内容变更的处理
        isFillingEditor = true;
        // draftHtml is set before content reaches the editor, because
        // EditorWebChromeClient.c(String) skips its first call only when draftHtml is non-empty.
        draftHtml = artInfo.getContent();
        savedTitle = artInfo.getArticleTitle();

        titleEditText.setText(artInfo.getArticleTitle());
        // Summary and conclusion each take one of two editor paths depending on whether the
        // article has text for them; content is pushed only when non-empty.
        if (!TextUtils.isEmpty(artInfo.getSummary())) {
            editor.b();
            editor.k(artInfo.getSummary());
        } else {
            editor.c();
        }
        if (!TextUtils.isEmpty(artInfo.getConclusion())) {
            editor.d();
            editor.l(artInfo.getConclusion());
        } else {
            editor.e();
        }
        if (!TextUtils.isEmpty(artInfo.getContent())) {
            editor.j(artInfo.getContent());
        }
        editor.o();

        // Runs 300 ms later and checks editor, because onDestroy nulls it; onDestroy also removes
        // callbacks still pending on handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (editor != null) {
                    editor.r();
                }
            }
        }, 300);

        // Cleared synchronously, before the delayed runnable runs, so only changes raised while
        // this method runs are suppressed.
        isFillingEditor = false;
    }


    /**
     * Title at the last fill or successful save, written by fillEditor and setArticleId.
     */
    private String savedTitle = "";
    /**
     * True only while fillEditor runs; onContentChanged returns early while it is set.
     */
    private boolean isFillingEditor;

    @Override
    public void setArticleId(String articleId) {
        // Records the returned id, swaps the saving dialog for the success dialog and snapshots
        // the title and html as saved.
        if (articleInfo != null) {
            articleInfo.setArticleId(articleId);
        }
        if (saveSuccessDialog != null) {
            saveSuccessDialog.show();
        }
        if (savingDialog != null) {
            savingDialog.dismiss();
        }
        //记录当前保存的内容
        savedTitle = titleEditText.getText().toString();
        if (editor != null) {
            draftHtml = editor.f();
        }
        // After 1000 ms the success dialog closes and, if the close dialog asked for it, the
        // screen finishes. The finish sits inside the dialog null check, and the runnable is
        // dropped if onDestroy clears handler first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (saveSuccessDialog != null) {
                    saveSuccessDialog.dismiss();
                    if (closeAfterSave) {
                        finish();
                    }
                }
            }
        }, 1000);
    }

    /**
     * Broadcasts ArticleSavedEvent and reports edit_save with the returned doc id; type is not
     * used.
     */
    @Override
    public void onSuccess(int type, String docId) {
        //report
        EventBus.getDefault().post(new ArticleSavedEvent());
        reportEditAction("edit_save", docId);
    }

    /**
     * 上传失败，关闭上传弹窗，弹出toast
     *
     * @param code 错误码
     */
    @Override
    public void onFailed(int code) {
        // Only -101, -7003 and -100 get a specific toast; any other code shows nothing.
        if (code == -101) {
            //封面图片上传失败
            ToastUtils.showRes(R.string.image_cover_upload_error);
        } else if (code == -7003) {
            //纯色图上传失败
            ToastUtils.showRes(R.string.image_upload_pure_color);
        } else if (code == -100) {
            ToastUtils.showRes(R.string.image_upload_ex_error);
        }
        // Both dialogs close for every code, including codes with no toast.
        if (uploadingDialog != null) {
            uploadingDialog.dismiss();
        }
        if (savingDialog != null) {
            savingDialog.dismiss();
        }
    }

    @Override
    public void onExactUploadComplete(int index) {
        // Closes the upload dialog whatever the index.
        if (uploadingDialog != null) {
            uploadingDialog.dismiss();
        }
    }

    /**
     * 尝试保存文章，在编辑有更新时调用
     */
    @Override
    public void onContentChanged() {
        if (isFillingEditor || titleEditText == null) { // also the framework call from setContentView, before the views are found
            return;
        }

        // Any accepted change sets the article's change flag, read by hasUnsavedChanges and
        // showCloseDialog, even when the autosave is skipped. Otherwise each change, including
        // each title keystroke, rebuilds articleInfo through buildArticleInfo and requests a draft
        // save. buildArticleInfo returns null when articleInfo or editor is missing.
        if (articleInfo != null) {
            articleInfo.setChange(true);
        }
        //判断标题和正文如果都为空的话，不自动保存草稿
        if (TextUtils.isEmpty(titleEditText.getText()) && isContentEmpty()) {
            Log2.log(logTag, "saveDraftLocal failed, content and title empty.");
            return;
        }

        //自动保存到草稿箱
        ((EditorPresenter) mPresenter).saveDraft(buildArticleInfo());
    }


    @Override
    public void onLoadDraftLocalSuccess(ArticleBase basicInfo) {
        // The cast requires basicInfo to be an ArtInfo, or it throws ClassCastException; the
        // result then becomes the held article and fills the editor.
        articleInfo = (ArtInfo) basicInfo;
        fillEditor(articleInfo);
    }

    /**
     * Example: 2 successes and 1 failure give the success text for 2, a comma and the failure text
     * for 1. Zero successes with zero failures fall to the generic error.
     */
    private void showUploadResult(int success, int failed) {
        if (uploadingDialog != null && uploadingDialog.isShowing()) {
            uploadingDialog.dismiss();
        }

        String msg;
        if (success > 0 && failed == 0) {
            msg = String.format(getResources().getString(R.string.richeditor_upload_suc_num), success);
        } else if (success == 0 && failed > 0) {
            msg = String.format(getResources().getString(R.string.richeditor_upload_error_num), failed);
        } else if (success > 0 && failed > 0) {
            msg = String.format(getResources().getString(R.string.richeditor_upload_suc_num), success) + "," + String.format(getResources().getString(R.string.richeditor_upload_error_num), failed);
        } else {
            //也包含上传成功数为0的情况
            msg = getResources().getString(R.string.richeditor_upload_error);
        }

        ToastUtils.show(msg);
    }

    /**
     * Keeps only the first url: once articleImgUrl is set, later successes leave it and imgExt
     * untouched.
     */
    @Override
    public void onExactuploadSuccess(String url, String format) {
        //在文章对象里暂存第一个图片url
        if (articleInfo != null && TextUtils.isEmpty(articleInfo.getArticleImgUrl())) {
            articleInfo.setArticleImgUrl(url);
            articleInfo.setImgExt(format);
        }
    }

    /**
     * Answers the editor's callback with the text of the first clip item, or "" when there is no
     * clip, no item or no text.
     */
    @Override
    public String a() {
        String content = "";
        // The clipboard service is fetched on first use and cached in the field.
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        }
        ClipData clipData = clipboardManager.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item textItem = clipData.getItemAt(0);
            if (textItem != null) {
                CharSequence text = textItem.getText();
                if (text != null) {
                    content = text.toString();
                }
            }
        }
        Log2.log(logTag, "getClipData: " + content);
        return content;
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.content_rich_editor;
    }

    @Override
    public void onGetActivityListSuccess(List<ActivityInfo> list) {

    }

    @Override
    public void onGetActivityInfoSuccess(ActivityInfo activityInfo) {

    }

    @Override
    public void onGetArticleInfoFailed() {

    }

    @Override
    protected void onDestroy() {
        // Broadcasts the close and unregisters before super.onDestroy. editor is then nulled, so
        // delayed runnables and insertImages callers that check it do nothing, and the dialogs are
        // closed.
        EventBus.getDefault().post(new EditorClosedEvent());
        unregisterEventBus(this);
        FlutterBridge.FlutterEngineHolder.detach();
        super.onDestroy();

        if (editor != null) {

            editor.s();
            editor = null;
        }
        if (editorWebView != null) {
            com.qmuiteam.richeditor.b.b(editorWebView);
        }
        if (saveSuccessDialog != null && saveSuccessDialog.isShowing()) {
            saveSuccessDialog.dismiss();
        }
        if (savingDialog != null && savingDialog.isShowing()) {
            savingDialog.dismiss();
        }
        if (uploadingDialog != null && uploadingDialog.isShowing()) {
            uploadingDialog.dismiss();
        }

        // Drops pending runnables from fillEditor and setArticleId before the handler is released.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }


    @Override
    public void finish() {
        // Passes the current media id to the presenter after finishing and clears ArtInfoHolder,
        // so the shared article does not outlive this screen.
        super.finish();
        ((EditorPresenter) mPresenter).setMediaId(AccountManager.getInstance().getMediaId());

        ArtInfoHolder.getInstance().setArtInfo(null);
    }

    /**
     * 对话弹窗中响应的userAction上报
     */
    protected void reportDialogClick(String user_action, String click_name) {
        // The parameter named user_action is sent under click_action, while user_action is always
        // "click_tanchuang"; refer is this page's id.
        new EventReporter.EventBuilder().put("user_action", "click_tanchuang")
                .put("page_id", "70002")
                .put("click_action", user_action)
                .put("click_name", click_name)
                .put("refer", getPageId())
                .setAction("click_action")
                .report(this);
    }

    /**
     * Click event on page 31110; the type values used here are "back", "next" and "preview".
     */
    protected void reportClick(String type) {
        new EventReporter.EventBuilder().put("user_action", "click")
                .put("page_id", "31110")
                .put("type", type)
                .setAction("click_action")
                .report(this);
    }



}
