package app.chat

import androidx.room.CoroutinesRoom
import dao.EventLogCallable
import app.viewmodels.MediaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the media row with this id through the media DAO, on the IO dispatcher.
 */
class DeleteMediaLauncher(
    private val viewModel: MediaViewModel,
    private val id: Long
) {

    private suspend fun executeOperation() {
        val mediaDao = viewModel.repositories.mediaDao
        val database = mediaDao.database
        val callable = EventLogCallable(mediaDao, id, 0)
        // true runs the callable inside a Room transaction.
        CoroutinesRoom.execute(database, true, callable)
    }

    /**
     * Suspends until the delete finishes; a DAO exception propagates to the caller.
     */
    suspend fun run() {
        withContext(Dispatchers.IO) {
            executeOperation()
        }
    }
}
