// Stand-in for MPAndroidChart's ValueFormatter under its obfuscated name z0.f_2 (com.github.mikephil.charting, not served):
// f(value) formats a value, a(value, axis) an axis label, b(entry) a bar's label; each falls back to f.
package z0;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

public abstract class f_2 {
    public String f(float value) {
        return format(value);
    }

    public String a(float value, x0.a_2 axis) {
        return f(value);
    }

    public String b(BarEntry entry) {
        return f(entry.getY());
    }

    /** Label of a point on a line. */
    public String c(Entry entry) {
        return f(entry.getY());
    }

    /** The value with at most two decimals and no trailing zeros. */
    public static String format(float value) {
        return java.math.BigDecimal.valueOf(Math.round(value * 100) / 100.0).stripTrailingZeros().toPlainString();
    }
}
