/*
 * Detects local drafts for the current media id and drives a two-step dialog flow for a stored
 * video draft. handleVideoDraft checks the moment table, then showDraftDialog offers two actions:
 * one opens showContinueDialog, the other runs secondCallback. showContinueDialog runs either
 * firstCallback or secondCallback. The callbacks handleVideoDraft supplies either delete the
 * stored draft on a background executor or reopen the upload screen when the draft is still
 * usable. Each dialog display and button press is reported through StatReport.
 */
package app.draft;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.common.UiUtils;
import app.creation.CreationHelper;
import app.log.Logger2;
import app.report2.StatReport;
import executor.TaskExecutor;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.omapp.R;
import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.model.entity.VideoInfo;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.VideoUploadActivity;
import com.tencent.omapp.ui.dialog.OmDialogFragment;

import java.io.File;

/**
 * 检查本地视频草稿，有草稿时弹窗提示继续编辑或放弃草稿
 */
public class ArticleDraftHelper {

    private static final String TAG = "ArticleLocalDraftHelper";

    /**
     * 是否有本地草稿
     */
    public static boolean hasDraft(FragmentActivity activity) {
        if (activity == null) {
            return false;
        }
        // The checks run in order and stop at the first one that finds a draft, so later checks
        // are skipped.
        if (CreationHelper.INSTANCE.checkLocalArticleDraft(activity) ||
                CreationHelper.INSTANCE.checkLocalVideoDraft(activity) ||
                CreationHelper.INSTANCE.checkLocalPictureDraft(activity)) {
            return true;
        }
        return false;
    }

    /**
     * activity must be non-null; either callback may be null and is then skipped.
     */
    public static void showDraftDialog(final FragmentActivity activity, final Callback firstCallback,
                                       final Callback secondCallback) {
        new OmDialogFragment.Builder()
                .msg(activity.getString(R.string.continue_edit_draft))
                .addAction(new QMUIDialogAction(activity, activity.getString(R.string.continue_creation), QMUIDialogAction.ACTION_PROP_NEGATIVE,
                        (dialog, index) -> {
                            // Opens the second dialog before dismissing this one, so the user
                            // always sees one of them.
                            showContinueDialog(activity, firstCallback, secondCallback);
                            dialog.dismiss();
                            reportClick(activity, "2", activity.getString(R.string.continue_creation));
                        }))
                .addAction(new QMUIDialogAction(activity, activity.getString(R.string.title_give_up_continue_upload),
                        QMUIDialogAction.ACTION_PROP_POSITIVE, (dialog, index) -> {
                    if (secondCallback != null) {
                        secondCallback.onChosen();
                    }
                    dialog.dismiss();
                    reportClick(activity, "2", activity.getString(R.string.title_give_up_continue_upload));
                })).build().show(activity.getSupportFragmentManager(), "");
        // Reported once per display with click_action "1" and an empty name; button presses report
        // "2" with their label.
        reportClick(activity, "1", "");
    }

    /**
     * The negative-styled action runs firstCallback and the positive-styled one runs
     * secondCallback, so secondCallback is reachable from both dialogs.
     */
    private static void showContinueDialog(final FragmentActivity activity, final Callback firstCallback,
                                           final Callback secondCallback) {
        new OmDialogFragment.Builder()
                .msg(activity.getString(R.string.give_up_creation_tip))
                .addAction(new QMUIDialogAction(activity, activity.getString(R.string.give_up_confirm), QMUIDialogAction.ACTION_PROP_NEGATIVE,
                        (dialog, index) -> {
                            if (firstCallback != null) {
                                firstCallback.onChosen();
                            }
                            dialog.dismiss();
                            reportClick(activity, "2", activity.getString(R.string.give_up_confirm));
                        }))
                .addAction(new QMUIDialogAction(activity, activity.getString(R.string.give_up_cancel), QMUIDialogAction.ACTION_PROP_POSITIVE, (dialog, index) -> {
                    if (secondCallback != null) {
                        secondCallback.onChosen();
                    }
                    reportClick(activity, "2", activity.getString(R.string.give_up_cancel));
                    dialog.dismiss();
                }))
                .build().show(activity.getSupportFragmentManager(), "");
        reportClick(activity, "1", "");
    }

    /**
     * @param activity 上下文
     * @return 处理了本地草稿时，返回true
     */
    public static boolean handleVideoDraft(final FragmentActivity activity) {
        if (activity == null) {
            return false;
        }
        Logger2.debug(TAG, "checkVideoDraftLocal");
        // Only the moment-table video draft is checked here, not the three CreationHelper checks
        // used by hasDraft.
        if (hasLocalVideoDraft()) {
            // firstCallback removes the stored video draft for the current media id.
            showDraftDialog(activity, new Callback() {
                @Override
                public void onChosen() {
                    // The delete runs on the shared executor so the database is not touched on the
                    // dialog's click thread.
                    TaskExecutor.getInstance().getExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            // The media id is read again when the task runs; if it is empty by
                            // then, nothing is deleted.
                            String userId = AccountManager.getInstance().getMediaId();
                            if (TextUtils.isEmpty(userId)) {
                                Logger2.debug(TAG, "checkVideoDraftLocal or mediaId is empty.");
                                return;
                            }
                            OmDb.getInstance().getMomentDao().deleteByMediaId(userId);
                        }
                    });
                }
            }, new Callback() {
                @Override
                public void onChosen() {
                    // Resumes with inherit=true and no column only when the draft still has a vid
                    // or an existing file; otherwise a toast is shown and the row is left in
                    // place.
                    if (hasValidVideoDraft()) {
                        startVideoUpload(activity, true, "");
                        return;
                    }
                    UiUtils.showToast(UiUtils.getString2(R.string.draft_check_previous_video_wrong));
                }
            });
            // Returns true once the dialog is shown, before the user has chosen anything.
            return true;
        }
        return false;
    }

    /**
     * inherit and columnId go straight into VideoUploadActivity's launch intent.
     */
    public static void startVideoUpload(Activity activity, boolean inherit, String columnId) {
        Intent intent = VideoUploadActivity.getLaunchIntent(activity, columnId, inherit);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Queries the database on the calling thread; true whenever a row exists for the current media
     * id, whether or not its video is usable.
     */
    public static boolean hasLocalVideoDraft() {
        String userId = AccountManager.getInstance().getMediaId();
        if (!TextUtils.isEmpty(userId)) {
            VideoInfo dbVideo = OmDb.getInstance().getMomentDao().getByMediaId(userId);
            if(dbVideo != null){
                Logger2.debug(TAG, "本地视频草稿 " +  dbVideo.getTitle()
                );
                return dbVideo != null;
            }
        }
        return false;
    }

    /**
     * 是否有有效的本地视频草稿
     */
    public static boolean hasValidVideoDraft() {
        String userId = AccountManager.getInstance().getMediaId();
        if (!TextUtils.isEmpty(userId)) {
            VideoInfo dbVideo = OmDb.getInstance().getMomentDao().getByMediaId(userId);
            if (dbVideo != null) {
                return !TextUtils.isEmpty(dbVideo.getVid()) ||
                        (!TextUtils.isEmpty(dbVideo.getVideoPath()) && new File(dbVideo.getVideoPath()).exists());
            }
        }
        return false;
    }

    /**
     * Sends one click_action event for page 70014: user_act "1" marks a dialog display and "2" a
     * button press, and click_act carries the button label.
     */
    private static void reportClick(Context context, String user_act, String click_act) {
        new StatReport.Builder().addValue("user_action", "click_tanchuang")
                .addValue("page_id", "70014")
                .addValue("click_action", user_act)
                .addValue("click_name", click_act)
                .build("click_action").report(context);
    }

    /**
     * Invoked from a dialog button handler when the user picks that option.
     */
    public interface Callback {
        void onChosen();
    }
}
