package unnamed

/** A flag of the family preferences; off when never saved. */
fun readBooleanSetting(store: SharingIntent, key: String): Boolean = store.getBoolean(key)
