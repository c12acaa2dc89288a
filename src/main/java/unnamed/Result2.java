package unnamed;

/** What invalidating a recompose scope came to (InvalidationResult). */
public enum Result2 {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
