package app.chat

import androidx.room.CoroutinesRoom
import ads.core.BackgroundTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.viewmodels.MediaViewModel

/**
 * Deletes the media rows with the given ids through the media DAO as one task on the database,
 * running on the IO dispatcher.
 */
class DeleteMediaListLauncher(
    private val viewModel: MediaViewModel,
    private val ids: ArrayList<Long>
) {
    private suspend fun executeOperation() {
        val mediaDao = viewModel.repositories.mediaDao
        val database = mediaDao.database
        // The 4 and false values are passed through as they stand.
        val callable = BackgroundTask(mediaDao, ids, 4, false)
        // Inside one transaction, either every id is deleted or, if the callable throws, none is.
        CoroutinesRoom.execute(database, true, callable)
    }

    suspend fun run() {
        withContext(Dispatchers.IO) {
            executeOperation()
        }
    }
}
