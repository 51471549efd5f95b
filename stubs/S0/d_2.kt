// Stand-in for the flow block of androidx.room.CoroutinesRoom.createFlow (AndroidX Room, room-ktx) under its obfuscated name.
package S0

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class d_2<R>(val db: RoomDatabase, val tables: Array<String>, val callable: Callable<R>, completion: Continuation<*>?) :
    suspend (FlowCollector<R>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<R>) = CoroutinesRoom.createFlow(db, false, tables, callable).collect(collector)
}
