/*
 * Watches the chat table for one account type and passes each result, newest date first, to a
 * FragmentStateCollector. run suspends for as long as that collection lasts.
 */
package app.chat

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import dao.ChatQueryCallable
import dao.ChatDao_Impl
import app.sylano.ui.FragmentStateCollector
import com.lorriria.recoverdata.sylano.data.db.models.AccountType

class ObserveChatsByAccount(
    private val viewModel: ChatViewModel,
    private val accountType: AccountType
) {
    private suspend fun executeOperation() {
        val chatDao = viewModel.repositories.chatDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM chat WHERE accountType= ? ORDER BY date DESC", 1)
        // The enum is bound as the string the DAO's converter produces, so it matches how
        // accountType is stored.
        query.bindString(1, ChatDao_Impl.accountTypeToString(accountType))
        val tables = arrayOf("chat")
        val callable = ChatQueryCallable(chatDao, query, 0)
        // Re-runs the query whenever the observed tables change
        val flow = CoroutinesRoom.createFlow(chatDao.database, false, tables, callable)
        flow.collect(FragmentStateCollector(viewModel, 4))
    }

    suspend fun run() {
        executeOperation()
    }
}
