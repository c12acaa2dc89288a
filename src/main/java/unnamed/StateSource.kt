package unnamed

import androidx.datastore.core.DataStore

/** The DataStore whose stored data a StoreCoordinator reads. */
typealias StateSource = DataStore<Any?>
