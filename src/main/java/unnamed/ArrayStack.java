package unnamed;

/** A stack kept in an ArrayBuffer, which IndexedIterator counts down over; which library stack it is is unclear. */
public class ArrayStack extends ArrayBuffer {
}
