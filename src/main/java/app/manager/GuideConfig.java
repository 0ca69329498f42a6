/*
 * Holds four guide drawable IDs, reports guides as never disabled, and enableGuides stores guide
 * id 4 as shown through SpManager.
 */
package app.manager;

import com.tencent.omapp.R;

public class GuideConfig {

    public static int[] resourceIds = new int[]{R.drawable.guide_help_center,
            R.drawable.guide_weichat_view, R.drawable.guide_delete_clips, R.drawable.guide_wx_albums};


    public static boolean isDisabled() {
        return false;
    }

    public static void enableGuides() {
        SpManager.setGuide(4, true);
    }
}
