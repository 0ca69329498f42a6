/*
 * Ordered store of transferable values: addEntry appends a value and returns its index, which
 * getEntry later uses to find it again.
 */
package app.serializer;

import java.util.ArrayList;
import java.util.List;

public final class CloneTransferList {
    public interface Transferable {

    }

    private final List<Transferable> entries = new ArrayList<>();

    CloneTransferList() {

    }

    Transferable getEntry(int index) {
        return entries.get(index);
    }

    int addEntry(Transferable entry) {
        entries.add(entry);
        return entries.size() - 1;
    }
}
