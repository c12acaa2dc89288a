/*
 * Hands Iterator calls on to one iterator taken from a Kotlin sequence.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence's iterator. */
public final class SequenceIterator implements Iterator {
    private final Iterator real;

    public SequenceIterator(Sequence sequence) {
        // iterator() is called only here, so every later call goes to this one iterator.
        real = sequence.iterator();
    }

    @Override public boolean hasNext() {
        return real.hasNext();
    }

    @Override public Object next() {
        return real.next();
    }
}
