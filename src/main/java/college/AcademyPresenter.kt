/*
 * Fetches banners, celebrity courses and index course sections over RPC and converts each protobuf
 * response into view models for CollegeView. All three loads go through addSubscription with a
 * MobileRequestListener: the success callbacks map the response, log it and hand it to mView, and
 * banners are also written to the local database on the IO executor. Only banner loading is
 * throttled. A loading flag, set in onStart and cleared on success or error, blocks overlapping
 * calls, and lastLoadTime opens a one-minute window in which the banners already shown are kept.
 * addCoursePv reports a course view and ignores the response.
 */
package college

import app.log.QLog
import executor.TaskExecutor
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.MobileRequestListener
import com.tencent.omapp.dao.OmDb
import com.tencent.omapp.model.entity.Banner
import com.tencent.omapp.ui.base.BasePresenter
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omapp.util.RxUtils
import com.tencent.omapp.util.StringUtils
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.AddGoodCoursePVReq
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.AddGoodCoursePVRsp
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.ArticleTypeEnum
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetBannerListItem
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetBannerListReq
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetBannerListRsp
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetBannerListRspData
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetCelebrityListItem
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetCelebrityListReq
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetCelebrityListRsp
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetCelebrityListRspData
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetGoodCourseListItem
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetIndexCourseListRspData
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetIndexCourseReq
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetIndexCourseRsp
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GoodCourseListItemList
import io.reactivex.disposables.Disposable

/**
 * 研究院
 */
class AcademyPresenter(collegeView: CollegeView) : BasePresenter<CollegeView>(collegeView) {
    /**
     * Also exposed through tagName, so the anonymous listeners and the logList calls log under the
     * same tag.
     */
    private val TAG = "AcademyPresenter"

    /**
     * True from the request's onStart until onSuccess or handleError; while it is set, loadBanners
     * returns without sending another request.
     */
    private var loading = false
    /**
     * Millisecond time of the last banner response, whether or not it held data; together with
     * cacheTimeout it decides whether loadBanners may skip.
     */
    private var lastLoadTime: Long = 0
    /**
     * 60 * 1000 ms is one minute.
     */
    private val cacheTimeout = 60 * 1000

    /**
     * Sets the flag directly; setting it to true makes loadBanners return early until something
     * sets it back to false.
     */
    fun setLoadingFlag(value: Boolean) {
        loading = value
    }

    /**
     * Setting 0 makes the next unforced loadBanners fetch again, because the elapsed time then far
     * exceeds cacheTimeout.
     */
    fun setLoadTime(time: Long) {
        lastLoadTime = time
    }

    fun loadBanners(forceLoad: Boolean, showLoading: Boolean) {
        if (loading) {
            QLog.i(TAG, "banner is loading... try later")
            return
        }

        // Skips only when the call is not forced, the view already holds banners and the last load
        // was under a minute ago. For example, 30 000 ms after a load the log prints 30 and
        // nothing is fetched, while at 61 000 ms a new request goes out.
        if (!forceLoad && !CollectionUtils.isCollectionEmpty(mView.getBanners()) && System.currentTimeMillis() - lastLoadTime < cacheTimeout) {
            QLog.i(TAG, "banner has loaded... try later " + (System.currentTimeMillis() - lastLoadTime) / 1000)
            return
        }

        QLog.i(TAG, "start loading banner")
        val request: GetBannerListReq =
            GetBannerListReq.newBuilder()
                .setHead(ApiClient.buildReqHead()).build()
        // onStart sets loading before the response arrives, so a second call made while this one
        // is in flight is stopped by the first check.
        addSubscription(ApiClient.getInstance().apiService.getBannerList(request),
            object : MobileRequestListener<GetBannerListRsp?>() {
                override fun onSuccess(collegeRpcResponse: GetBannerListRsp?) {
                    QLog.i(TAG, "banner loading onSuccess $collegeRpcResponse")
                    // The flag and timestamp change before the null check, so even a null response
                    // starts a new one-minute window.
                    loading = false
                    lastLoadTime = System.currentTimeMillis()
                    mView.hideLoading()
                    if (null == collegeRpcResponse) {
                        return
                    }
                    // Null response data maps to null, which is still passed to showBanners.
                    val banners: List<Banner>? = toBanners(collegeRpcResponse.data)
                    CollectionUtils.logList(tagName, banners)
                    mView.showBanners(banners)
                    // Database writes are handed to the IO executor so they do not run inside this
                    // callback.
                    TaskExecutor.getInstance().ioExecutor().execute(Runnable {
                        cacheBanners(
                            banners
                        )
                    })
                }

                override fun getRequestName(): String {
                    return "college/getHomepage"
                }

                // Clearing loading here matters: without it, every later loadBanners call would
                // stop at the first check.
                override fun handleError(e: Throwable) {
                    super.handleError(e)
                    QLog.i(TAG, "banner loading fail")
                    loading = false
                    mView.hideLoading()
                }

                // Called before the response arrives, so loading stays true for the whole time the
                // request is outstanding.
                override fun onStart(disposable: Disposable?) {
                    super.onStart(disposable)
                    loading = true
                }

                override fun isToastSuppressed(msg: String): Boolean {
                    return true
                }
            })
    }

    /**
     * Replaces the stored banners as a whole, and only when isCollectionEmpty reports the new list
     * as non-empty, so an empty result keeps the previous rows.
     */
    private fun cacheBanners(banners: List<Banner>?) {
        if (!CollectionUtils.isCollectionEmpty(banners)) {
            OmDb.getInstance().bannerDao().deleteAll()
            OmDb.getInstance().bannerDao().insert(banners)
        }
    }

    /**
     * Maps each item's numeric id to a string courseId, its link to courseUrl and its picture URL
     * to coverPic, with null turned into an empty string. Missing data gives null; a missing list
     * gives an empty result.
     */
    private fun toBanners(data: GetBannerListRspData?): List<Banner>? {
        return if (data == null) {
            null
        } else {
            val items: MutableList<Banner> = ArrayList()
            val bannerItems: List<GetBannerListItem>? = data.listList
            if (bannerItems != null) {
                for (bannerItem in bannerItems) {
                    val banner = Banner()
                    banner.courseId = bannerItem.id.toString()
                    banner.courseUrl = bannerItem.linkURL
                    banner.coverPic = StringUtils.nullToEmpty(bannerItem.picURL)
                    items.add(banner)
                }
            }
            items
        }
    }

    /**
     * Not throttled: every call sends a request. The view is updated only when both the response
     * and its data are non-null, and errors are left to the base listener.
     */
    fun loadCelebrities() {
        val request: GetCelebrityListReq = GetCelebrityListReq.newBuilder().setHead(ApiClient.buildReqHead()).setLimit(-1).build()
        addSubscription(ApiClient.getInstance().apiService.getCelebrityList(request), object : MobileRequestListener<GetCelebrityListRsp?>() {
            override fun onSuccess(collegeRpcResponse: GetCelebrityListRsp?) {
                if (null != collegeRpcResponse && null != collegeRpcResponse.data) {
                    val data: GetCelebrityListRspData = collegeRpcResponse.data
                    val celebrityCourses: ArrayList<CelebrityCourse> = toCelebrityItems(data)
                    CollectionUtils.logList(tagName, celebrityCourses)
                    mView.showCelebrityCourses(celebrityCourses)
                }
            }
        })
    }

    /**
     * Copies each item into a CelebrityCourse, replacing null strings with "" except
     * formattedDuration, which is passed as is; numeric and enum fields are copied directly.
     */
    private fun toCelebrityItems(data: GetCelebrityListRspData): ArrayList<CelebrityCourse> {
        val celebrityCourses = ArrayList<CelebrityCourse>()
        val items: MutableList<GetCelebrityListItem>? = data.listList
        if (null != items) {
            for (item in items) {
                val id: Long = item.id
                val cmsid: String = if (null == item.cmsid) "" else item.cmsid
                val articleTitle: String = if (null == item.articleTitle) "" else item.articleTitle
                val articleSummary: String = if (null == item.articleSummary) "" else item.articleSummary
                val articleURL: String = if (null == item.articleURL) "" else item.articleURL
                val coverPic: String = if (null == item.coverPic) "" else item.coverPic
                val mediaID: Long = item.mediaID
                val mediaHeader: String = if (null == item.mediaHeader) "" else item.mediaHeader
                val mediaName: String = if (null == item.mediaName) "" else item.mediaName
                val createTime: String = if (null == item.createTime) "" else item.createTime
                val articlePubTime: String = if (null == item.articlePubTime) "" else item.articlePubTime
                val articleType: ArticleTypeEnum = item.articleType
                val videoDuration: Int = item.videoDuration
                val formattedDuration: String = item.formattedDuration
                celebrityCourses.add(
                    CelebrityCourse(
                        id,
                        cmsid,
                        articleTitle,
                        articleSummary,
                        articleURL,
                        coverPic,
                        mediaID,
                        mediaHeader,
                        mediaName,
                        createTime,
                        articlePubTime,
                        articleType,
                        videoDuration,
                        formattedDuration
                    )
                )
            }
        }
        return celebrityCourses
    }

    /**
     * Not throttled, and showLoading is never called here, but hideLoading runs on both success
     * and error, before any null check.
     */
    fun loadIndexCourses() {
        val request: GetIndexCourseReq = GetIndexCourseReq.newBuilder().setHead(ApiClient.buildReqHead()).build()
        addSubscription(ApiClient.getInstance().apiService.getIndexCourseList(request), object : MobileRequestListener<GetIndexCourseRsp?>() {
            override fun onSuccess(collegeRpcResponse: GetIndexCourseRsp?) {
                mView.hideLoading()
                QLog.d(tagName, "success")
                if (null != collegeRpcResponse && null != collegeRpcResponse.data) {
                    val data: GetIndexCourseListRspData = collegeRpcResponse.data
                    val indexGoodCourses: MutableList<IndexGoodCourse> = toCourseSections(data)
                    CollectionUtils.logList(tagName, indexGoodCourses)
                    // Drops sections whose course list is null or empty, so the view never gets an
                    // empty section; for example, sections with 4, 0 and 2 courses reach
                    // showGoodCourses as two sections.
                    val iterator = indexGoodCourses.iterator()
                    while (iterator.hasNext()) {
                        val course = iterator.next()
                        if (course.goodCourseList == null || course.goodCourseList.isEmpty()) {
                            iterator.remove()
                        }
                    }
                    mView.showGoodCourses(indexGoodCourses)
                }
            }

            override fun handleError(e: Throwable?) {
                super.handleError(e)
                mView.hideLoading()
            }
        })
    }

    /**
     * Builds a GoodCourse field by field: null strings become "", while ids, pv, duration, article
     * type and formattedDuration are copied as they are.
     */
    private fun toCourseItem(listItem: GetGoodCourseListItem): GoodCourse {
        val id: Long = listItem.id
        val platformID: Int = listItem.platformID
        val categoryIDL1: Long = listItem.categoryIDL1
        val categoryIDL2: Long = listItem.categoryIDL2
        val categoryNameL1: String = if (null == listItem.categoryNameL1) "" else listItem.categoryNameL1
        val categoryNameL2: String = if (null == listItem.categoryNameL2) "" else listItem.categoryNameL2
        val cmsid: String = if (null == listItem.cmsid) "" else listItem.cmsid
        val articleTitle: String = if (null == listItem.articleTitle) "" else listItem.articleTitle
        val articleURL: String = if (null == listItem.articleURL) "" else listItem.articleURL
        val coverPic: String = if (null == listItem.coverPic) "" else listItem.coverPic
        val mediaID: Long = listItem.mediaID
        val mediaHeader: String = if (null == listItem.mediaHeader) "" else listItem.mediaHeader
        val mediaName: String = if (null == listItem.mediaName) "" else listItem.mediaName
        val createTime: String = if (null == listItem.createTime) "" else listItem.createTime
        val articlePubTime: String = if (null == listItem.articlePubTime) "" else listItem.articlePubTime
        val videoDuration: Int = listItem.videoDuration
        val pv: Long = listItem.pv
        val articleType: ArticleTypeEnum = listItem.articleType
        val formattedDuration: String = listItem.formattedDuration
        return GoodCourse(
            id,
            platformID,
            categoryIDL1,
            categoryIDL2,
            categoryNameL1,
            categoryNameL2,
            cmsid,
            articleTitle,
            articleURL,
            coverPic,
            mediaID,
            mediaHeader,
            mediaName,
            createTime,
            articlePubTime,
            videoDuration,
            pv,
            articleType,
            formattedDuration
        )
    }

    /**
     * Each section keeps its name, platform and two category ids and gets a freshly built course
     * list, which is empty when the item has none; removing empty sections is left to
     * loadIndexCourses.
     */
    fun toCourseSections(data: GetIndexCourseListRspData): MutableList<IndexGoodCourse> {
        val courseSections = ArrayList<IndexGoodCourse>()
        val listItems: List<GoodCourseListItemList> = data.listList
        for (listItem in listItems) {
            val courses = ArrayList<GoodCourse>()
            val goodCourseItems: MutableList<GetGoodCourseListItem>? = listItem.listList
            if (null != goodCourseItems) {
                for (goodCourseItem in goodCourseItems) {
                    courses.add(toCourseItem(goodCourseItem))
                }
            }
            val name: String = if (null == listItem.name) "" else listItem.name
            val platformID: Int = listItem.platformID
            val categoryIDL1: Long = listItem.categoryIDL1
            val categoryIDL2: Long = listItem.categoryIDL2
            courseSections.add(IndexGoodCourse(name, platformID, categoryIDL1, categoryIDL2, courses))
        }
        return courseSections
    }

    fun addCoursePv(cmsid: String?, id: Long) {
        // Returns early only when cmsid is present but blank, for example "" or "  ", and then no
        // report is sent.
        if (null != cmsid && cmsid.isBlank()) {
            return
        }
        val request: AddGoodCoursePVReq = AddGoodCoursePVReq.newBuilder()
            .setHead(ApiClient.buildReqHead())
            .setCmsid(cmsid)
            .setCourseID(id)
            .build()
        // The callback's onSuccess does nothing, so this report never updates the view.
        RxUtils.subscribeWithLifecycle(ApiClient.getInstance().apiService.addGoodCoursePV(request), null, AddCoursePvCallback())
    }

    /**
     * Getter over TAG used for logging inside the listeners.
     */
    val tagName: String
        get() = TAG

    /**
     * Response listener whose success handler ignores the result.
     */
    private class AddCoursePvCallback : MobileRequestListener<AddGoodCoursePVRsp?>() {
        override fun onSuccess(collegeRpcResponse: AddGoodCoursePVRsp?) {}
    }
}
