package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/** A Room connection's underlying SQLite database (Room 2.7's RawConnectionAccessor). */
interface ConnectionHolder {
    fun connection(): SupportSQLiteDatabase
}
