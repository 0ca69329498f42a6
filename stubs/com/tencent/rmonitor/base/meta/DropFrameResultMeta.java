// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor): only the members the app calls.
// One drop-frame sample: durations in ms, and per-bucket refresh counts and durations.
package com.tencent.rmonitor.base.meta;

import java.util.Arrays;
import org.json.JSONException;
import org.json.JSONObject;

public class DropFrameResultMeta {
    public String scene = "";
    public long totalDuration;
    public long suspendDuration;
    public long hitchesDuration;
    public long[] refreshCount = new long[0];
    public long[] refreshDuration = new long[0];
    public JSONObject userCustom;

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("scene", scene).put("total_duration", totalDuration).put("suspend_duration", suspendDuration)
                    .put("hitches_duration", hitchesDuration)
                    .put("refresh_count", Arrays.toString(refreshCount))
                    .put("refresh_duration", Arrays.toString(refreshDuration));
            if (userCustom != null) {
                json.put("user_custom", userCustom);
            }
        } catch (JSONException ignored) {
            // keys are never null
        }
        return json;
    }
}
