/*
 * Map value whose clone copies its entries.
 */
package js.value;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class MapValue extends BaseValue {
    private HashMap<Object, Object> map = new HashMap<>();
    @Override
    @NonNull
    public MapValue clone() throws CloneNotSupportedException {
        MapValue obj = (MapValue) super.clone();
        // super.clone() copies only the field reference, so without a fresh HashMap the copy would
        // share the original's table; keys are reused as-is while each value goes through
        // copyValue.
        obj.map = new HashMap<>();
        HashMap<Object, Object> m = obj.getMap();
        for (Map.Entry<Object, Object> entry: this.map.entrySet()) {
            m.put(entry.getKey(), BaseValue.copyValue(entry.getValue()));
        }
        return obj;
    }

    public HashMap<Object, Object> getMap() {
        return this.map;
    }
}
