/*
 * String-keyed property map value with a read-only entry-set view over its properties. The view
 * and its iterator read the live HashMap and turn each entry into a new Pair as it is reached, so
 * changes made to the map after the view is created show up in later iterations. The view is
 * created lazily once per instance and cached in entrySet; clone relies on that view to copy the
 * properties.
 */
package js.value;

import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PropertyMapValue extends BaseValue {
    private HashMap<String, Object> properties = new HashMap<>();
    /**
     * Cached view from getEntrySet; it is bound to this instance, so a clone must not inherit it.
     */
    private Set<Pair<String, Object>> entrySet;
    public static Set<Pair<String, Object>> asEntrySet(PropertyMapValue map) {
        return new EntrySetView(map);
    }
    public static int countProperties(PropertyMapValue map) {
        return map.properties.size();
    }
    /**
     * Size and iteration both delegate to the owning map, so the view holds no copy of its own.
     */
    static private final class EntrySetView extends AbstractSet<Pair<String, Object>> {
        private final PropertyMapValue propertyMapValue;
        EntrySetView(PropertyMapValue propertyMapValue) {
            this.propertyMapValue = propertyMapValue;
        }
        @Override
        public Iterator<Pair<String, Object>> iterator() {
            return new EntryIterator(propertyMapValue.properties.entrySet().iterator());
        }
        @Override
        public int size() {
            return propertyMapValue.size();
        }
    }
    /**
     * Adapts Map.Entry to android.util.Pair; it has no remove, so Iterator's default makes removal
     * throw UnsupportedOperationException.
     */
    static private final class EntryIterator implements Iterator<Pair<String, Object>> {
        private final Iterator<Map.Entry<String, Object>> propertiesIterator;
        EntryIterator(Iterator<Map.Entry<String, Object>> propertiesIterator) {
            this.propertiesIterator = propertiesIterator;
        }
        @Override
        public Pair<String, Object> next() {
            Map.Entry<String, Object> entry = this.propertiesIterator.next();
            // Each call builds a new Pair detached from the map entry, so changing a value has to
            // go through put.
            return new Pair<>(entry.getKey(), entry.getValue());
        }
        @Override
        public boolean hasNext() {
            return this.propertiesIterator.hasNext();
        }
    }
    @Override
    @NonNull
    public PropertyMapValue clone() throws CloneNotSupportedException {
        PropertyMapValue obj = (PropertyMapValue)super.clone();
        obj.properties = new HashMap<>();
        // Clearing the cached view keeps the copy from iterating through a view that is still
        // bound to the source object.
        obj.entrySet = null;
        // Values go through copyValue, so nested containers are cloned while plain values are
        // shared.
        for (Pair<String, Object> entry: this.getEntrySet()) {
            obj.put(entry.first, BaseValue.copyValue(entry.second));
        }
        return obj;
    }
    public int size() {
        return this.properties.size();
    }
    public Set<Pair<String, Object>> getEntrySet() {
        if (this.entrySet == null) {
            this.entrySet = PropertyMapValue.asEntrySet(this);
        }
        return this.entrySet;
    }
    public Object get(String key) {
        return this.properties.get(key);
    }
    public boolean has(String key) {
        return this.properties.containsKey(key);
    }
    public Object put(String key, Object value) {
        return this.properties.put(key, value);
    }
}
