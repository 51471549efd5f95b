package app.chat

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.billing2.ChatQueryCallable
import app.billing2.ChatRepository
import app.sylano.ui.FragmentStateCollector
import com.lorriria.recoverdata.sylano.data.db.models.AccountType

class ObserveChatsByAccount(
    private val viewModel: ChatViewModel,
    private val accountType: AccountType
) {
    private suspend fun executeOperation() {
        val chatRepository = viewModel.repositories.chatRepository
        // The argument count 1 matches the single placeholder; bind index 1 fills it with the
        // account type stored as a string.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM chat WHERE accountType= ? ORDER BY date DESC", 1)
        query.bindString(1, ChatRepository.accountTypeToString(accountType))
        val tables = arrayOf("chat")
        val callable = ChatQueryCallable(chatRepository, query, 0)
        // Re-runs the query whenever the observed tables change
        val flow = CoroutinesRoom.createFlow(chatRepository.database, false, tables, callable)
        flow.collect(FragmentStateCollector(viewModel, 4))
    }

    /**
     * Runs on the caller's dispatcher, with no switch to IO.
     */
    suspend fun run() {
        executeOperation()
    }
}
