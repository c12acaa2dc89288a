package unnamed;

/**
 * Where a recompose scope's group sits in the slot table (the runtime's Anchor): ready while the group is still
 * there.
 */
public final class Anchor {
    public boolean valid = true;

    public boolean ready() {
        return valid;
    }
}
