/*
 * Checks ChartHelper's rounding of a chart's top value and the values setAxisMaxWithMargin writes
 * into an MPAndroidChart YAxis.
 */
package chart;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.github.mikephil.charting.components.YAxis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChartHelperTest {

    @Test
    public void axisTopIsRoundedUpWithMargin() {
        // With 0 and the "%" unit, the result is 100.
        assertEquals(100f, ChartHelper.calcNiceMax(0, "%"), 0);
        assertEquals(4f, ChartHelper.calcNiceMax(3.2f, ""), 0);
        // 3.2 goes up to 4 and 12345 up to 13000.
        assertEquals(13000f, ChartHelper.calcNiceMax(12345f, ""), 0);

        YAxis axis = new YAxis(YAxis.AxisDependency.LEFT);
        // One axis is reused, so the second call's values replace the first's: 10 gives 15 and 6
        // labels, 3 gives 4 and 5 labels.
        ChartHelper.setAxisMaxWithMargin(axis, 10, "");
        assertEquals(15f, axis.q(), 0);
        assertEquals(0f, axis.r(), 0);
        assertEquals(6, axis.getLabelCount());
        ChartHelper.setAxisMaxWithMargin(axis, 3, "");
        assertEquals(4f, axis.q(), 0);
        assertEquals(5, axis.getLabelCount());
    }
}
