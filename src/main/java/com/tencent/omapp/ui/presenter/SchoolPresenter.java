/*
 * A refresh fires two independent requests through addSubscription, one for banners and one for
 * index courses, so their results reach the view separately and in either order. Banner items are
 * mapped one by one to Banner entities. Course sections are flattened into one list through
 * CourseListPresenter.toCourses. A main-looper handler and the time of the last banner success are
 * exposed to callers.
 */
package com.tencent.omapp.ui.presenter;

import android.os.Handler;
import android.os.Looper;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileRequestListener;
import com.tencent.omapp.model.entity.Banner;
import com.tencent.omapp.model.entity.CourseInfoLocal;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.view.SchoolView;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetBannerListItem;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetBannerListReq;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetBannerListRsp;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetIndexCourseReq;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetIndexCourseRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the school page: the college banners and the courses of every section of the college
 * index, section n being course type n.
 */
public class SchoolPresenter extends BasePresenter<SchoolView> {
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread; the code
     * shown here posts nothing to it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays 0 until the first successful banner response, and only that response updates it, so a
     * course-only success leaves it unchanged.
     */
    private long lastRefreshTime = 0;

    public SchoolPresenter(SchoolView view) {
        super(view);
    }

    public Handler getHandler() {
        return handler;
    }

    public long getLastRefreshTime() {
        return lastRefreshTime;
    }

    public void refresh() {
        addSubscription(mApiService.getBannerList(GetBannerListReq.newBuilder().setHead(ApiClient.buildReqHead()).build()),
                new MobileRequestListener<GetBannerListRsp>() {
                    @Override
                    protected void onSuccess(GetBannerListRsp rsp) {
                        lastRefreshTime = System.currentTimeMillis();
                        List<Banner> banners = new ArrayList<>();
                        for (GetBannerListItem item : rsp.getData().getListList()) {
                            Banner banner = new Banner();
                            // The numeric banner id is kept as text in the course id.
                            banner.setCourseId(String.valueOf(item.getId()));
                            banner.setCourseUrl(item.getLinkURL());
                            banner.setCoverPic(StringUtils.nullToEmpty(item.getPicURL()));
                            banners.add(banner);
                        }
                        mView.showBanners(banners);
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        // Only the banner request stops the refresh indicator on error; a failing
                        // course request keeps the listener's default error handling.
                        super.handleError(e);
                        mView.stopRefresh();
                    }
                });
        addSubscription(mApiService.getIndexCourseList(GetIndexCourseReq.newBuilder().setHead(ApiClient.buildReqHead()).build()),
                new MobileRequestListener<GetIndexCourseRsp>() {
                    @Override
                    protected void onSuccess(GetIndexCourseRsp rsp) {
                        List<CourseInfoLocal> courses = new ArrayList<>();
                        // Types start at 1 and run up to the section count, so a response with 3
                        // sections asks toCourses for types 1, 2 and 3; with no sections the view
                        // gets an empty list.
                        for (int type = 1; type <= rsp.getData().getListCount(); type++) {
                            courses.addAll(CourseListPresenter.toCourses(rsp, type));
                        }
                        mView.showCourseList(courses);
                    }
                });
    }
}
