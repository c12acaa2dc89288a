/*
 * Presents a list of strings as a read-only AbstractList that forwards get and size to the list it
 * holds, without copying it; AbstractList's writes throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A match's groupValues. */
public final class MatchGroupValues extends AbstractList<String> {
    private final List<String> values;

    public MatchGroupValues(List<String> values) {
        this.values = values;
    }

    @Override public String get(int index) {
        return values.get(index);
    }

    @Override public int size() {
        return values.size();
    }
}
