package unnamed

/** A migration's clean-up, run once all migrations are done ([completion] and [variant] are the merged lambda's). */
class MigrationCleanUp(private val migration: SharedPrefsMigration, completion: Any?, variant: Int) : suspend () -> Unit {
    override suspend fun invoke() = migration.cleanUp()
}
