package app.chat

import androidx.room.CoroutinesRoom
import app.billing.BillingTaskCallable
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the chats with these names for one account type through the chat DAO; run
 * switches to the IO dispatcher so the database work stays off the caller's thread.
 */
class DeleteChatsLauncher(
    private val viewModel: ChatViewModel,
    private val names: ArrayList<String>,
    private val accountType: AccountType,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    private suspend fun executeOperation() {
        val chatDao = viewModel.repositories.chatDao
        // true runs the delete inside one Room transaction, so the rows are removed together or
        // not at all.
        CoroutinesRoom.execute(chatDao.database, true, BillingTaskCallable(chatDao, names, accountType))
    }

    suspend fun run() {
        // run suspends until the delete finishes; DAO exceptions reach the caller.
        withContext(Dispatchers.IO) {
            executeOperation()
        }
    }

    /** As ChatFragment's delete launches it. */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
