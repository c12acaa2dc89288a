package unnamed

/** DataStore's UnInitialized state: nothing read yet. */
class p44 : un3(-1)
