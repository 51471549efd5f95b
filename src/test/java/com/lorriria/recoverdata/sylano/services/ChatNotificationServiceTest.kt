package com.lorriria.recoverdata.sylano.services

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import app.di.DatabaseModule
import com.lorriria.recoverdata.sylano.data.db.RecoveryDatabase
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.Chat
import dao.ChatDao
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

// Messenger notifications handed to ChatNotificationService as the system hands them to a listener.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatNotificationServiceTest {
    /**
     * The application Robolectric builds; Koin, the notification builder and the notification
     * manager below all use this one instance.
     */
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var controller: ServiceController<ChatNotificationService>

    @Before
    fun setUp() {
        // The app's database definitions: the service reaches the chat table through them.
        startKoin {
            androidContext(context)
            modules(DatabaseModule.module)
        }
        // Only created, never bound as a listener: notifications reach it solely through the
        // direct onNotificationPosted calls in post().
        controller = Robolectric.buildService(ChatNotificationService::class.java).create()
    }

    @After
    fun tearDown() {
        // The service stops first, so no work of it is still running when the database closes.
        controller.destroy()
        // Closed while Koin still runs, since this lookup needs the Koin started in setUp.
        GlobalContext.get().get<RecoveryDatabase>().close()
        stopKoin()
    }

    private fun post(pkg: String, id: Int, title: String, text: String) {
        val notification = Notification.Builder(context, "chats")
            .setSmallIcon(android.R.drawable.sym_action_chat)
            .setContentTitle(title)
            .setContentText(text)
            .build()
        // pkg is both package and op package, tag is null, and uid and pid are 0. The id is what
        // the service stores as the chat id and compares across posts.
        controller.get().onNotificationPosted(
            StatusBarNotification(pkg, pkg, id, null, 0, 0, notification, Process.myUserHandle(), null, System.currentTimeMillis())
        )
    }

    /**
     * Null until the service has stored the chat, which is what await polls for.
     */
    private fun chat(name: String, type: AccountType): Chat? =
        runBlocking { GlobalContext.get().get<ChatDao>().getChat(name, type) }

    // The service works off the main thread and posts on it, so the main looper runs while waiting.
    private fun <T> await(value: () -> T?): T {
        // 400 tries, 25 ms apart, give up after about 10 s, not counting the time spent idling the
        // looper.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            // The first non-null value ends the wait, so callers use takeIf to turn "not there
            // yet" into null.
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /**
     * Message text paired with its deleted flag, so one assertEquals checks order, text and flags
     * together.
     */
    private fun messages(chat: Chat) = chat.allChats.map { it.message to it.isDeleted }

    @Test
    fun whatsAppNotificationIsStoredUnderWa() {
        post("com.whatsapp", 7, "Alice", "hi")
        val chat = await { chat("Alice", AccountType.WA) }
        assertEquals(listOf("hi" to false), messages(chat))
        assertEquals("hi", chat.lastMessage)
        // The chat takes the notification id.
        assertEquals(7, chat.id)
        // com.whatsapp maps to WA only.
        assertNull(chat("Alice", AccountType.WAB))
    }

    @Test
    fun secondNotificationAddsTheMessage() {
        post("com.whatsapp", 7, "Alice", "hi")
        // Each post waits for its stored result, so the next post meets the state this one left.
        await { chat("Alice", AccountType.WA) }
        post("com.whatsapp", 7, "Alice", "how are you")
        // The chat already exists after the first post, so the wait is on the second message.
        val chat = await { chat("Alice", AccountType.WA)?.takeIf { it.allChats.size == 2 } }
        assertEquals(listOf("hi" to false, "how are you" to false), messages(chat))
        assertEquals("how are you", chat.lastMessage)
    }

    @Test
    fun repeatedNotificationFlagsTheMessageDeletedAndAnnouncesIt() {
        post("com.whatsapp", 7, "Alice", "hi")
        await { chat("Alice", AccountType.WA) }
        post("com.whatsapp", 7, "Alice", "how are you")
        await { chat("Alice", AccountType.WA)?.takeIf { it.allChats.size == 2 } }
        // Same notification id and same last message: the sign of a deleted message.
        post("com.whatsapp", 7, "Alice", "how are you")
        // Chat and both messages exist already, so only the flag itself can end this wait.
        val chat = await { chat("Alice", AccountType.WA)?.takeIf { c -> c.allChats.any { it.isDeleted } } }
        // Still two entries: the repeat flags the stored message instead of adding a copy.
        assertEquals(listOf("hi" to false, "how are you" to true), messages(chat))
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The announcement is posted through the main looper, which await idles.
        val recovered = await { shadowOf(manager).allNotifications.firstOrNull() }
        assertEquals("Message Recovered", recovered.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("I recovered a deleted message of Alice", recovered.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("wa_wab_message_recovery", recovered.channelId)
    }

    @Test
    fun notificationOfAnotherAppIsIgnored() {
        post("org.telegram.messenger", 3, "Bob", "yo")
        // This package maps to WAB.
        post("com.whatsapp.w4b", 4, "Carol", "hello")
        // Handled in posting order: once Carol is stored, Bob's notification has been passed over.
        await { chat("Carol", AccountType.WAB) }
        assertNull(chat("Bob", AccountType.WA))
        assertNull(chat("Bob", AccountType.WAB))
    }
}
