package unnamed;

/**
 * The state instances a recompose scope read, each with the token of the composition that read it, in
 * androidx.collection's open-addressed layout (MutableObjectIntMap): control bytes in {@code metadata} (high bit
 * set: no entry), keys and tokens beside them.
 */
public final class TrackedInstanceMap {
    /** The control byte of a removed entry. */
    private static final long DELETED = 0xFEL;

    public long[] metadata = {0x80808080808080FFL};
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    /** Removes the entry in slot {@code index}. */
    public void removeValueAt(int index) {
        int group = index >> 3;
        int shift = (index & 7) << 3;
        metadata[group] = (metadata[group] & ~(0xFFL << shift)) | (DELETED << shift);
        keys[index] = null;
    }
}
