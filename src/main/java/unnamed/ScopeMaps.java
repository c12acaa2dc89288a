package unnamed;

/** The runtime's scope-map helpers. */
public final class ScopeMaps {
    private ScopeMaps() {
    }

    /** Drops {@code scope} from the scopes that read {@code key}. */
    public static void removeEntry(Writer2 map, Object key, Object scope) {
        map.removeEntry(key, scope);
    }

    /** Drops {@code key} and everything recorded for it. */
    public static void removeAll(Writer2 map, Object key) {
        map.remove(key);
    }
}
