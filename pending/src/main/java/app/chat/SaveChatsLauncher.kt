package app.chat

import S0.g_2
import app.billing2.BillingTaskCallable
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.Chat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the given chats for one account type through the chat repository; run switches to the IO
 * dispatcher so the database work stays off the caller's thread.
 */
class SaveChatsLauncher(
    private val viewModel: ChatViewModel,
    private val chats: ArrayList<Chat>,
    private val accountType: AccountType
) {
    private suspend fun executeOperation() {
        val chatRepository = viewModel.repositories.chatRepository
        g_2.c(chatRepository.database, BillingTaskCallable(chatRepository, chats, accountType))
    }

    suspend fun run() {
        withContext(Dispatchers.IO) {
            executeOperation()
        }
    }
}
