/*
 * Shows one article's detail screen on top of NewsDetailActivity and adds deletion to it. A launch
 * helper packs the article id, list position and type into the intent, and initData reads them
 * back. An ArticleDeleteEvent received on the main thread opens a confirm dialog whose delete
 * action calls DeleteArticlePresenter. On success the screen returns RESULT_OK with the position
 * and id, then finishes. The event-bus subscription runs from initView to onDestroy, and touch,
 * configuration and user-interaction callbacks are also passed to reporting helpers.
 */
package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.MotionEvent;

import app.common.UiUtils;

import app.presenter.DeleteArticlePresenter;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.dialog.OmDialogFragment;
import com.tencent.omapp.view.UserOriginalDeleteView;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import event.ArticleDeleteEvent;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the UserOriginalDeleteView through which DeleteArticlePresenter reports back, via
 * onDelSuccess and onDelFailure.
 */
public class ArticleDetailActivity extends NewsDetailActivity implements UserOriginalDeleteView {

    /**
     * Stays -1 when the intent has no position, and is sent back unchanged in the result.
     */
    private int position = -1;
    private String articleId = "";
    /**
     * Compared with 95 to choose the music deletion message instead of the article one.
     */
    private int articleType = -1;


    /**
     * 启动文章详情页
     *
     * @param intent    Intent
     * @param articleId artId
     * @param position  list position
     */
    public static Intent getLaunchCreationIntent(Intent intent, String articleId, int position, int articleType) {
        // Writes into the caller's intent and returns that same object. Only key_article_type,
        // key_article_id and key_position are read back in this class, by initData.
        intent.putExtra("key_article_type", articleType);
        intent.putExtra("key_item_1", true);
        intent.putExtra("key_item_2", "");
        intent.putExtra("key_item_3", 6);
        intent.putExtra("key_item_4", false);
        intent.putExtra("key_item_5", true);
        intent.putExtra("key_article_id", articleId);
        intent.putExtra("key_position", position);

        intent.putExtra("key_page_id", "18000");
        return intent;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new DeleteArticlePresenter(this);
    }

    @Override
    public void initData() {
        // The parent's data setup runs first, then this screen's own fields are filled from the
        // same intent.
        super.initData();
        if (getIntent() != null) {
            position = getIntent().getIntExtra("key_position", -1);
            // getStringExtra returns null when the extra is absent, so articleId can become null
            // here despite its "" default.
            articleId = getIntent().getStringExtra("key_article_id");
            articleType = getIntent().getIntExtra("key_article_type", -1);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Paired with unregisterEventBus in onDestroy; without this call onEvent never receives an
        // ArticleDeleteEvent.
        registerEventBus(this);
    }

    @Override
    public void onDelFailure() {
        UiUtils.showToastById(R.string.del_fail);
    }

    @Override
    public void onDelSuccess() {
        // The result carries the same position and id the screen was opened with, so the opener
        // can find the deleted item.
        Intent intent = new Intent();
        intent.putExtra("key_position", position);
        intent.putExtra("key_article_id", articleId);
        setResult(RESULT_OK, intent);
        ArticleDetailActivity.this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus(this);
    }

    /**
     * MAIN thread mode is needed because the handler builds and shows a dialog fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArticleDeleteEvent event) {
        String message = getString(R.string.delete_article_tips);
        // Example: a type of 95 shows delete_music_tips; any other value, including the -1
        // default, shows delete_article_tips.
        if (articleType == 95) {
            message = getString(R.string.delete_music_tips);
        }
        new OmDialogFragment.Builder()
                .msg(message)
                .addAction(new QMUIDialogAction(getThis(), getString(R.string.cancel), 2,
                        new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        }))
                .addAction(new QMUIDialogAction(getThis(), getString(R.string.confirm_delete), 0,
                        new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // Deletes the id carried by the event, not the articleId field.
                                // The outcome arrives later through onDelSuccess or onDelFailure.
                                delete(event.getArticleId());
                                dialog.dismiss();
                            }
                        }))
                .theme(R.style.DialogDelete)
                .build()
                .show(getSupportFragmentManager(), "deleteDialog");
    }

    /**
     * Casts mPresenter, which createPresenter always sets to a DeleteArticlePresenter, and passes
     * the delete_tips text along with the id.
     */
    private void delete(String articleId) {
        ((DeleteArticlePresenter) mPresenter).deleteArticle(articleId, getResources().getString(R.string.delete_tips));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Reported once before dispatch with a false result, and once after with the real handled
        // flag.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatchTouchEvent, false);
        return dispatchTouchEvent;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration);
    }

    @Override
    public void onUserInteraction() {
        // The monitor is notified before the default handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
