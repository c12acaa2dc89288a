package unnamed

/** A DataStore's init tasks (DataStoreImpl.InitDataStore's), run once and then cleared. */
class InitTasks(var tasks: List<*>?)
