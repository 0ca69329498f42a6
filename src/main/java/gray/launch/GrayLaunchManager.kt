/*
 * Drives an in-app upgrade check and shows its prompt as an ActionDialog. initUpgradeSdk
 * configures UpgradeManager with UpgradeDialogListener as its dialog callback. start, once privacy
 * has been confirmed, remembers the activity and asks the manager to check. When the manager
 * requests a dialog, the listener posts to the main thread and shows it on the remembered
 * activity, whose start button triggers checkManually. UpgradeCallback only logs the outcomes.
 */
package gray.launch

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import app.log.Logger2
import com.tencent.omapp.R
import com.tencent.omapp.module.PrivacyManager
import com.tencent.omapp.ui.dialog.ActionDialog
import upgrade.callback.UpgradeDialogCallback
import upgrade.callback.UpgradeListener
import upgrade.config.UpgradeConfig
import upgrade.manager.UpgradeManager
import java.lang.ref.WeakReference

object GrayLaunchManager {
    /**
     * Held weakly so this singleton does not keep a finished activity alive; it stays null until
     * start passes the privacy check.
     */
    private var activityRef: WeakReference<Activity>? = null

    private fun checkUpgrade() {
        Logger2.debug("GrayLaunchManager", "checkUpgrade ")
        val mUpgradeManager = UpgradeManager.getInstance()
        mUpgradeManager.checkUpdate(false, true, UpgradeCallback())
    }

    private fun showGrayLaunchDialog(title: String, content: String) {
        Logger2.debug("GrayLaunchManager", "showGrayLaunchDialog")
        // Dialog work is posted to the main looper because the callback thread is not controlled
        // here and views must be created on the UI thread.
        Handler(Looper.getMainLooper()).post {
            showDialog(title, content)
        }
    }

    private fun showDialog(title: String, content: String) {

        // Does nothing if no activity was stored or if it has since been collected.
        if (activityRef?.get() == null) return
        val activity: Activity = activityRef?.get()!!
        val dialog = ActionDialog(activity, R.style.MiddleDialog)
        val itemView: View = LayoutInflater.from(activity).inflate(R.layout.item_dialog_action_style1_layout, null)

        // Start dismisses and asks the manager for a manual check; cancel, back or an outside
        // touch only dismisses.
        dialog.setCustomView(itemView).setDialogTitle(title).setContent(content).addAction(R.id.start, object: ActionDialog.ActionCallback{
           override fun onAction() {
               dialog.dismiss()
               UpgradeManager.getInstance().checkManually()
           }
       }).addAction(R.id.cancel, object: ActionDialog.ActionCallback{
           override fun onAction() {
               dialog.dismiss()
           }

       })
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    fun start(ac: Activity) {
        // Without privacy consent, nothing is stored or checked.
        if (!PrivacyManager.isConfirmPrivacy()) {
            return
        }
        activityRef = WeakReference(ac)
        checkUpgrade()
    }

    fun initUpgradeSdk(context: Context) {
        // The timeout is 100000 ms, that is 100 seconds; the dialog listener routes prompts to
        // showGrayLaunchDialog.
        val config = UpgradeConfig()
        // 自动下载
        config.autoDownload = false
        // 下载时是否显示进度条
        config.showProgress = false
        // 设置appId
        config.appId = "<APP_ID>"
        // 设置网络请求的超时时间
        config.timeoutMillis = 100000L
        // 设置新版本后，是否在通知栏显示更新通知
        config.showUpdateNotice = false
        // 设置自定义DialogListener
        config.dialogListener = UpgradeDialogListener()
        // 调用此方法进行初始化
        UpgradeManager.getInstance().init(context, config)
    }

    class UpgradeDialogListener  : UpgradeDialogCallback {
        /**
         * versionName and showPrivacy are ignored; only title and content reach the dialog.
         */
        override fun onShowDialog(title: String, content: String, versionName: String, showPrivacy: Boolean) {
            showGrayLaunchDialog(title, content)
        }
    }

    /**
     * Progress callbacks only log; onUpgradeInfo is empty, so its title and content are dropped.
     */
    class UpgradeCallback : UpgradeListener{
        override fun onActive(message: String?) {
            Logger2.debug("GrayLaunchManager", "onActive ")
        }

        override fun onUpgradeSuccess(flag: Boolean) {
            Logger2.debug("GrayLaunchManager", "onUpgradeSuccess ")
        }

        override fun onUpgradeFailed(flag: Boolean) {
            Logger2.debug("GrayLaunchManager", "onUpgradeFailed ")
        }

        override fun onUpgradeInfo(title: String, content: String, versionName: String) {
        }

        override fun onUpgradeNoVersion(flag: Boolean) {
            Logger2.debug("GrayLaunchManager", "onUpgradeNoVersion ")
        }

        override fun onUpgradeNoStrategy(flag: Boolean) {
            Logger2.debug("GrayLaunchManager", "onUpgradeNoStrategy ")
        }
    }
}
