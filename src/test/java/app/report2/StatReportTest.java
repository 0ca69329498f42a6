/*
 * Sends events through StatReport's static helpers and its Builder, then inspects the BeaconEvent
 * list of BeaconReport's instance to see which events arrived and with which parameters. Reports
 * arrive asynchronously. The test therefore polls for the two events that must appear, then waits
 * a little longer before asserting that the two empty ones never came.
 */
package app.report2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.tencent.beacon.event.open.BeaconEvent;
import com.tencent.beacon.event.open.BeaconReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.tencent.omapp.TestApp.class)
public class StatReportTest {

    /** Built events reach Beacon with the common values: page ids cut at the dot, empty values and empty events dropped. */
    @Test
    public void builtEventsCarryTheirValuesOverTheCommonOnes() throws Exception {
        List<BeaconEvent> events = BeaconReport.getInstance().events;
        // A perf report with no values at all, which is expected to be dropped.
        StatReport.reportPerf("nothing");
        // The only value is an empty string, so the event is left with nothing and is expected to
        // be dropped.
        new StatReport.Builder().addValue("type", "").build("empty").report(com.tencent.omapp.TestApp.getContext());
        // The page id "10100.3" is expected to arrive as "10100", with everything from the dot on
        // removed.
        StatReport.reportUserClick("10100.3", "publish");
        // The empty second value is dropped, so v1 is 120 and no v2 key is sent.
        StatReport.reportPerf("launch", 120, "");
        // Up to 100 rounds of 50 ms, about 5 s, until both expected events are in the list.
        for (int i = 0; i < 100 && (find(events, "click_action", "publish") == null || find(events, "perf_action", "launch") == null); i++) {
            Thread.sleep(50);
        }
        // An extra 200 ms gives any event that should have been dropped time to arrive before the
        // absence checks.
        Thread.sleep(200);
        assertNull(find(events, "perf_action", "nothing"));
        assertNull(find(events, "empty", null));

        Map<String, String> click = find(events, "click_action", "publish").params;
        assertEquals("10100", click.get("page_id"));
        assertEquals("click", click.get("user_action"));
        assertEquals("2", click.get("terminal"));

        Map<String, String> perf = find(events, "perf_action", "launch").params;
        assertEquals("0", perf.get("pkg_type"));
        assertEquals("120", perf.get("v1"));
        assertFalse(perf.containsKey("v2"));
    }

    /**
     * Returns the first event with the given code and, unless type is null, the given "type"
     * parameter. It copies the list while holding the BeaconReport instance's monitor, so
     * iteration runs over a snapshot, not the live list.
     */
    private static BeaconEvent find(List<BeaconEvent> events, String code, String type) {
        synchronized (BeaconReport.getInstance()) {
            for (BeaconEvent e : new ArrayList<>(events)) {
                if (code.equals(e.code) && (type == null || type.equals(e.params.get("type")))) {
                    return e;
                }
            }
        }
        return null;
    }
}
