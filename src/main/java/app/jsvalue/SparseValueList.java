/*
 * Backs a script array that can have holes. A SparseArray holds only the indices that have been
 * given values, in ascending key order, layered on the entries BaseJsObject already holds. The
 * length from size() runs to the highest stored key, and get and iterator fill the gaps with
 * JSOddball.c. set writes only below that length, so it can fill holes but never grows the array.
 * pairs and indexedEntries return cached views that visit stored keys only.
 */
package app.jsvalue;

import android.util.Pair;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.tencent.mtt.hippy.runtime.builtins.JSOddball;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public class SparseValueList extends BaseJsObject {

    private SparseArray<Object> sparseItems;
    private Set<Pair<Integer, Object>> indexedView;
    private Set<Pair<String, Object>> pairView;

    public SparseValueList() {
        this(10);
    }

    public SparseValueList(int capacity) {
        sparseItems = new SparseArray<>(capacity);
    }

    /**
     * This counts stored entries, not the length from size(), because the pair view lists only
     * keys that hold values.
     */
    private int countAll() {
        return sparseItems.size() + super.size();
    }

    @Override
    public SparseValueList clone() throws CloneNotSupportedException {
        // super.clone copies fields as they are, so a new SparseArray is built; keys are read in
        // ascending order, which lets append add each one at the end, and values are put in as
        // they stand.
        SparseValueList cloned = (SparseValueList) super.clone();
        SparseArray<Object> cloneItems = new SparseArray<>(sparseItems.size());
        for (int i = 0; i < sparseItems.size(); ++i) {
            cloneItems.append(sparseItems.keyAt(i), sparseItems.valueAt(i));
        }
        cloned.sparseItems = cloneItems;
        // Both cached views are inner objects tied to the original and would read its store, so
        // they are dropped.
        cloned.indexedView = null;
        cloned.pairView = null;
        return cloned;
    }

    public Set<Pair<Integer, Object>> indexedEntries() {
        if (indexedView == null) {
            indexedView = new IndexedPairSet();
        }
        return indexedView;
    }

    @Override
    public Object get(int index) {
        int size = size();
        // Any index below the length with no stored key is a hole and yields JSOddball.c; an index
        // at or past the length throws.
        if (index < size) {
            return sparseItems.get(index, JSOddball.c);
        }
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
    }

    @Override
    public Iterator<Object> iterator() {
        return new ValueIterator();
    }

    @Override
    public Object set(int index, Object value) {
        int size = size();
        // Writing to a hole adds that key while the length stays the same; the value passed in is
        // returned, not any earlier one.
        if (index < size) {
            sparseItems.put(index, value);
        } else {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
        }
        return value;
    }

    @Override
    public int size() {
        // This is the largest stored key plus one, because keys are kept sorted. For example, keys
        // {0, 3, 7} give 8, and an empty list gives 0.
        int count = sparseItems.size();
        return count == 0 ? 0 : sparseItems.keyAt(count - 1) + 1;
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
            baseIterator = SparseValueList.super.pairs().iterator();
        }

        @Override
        public Pair<String, Object> next() {
            // Only stored keys are visited, so keys {0, 5} give pairs "0" and "5" and then the
            // base pairs, with no entries for the holes.
            if (index < sparseItems.size()) {
                Pair<String, Object> pair = new Pair<String, Object>(
                    String.valueOf(sparseItems.keyAt(index)),
                    sparseItems.valueAt(index)
                );
                ++index;
                return pair;
            }
            return baseIterator.next();
        }

        @Override
        public boolean hasNext() {
            return index < sparseItems.size() || baseIterator.hasNext();
        }
    }

    private final class IndexedPairSet extends AbstractSet<Pair<Integer, Object>> {

        @NonNull
        @Override
        public Iterator<Pair<Integer, Object>> iterator() {
            return new IndexedPairIterator();
        }

        @Override
        public int size() {
            return sparseItems.size();
        }
    }

    private final class IndexedPairIterator implements Iterator<Pair<Integer, Object>> {

        private int position = 0;

        @Override
        public Pair<Integer, Object> next() {
            if (position < sparseItems.size()) {
                Pair<Integer, Object> pair = new Pair<>(
                    sparseItems.keyAt(position),
                    sparseItems.valueAt(position)
                );
                ++position;
                return pair;
            }
            throw new NoSuchElementException();
        }

        @Override
        public boolean hasNext() {
            return position < sparseItems.size();
        }
    }

    // Walks indices in order, yielding JSOddball.c for holes between stored keys
    private final class ValueIterator implements Iterator<Object> {

        private int position = 0;
        private int expected = 0;

        @Override
        public boolean hasNext() {
            // The walk ends once every stored key has been returned; since the length is the last
            // key plus one, no hole can remain after it.
            return position < sparseItems.size();
        }

        @Override
        public Object next() {
            if (position < sparseItems.size()) {
                // expected advances on every call, but position advances only on a stored key. For
                // keys {0, 2}: call one matches 0; call two finds key 2 where 1 is expected and
                // returns JSOddball.c; call three matches 2. That is three values, the same as
                // size().
                if (sparseItems.keyAt(position) == expected++) {
                    return sparseItems.valueAt(position++);
                }
                return JSOddball.c;
            }
            throw new NoSuchElementException();
        }
    }
}
