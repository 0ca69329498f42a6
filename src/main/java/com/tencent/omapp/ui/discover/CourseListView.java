package com.tencent.omapp.ui.discover;

import com.tencent.omapp.view.CourseView;

/**
 * An academy course list page: its course type and whether its tab is the one on screen.
 */
public interface CourseListView extends CourseView {
    int getType2();

    boolean isTabVisible();

    @Override
    default int getCourseType() {
        return getType2();
    }
}
