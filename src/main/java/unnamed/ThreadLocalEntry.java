package unnamed;

/** What ThreadLocalCoroutine saves for its thread: the context (f) and the thread values to restore (g). */
public final class ThreadLocalEntry {
    public final Object f;
    public final Object g;

    public ThreadLocalEntry(Object f, Object g) {
        this.f = f;
        this.g = g;
    }
}
