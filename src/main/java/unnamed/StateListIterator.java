/*
 * Forwards every ListIterator call unchanged to the wrapped iterator. Moves, reads and edits
 * therefore all act on that iterator's cursor and on its list.
 */
package unnamed;

import java.util.ListIterator;

/** A SnapshotStateList's iterator (StateListIterator). */
public final class StateListIterator implements ListIterator<Object> {
    /**
     * Holds all cursor and edit state; this wrapper keeps none of its own.
     */
    private final ListIterator<Object> real;

    public StateListIterator(ListIterator<Object> real) {
        this.real = real;
    }

    @Override public boolean hasNext() {
        return real.hasNext();
    }

    @Override public Object next() {
        return real.next();
    }

    @Override public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override public Object previous() {
        return real.previous();
    }

    @Override public int nextIndex() {
        return real.nextIndex();
    }

    @Override public int previousIndex() {
        return real.previousIndex();
    }

    /**
     * Edits pass straight through, so any exception the wrapped iterator throws reaches the caller
     * unchanged.
     */
    @Override public void remove() {
        real.remove();
    }

    @Override public void set(Object element) {
        real.set(element);
    }

    @Override public void add(Object element) {
        real.add(element);
    }
}
