package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Values by key, several to a key (the runtime's ScopeMap): which scopes read which state. */
public final class ScopeMap {
    public final Map<Object, Set<Object>> entries = new HashMap<>();

    public boolean contains(Object key) {
        return entries.containsKey(key);
    }

    public void remove(Object key) {
        entries.remove(key);
    }

    /** Drops one value of {@code key}, and the key with its last value. */
    public void removeEntry(Object key, Object value) {
        Set<Object> values = entries.get(key);
        if (values != null && values.remove(value) && values.isEmpty()) {
            entries.remove(key);
        }
    }
}
