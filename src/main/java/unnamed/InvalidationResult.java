package unnamed;

/** What invalidating a recompose scope came to (InvalidationResult). */
public enum InvalidationResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
