package app.chat

import androidx.room.CoroutinesRoom
import app.billing2.DeleteChatCallable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the chat with this id through the chat DAO, on the IO dispatcher.
 */
class DeleteChatLauncher(
    private val mediaUiState: MediaUiState,
    private val id: Long
) {

    private suspend fun executeOperation() {
        val chatDao = mediaUiState.repositories.chatDao
        val database = chatDao.database
        val callable = DeleteChatCallable(chatDao, id, 0)
        CoroutinesRoom.execute(database, true, callable)
    }

    suspend fun run() {
        withContext(Dispatchers.IO) {
            executeOperation()
        }
    }
}
