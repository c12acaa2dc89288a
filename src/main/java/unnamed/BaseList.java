package unnamed;

/** Kotlin's read-only AbstractList, as IndexedIterator walks it. */
public abstract class BaseList<E> extends kotlin.collections.AbstractList<E> {
}
