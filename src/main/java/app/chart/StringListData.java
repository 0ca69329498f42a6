/*
 * Wraps a list of strings in a single public, mutable field.
 */
package app.chart;

import java.util.List;

public class StringListData {
    public List<String> items;

    public StringListData(List<String> items) {
        this.items = items;
    }

    public StringListData() {
    }
}
