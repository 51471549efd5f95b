/*
 * Delegates to chatDao's loadChatState for the given conversation key and chat app, passing its
 * nullable result back unchanged.
 */
package app.chat.notify

import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.Chat
import com.lorriria.recoverdata.sylano.services.ChatNotificationService

    internal suspend fun ChatNotificationService.loadChatState(
        conversationKey: String,
        chatApp: AccountType
    ): Chat? {
        return chatDao.value.loadChatState(conversationKey, chatApp)
    }
