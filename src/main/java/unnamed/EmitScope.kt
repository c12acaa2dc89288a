package unnamed

import androidx.datastore.core.WriteScope

/** DataStore's WriteScope over untyped data. */
typealias EmitScope = WriteScope<Any?>
