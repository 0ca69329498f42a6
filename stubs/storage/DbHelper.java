// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor / com.tencent.bugly, not served): only the members the app calls.
// The monitor's database: its table keeps the inserted records in memory, in order; nothing is written out.
package storage;

import function.Invokable;

import java.util.ArrayList;
import java.util.List;

public class DbHelper {
    private final Table table = new Table();

    public Table getTable() {
        return table;
    }

    public static class Table {
        public final List<Object> records = new ArrayList<>();

        /** Stores record and returns its row id; onInserted runs after the insert. */
        public synchronized long insert(Object record, Invokable<?> onInserted) {
            records.add(record);
            if (onInserted != null) {
                onInserted.invoke();
            }
            return records.size();
        }
    }
}
