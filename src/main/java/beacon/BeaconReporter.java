package beacon;

import com.tencent.beacon.event.open.BeaconEvent;
import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.omapp.app.MyApp;

import java.util.Map;

/**
 * Sends one business event through the Beacon SDK.
 */
public class BeaconReporter {

    /**
     * @param allowBackground false drops the event while the app is in the background
     * @return whether Beacon took the event
     */
    public static boolean report(String eventCode, Map<String, String> params, boolean allowBackground) {
        if (!allowBackground && MyApp.isIsBackGround()) {
            return false;
        }
        var result = BeaconReport.getInstance()
                .report(BeaconEvent.builder().withCode(eventCode).withParams(params).build());
        return result != null && result.isSuccess();
    }
}
