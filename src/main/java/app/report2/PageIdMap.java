/*
 * Maps page class names to fixed page id strings for reporting.
 */
package app.report2;

import com.tencent.omapp.ui.activity.CreationRecordActivity;
import com.tencent.omapp.ui.activity.InspirationActivity;
import com.tencent.omapp.ui.activity.InspirationListActivity;
import com.tencent.omapp.ui.activity.MainActivity;
import com.tencent.omapp.ui.activity.VideoUploadActivity;
import com.tencent.omapp.ui.fragment.CreationFragment;
import com.tencent.omapp.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class PageIdMap {
    // 页面类名 -> 页面 id
    public static final Map<String, String> pageIds = new HashMap<>();

    static {
        pageIds.put(CreationFragment.class.getName(), "30000");
        pageIds.put(CreationRecordActivity.class.getName(), "32000");
        // This key is the class name with "1" appended, so it matches only when a caller passes
        // that exact suffixed string.
        pageIds.put(CreationRecordActivity.class.getName() + "1", "33000");
        pageIds.put(InspirationActivity.class.getName(), "34100");
        pageIds.put(InspirationListActivity.class.getName(), "34000");
        pageIds.put(VideoUploadActivity.class.getName(), "31200");
        pageIds.put(MainActivity.class.getName(), "1");
    }

    /**
     * Returns "" for a null or empty name and null for a name not in the map. For example,
     * MainActivity's full class name gives "1".
     */
    public static String getPageId(String pageClassName) {
        if (StringUtils.isEmpty(pageClassName)) {
            return "";
        }
        return pageIds.get(pageClassName);
    }
}
