/*
 * Both public methods lead to open. It builds a CourseDetailActivity intent for the url, passes it
 * to NewsDetailActivity.getLaunchIntent with fixed extras, and starts the resulting intent.
 */
package com.tencent.omapp.model.router;

import android.content.Context;

import com.tencent.omapp.ui.activity.CommonWebActivity;
import com.tencent.omapp.ui.activity.CourseDetailActivity;
import com.tencent.omapp.ui.activity.NewsDetailActivity;

/**
 * Opens a course page (article type 1, video type 2) in CourseDetailActivity, with the same
 * extras that the banners give NewsDetailActivity.
 */
public class CourseRouter {

    public static void openArticleCourse(Context context, String url, String statId, String courseId) {
        open(context, url, statId, courseId, 1);
    }

    public static void openVideoCourse(Context context, String url, String statId, String courseId) {
        open(context, url, statId, courseId, 2);
    }

    private static void open(Context context, String url, String statId, String courseId, int type) {
        // The boolean argument is type == 1, so only article courses pass true. The empty string
        // and the trailing 2 are the same for every course.
        context.startActivity(NewsDetailActivity.getLaunchIntent(new CommonWebActivity.Builder().setUrl(url)
                .build(context, CourseDetailActivity.class), true, "", type, type == 1, statId, courseId, 2));
    }
}
