/*
 * Stores an incoming chat and, unless its text begins with one of the media or document prefixes,
 * posts a notification that a deleted message of the receiver was recovered. Saving runs on the
 * caller's dispatcher. Channel setup, deep-link building and posting run on the main dispatcher.
 * Tapping the notification opens MainActivity at the frame_container_banner destination of
 * nav_graph.
 */
package app.chat.notify

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import channels.NotificationChannels
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.Chat
import com.lorriria.recoverdata.sylano.services.ChatNotificationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.random.Random

internal suspend fun ChatNotificationService.handleChatNotification(
    chat: Chat,
    content: String,
    receiverName: String
) {
    // The chat is saved before the prefix check, so media placeholders are stored even though they
    // raise no notification.
    chatDao.value.saveChat(chat)

    // Media placeholders are saved but not announced as recovered messages
    if (!content.startsWith("💟 Sticker")
        && !content.startsWith("📷 Photo")
        && !content.startsWith("🎥 Video")
        && !content.startsWith("🎤 Voice message")
        && !content.startsWith("🎵 Voice message")
        && !content.startsWith("👾 GIF")
        && !content.startsWith("🎥 Video note")
        && !content.startsWith("📄 ")
    ) {
        // The function suspends until the notification has been posted on the main dispatcher.
        withContext(Dispatchers.Main) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from API 26, so the channel is prepared and
            // registered only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannels.prepareChannel()
                notificationManager.createNotificationChannel(NotificationChannels.createChannel())
            }
            val openAppIntent = NavDeepLinkBuilder(this@handleChatNotification)
                .setComponentName(ComponentName(this@handleChatNotification, MainActivity::class.java))
                .setGraph(R.navigation.nav_graph)
                .setDestination(R.id.frame_container_banner)
                .createPendingIntent()
            // On API 26 and later the notification shows only if this id names a registered
            // channel.
            val notification = NotificationCompat.Builder(this@handleChatNotification, "wa_wab_message_recovery")
                .apply {
                    setSmallIcon(R.mipmap.ic_launcher)
                    setContentTitle("Message Recovered")
                    setContentText("I recovered a deleted message of $receiverName")
                    // This priority affects only versions before API 26; on newer ones the
                    // channel's importance decides.
                    setPriority(NotificationCompat.PRIORITY_MAX)
                    setContentIntent(openAppIntent)
                    setAutoCancel(true)
                    setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                }.build()
            // The id is drawn from 0 to 999, so two posts that draw the same number replace each
            // other rather than stack.
            notificationManager.notify(Random.nextInt(1000), notification)
        }
    }
}
