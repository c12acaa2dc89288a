/*
 * Read-only iterator over one of several source kinds, chosen by the variant byte: 0 a BaseList, 1
 * an Object array, 2 an ArrayStack counted down from its size, 3 an IndexedSource, 4 to 6 byte,
 * int and long arrays, and any other value a short array. The primitive kinds box each element as
 * UnsignedByte, UnsignedInt, UnsignedLong or UnsignedShort. hasNext and next switch on the same
 * variant and share index as the cursor. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public class IndexedIterator implements Iterator<Object>, ReadOnlyMarker {
    /**
     * Must match the runtime type of source, because hasNext and next cast source according to it.
     */
    public final byte $$delegatedImplementationId;
    public int index;
    public final Object source;

    public IndexedIterator(ArrayStack collection) {
        this.$$delegatedImplementationId = 2;
        this.source = collection;
        // For the stack variant the cursor starts at the size and counts down to 0, so index
        // equals the number of elements still to return.
        this.index = collection.size;
    }

    @Override
    public final boolean hasNext() {
        byte variant = this.$$delegatedImplementationId;
        Object data = this.source;
        boolean result = false;
        switch (variant) {
            case 0:
                result = this.index < ((BaseList) data).getSize();
                break;
            case 1:
                result = this.index < ((Object[]) data).length;
                break;
            case 2:
                // Stack variant: finished once the countdown reaches 0, whatever the stack's
                // current size is.
                result = this.index > 0;
                break;
            case 3:
                result = this.index < ((IndexedSource) data).count();
                break;
            case 4:
                result = this.index < ((byte[]) data).length;
                break;
            case 5:
                result = this.index < ((int[]) data).length;
                break;
            case 6:
                result = this.index < ((long[]) data).length;
                break;
            default:
                result = this.index < ((short[]) data).length;
        }

        return result;
    }

    @Override
    public final Object next() {
        byte variant = this.$$delegatedImplementationId;
        Object element = null;
        Object data = this.source;
        int position;
        int offset;
        switch (variant) {
            case 0:
                // Checks bounds before reading, so an exhausted list goes to
                // IterationErrors.throwNoSuchElement instead of calling get past the end.
                if (this.hasNext()) {
                    element = ((BaseList) data).get(this.index++);
                } else {
                    IterationErrors.throwNoSuchElement();
                }

                return element;
            case 1:
                try {
                    // The post-increment has already run when the array bounds check throws, so
                    // the catch undoes it before reporting.
                    element = ((Object[]) data)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    --this.index;
                    Exceptions.noSuchElement(e.getMessage());
                }

                return element;
            case 2:
                ArrayBuffer buffer = (ArrayStack) data;
                position = buffer.size;
                // Offset is the size minus the countdown before it is decremented. With size 3,
                // index goes 3, 2, 1 and the offsets are 0, 1, 2, so slots are read upward from 0.
                // size is read again on each call.
                offset = position - this.index--;
                return buffer.elements[offset];
            case 3:
                // Passes the current index to elementAt, then advances.
                return ((IndexedSource) data).elementAt(this.index++);
            case 4:
                position = this.index;
                // Primitive variants advance only after the bounds check passes and report the
                // failing position as the message.
                if (position < ((byte[]) data).length) {
                    this.index = position + 1;
                    byte byteValue = ((byte[]) data)[position];
                    element = new UnsignedByte(byteValue);
                } else {
                    Exceptions.noSuchElement(String.valueOf(position));
                }

                return element;
            case 5:
                position = this.index;
                if (position < ((int[]) data).length) {
                    this.index = position + 1;
                    offset = ((int[]) data)[position];
                    element = new UnsignedInt(offset);
                } else {
                    Exceptions.noSuchElement(String.valueOf(position));
                }

                return element;
            case 6:
                position = this.index;
                if (position < ((long[]) data).length) {
                    this.index = position + 1;
                    long longValue = ((long[]) data)[position];
                    element = new UnsignedLong(longValue);
                } else {
                    Exceptions.noSuchElement(String.valueOf(position));
                }

                return element;
            default:
                position = this.index;
                if (position < ((short[]) data).length) {
                    this.index = position + 1;
                    short shortValue = ((short[]) data)[position];
                    element = new UnsignedShort(shortValue);
                } else {
                    Exceptions.noSuchElement(String.valueOf(position));
                }

                return element;
        }
    }

    @Override
    public final void remove() {
        // Every variant throws the same UnsupportedOperationException.
        switch(this.$$delegatedImplementationId) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * index keeps its default of 0 here, so with variant 2 hasNext is false at once. The
     * ArrayStack constructor sets the countdown instead.
     */
    public IndexedIterator(Object source, byte variant) {
        this.$$delegatedImplementationId = variant;
        this.source = source;
    }
}
