package unnamed

/** The zone editor's progress: the last error, a save under way, the id of a zone being deleted, and whether it is done. */
data class EditorUiState(
    @JvmField val status: StatusInfo? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val pendingDelete: String? = null,
    @JvmField val done: Boolean = false,
)
