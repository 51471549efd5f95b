/*
 * Loads one chat by name and account type on the IO dispatcher and emits its allChats to
 * chatsLiveData.
 */
package app.chat

import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadChatLauncher(
    private val viewModel: ChatViewModel,
    private val name: String,
    private val accountType: AccountType
) {
    private suspend fun executeOperation() {
        // A missing chat emits an empty list instead, which replaces whatever was shown before.
        viewModel.repositories.getChat(name, accountType)?.also {
            viewModel.chatsLiveData.emit(it.allChats)
        } ?: viewModel.chatsLiveData.emit(emptyList<Any>())
    }

    suspend fun run() {
        withContext(Dispatchers.IO) {
            executeOperation()
        }
    }
}
