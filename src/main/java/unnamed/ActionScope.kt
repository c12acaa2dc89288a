package unnamed

/**
 * A database connection that runs work in transactions (Room 2.7's Transactor, which the Room here, 2.5, lacks):
 * awaitReady tells whether it is inside a transaction already, runAction runs [block] in one of type [mode].
 */
interface ActionScope {
    suspend fun awaitReady(): Boolean

    suspend fun <R> runAction(mode: ActionMode, block: suspend (ActionScope) -> R): R
}
