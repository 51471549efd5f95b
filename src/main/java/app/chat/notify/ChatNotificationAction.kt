package app.chat.notify

import android.app.Notification
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.os.Bundle
import android.service.notification.StatusBarNotification
import androidx.core.graphics.drawable.toBitmapOrNull
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.Chat
import com.lorriria.recoverdata.sylano.data.db.models.Chats
import com.lorriria.recoverdata.sylano.services.ChatNotificationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Handles one posted chat notification: resolves a sender bitmap, then either updates a stored
 * chat, merges into it, or saves a new one depending on what is already stored for chatId.
 */
class ChatNotificationAction(
    private val service: ChatNotificationService,
    private val extras: Bundle,
    private val notification: StatusBarNotification,
    private val message: String,
    private val chatId: String,
    private val accountType: AccountType,
    private val time: Long
) {

    suspend fun run() {
        val defaultValue = ChatNotificationService.TAG

        // Any failure here, including a missing or non-Icon large icon failing the cast, falls
        // back to the bundled default image, so bitmap is only null if decoding that resource
        // fails.
        val bitmap: Bitmap? = try {
            val icon = extras.get(Notification.EXTRA_LARGE_ICON) as Icon
            val drawable = icon.loadDrawable(service)

            if (drawable != null) {
                drawable.toBitmapOrNull() ?: BitmapFactory.decodeResource(
                    service.resources,
                    R.drawable.ic_image_default
                )
            } else {
                BitmapFactory.decodeResource(service.resources, R.drawable.ic_image_default)
            }
        } catch (e: Exception) {
            BitmapFactory.decodeResource(service.resources, R.drawable.ic_image_default)
        }

        // Loads the stored chat synchronously before deciding how to handle the notification
        val chat = runBlocking(EmptyCoroutineContext, LoadChatState(service, chatId, accountType))

        if (chat != null) {

            // Same notification id and same last message means this notification repeats what is
            // stored, so entries are flagged instead of a new message being saved.
            if (chat.id == notification.id && message == chat.lastMessage) {
                val chats = chat.allChats.map {
                    // Every entry whose text equals the message is flagged, not just the latest
                    // one, so duplicate texts are all marked.
                    if (message == it.message) {
                        return@map Chats(it.message, it.time, true)
                    }
                    it
                }

                val updatedChat = Chat(
                    chatId,
                    ArrayList(chats),
                    chat.date,
                    chat.allChats.first().message,
                    chat.icon,
                    chat.id,
                    accountType
                )

                withContext(
                    Dispatchers.IO,
                    HandleChatNotification(service, updatedChat, message, chatId)
                )

            } else {
                // A stored chat with a different notification id or a new message goes to
                // SaveChatFromNotification, which gets the existing chat to build on.
                withContext(
                    Dispatchers.IO,
                    SaveChatFromNotification(
                        chatId,
                        chat,
                        message,
                        time,
                        bitmap,
                        service,
                        notification,
                        accountType
                    )
                )
            }
        } else {
            // No stored chat for this chatId and account type, so a fresh one is created.
            withContext(
                Dispatchers.IO,
                SaveSingleChat(chatId, message, time, bitmap, service, notification, accountType)
            )
        }
    }
}
