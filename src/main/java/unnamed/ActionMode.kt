package unnamed

/** How a transaction begins (SQLite's BEGIN DEFERRED, for reads, or BEGIN IMMEDIATE, for writes). */
enum class ActionMode {
    DEFERRED,
    IMMEDIATE,
}
