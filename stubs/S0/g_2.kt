// Stand-in for androidx.room.CoroutinesRoom (AndroidX Room, room-ktx) under its obfuscated name: c(db, callable) = execute in a transaction.
package S0

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object g_2 {
    @JvmStatic
    suspend fun <R> c(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}
