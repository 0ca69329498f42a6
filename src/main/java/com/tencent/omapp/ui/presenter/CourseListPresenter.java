/*
 * Fetches the whole college course index once and shows the courses of one section as the list.
 * loadData sends the request and maps the response through toCourses, using the type the view
 * gives at the moment the answer arrives. loadMore answers at once with no items and no further
 * page.
 */
package com.tencent.omapp.ui.presenter;

import app.presenter.PagedListPresenter;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileDialogRequestListener;
import com.tencent.omapp.model.entity.CourseInfoLocal;
import com.tencent.omapp.view.CourseView;
import com.tencent.omapp.view.PullRefreshListView;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetGoodCourseListItem;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetIndexCourseReq;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GetIndexCourseRsp;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.GoodCourseListItemList;

import java.util.ArrayList;
import java.util.List;

/**
 * Courses of the view's course type: the college index lists its sections in type order, so type
 * n is the n-th section. The index comes whole, so there is never a further page.
 */
public class CourseListPresenter extends PagedListPresenter<CourseInfoLocal, PullRefreshListView<CourseInfoLocal>> {
    protected final CourseView courseView;

    @SuppressWarnings("unchecked")
    public CourseListPresenter(CourseView view) {
        // At run time the cast checks only that the view is a PullRefreshListView, not its element
        // type; courseView keeps the CourseView type so getCourseType stays reachable.
        super((PullRefreshListView<CourseInfoLocal>) view);
        courseView = view;
    }

    @Override
    public void loadData() {
        super.loadData();
        addSubscription(ApiClient.getInstance().getApiService().getIndexCourseList(
                GetIndexCourseReq.newBuilder().setHead(ApiClient.buildReqHead()).build()),
                new MobileDialogRequestListener<GetIndexCourseRsp>(mView.getIOMPullRefresh()) {
                    @Override
                    protected void onSuccess(GetIndexCourseRsp rsp) {
                        super.onSuccess(rsp);
                        mView.showData(toCourses(rsp, courseView.getCourseType()), false);
                    }
                });
    }

    @Override
    public void loadMore() {
        mView.showMoreData(null, false);
    }

    /**
     * Section n of the response is index n-1, and a type outside 1..size gives an empty list: with
     * three sections, type 3 reads sections.get(2) while type 0 or 4 returns nothing.
     */
    static List<CourseInfoLocal> toCourses(GetIndexCourseRsp rsp, int type) {
        List<CourseInfoLocal> courses = new ArrayList<>();
        List<GoodCourseListItemList> sections = rsp.getData().getListList();
        if (type < 1 || type > sections.size()) {
            return courses;
        }
        for (GetGoodCourseListItem item : sections.get(type - 1).getListList()) {
            CourseInfoLocal course = new CourseInfoLocal();
            course.setId(String.valueOf(item.getId()));
            // Position is the course's index in the returned list: 0, 1, 2 and so on.
            course.setPosition(courses.size());
            course.setType(item.getArticleTypeValue());
            course.setName(item.getArticleTitle());
            course.setLecturer(item.getMediaName());
            // The introduction shown is the second-level category name; the id and the view count
            // are turned into strings.
            course.setIntroduction(item.getCategoryNameL2());
            course.setStudyTime(item.getFormattedDuration());
            course.setStudyCount(String.valueOf(item.getPv()));
            course.setPubTime(item.getArticlePubTime());
            course.setCoverPic(item.getCoverPic());
            course.setCourseUrl(item.getArticleURL());
            // Every course carries the requested type as its category.
            course.setCourseCategory(type);
            courses.add(course);
        }
        return courses;
    }
}
