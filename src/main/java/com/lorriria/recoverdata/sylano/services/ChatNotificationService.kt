package com.lorriria.recoverdata.sylano.services

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.chat.notify.ChatNotificationAction
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import dao.ChatDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Notification listener: hands each message notification of WhatsApp (WA) and WhatsApp Business (WAB) to
 * ChatNotificationAction, which stores the conversation, flags deleted messages and announces them.
 */
class ChatNotificationService : NotificationListenerService() {
    // The chat table, read and written by the app.chat.notify functions.
    val chatDao: Lazy<ChatDao> = inject()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // Handled one after another, so each notification sees the chat the previous one stored.
    private val posted = Channel<ChatNotificationAction>(Channel.UNLIMITED)

    override fun onCreate() {
        super.onCreate()
        scope.launch {
            // A failing notification is logged, and the loop goes on with the next one.
            for (action in posted) try {
                action.run()
            } catch (e: Exception) {
                Timber.tag(TAG).w(e)
            }
        }
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val accountType = when (sbn.packageName) {
            "com.whatsapp" -> AccountType.WA
            "com.whatsapp.w4b" -> AccountType.WAB
            else -> return
        }
        val extras = sbn.notification.extras
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
        val text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
        // Notifications lacking a title or a text are ignored.
        if (title == null || text == null) return
        // The channel is unlimited, so this does not wait for the database on the listener's
        // thread.
        posted.trySend(ChatNotificationAction(this, extras, sbn, text, title, accountType, sbn.postTime))
    }

    override fun onDestroy() {
        // Closes the queue loop; actions still queued are not run.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        // Log tag.
        const val TAG = "ChatNotificationService"
    }
}
