package unnamed;

/** A source of count() elements read by index, as IndexedIterator walks it; which one is unclear. */
public interface IndexedSource {
    int count();

    Object elementAt(int index);
}
