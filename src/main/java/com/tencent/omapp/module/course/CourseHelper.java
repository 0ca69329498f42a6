/*
 * Turns courses into the school page's flat row list, adding a header each time the course type
 * changes, and reports a click on a type by a stat id built from it.
 */
package com.tencent.omapp.module.course;

import android.content.Context;

import com.tencent.omapp.model.entity.CourseInfoLocal;
import com.tencent.omapp.module.discover.DiscoverTabStore;
import com.tencent.omapp.report.StatManager;
import com.tencent.omapp.ui.fragment.SchoolFragment.CourseMultipleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The school page's rows: each course type's header, then its courses.
 */
public class CourseHelper {

    public static void onCategoryClick(Context context, int category) {
        // Type 2, for example, gives the id "22200".
        StatManager.getInstance().report(context, "22" + category + "00");
    }

    public static List<CourseMultipleItem> toMultipleItems(List<CourseInfoLocal> courses) {
        if (courses == null) {
            return null;
        }
        List<CourseMultipleItem> items = new ArrayList<>();
        // Starting at -1 makes the first course open a header; courses should arrive grouped by
        // type, or a type that comes back gets another header.
        int category = -1;
        for (CourseInfoLocal course : courses) {
            if (course.getCourseCategory() != category) {
                category = course.getCourseCategory();
                CourseMultipleItem header = new CourseMultipleItem();
                // Only the header added to an empty list is HEADER_FIRST and marked first; types
                // 1, 1, 2 give HEADER_FIRST, item, item, HEADER, item.
                header.setItemType(items.isEmpty() ? CourseMultipleItem.HEADER_FIRST : CourseMultipleItem.HEADER);
                header.setFirst(items.isEmpty());
                header.setTitle(DiscoverTabStore.getTabName(category));
                header.setListType(category);
                items.add(header);
            }
            CourseMultipleItem item = new CourseMultipleItem();
            item.setItemType(CourseMultipleItem.ITEM);
            item.setListType(category);
            item.setCourse(course);
            items.add(item);
        }
        return items;
    }
}
