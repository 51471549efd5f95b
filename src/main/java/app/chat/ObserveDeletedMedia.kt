package app.chat

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.billing2.ChatDao
import app.billing2.MediaQueryCallable
import app.sylano.ui.MediaStateCollector
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.MediaType

class ObserveDeletedMedia(
    private val mediaUiState: MediaUiState,
    private val mediaType: MediaType,
    private val accountType: AccountType
) {
    private suspend fun executeOperation() {
        val chatDao = mediaUiState.repositories.chatDao
        // The count 2 must equal the number of placeholders; index 1 binds the media type and
        // index 2 the account type, in the query's order.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM media_table WHERE type= ? AND accountType= ? AND isDeleted=1 ORDER BY date DESC",
            2
        )
        query.bindString(1, ChatDao.mediaTypeToString(mediaType))
        query.bindString(2, ChatDao.accountTypeToString(accountType))
        val tables = arrayOf("media_table")
        val callable = MediaQueryCallable(chatDao, query, 0)
        // Re-runs the query whenever the observed tables change
        val flow = CoroutinesRoom.createFlow(chatDao.database, false, tables, callable)
        flow.collect(MediaStateCollector(6, mediaType, mediaUiState))
    }

    suspend fun run() {
        executeOperation()
    }
}
