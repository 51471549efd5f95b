/*
 * Creates a chat holding just one entry for the current notification and saves it through chatDao.
 * Unlike saveChatFromNotification, it starts with no earlier entries and has no stored icon to
 * fall back on.
 */
package app.chat.notify

import android.graphics.Bitmap
import android.service.notification.StatusBarNotification
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.Chat
import com.lorriria.recoverdata.sylano.data.db.models.Chats
import com.lorriria.recoverdata.sylano.services.ChatNotificationService

internal suspend fun ChatNotificationService.saveSingleChat(
    notificationKey: String,
    sbn: StatusBarNotification,
    applicationName: String,
    currentNotificationTime: Long,
    profileImage: Bitmap?,
    appName: AccountType
) {
    // The list holds exactly one Chats entry, flagged false like the entry appended in
    // saveChatFromNotification.
    val chats = arrayListOf<Chats>().apply {
        addAll(
            listOf(
                Chats(
                    notificationKey,
                    currentNotificationTime,
                    false
                )
            )
        )
    }

    // Without a profile image the chat gets a null icon; otherwise the bitmap is PNG-encoded, then
    // reduced by shrinkToSizeLimit.
    val chatImgByteArray = if (profileImage == null) {
        null
    } else {
        val encodedImage = profileImage.toPngBytes(this@saveSingleChat)
        encodedImage.shrinkToSizeLimit(this@saveSingleChat)
    }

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
