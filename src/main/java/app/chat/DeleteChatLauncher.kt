package app.chat

import S0.g_2
import dao.EventLogCallable
import app.viewmodels.MediaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the chat with this id through the chat DAO, on the IO dispatcher.
 */
class DeleteChatLauncher(
    private val viewModel: MediaViewModel,
    private val id: Long
) {

    private suspend fun executeOperation() {
        val mediaDao = viewModel.repositories.mediaDao
        val database = mediaDao.database
        val callable = EventLogCallable(mediaDao, id, 0)
        g_2.c(database, callable)
    }

    suspend fun run() {
        withContext(Dispatchers.IO) {
            executeOperation()
        }
    }
}
