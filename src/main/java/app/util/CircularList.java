/*
 * Wraps a list and reads it with wrap-around indices; an empty list yields null.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CircularList<T> {

    private List<T> items = new ArrayList<>();

    public List<T> getItems() {
        return items;
    }

    public T getCircular(int index) {
        final int size = size();
        if (size == 0) {
            return null;
        }
        // With size 3, index -1 becomes (-1+3)%3 = 2 and index 4 becomes 7%3 = 1; index must be at
        // least -size, since smaller values stay negative here.
        index = (index + size) % size;
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    public int indexOfItem(T item) {
        if (items != null) {
            return items.indexOf(item);
        }
        return -1;
    }

    /**
     * A null item and an empty list both give ""; the describer receives the raw index, not the
     * wrapped one.
     */
    public String describeItem(int index, ItemDescriber describer) {
        final T item = getCircular(index);
        if (item == null) {
            return "";
        }
        if (describer != null) {
            return describer.describe(index, item);
        }
        return item.toString();
    }

    /**
     * Replaces the contents in place, so a list returned earlier by getItems sees the new items;
     * newItems must not be null.
     */
    public void setItems(List<T> newItems) {
        items.clear();
        items.addAll(newItems);
    }

    public interface ItemDescriber {

        String describe(int index, @NonNull Object object);
    }
}
