package unnamed;

/**
 * Where a recompose scope's group sits in the slot table (the runtime's Anchor): ready while the group is still
 * there. (Kotlin code names a one-argument function Callback; Kotlin sees its alias, Java this class.)
 */
public final class Callback {
    public boolean valid = true;

    public boolean ready() {
        return valid;
    }
}
