package unnamed

/** DataStore's SharedPreferencesView under its obfuscated name: the preferences a migration reads from. */
typealias og3 = androidx.datastore.migrations.SharedPreferencesView
