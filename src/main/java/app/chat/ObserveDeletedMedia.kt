package app.chat

import S0.d_2
import S0.u_2
import dao.MediaDao_Impl
import dao.MediaQueryCallable
import app.sylano.ui.MediaStateCollector
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import app.multirole.j_2
import app.viewmodels.MediaViewModel

class ObserveDeletedMedia(
    private val viewModel: MediaViewModel,
    private val mediaType: MediaType,
    private val accountType: AccountType
) {
    private suspend fun executeOperation() {
        val mediaDao = viewModel.repositories.mediaDao
        // The count 2 must equal the number of placeholders; index 1 binds the media type and
        // index 2 the account type, in the query's order.
        val query = u_2.a(
            2,
            "SELECT * FROM media_table WHERE type= ? AND accountType= ? AND isDeleted=1 ORDER BY date DESC"
        )
        query.bindString(1, MediaDao_Impl.mediaTypeToString(mediaType))
        query.bindString(2, MediaDao_Impl.accountTypeToString(accountType))
        val tables = arrayOf("media_table")
        val callable = MediaQueryCallable(mediaDao, query, 0)
        // Re-runs the query whenever the observed tables change
        val flow = j_2(d_2(mediaDao.database, tables, callable, null), 2)
        flow.k(MediaStateCollector(6, mediaType, viewModel))
    }

    suspend fun run() {
        executeOperation()
    }
}
