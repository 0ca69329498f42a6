/*
 * Backs a script object with a dense ArrayList of indexed values, layered on the entries
 * BaseJsObject already holds. get, set and push read, replace and append indexed values, and
 * iterator walks only those values. pairs returns a lazily built, cached view. That view lists
 * each indexed value under its decimal index as a string key, then the base object's own pairs, so
 * its size is the sum of both counts.
 */
package app.jsvalue;

import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import js.value.BaseValue;

public class PairList extends BaseJsObject {

    private List<Object> items;
    private Set<Pair<String, Object>> pairView;

    public PairList() {
        this(10);
    }

    public PairList(int capacity) {
        items = new ArrayList<Object>(capacity);
    }

    private int countAll() {
        return size() + super.size();
    }

    @Override
    public PairList clone() throws CloneNotSupportedException {
        // super.clone copies fields as they are, so the clone would share items unless it gets a
        // new list; each element is passed through BaseValue.copyValue.
        PairList cloned = (PairList) super.clone();
        List<Object> cloneItems = new ArrayList<Object>(items.size());
        for (Object item : items) {
            cloneItems.add(BaseValue.copyValue(item));
        }
        cloned.items = cloneItems;
        // The cached view is an inner object tied to the original, so the clone must build its
        // own.
        cloned.pairView = null;
        return cloned;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    public void push(Object value) {
        items.add(value);
    }

    @Override
    public Object set(int index, Object value) {
        return items.set(index, value);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Set<Pair<String, Object>> pairs() {
        if (pairView == null) {
            pairView = new PairSetView();
        }
        return pairView;
    }

    private final class PairSetView extends AbstractSet<Pair<String, Object>> {

        @NonNull
        @Override
        public Iterator<Pair<String, Object>> iterator() {
            return new PairIterator();
        }

        @Override
        public int size() {
            return countAll();
        }
    }

    private final class PairIterator implements Iterator<Pair<String, Object>> {

        private int index = 0;
        private final Iterator<Pair<String, Object>> baseIterator;

        PairIterator() {
            baseIterator = PairList.super.pairs().iterator();
        }

        @Override
        public Pair<String, Object> next() {
            // size() is read on every call, so values pushed during iteration still come before
            // the base pairs; three items give the keys "0", "1" and "2".
            if (index < size()) {
                Pair<String, Object> pair = new Pair<String, Object>(
                    String.valueOf(index),
                    get(index)
                );
                ++index;
                return pair;
            }
            return baseIterator.next();
        }

        @Override
        public boolean hasNext() {
            return index < size() || baseIterator.hasNext();
        }
    }
}
