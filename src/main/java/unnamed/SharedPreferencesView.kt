package unnamed

/** DataStore's SharedPreferencesView: the preferences a migration reads from. */
typealias SharedPreferencesView = androidx.datastore.migrations.SharedPreferencesView
