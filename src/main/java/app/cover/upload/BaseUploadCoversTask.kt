/*
 * Provides the shared upload pipeline for cover images: a subclass emits items, and each one is
 * compressed, turned into an upload request, and its result handed back on the main thread.
 * startUpload drives the chain by calling the subclass hooks emitData, compressCover and
 * buildUploadObservable in that order. It then routes results, errors and completion to
 * processResponse, onUploadError and onUploadComplete. uploadImage sends either a multipart file
 * or a JSON request carrying an online URL, and records the endpoint it chose in apiPath so that
 * error reporting can name it. getCompressFilePath and handleLoginExpired are helpers for
 * subclasses.
 */
package app.cover.upload

import android.content.Intent
import android.text.TextUtils
import app.common.UiUtils
import app.imageUpload.ImageUploadHolder
import app.log.Logger2
import app.presenter.PublishVideoPresenter
import app.report.ThreadPools
import app.report2.StatReport
import app.testconfig.TestManager
import com.google.gson.JsonObject
import com.tencent.mediaselector.utils.ImageCompressor
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.model.entity.ImageUploadExResponse
import com.tencent.omapp.module.ImageSizeLimits
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.activity.LoginSSOActivity
import com.tencent.omapp.util.OmStringUtils
import com.tencent.omapp.view.BaseView
import com.tencent.omlib.app.BaseApp
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import java.io.File
import java.util.concurrent.ExecutorService

/**
 * 上传封面图片基类
 */
abstract class BaseUploadCoversTask<T>(val view: BaseView) {
    private val tag = "BaseUploadCoversTask"

    /**
     * Mutable and shared: uploadImage overwrites it with the endpoint it targets, and onError
     * passes the current value to reportError, so it names the last request built; before any
     * upload it holds this initial label.
     */
    var apiPath: String = "cover upload"


    /**
     * 用户未登录，跳转登录页面
     * @param code
     */
    protected fun handleLoginExpired(code: Int) {
        // Acts only on code -10403, and any other code returns without effect. It logs the account
        // out and opens the login screen from the application context, which is why
        // FLAG_ACTIVITY_NEW_TASK is set, since starting an activity from a non-activity context
        // requires it.
        if (-10403 == code) {
            AccountManager.getInstance().logout()
            val intent = LoginSSOActivity.getLaunchIntent(BaseApp.getContext(), 100, 1, null)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            BaseApp.getContext().startActivity(intent)
            UiUtils.showToast(UiUtils.getString2(2131755601))
        }
    }

    /**
     * 压缩图片
     * @return 压缩后图片路径
     */
    protected fun getCompressFilePath(path: String): String {
        // A new compressor is created per call. If compression throws or returns null, filePath
        // keeps the input path, so the caller falls back to uploading the original, uncompressed
        // file.
        val compressor = createCompressor()
        val srcFile = File(path)
        val srcFileLen = srcFile.length()
        Logger2.debug(tag, "getCompressFilePath originFileLen = $srcFileLen")
        val startTime = System.currentTimeMillis()
        var filePath = path
        try {
            val file: File? = compressor.compress(srcFile, ImageSizeLimits.coverMaxSize)
            file?.let {
                filePath = file.path
                // Only the size logging is guarded here, so a failure in it keeps the compressed
                // path already assigned.
                try {
                    val fileSize = it.length()
                    val costTime = System.currentTimeMillis() - startTime
                    Logger2.debug(tag, "getCompressFilePath size after compress = $fileSize ;cost time = $costTime")
                } catch (e: Exception) {
                    Logger2.error(tag, e)
                    logMessage("compress error$e")
                }
            }
        } catch (e: Exception) {
            Logger2.error(tag, e)
            logMessage("compress error$e")
        }
        Logger2.debug(tag, "getCompressFilePath filePath = $filePath")
        // An empty path is logged but not treated as an error, and the empty value is still
        // returned to the caller.
        if (TextUtils.isEmpty(filePath)) {
            logMessage("compress fail")
        }
        return filePath
    }

    /**
     * 上传图片需要执行的异步线程池
     */
    protected val uploadExecutor: ExecutorService
        get() = ThreadPools.getUploadImageExecutor()

    /**
     * 上传图片
     */
    fun uploadImage(filePath: String?, onlineImageUrl: String?, opCode: Int): Observable<ImageUploadExResponse> {
        logMessage("upload filePath:${filePath},onlineUrl:${onlineImageUrl},optCode:${opCode}")
        val observable: Observable<ImageUploadExResponse>
        // With mock testing on, the test key replaces the session cookie for both kinds of
        // request.
        val cookie = if (TestManager.getInstance().isMockOn) {
            TestManager.getInstance().testKey
        } else {
            ApiClient.getInstance().cookieString
        }
        // A non-empty local file path takes priority, and onlineImageUrl is used only when
        // filePath is null or empty. This branch posts a multipart form whose file part is named
        // omapp_ plus the current millis, and it subscribes on Schedulers.io().
        if (filePath.isNullOrEmpty().not()) {
            apiPath = "/cpom_pimage/ListImageUploadViaFile"
            val body = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("appid", "YOUR_APP_ID")
                    .addFormDataPart("userid", AccountManager.getInstance().mediaId)
                    .addFormDataPart("token", AccountManager.getInstance().omToken)
                    .addFormDataPart("endpoint", "3")
                    .addFormDataPart("version", "0.0.1")
                    .addFormDataPart("isUpOrg", "1")
                    .addFormDataPart("opCode", opCode.toString())
                    .addFormDataPart("isRetImgAttr", "1")
                    .addFormDataPart("file", "omapp_" + System.currentTimeMillis(),
                        RequestBody.create(PublishVideoPresenter.JPEG_MEDIA_TYPE, File(filePath)))
                    .build()
            observable = ApiClient.getInstance().apiService.listImageUploadViaFile(body, cookie)
                .subscribeOn(Schedulers.io())
        } else {
            // URL branch: builds a JSON body of reqHead, auth and reqData objects, using the
            // current time in millis as the request id and passing the URL through addHttpsScheme.
            // Unlike the file branch, this request subscribes on the upload executor.
            apiPath = "/cpom_pimage/ListImageUploadViaUrl"
            //视频url上传封面图
            val requestDataJson = JsonObject()
            requestDataJson.addProperty("requestid", System.currentTimeMillis().toString())
            val authJson = JsonObject()
            authJson.addProperty("appid", "YOUR_APP_ID")
            authJson.addProperty("userid", AccountManager.getInstance().mediaId)
            authJson.addProperty("token", AccountManager.getInstance().omToken)
            authJson.addProperty("endpoint", 3)
            authJson.addProperty("version", "0.0.1")

            val reqDataJson = JsonObject()
            reqDataJson.addProperty("imageUrl", with(OmStringUtils) { onlineImageUrl.addHttpsScheme() })
            reqDataJson.addProperty("isUpOrg", 1)
            reqDataJson.addProperty("opCode", opCode)
            reqDataJson.addProperty("isRetImgAttr", 1)

            val requestJson = JsonObject()
            requestJson.add("reqHead", requestDataJson)
            requestJson.add("auth", authJson)
            requestJson.add("reqData", reqDataJson)

            observable =
                ApiClient.getInstance().apiService.listImageUploadViaUrl(requestJson, cookie)
                    .subscribeOn(Schedulers.from(uploadExecutor))
        }
        return observable
    }

    /**
     * Called inside map on the upload executor, so it may do blocking file work. It must return
     * the item, changed or not, for buildUploadObservable to receive.
     */
    protected abstract fun compressCover(data: T): T

    /**
     * 待上传图片的事件发射
     */
    protected abstract fun emitData(emitter: ObservableEmitter<T>)

    /**
     * 上传失败
     */
    protected abstract fun onUploadError(e: Throwable)

    /**
     * 上传完成
     */
    protected abstract fun onUploadComplete()

    /**
     * 处理上传结果
     */
    protected abstract fun processResponse(response: ImageUploadHolder)

    //打印日志
    abstract fun logMessage(msg: String)

    /**
     * 创建上传执行的实体
     */
    protected abstract fun buildUploadObservable(data: T): ObservableSource<ImageUploadHolder>?

    /**
     * 上传图片开始。
     */
    protected fun startUpload() {
        logMessage("封面上传")
        // Chain order: emitData feeds items, and each is compressed and then flat-mapped to its
        // upload. subscribeOn puts emission, compression and request building on the upload
        // executor, while observeOn delivers onNext, onError and onComplete on the main thread so
        // the hooks can update UI.
        Observable.create<T> { emitter ->
            emitData(emitter)
        }.map { data ->
            compressCover(data)
        }.flatMap {
            buildUploadObservable(it)
        }.subscribeOn(
            Schedulers.from(uploadExecutor)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ImageUploadHolder> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    Logger2.debug(tag, "start onError: $e")
                    // Reports the failure under the current apiPath before handing it to the
                    // subclass hook.
                    reportError(e, apiPath)
                    onUploadError(e)
                    logMessage("封面上传异常$e")
                }

                override fun onComplete() {
                    Logger2.debug(tag, "start onComplete")
                    onUploadComplete()
                }

                override fun onNext(imageUploadExResponseWithUrl: ImageUploadHolder) {
                    processResponse(imageUploadExResponseWithUrl)
                }

            })
    }

    fun createCompressor(): ImageCompressor {
        return ImageCompressor(BaseApp.getContext())
    }

    /**
     *封面上传相关错误编码上报
     */
    fun reportError(e: Throwable, apiPath: String?) {
        // HTTP errors report their status code and message. Every other throwable reports -1 with
        // its own message, which may be null.
        if (e is HttpException) {
            StatReport.reportError(e.code(), e.message(), apiPath, 0L)
        } else {
            StatReport.reportError(-1, e.message, apiPath, 0L)
        }
    }
}
