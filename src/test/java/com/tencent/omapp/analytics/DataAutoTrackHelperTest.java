/*
 * Checks click auto-tracking. A listener passed to TrackDataAPI.init collects every report. A real
 * activity whose only content is a labelled button is built under Robolectric, and two
 * back-to-back clicks must yield a single report. Each collected params map holds the event
 * properties as a JSON string under "type" and a report id under "reportId". The assertions parse
 * and inspect both.
 */
package com.tencent.omapp.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataAutoTrackHelperTest {

    @Test
    public void aClickIsReportedOnceWithItsPageAndText() throws Exception {
        List<Map<String, String>> sent = Collections.synchronizedList(new ArrayList<>());
        // Installed before the activity is built, so every report of this test reaches this
        // listener, the start report included. Any event name other than auto_track_action fails
        // the test inside the listener.
        TrackDataAPI.init(RuntimeEnvironment.getApplication(), (event, params) -> {
            assertEquals("auto_track_action", event);
            // the activity's own start ($AppStart) is reported too; only clicks are kept here
            if (params.get("type").contains("\"$AppClick\"")) {
                sent.add(params);
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Button button = new Button(activity);
        button.setText("Publish");
        activity.setContentView(button);

        // The helper is called directly rather than through performClick, so only its own
        // reporting is exercised.
        DataAutoTrackHelper.trackViewOnClick(button);
        // a second click right away is debounced
        DataAutoTrackHelper.trackViewOnClick(button);

        // One entry is left because the start report was dropped in the listener and the second
        // click was debounced.
        assertEquals(1, sent.size());
        JSONObject properties = new JSONObject(sent.get(0).get("type"));
        assertEquals("$AppClick", properties.getString("$event"));
        assertEquals("Publish", properties.getString("$element_content"));
        assertEquals("android.app.Activity", properties.getString("$screen_name"));
        // the report id is derived from the element's selector
        assertEquals(32, sent.get(0).get("reportId").length());
        // The selector is a path ending in the button's class and the index [0], the button being
        // the activity's only content view.
        assertTrue(properties.getString("$element_selector").endsWith("/Button[0]"));
    }
}
