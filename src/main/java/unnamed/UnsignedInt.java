package unnamed;

/** UIntValue under the name IndexedIterator boxes it by. */
public final class UnsignedInt extends UIntValue {
    public UnsignedInt(int data) {
        super(data);
    }
}
