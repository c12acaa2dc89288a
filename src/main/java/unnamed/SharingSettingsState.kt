package unnamed

/** The sharing settings being edited: flags by preference key. */
data class SharingSettingsState(val settings: Map<String, Boolean>)
