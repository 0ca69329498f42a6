/*
 * Formats an Integer for the wheel picker, padding 1 to 9 to two digits ("7" becomes "07"); zero,
 * negatives and null-safe empty output are left unpadded.
 */
package app.format;

import ui.wheelpicker.NumberFormatter;

public class IntPadFormatter implements NumberFormatter<Integer> {
    @Override
    public String format(Integer data) {
        if (data == null) {
            return "";
        }
        if (data > 0 && data < 10) {
            return "0" + data;
        }
        return data + "";
    }
}
