package com.lorriria.recoverdata.sylano.data.repository

import dao.MediaDao_Impl
import dao.ChatDao_Impl
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.Chat

/**
 * The chat table (chatDao) and media_table (mediaDao) as the view models reach them; the
 * launchers in app.chat run their queries on these DAOs' databases.
 */
class RecoveryRepository(val chatDao: ChatDao_Impl, val mediaDao: MediaDao_Impl) {
    /**
     * chatDao is held as the generated class, but the query runs through the ChatDao interface.
     * The result is null when there is no such chat.
     */
    suspend fun getChat(name: String, accountType: AccountType): Chat? =
        (chatDao as dao.ChatDao).getChat(name, accountType)
}
