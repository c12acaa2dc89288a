package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/** A Room call's work on a database connection, returning its result. */
fun interface ResultCallback {
    fun onResult(connection: SupportSQLiteDatabase): Any?
}
