package unnamed;

/** One holder of a state lock's table. */
public final class HolderEntry {
}
