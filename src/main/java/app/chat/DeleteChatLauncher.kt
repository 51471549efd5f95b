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
        val chatDao = viewModel.repositories.chatDao
        val database = chatDao.database
        val callable = EventLogCallable(chatDao, id, 0)
        g_2.c(database, callable)
    }

    suspend fun run() {
        withContext(Dispatchers.IO) {
            executeOperation()
        }
    }
}
