package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.Banner;
import com.tencent.omapp.model.entity.CourseInfoLocal;

import java.util.List;

/**
 * The school page: its banners and its courses, and the end of a refresh that failed.
 */
public interface SchoolView extends BaseView {
    void showCourseList(List<CourseInfoLocal> courseInfos);

    void showBanners(List<Banner> banners);

    void stopRefresh();
}
