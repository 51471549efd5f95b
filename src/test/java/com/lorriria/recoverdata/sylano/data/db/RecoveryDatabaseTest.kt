package com.lorriria.recoverdata.sylano.data.db

import android.app.Application
import androidx.room.Room
import dao.MediaDao_Impl
import com.lorriria.recoverdata.sylano.data.db.converters.ChatConverter
import com.lorriria.recoverdata.sylano.data.db.models.AccountType.WA
import com.lorriria.recoverdata.sylano.data.db.models.AccountType.WAB
import com.lorriria.recoverdata.sylano.data.db.models.Chat
import com.lorriria.recoverdata.sylano.data.db.models.Chats
import com.lorriria.recoverdata.sylano.data.db.models.Media
import com.lorriria.recoverdata.sylano.data.db.models.MediaType.IMAGE
import com.lorriria.recoverdata.sylano.data.db.models.MediaType.VIDEO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The database built as the app builds it, used through its DAOs (chatDao() serves the chat table, mediaDao() media_table). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecoveryDatabaseTest {
    /**
     * A plain Application is configured, so Koin never starts here and this test owns the only
     * database.
     */
    private lateinit var db: RecoveryDatabase
    private val chats get() = db.chatDao()
    private val media get() = db.mediaDao()

    @Before
    fun open() {
        // Same name as the app's database.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), RecoveryDatabase::class.java, "recovery_db").build()
    }

    @After
    fun close() = db.close()

    /**
     * Every chat gets id 1, yet all of them are kept apart; the name and account are what tell
     * chats apart.
     */
    private fun chat(name: String, date: Long, type: com.lorriria.recoverdata.sylano.data.db.models.AccountType = WA) =
        Chat(name, arrayListOf(Chats("hi $name", date)), date, "hi $name", null, 1, type)

    @Test
    fun chatIsSavedReadBackByNameAndAccountAndReplaced() = runBlocking {
        // The third argument marks a message as deleted.
        val messages = arrayListOf(Chats("hello", 1), Chats("gone", 2, true))
        chats.saveChat(Chat("Ann", messages, 2, "gone", byteArrayOf(1, 2), 7, WA))
        val read = chats.getChat("Ann", WA)!!
        assertEquals(messages, read.allChats)
        assertEquals(listOf("Ann", 2L, "gone", 7, WA), listOf(read.name, read.date, read.lastMessage, read.id, read.accountType))
        // Arrays compare by identity in equals, so the icon needs an element-wise check.
        assertArrayEquals(byteArrayOf(1, 2), read.icon)
        assertNull(chats.getChat("Ann", WAB))

        // Same name and account but a new id of 8: the row with id 7 is replaced, not added.
        chats.saveChat(Chat("Ann", arrayListOf(Chats("new", 3)), 3, "new", null, 8, WA))
        // getChats is a Flow; first() takes the current list.
        val all = chats.getChats(WA).first()
        assertEquals(1, all.size)
        assertEquals(listOf(Chats("new", 3)), all[0].allChats)
        assertNull(all[0].icon)
    }

    @Test
    fun chatsAreListedByAccountNewestFirstAndDeletedByNames() = runBlocking {
        listOf(chat("A", 1), chat("B", 3), chat("C", 2), chat("B", 4, WAB)).forEach { chats.saveChat(it) }
        // Dates B=3, C=2, A=1 give newest first. The WAB "B" is not listed.
        assertEquals(listOf("B", "C", "A"), chats.getChats(WA).first().map { it.name })
        // Deleting by name stays within the account, so the WAB "B" survives.
        chats.deleteChats(listOf("A", "B"), WA)
        assertEquals(listOf("C"), chats.getChats(WA).first().map { it.name })
        assertEquals(listOf("B"), chats.getChats(WAB).first().map { it.name })
    }

    @Test
    fun deletedMediaAreListedByTypeAndAccountNewestFirstAndDeletedByIds() = runBlocking {
        // Arguments: name, path, type, account, date, and the deleted flag.
        listOf(Media("a.jpg", "/m/a.jpg", IMAGE, WA, 1, true), Media("b.jpg", "/m/b.jpg", IMAGE, WA, 2, false),
            Media("c.jpg", "/m/c.jpg", IMAGE, WAB, 3, true), Media("d.mp4", "/m/d.mp4", VIDEO, WA, 4, true),
            Media("e.jpg", "/m/e.jpg", IMAGE, WA, 5, true)).forEach { media.insertMedia(it) }
        // Only deleted WA images count: e (date 5), then a (date 1). c is WAB, d is a video and b
        // is not deleted.
        assertEquals(listOf("e.jpg", "a.jpg"), media.getDeletedMedia(IMAGE, WA).first().map { it.name })

        // Returns the number of rows changed, here the single b.jpg.
        assertEquals(1, media.markDeleted("b.jpg", WA, 2))
        val deleted = media.getDeletedMedia(IMAGE, WA).first()
        assertEquals(listOf("e.jpg", "b.jpg", "a.jpg"), deleted.map { it.name })
        assertEquals(listOf("/m/b.jpg", IMAGE, WA, 2L, true), deleted[1].run { listOf(path, type, accountType, date, isDeleted) })

        // Both overloads are covered: a list of ids and a single id.
        media.deleteMedia(listOf(deleted[0].id, deleted[1].id))
        media.deleteMedia(deleted[2].id)
        assertEquals(emptyList<Media>(), media.getDeletedMedia(IMAGE, WA).first())
        assertEquals(listOf("c.jpg"), media.getDeletedMedia(IMAGE, WAB).first().map { it.name })
    }

    @Test
    fun converterRoundTripsAndKeepsItsNullRules() {
        val converter = ChatConverter()
        // Quotes and angle brackets must survive the round trip, and so must a Chats built from
        // defaults.
        val list = listOf(Chats("say \"hi\" <b>", 5, true), Chats())
        assertEquals(list, converter.toChatList(converter.fromChatList(list)))
        // A null list is stored as null, but a null string reads back as an empty list, not null.
        assertNull(converter.fromChatList(null))
        assertEquals(emptyList<Chats>(), converter.toChatList(null))
        // JSON holding an object where a list is expected throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { converter.toChatList("{}") }
    }

    @Test
    fun unknownEnumStringIsRejected() {
        // Names must match the enum constants exactly. An unknown name throws instead of falling
        // back to a default.
        assertEquals(VIDEO, MediaDao_Impl.toMediaType(null, "VIDEO"))
        assertThrows(IllegalArgumentException::class.java) { MediaDao_Impl.toMediaType(null, "PHOTO") }
    }
}
