// Stand-in for the QQ sign-in SDK's activity-result entry (QQ is not installed here: no result is handled).
package result;

import android.content.Intent;

public class ActivityResultHelper {
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, Object listener) {
        return false;
    }
}
