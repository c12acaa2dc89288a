package unnamed

/** DataStore's UnInitialized state: nothing read yet. */
class UnInitialized : DataStoreState(-1)
