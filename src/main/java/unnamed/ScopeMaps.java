package unnamed;

/** The runtime's scope-map helpers. */
public final class ScopeMaps {
    private ScopeMaps() {
    }

    /** Drops {@code scope} from the scopes that read {@code key}. */
    public static void removeEntry(ScopeMap map, Object key, Object scope) {
        map.removeEntry(key, scope);
    }

    /** Drops {@code key} and everything recorded for it. */
    public static void removeAll(ScopeMap map, Object key) {
        map.remove(key);
    }
}
