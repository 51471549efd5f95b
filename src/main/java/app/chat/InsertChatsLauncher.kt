package app.chat

import S0.g_2
import ads.core.BackgroundTask
import com.lorriria.recoverdata.sylano.data.db.models.Chat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.viewmodels.MediaViewModel

/**
 * Inserts the given chats through the chat DAO as one task on the database, running on the IO
 * dispatcher.
 */
class InsertChatsLauncher(
    private val viewModel: MediaViewModel,
    private val chats: ArrayList<Chat>
) {
    private suspend fun executeOperation() {
        val mediaDao = viewModel.repositories.mediaDao
        val database = mediaDao.database
        // The 4 and false values are passed through as they stand.
        val callable = BackgroundTask(mediaDao, chats, 4, false)
        g_2.c(database, callable)
    }

    suspend fun run() {
        withContext(Dispatchers.IO) {
            executeOperation()
        }
    }
}
