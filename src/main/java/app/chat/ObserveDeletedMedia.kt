/*
 * Watches media_table for rows of one media type and account type that are flagged isDeleted=1,
 * newest first, and hands each re-queried list to a MediaStateCollector. run does not switch
 * dispatchers and suspends while the flow is collected.
 */
package app.chat

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import dao.MediaDao_Impl
import dao.MediaQueryCallable
import app.sylano.ui.MediaStateCollector
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import app.viewmodels.MediaViewModel

class ObserveDeletedMedia(
    private val viewModel: MediaViewModel,
    private val mediaType: MediaType,
    private val accountType: AccountType
) {
    private suspend fun executeOperation() {
        val mediaDao = viewModel.repositories.mediaDao
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM media_table WHERE type= ? AND accountType= ? AND isDeleted=1 ORDER BY date DESC",
            2
        )
        // Placeholders are filled by their 1-based index, 1 for type and 2 for accountType, which
        // matches the count of 2 given to acquire.
        query.bindString(1, MediaDao_Impl.mediaTypeToString(mediaType))
        query.bindString(2, MediaDao_Impl.accountTypeToString(accountType))
        val tables = arrayOf("media_table")
        val callable = MediaQueryCallable(mediaDao, query, 0)
        // Re-runs the query whenever the observed tables change
        val flow = CoroutinesRoom.createFlow(mediaDao.database, false, tables, callable)
        flow.collect(MediaStateCollector(6, mediaType, viewModel))
    }

    suspend fun run() {
        executeOperation()
    }
}
