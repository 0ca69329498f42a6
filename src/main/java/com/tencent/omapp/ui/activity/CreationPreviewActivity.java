/*
 * Previews content in a web page by passing title, date, content and author as JSON to the page's
 * updatePage function. An article id in the launch intent selects article mode. That mode shows a
 * top bar with a publish button and fetches the article through the presenter. Otherwise the four
 * fields come straight from the intent extras. Publishing shows a loading dialog. A success
 * callback for stage 103 swaps it for a success dialog, and one second later posts
 * EditorClosedEvent and finishes. Many of the view callbacks required by PublishView are left
 * empty.
 */
package com.tencent.omapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tencent.omapp.R;
import com.tencent.omapp.log.AppLogger;
import com.tencent.omapp.model.entity.ArtInfo;
import com.tencent.omapp.model.entity.ArticleBase;
import com.tencent.omapp.model.event.EditorClosedEvent;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.BaseX5Activity;
import com.tencent.omapp.ui.dialog.LoadingDialog;
import com.tencent.omapp.ui.presenter.EditorPresenter;
import app.common.AppUtils;
import com.tencent.omapp.ui.presenter.PublishView;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CreationPreviewActivity extends CommonWebActivity<EditorPresenter> implements PublishView {

    public static final String TAG = "CreationPreviewActivity";

    @Bind(R.id.imageview_icon_close)
    ImageView mIageViewClose;

    /**
     * Created only in article mode, by setPreViewTopBar(true).
     */
    private Button mButtonNext;
    private LoadingDialog mQMUITipDialogSuc;
    private LoadingDialog mQMUITipDialogLoading;
    private LoadingDialog mQMUITipDialogError;
    private String mStrUrl;
    /**
     * Set by loadJson2Object. In article mode it stays null until the article arrives, so an
     * earlier page finish passes the text null to updatePage.
     */
    private String mJsonData;
    private String mArticleId;
    private String mCrowdId = "";
    /**
     * Created in initView, used only to delay the post-publish finish, and nulled in onDestroy.
     */
    private Handler mHandler;

    private String mPreviewTitle;
    private String mPreviewDate;
    private String mPreviewContent;
    private String mPreviewAuthor;


    /**
     * Items 1 to 4 are read in initData as title, date, content and author.
     */
    public static Intent getLaunchIntent(Context context, String url, String item1,
                                         String item2,
                                         String item3,
                                         String item4) {
        Intent intent = new CommonWebActivity.Builder().setUrl(url).build(context, CreationPreviewActivity.class);
        intent.putExtra("key_item_1", item1);
        intent.putExtra("key_item_2", item2);
        intent.putExtra("key_item_3", item3);
        intent.putExtra("key_item_4", item4);
        return intent;
    }

    /**
     * Without item 4 the author is null, and initData replaces it with the default preview string.
     */
    public static Intent getLaunchIntent(Context context, String url, String item1,
                                         String item2, String item3) {
        Intent intent = new CommonWebActivity.Builder().setUrl(url).build(context, CreationPreviewActivity.class);
        intent.putExtra("key_item_1", item1);
        intent.putExtra("key_item_2", item2);
        intent.putExtra("key_item_3", item3);
        return intent;
    }

    /**
     * A non-empty articleId switches initData to article mode.
     */
    public static Intent getLaunchIntent(Context context, String url,
                                         String articleId, String crowdId) {
        Intent intent = new CommonWebActivity.Builder().setUrl(url).build(context, CreationPreviewActivity.class);
        intent.putExtra("key_article_id", articleId);
        intent.putExtra("key_crowd_id", crowdId);
        return intent;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_creation_preview;
    }

    @Override
    public void initView() {
        super.initView();
        // Hidden at start, and setPreViewTopBar later decides whether it appears.
        mTopBar.setVisibility(View.GONE);

        // The callback returns false, so messages fall through to Handler's empty default
        // handleMessage, and only posted Runnables do any work.
        mHandler = new Handler(new IgnoreMessageCallback());
    }

    private class IgnoreMessageCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    }

    @OnClick(R.id.imageview_icon_close)
    public void OnClickCloseButton() {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        setHideLoading(true);

        mArticleId = getIntent().getStringExtra("key_article_id");
        mPreviewTitle = getIntent().getStringExtra("key_item_1");
        mPreviewDate = getIntent().getStringExtra("key_item_2");
        mPreviewContent = getIntent().getStringExtra("key_item_3");
        mPreviewAuthor = getIntent().getStringExtra("key_item_4");
        mCrowdId = getIntent().getStringExtra("key_crowd_id");

        // An empty or absent article id means preview mode, built straight from the extras.
        if (TextUtils.isEmpty(mArticleId)) {
            if (TextUtils.isEmpty(mPreviewAuthor)) {
                mPreviewAuthor = getResources().getString(R.string.drafts_preview_title);
            }
            setPreViewTopBar(false);
            loadJson2Object();
        } else {
            setPreViewTopBar(true);
            ArtInfo artInfo = new ArtInfo();
            artInfo.setArticleId(mArticleId);
            // Asynchronous; the result comes back in onGetArticleInfoSuccess, which rebuilds the
            // JSON and reloads the page.
            mPresenter.loadArticleInfo(artInfo);
        }
        // The dialogs are built here, after the publish listener is attached but before the
        // activity can take a tap.
        initTipDialog();
    }


    private void initTipDialog() {
        // The three dialogs differ only in icon type and tip text.
        mQMUITipDialogSuc = new LoadingDialog.LoadingDialogBuilder(this)
                .setIconType(2)
                .setTipWord(getResources().getString(R.string.richeditor_publish_suc))
                .build();

        mQMUITipDialogLoading = new LoadingDialog.LoadingDialogBuilder(this)
                .setIconType(1)
                .setTipWord(getResources().getString(R.string.richeditor_publishing))
                .build();

        mQMUITipDialogError = new LoadingDialog.LoadingDialogBuilder(this)
                .setIconType(3)
                .setTipWord(getResources().getString(R.string.richeditor_publish_failure))
                .build();
    }


    private void setPreViewTopBar(boolean bHasNext) {
        if (bHasNext) {
            mTopBar.setVisibility(View.VISIBLE);
            mButtonNext = mTopBar.addRightTextButton(getResources().getString(R.string.richeditor_publish), R.id.topbar_right_next);
            mButtonNext.setTextColor(getResources().getColor(R.color.color_34));
            // spToPx already gives pixels, so the size is set in COMPLEX_UNIT_PX to keep it from
            // being scaled twice.
            mButtonNext.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.spToPx(16));
            mButtonNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The publish result arrives later in onSuccess or onFailed, and both dismiss
                    // this loading dialog.
                    mPresenter.publish(mArticleId, mCrowdId);
                    if (mQMUITipDialogLoading != null) {
                        mQMUITipDialogLoading.show();
                    }
                }
            });
        } else {
            mTopBar.setVisibility(View.GONE);
        }
    }

    /**
     * Null fields become empty strings, so the JSON always has four string keys. On a
     * JSONException, mJsonData keeps its previous value.
     */
    private void loadJson2Object() {
        JSONObject data = new JSONObject();
        try {
            data.put("title", mPreviewTitle == null ? "" : mPreviewTitle);
            data.put("date", mPreviewDate == null ? "" : mPreviewDate);
            data.put("content", mPreviewContent == null ? "" : mPreviewContent);
            data.put("author", mPreviewAuthor == null ? "" : mPreviewAuthor);
            mJsonData = data.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected EditorPresenter createPresenter() {
        return new EditorPresenter(this);
    }

    @Override
    protected boolean onInterceptPageFinished(String url) {
        // Only an exact match with the initial URL gets the data, so other pages loaded in the
        // view do not. The && guard keeps a page without updatePage from throwing, and the JS
        // result is ignored.
        if (getUrl().equals(url)) {
            callJs(String.format("window.updatePage&&window.updatePage(%s)", mJsonData), new BaseX5Activity.JsResultCallback() {
                @Override
                public void onResult(String s) {
                }
            });
        }
        return super.onInterceptPageFinished(url);
    }


    @Override
    public void onGetArticleInfoSuccess(ArtInfo info) {
        if (info == null) {
            return;
        }
        // These replace whatever came from the extras.
        mPreviewTitle = info.getArticleTitle();
        mPreviewDate = info.getArticleOrgTime();
        mPreviewContent = info.getContent();
        // The author is replaced only for a logged-in account, and otherwise stays null and
        // becomes an empty string in the JSON.
        if (AccountManager.getInstance().isLoggedIn()) {
            mPreviewAuthor = AccountManager.getInstance().getMediaAccountInfo().getMediaName();
        }
        loadJson2Object();
        // Reloading makes the page finish again, so onInterceptPageFinished injects the fresh
        // JSON.
        loadUrl(getUrl());
    }

    @Override
    public void onGetArticleInfoFailed() {

    }

    @Override
    public void setArticleId(String articleId) {

    }

    @Override
    public void onGetActivityInfoSuccess(ActivityInfo info) {

    }

    @Override
    public void onGetActivityListSuccess(List<ActivityInfo> info) {

    }

    public Context getActivity() {
        return null;
    }

    @Override
    public void onLoadDraftLocalSuccess(ArticleBase info) {

    }

    @Override
    public void onSuccess(int stage, String articleId) {
        // Only stage 103 is acted on, and other stages leave the loading dialog showing.
        if (stage == 103) {

            if (mQMUITipDialogSuc != null) {
                mQMUITipDialogSuc.show();
            }

            if (mQMUITipDialogLoading != null) {
                mQMUITipDialogLoading.dismiss();
            }
          
            // The success dialog stays up for 1000 ms, and then the event is posted and the
            // activity finishes.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mQMUITipDialogSuc != null) {
                        mQMUITipDialogSuc.dismiss();
                        AppLogger.info(TAG," onSuccess  EventBus.getDefault()");
                        EventBus.getDefault().post(new EditorClosedEvent());
                        finish();
                    }
                }
            }, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Showing dialogs are dismissed so their windows are not left attached to a destroyed
        // activity.
        if (mQMUITipDialogSuc != null && mQMUITipDialogSuc.isShowing()) {
            mQMUITipDialogSuc.dismiss();
        }

        if (mQMUITipDialogLoading != null && mQMUITipDialogLoading.isShowing()) {
            mQMUITipDialogLoading.dismiss();
        }
        // Drops the pending delayed finish so it cannot run after destruction.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;

    }

    @Override
    public void onFailed(int stage) {
        // Dismisses only the loading dialog and shows no other dialog.
        if (mQMUITipDialogLoading != null) {
            mQMUITipDialogLoading.dismiss();
        }
    }

    @Override
    public void onExactUploadComplete(int nProcess) {

    }

    @Override
    public void onExactuploadSuccess(String imgOriginUrl, String imgUrl) {

    }

    public String getArticleType() {
        return null;
    }


}
