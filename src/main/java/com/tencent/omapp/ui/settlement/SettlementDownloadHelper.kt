/*
 * Fetches a settlement statement for one withdrawal, downloads the returned PDF into the app's
 * external "statement" directory and opens it in SettlementReaderActivity. requestSettlement shows
 * loading and sends DownloadSettlementReq bound to a lifecycle. SettlementDownloadCallback takes
 * the file URL and name from the response and passes them to downloadPdf. downloadPdf resolves the
 * target through getStatementFile, removes any old copy and starts DownloadManager with
 * StatementDownloadListener, which opens the reader when the download finishes. The loading view
 * is shared through a Ref.ObjectRef holding a WeakReference, and all UI changes are posted with
 * UiUtils.runOnUiThread.
 */
package com.tencent.omapp.ui.settlement

import album.DownloadListener
import album.DownloadManager
import album.DownloadTask
import android.content.Context
import android.text.TextUtils
import app.common.UiUtils
import app.log.Logger2
import com.tencent.omapp.R
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.BaseRequestListener2
import com.tencent.omapp.api.LifecycleProvider
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.base.BaseActivity
import com.tencent.omapp.util.RxUtils
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service.DownloadSettlementReq
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service.DownloadSettlementRsp
import java.io.File
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import ui.callback.LoadingView

object SettlementDownloadHelper {
    /**
     * Shows loading from a plain nullable reference; requestSettlement uses this at start, while
     * the Ref overload further down reads through the weak reference.
     */
    private fun showLoading(loadingView: LoadingView?) {
        loadingView?.showLoadingView()
    }

    /**
     * Receives the settlement response, reads fileUrl and filename from rsp.data and starts the
     * PDF download; if downloadPdf reports false, loading is hidden on the UI thread.
     */
    class SettlementDownloadCallback(
        private val activity: BaseActivity<*>?,
        private val ref: Ref.ObjectRef<WeakReference<LoadingView>>
    ) : BaseRequestListener2<DownloadSettlementRsp>() {
        override fun onSuccess(rsp: DownloadSettlementRsp?) {
            Logger2.warn("SettlementHelper", "downloadSettlementRsp=$rsp")
            rsp?.run {
                if (data != null) {
                    Logger2.warn("SettlementHelper", "url=${data.fileUrl}")
                    val url = data.fileUrl
                    val pdfFileName = data.filename
                    // The loading view is read from the weak reference, so it may already be null
                    // here.
                    if (!downloadPdf(activity, url, pdfFileName, ref.element?.get())) {
                        UiUtils.runOnUiThread {
                            dismissLoadingOnFailure(ref)
                        }
                    }
                }
            }
        }

        override fun handleError(e: Throwable) {
            // super runs first so the base listener's error handling is kept, then loading is
            // hidden.
            super.handleError(e)
            UiUtils.runOnUiThread {
                dismissLoadingOnError(ref)
            }
        }

        override fun getRequestName(): String {
            return "income/DownloadSettlement"
        }
    }

    /**
     * Download callbacks for one statement; file is the path the task writes into and the one
     * opened on finish.
     */
    class StatementDownloadListener(
        private val ref: Ref.ObjectRef<WeakReference<LoadingView>>,
        private val loadingHandler: LoadingView?,
        private val activity: BaseActivity<*>,
        private val file: File
    ) : DownloadListener {
        override fun onStart() {
            Logger2.debug("SettlementHelper", "onStart")
            UiUtils.runOnUiThread {
                showLoading(ref)
            }
        }

        /**
         * Opening the reader also dismisses loadingHandler, which this listener holds directly
         * rather than weakly.
         */
        override fun onFinish() {
            Logger2.debug("SettlementHelper", "onFinish")
            UiUtils.runOnUiThread {
                openReader(loadingHandler, activity, file)
            }
        }

        override fun onError(i: Int) {
            Logger2.debug("SettlementHelper", "code")
            UiUtils.runOnUiThread {
                dismissLoading(ref)
            }
        }

        override fun onProgress(i: Int) {
            Logger2.debug("SettlementHelper", "onProgress:$i")
        }
    }


    /**
     * Returns false when no download could be started (null activity, null or empty url, no target
     * file, or an exception). True only means DownloadManager accepted the task, not that the file
     * arrived.
     */
    fun downloadPdf(activity: BaseActivity<*>?,
                    url: String?, pdfFileName:String?, loadingHandler: LoadingView? = null
    ): Boolean {
        // Listener callbacks reach the loading view only through this weak reference.
        val ref = Ref.ObjectRef<WeakReference<LoadingView>>()
        loadingHandler?.run {
            ref.element = WeakReference(this)
        }
        try {
            activity ?: run {
                UiUtils.showToastById(R.string.statement_download_fields)
                return false
            }
            if (url.isNullOrEmpty()) {
                UiUtils.showToastById(R.string.statement_download_fields)
                return false
            }
            // TextUtils.isEmpty treats null and "" alike, so either one falls back to the fixed
            // default file name.
            val file = getStatementFile(activity, if (TextUtils.isEmpty(pdfFileName)) "结算单.pdf" else pdfFileName)
            if (file == null) {
                UiUtils.showToastById(R.string.statement_download_fields)
                return false
            }
            // Deletes a previous file of the same name so the download writes a fresh copy; a
            // failed delete only logs and toasts, and the download is still started.
            if (file.exists() && !file.isDirectory) {
                if (!file.delete()) {
                    Logger2.warn("SettlementHelper", "delete fail." + file.absolutePath)
                    UiUtils.showToastById(R.string.statement_download_fields)
                }
            }
            DownloadManager.getInstance().startDownload(
                DownloadTask(url, file.absolutePath),
                StatementDownloadListener(ref, loadingHandler, activity, file))
        } catch (e: Exception) {
            e.printStackTrace()
            UiUtils.showToastById(R.string.statement_download_fields)
            return false
        }
        return true
    }

    /**
     * Resolves relativePath inside the app-specific external "statement" directory and creates
     * that directory if needed. Returns null when context is null, getExternalFilesDir gives null,
     * mkdirs fails, or the path escapes the directory, e.g. "../x.pdf".
     */
    fun getStatementFile(context: Context?, relativePath: String?): File? {
        if (context == null) {
            return null
        }
        val filesDir = context.getExternalFilesDir("statement")
        if (filesDir != null) {
            // mkdirs runs only when the directory is not already present as a directory.
            if (filesDir.exists() && filesDir.isDirectory || filesDir.mkdirs()) {
                val file = File(filesDir, relativePath)
                if (!isInsideDir(filesDir, file)) {
                    Logger2.warn("SettlementHelper", "getFile fail. outside dir")
                    return null
                }
                return file
            } else {
                Logger2.warn("SettlementHelper", "getFile fail. mkdir file")
            }
        }
        return null
    }

    /**
     * Shows loading at once, then builds the request from the common head, the current user id as
     * media id, and the withdrawal id and source. subscribeWithLifecycle ties the call to
     * lifecycleProvider.
     */
    fun requestSettlement(activity: BaseActivity<*>?, withdrawFlow: WithdrawFlow, lifecycleProvider: LifecycleProvider?, loadingHandler: LoadingView?) {
        val ref = Ref.ObjectRef<WeakReference<LoadingView>>()
        loadingHandler?.run {
            ref.element = WeakReference(this)
        }
        UiUtils.runOnUiThread {
            showLoading(loadingHandler)
        }
        val request = DownloadSettlementReq.newBuilder()
            .setHead(ApiClient.buildOmReqHead())
            .setMediaId(AccountManager.getInstance().userId)
            .setWithdrawId(withdrawFlow.withdrawId)
            .setSource(withdrawFlow.source)
            .build()
        Logger2.warn("SettlementHelper", "DownloadSettlementReq=$request")
        RxUtils.subscribeWithLifecycle(
            ApiClient.getInstance().apiService.downloadSettlementAll(request),
            lifecycleProvider, SettlementDownloadCallback(activity, ref))
    }

    /**
     * Compares canonical paths, which resolve ".." and symlinks. For dir /a/statement, the file
     * /a/statement/../x.pdf becomes /a/x.pdf and fails the prefix test. The added separator keeps
     * a sibling such as /a/statement2 from matching, and any exception counts as outside.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        return try {
            val basePath = dir.canonicalPath
            val filePath = file.canonicalPath
            filePath.startsWith(basePath + File.separator)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The three dismiss helpers behave the same; each hides loading only if the weak reference
     * still holds a view.
     */
    private fun dismissLoading(handler: Ref.ObjectRef<WeakReference<LoadingView>>) {
        handler.element?.get()?.dismissLoadingView()
    }

    private fun dismissLoadingOnFailure(handler: Ref.ObjectRef<WeakReference<LoadingView>>) {
        handler.element?.get()?.dismissLoadingView()
    }

    private fun dismissLoadingOnError(handler: Ref.ObjectRef<WeakReference<LoadingView>>) {
        handler.element?.get()?.dismissLoadingView()
    }

    private fun showLoading(handler: Ref.ObjectRef<WeakReference<LoadingView>>) {
        handler.element?.get()?.showLoadingView()
    }

    /**
     * Hides loading, then launches the reader with the downloaded file's absolute path.
     */
    private fun openReader(loadingHandler: LoadingView?, activity: BaseActivity<*>, file: File) {
        loadingHandler?.dismissLoadingView()
        activity.startActivity(
            SettlementReaderActivity.createIntent(
                activity, file.absolutePath
            )
        )
    }
}
