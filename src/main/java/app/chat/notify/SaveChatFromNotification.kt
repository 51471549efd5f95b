/*
 * Rebuilds a stored chat with one more message entry and saves it through chatDao. The entry list
 * copies existingChat.allChats and appends the new notification key and time with a false flag.
 * The icon is re-encoded only when a profile image arrives.
 */
package app.chat.notify

import android.graphics.Bitmap
import android.service.notification.StatusBarNotification
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.Chat
import com.lorriria.recoverdata.sylano.data.db.models.Chats
import com.lorriria.recoverdata.sylano.services.ChatNotificationService

internal suspend fun ChatNotificationService.saveChatFromNotification(
    existingChat: Chat,
    notificationKey: String,
    sbn: StatusBarNotification,
    applicationName: String,
    currentNotificationTime: Long,
    profileImage: Bitmap?,
    appName: AccountType
) {
    // A new list is built, so the existing chat's list is never changed in place.
    val chats = arrayListOf<Chats>().apply {
        addAll(existingChat.allChats)

        add(
            Chats(
                notificationKey,
                currentNotificationTime,
                false
            )
        )
    }

    // A missing profile image keeps the stored one. Otherwise it is encoded as PNG and reduced to
    // the size limit.
    val chatImgByteArray = if (profileImage == null) {
        existingChat.icon
    } else {
        val encodedImage = profileImage.toPngBytes(this@saveChatFromNotification)
        encodedImage.shrinkToSizeLimit(this@saveChatFromNotification)
    }

    // Time, key and sbn.id come from the current notification, so the saved chat reflects the
    // latest message.
    val chat = Chat(
        applicationName,
        chats,
        currentNotificationTime,
        notificationKey,
        chatImgByteArray,
        sbn.id,
        appName
    )

    chatDao.value.saveChat(chat)
}
