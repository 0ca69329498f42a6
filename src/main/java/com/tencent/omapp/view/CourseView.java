package com.tencent.omapp.view;

/**
 * A list of courses of one course type (1 novice, 2 creation, 3 operation, 4 masters); the list
 * itself is the screen's PullRefreshListView.
 */
public interface CourseView extends BaseView {
    int getCourseType();
}
