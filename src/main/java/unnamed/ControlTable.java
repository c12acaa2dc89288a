package unnamed;

import java.util.Arrays;

/**
 * The key presses a clickable holds, by key code, in androidx.collection's open-addressed layout: one control byte
 * per slot in {@code controls} (high bit set: empty), the press beside it in {@code values}.
 */
public final class ControlTable {
    /** A group of eight empty slots, and the sentinel group that ends the table. */
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final long SENTINEL_GROUP = 0x80808080808080FFL;

    public Object[] values = new Object[0];
    public long[] controls = {SENTINEL_GROUP};

    /** Empties every slot. */
    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(controls, EMPTY_GROUP);
        controls[controls.length - 1] = SENTINEL_GROUP;
    }
}
