/*
 * Presents an int array as a read-only Collection whose elements are UIntValue objects. Every
 * mutating method throws UnsupportedOperationException, while size, emptiness, lookup and
 * iteration read the wrapped array directly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, ReadOnlyMarker {
    /**
     * The wrapped array is not copied, so any later change made to it through another reference
     * shows through this collection.
     */
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only UIntValue objects can match, and their data is searched for in storage, so a plain
        // Integer always gives false.
        return (obj instanceof UIntValue) && ArrayHelpers.containsInt(((UIntValue) obj).data, this.storage);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable<Object> iterable = elements;
        // An empty argument collection returns true; otherwise the first element that is not a
        // contained UIntValue returns false.
        if (!((Collection) iterable).isEmpty()) {
            Iterator<Object> it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!(next instanceof UIntValue) || !ArrayHelpers.containsInt(((UIntValue) next).data, this.storage)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean equals(Object other) {
        return (other instanceof UIntArrayCollection) && this.storage.equals(((UIntArrayCollection) other).storage);
    }

    public final int hashCode() {
        // The hash is computed from the array contents; for example, {1, 2} gives 31 * (31 + 1) +
        // 2 = 994.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is delegated to IndexedIterator over the same array.
        return new IndexedIterator(this.storage, (byte) 5);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return MiscUtils.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return MiscUtils.collectionToTypedArray(this, array);
    }

    public final String toString() {
        // For example, storage {1, 2} prints as UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
