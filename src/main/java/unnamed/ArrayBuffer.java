package unnamed;

/** An array of elements of which the first size are in use. */
public class ArrayBuffer {
    public Object[] elements = new Object[0];
    public int size;
}
