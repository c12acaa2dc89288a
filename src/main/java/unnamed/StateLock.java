package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** A table of holders and the lock that guards it. */
public final class StateLock {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, HolderEntry> holders = new LinkedHashMap<>();
}
