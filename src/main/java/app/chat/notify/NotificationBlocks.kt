package app.chat.notify

import android.graphics.Bitmap
import android.service.notification.StatusBarNotification
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.Chat
import com.lorriria.recoverdata.sylano.services.ChatNotificationService
import dao.ChatDao
import kotlinx.coroutines.CoroutineScope

// The blocks ChatNotificationAction hands to runBlocking / withContext, named after the suspend functions they
// run.

class LoadChatState(
    private val service: ChatNotificationService,
    private val chatId: String,
    private val accountType: AccountType
) : suspend (CoroutineScope) -> Chat? {
    /**
     * The scope argument is ignored; the load runs in whatever context the caller's runBlocking or
     * withContext supplies.
     */
    override suspend fun invoke(scope: CoroutineScope) = service.loadChatState(chatId, accountType)
}

class HandleChatNotification(
    private val service: ChatNotificationService,
    private val chat: Chat,
    private val message: String,
    private val chatId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.handleChatNotification(chat, message, chatId)
}

/**
 * The constructor order differs from the service call's order, and invoke reorders the fields. A
 * new parameter must be placed in both.
 */
class SaveChatFromNotification(
    private val chatId: String,
    private val chat: Chat,
    private val message: String,
    private val time: Long,
    private val bitmap: Bitmap?,
    private val service: ChatNotificationService,
    private val sbn: StatusBarNotification,
    private val accountType: AccountType
) : suspend (CoroutineScope) -> Unit {
    /**
     * sbn comes before chatId in the service call, unlike in the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        service.saveChatFromNotification(chat, message, sbn, chatId, time, bitmap, accountType)
}

/**
 * The same fields as SaveChatFromNotification, without the stored Chat.
 */
class SaveSingleChat(
    private val chatId: String,
    private val message: String,
    private val time: Long,
    private val bitmap: Bitmap?,
    private val service: ChatNotificationService,
    private val sbn: StatusBarNotification,
    private val accountType: AccountType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        service.saveSingleChat(message, sbn, chatId, time, bitmap, accountType)
}

// The stored chat of this name and account, as ChatNotificationService.loadChatState asks the chat DAO for it.
internal suspend fun ChatDao.loadChatState(name: String, accountType: AccountType) = getChat(name, accountType)
