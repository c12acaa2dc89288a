package unnamed

import android.content.SharedPreferences
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView

/**
 * DataStore's SharedPreferencesMigration, with the parts its migration run reads: [e] the
 * preferences, [f_2] the keys it moves (null for all), [b] its migrate step; a tells whether the data should migrate
 * and cleanUp removes the moved keys, both by the library's migration.
 */
class SharedPrefsMigration(
    @JvmField val e: Lazy<SharedPreferences>,
    @JvmField val f_2: Set<String>?,
    @JvmField val b: suspend (SharedPreferencesView, Any?) -> Any?,
    shouldRunMigration: suspend (Any?) -> Boolean,
) {
    private val migration =
        if (f_2 == null) SharedPreferencesMigration({ e.value }, shouldRunMigration = shouldRunMigration, migrate = b)
        else SharedPreferencesMigration({ e.value }, f_2, shouldRunMigration, b)

    suspend fun a(data: Any?): Boolean = migration.shouldMigrate(data)

    suspend fun cleanUp() = migration.cleanUp()
}

/** The migrate step's invoke. */
suspend fun (suspend (SharedPreferencesView, Any?) -> Any?).c(view: SharedPreferencesView, data: Any?): Any? =
    this(view, data)
