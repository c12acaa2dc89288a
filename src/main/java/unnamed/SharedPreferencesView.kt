package unnamed

/** DataStore's SharedPreferencesView under its obfuscated name: the preferences a migration reads from. */
typealias SharedPreferencesView = androidx.datastore.migrations.SharedPreferencesView
