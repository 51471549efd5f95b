package dao

import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.Chat
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the chat table. ChatDao_Impl implements it, and RecoveryDatabase.chatDao() returns that.
 */
interface ChatDao {
    /** Inserts the chat, replacing the one stored under the same name and account type. */
    suspend fun saveChat(chat: Chat)

    /**
     * Returns null when no row matches both the name and the account type.
     */
    suspend fun getChat(name: String, accountType: AccountType): Chat?

    /** The account's chats, newest first, again whenever the table changes. */
    fun getChats(accountType: AccountType): Flow<List<Chat>>

    /**
     * Only names stored under this account type are deleted. The same name under another type
     * stays.
     */
    suspend fun deleteChats(names: List<String>, accountType: AccountType)
}
