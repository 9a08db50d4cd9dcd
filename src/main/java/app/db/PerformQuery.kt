// Facade: androidx.room.util.performSuspending under the name app.db.performQuery; hands on to the real Room call
// and gives the block the connection as q4.a_2.
@file:JvmName("PerformQuery")

package app.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

suspend fun <R> performQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (q4.a_2) -> R): R =
    performSuspending(db, isReadOnly, inTransaction) { connection -> block(q4.a_2.of(connection)) }
