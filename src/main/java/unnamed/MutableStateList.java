/*
 * Exposes a SnapshotStateList as a java.util list. The overridden reads and writes pass straight
 * to real, so the composition sees changes made through this view.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.ListIterator;

/** Compose's SnapshotStateList (mutableStateListOf): a list whose changes the composition watches. */
public final class MutableStateList extends AbstractList<Object> {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override public Object get(int index) {
        return real.get(index);
    }

    @Override public int size() {
        return real.size();
    }

    /**
     * AbstractList's add(Object) calls this method with size(), so appending also reaches the
     * snapshot list.
     */
    @Override public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override public Object remove(int index) {
        return real.remove(index);
    }

    @Override public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override public boolean contains(Object element) {
        return real.contains(element);
    }

    /** The list's iterator, a {@link StateListIterator}. */
    @Override public ListIterator<Object> listIterator() {
        // Only the no-argument form is replaced; iterator() and listIterator(int) keep
        // AbstractList's index-based walk over get and remove(int).
        return new StateListIterator(real.listIterator());
    }
}
