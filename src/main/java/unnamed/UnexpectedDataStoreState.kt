package unnamed

/** The other DataStore state the data flow never expects to read (it reports DataStore's bug message). */
class UnexpectedDataStoreState(version: Int) : DataStoreState(version)
