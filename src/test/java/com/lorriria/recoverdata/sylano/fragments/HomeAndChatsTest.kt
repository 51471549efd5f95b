package com.lorriria.recoverdata.sylano.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Process
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.WhatsAppMediaPaths
import com.lorriria.recoverdata.sylano.AppStart
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.RecoveryDatabase
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.Chat
import com.lorriria.recoverdata.sylano.data.db.models.Chats
import com.lorriria.recoverdata.sylano.fragments.chat.ChatDetailFragment
import com.lorriria.recoverdata.sylano.fragments.chat.ChatFragment
import com.lorriria.recoverdata.sylano.services.MediaService
import dao.ChatDao
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.StorageVolumeBuilder

// Home (account tabs, Chats and Media entries, deep link), the media-folder grant, and the chat list, chat and
// chat deletion, driven through MainActivity's real views. Chats are stored through the app's ChatDao.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class HomeAndChatsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Same preference file the app reads. Robolectric gives each test a fresh copy.
     */
    private val prefs = app.getSharedPreferences("recovery_pref", Context.MODE_PRIVATE)
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        // Skips the picker and first-launch routing, and keeps English so literal texts match.
        prefs.edit().putBoolean("is_lang_dialog_shown", true).putBoolean("first_launch", false).putString("lang", "English").commit()
        // A static that outlives a test; resetting it makes every test start on WhatsApp.
        MainActivity.accountType = AccountType.WA
    }

    @After
    fun tearDown() {
        // Folders that tests created are removed so a later test starts without them.
        WhatsAppMediaPaths.whatsAppMediaDir.deleteRecursively()
        WhatsAppMediaPaths.businessMediaDir.deleteRecursively()
        // The database comes from Koin, so it is closed before Koin stops.
        GlobalContext.get().get<RecoveryDatabase>().close()
        stopKoin()
    }

    /** Opens MainActivity and closes the premium offer it shows to unpaid users. */
    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)) {
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        AppStart.run(1000)
        // Users who have paid see no offer, so the dismiss is null-safe.
        AppStart.dialog()?.dismiss()
    }

    private fun host() = main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment
    /**
     * Destinations are compared by resource entry name, such as "mediaFragment".
     */
    private fun dest() = host().navController.currentDestination?.let { app.resources.getResourceEntryName(it.id) }
    private fun shown(): Fragment = host().childFragmentManager.primaryNavigationFragment!!
    private fun home() = shown() as HomeFragment
    /**
     * Each click is followed by 1000 ms of run time unless another length is given.
     */
    private fun click(v: View, ms: Long = 1000) { v.performClick(); AppStart.run(ms) }

    /** The system's list of enabled notification listeners names this app. */
    private fun grantListenerAccess() =
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "${app.packageName}/${app.packageName}.services.ChatNotificationService")

    private fun save(name: String, type: AccountType, date: Long, vararg messages: Chats, icon: ByteArray? = null) = runBlocking {
        // The id is the date as Int, and the last message is the last message's text, so at least
        // one message must be passed or last() throws.
        GlobalContext.get().get<ChatDao>().saveChat(Chat(name, arrayListOf(*messages), date, messages.last().message, icon, date.toInt(), type))
    }

    private fun png(): ByteArray = ByteArrayOutputStream().also {
        // An 8x8 PNG is enough for the row to show a BitmapDrawable instead of the default
        // picture.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    private fun stored(name: String, type: AccountType) = runBlocking { GlobalContext.get().get<ChatDao>().getChat(name, type) }

    private fun rows(): RecyclerView = (shown() as ChatFragment).binding!!.recyclerView as RecyclerView
    /**
     * Off-screen rows have no view holder and this would throw; the lists in these tests fit the
     * 740dp screen.
     */
    private fun row(i: Int): View = rows().findViewHolderForAdapterPosition(i)!!.itemView
    private fun names() = (0 until rows().adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.name)!!.text.toString() }

    /** The messages on the chat screen with, for each, whether it has the "deleted" bubble. */
    private fun bubbles(): List<Pair<String, Boolean>> {
        val list = (shown() as ChatDetailFragment).binding!!.recyclerView
        return (0 until list.adapter!!.itemCount).map {
            val text = list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.message_text)!!
            // bg_capsule is the background of the "deleted" bubble.
            text.text.toString() to (shadowOf(text.background).createdFromResId == R.drawable.bg_capsule)
        }
    }

    /** The device's primary storage, whose document tree the folder picker opens. */
    private fun addPrimaryStorage() {
        // The folder picker opens this volume's document tree.
        val volume = StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "Internal storage", Process.myUserHandle(), "mounted")
            .setIsPrimary(true).setIsEmulated(true).build()
        shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(volume)
    }

    /**
     * Document id "primary:<path>" under the external storage provider; for example, "Download"
     * becomes "primary:Download".
     */
    private fun tree(path: String): Uri = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:$path")

    private fun pickFolder(resultCode: Int, uri: Uri?) {
        // This takes the request off the queue, so each pickFolder needs a new request.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        // A cancelled pick returns no data intent.
        shadowOf(main).receiveResult(request.intent, resultCode, uri?.let { Intent().setData(it) })
        // Leaves time to store the folder, start the service and navigate.
        AppStart.run(1500)
    }

    // Home "Media" without a stored folder opens the system folder picker at WhatsApp's Media folder; the
    // picked folder stays readable, is stored for WhatsApp, the media backup starts and the media screen opens.
    @Test
    fun mediaEntryGetsAccessToTheWhatsAppMediaFolder() {
        WhatsAppMediaPaths.whatsAppMediaDir.mkdirs()
        addPrimaryStorage()
        launch()
        click(home().binding.waExportTab.exportFile)
        // peek leaves the request queued for pickFolder to take.
        val request = shadowOf(main).peekNextStartedActivityForResult()
        assertEquals(
            "content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia",
            request.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri::class.java).toString()
        )
        val media = tree("Android/media/com.whatsapp/WhatsApp/Media")
        pickFolder(Activity.RESULT_OK, media)
        assertEquals(media.toString(), prefs.getString("wa_uri", null))
        val permission = app.contentResolver.persistedUriPermissions.single()
        assertEquals(media, permission.uri)
        // The grant is kept for both reading and writing.
        assertTrue(permission.isReadPermission && permission.isWritePermission)
        assertEquals(MediaService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals("mediaFragment", dest())
    }

    // A cancelled picker or a folder other than Media keeps nothing; a Media folder picked on the
    // Business tab is stored under the Business key, after which its Media entry opens the media screen without the picker.
    @Test
    fun onlyAPickedMediaFolderIsKeptAndForItsOwnAccount() {
        WhatsAppMediaPaths.whatsAppMediaDir.mkdirs()
        WhatsAppMediaPaths.businessMediaDir.mkdirs()
        addPrimaryStorage()
        launch()
        click(home().binding.waExportTab.exportFile)
        pickFolder(Activity.RESULT_CANCELED, null)
        click(home().binding.waExportTab.exportFile)
        // A folder other than Media is refused just like a cancel.
        pickFolder(Activity.RESULT_OK, tree("Download"))
        assertNull(prefs.getString("wa_uri", null))
        assertTrue(app.contentResolver.persistedUriPermissions.isEmpty())
        // No backup service is started.
        assertNull(shadowOf(app).nextStartedService)
        assertEquals("profileFragment", dest())

        click(home().binding.fileCard)
        click(home().binding.wabExportTab.exportFile)
        // This Business folder is accepted, while "Download" was refused above.
        val business = tree("Download/Media Backup")
        pickFolder(Activity.RESULT_OK, business)
        assertEquals(business.toString(), prefs.getString("wab_uri", null))
        // The Business folder is stored under wab_uri only, and the WhatsApp key stays empty.
        assertNull(prefs.getString("wa_uri", null))
        assertEquals("mediaFragment", dest())
        main.onBackPressedDispatcher.onBackPressed()
        AppStart.run(500)
        click(home().binding.wabExportTab.exportFile)
        // With a folder stored, no picker is requested.
        assertNull(shadowOf(main).nextStartedActivityForResult)
        assertEquals("mediaFragment", dest())
    }

    // From the media screen: with WhatsApp installed and no folder stored, the screen's prompt opens the
    // picker; a cancelled pick brings the prompt back, a picked Media folder is stored and starts the backup.
    @Test
    fun mediaScreenPromptAsksForTheFolderUntilOneIsPicked() {
        // Marks WhatsApp as installed, which the media screen's prompt depends on here.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        WhatsAppMediaPaths.whatsAppMediaDir.deleteRecursively()
        addPrimaryStorage()
        launch()
        click(home().binding.waExportTab.exportFile)
        assertEquals("mediaFragment", dest())
        // Material's id for the snackbar's action button.
        fun open() = main.window.decorView.findViewById<TextView>(R.id.snackbar_action)!!
        assertEquals(app.getString(R.string.open), open().text.toString())
        click(open())
        pickFolder(Activity.RESULT_CANCELED, null)
        // After a cancelled pick the prompt shows again.
        assertTrue(open().isShown)
        click(open())
        val media = tree("Android/media/com.whatsapp/WhatsApp/Media")
        pickFolder(Activity.RESULT_OK, media)
        assertEquals(media.toString(), prefs.getString("wa_uri", null))
        assertEquals(MediaService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    // Home starts on WhatsApp; the Business tab switches the account and shows its own panel and tab colours.
    @Test
    fun businessTabSwitchesTheAccount() {
        launch()
        val binding = home().binding
        assertTrue(binding.waExportTab.root.isShown)
        assertFalse(binding.wabExportTab.root.isShown)
        click(binding.fileCard)
        assertEquals(AccountType.WAB, MainActivity.accountType)
        assertTrue(binding.wabExportTab.root.isShown)
        assertFalse(binding.waExportTab.root.isShown)
        assertTrue(binding.wabLine.isShown)
        assertFalse(binding.waLine.isShown)
        assertEquals(ContextCompat.getColor(app, R.color.tab_active), binding.wabTabText.currentTextColor)
        assertEquals(ContextCompat.getColor(app, R.color.tab_inactive), binding.waTabText.currentTextColor)
    }

    // A link to home carrying an account and a media type selects that account and opens its media screen
    // on top of home, so back returns to home.
    @Test
    fun deepLinkArgumentsOpenThatAccountsMedia() {
        // The account and the media type travel as enum names in strings.
        val args = Bundle().apply { putString("accountType", "WAB"); putString("mediaType", "IMAGE") }
        val link = NavDeepLinkBuilder(app).setComponentName(MainActivity::class.java).setGraph(R.navigation.nav_graph)
            .setDestination(R.id.profileFragment).setArguments(args).createTaskStackBuilder().intents.last()
        launch(link)
        // Home passes the link on to the media screen, keeping home beneath it.
        assertEquals("mediaFragment", dest())
        assertEquals(AccountType.WAB, MainActivity.accountType)
        main.onBackPressedDispatcher.onBackPressed()
        AppStart.run(1000)
        assertEquals("profileFragment", dest())
    }

    // With notification access, home "Chats" lists the selected account's chats, newest first, each with its
    // stored picture or the default one.
    @Test
    fun chatsEntryListsTheAccountsChatsNewestFirst() {
        grantListenerAccess()
        save("Alice", AccountType.WA, 2000, Chats("hi", 1000))
        save("Bob", AccountType.WA, 3000, Chats("yo", 3000), icon = png())
        save("Carol", AccountType.WAB, 4000, Chats("hey", 4000))
        launch()
        // Leaves 2000 ms for the chats to load from the database.
        click(home().binding.waExportTab.exportFolder, 2000)
        assertEquals("chatFragment", dest())
        // Bob (3000) comes before Alice (2000); Carol belongs to Business and is left out.
        assertEquals(listOf("Bob", "Alice"), names())
        assertEquals("yo", row(0).findViewById<TextView>(R.id.last_message)!!.text.toString())
        assertTrue(row(0).findViewById<ImageView>(R.id.icon)!!.drawable is BitmapDrawable)
        // A chat with no stored icon shows userimg.
        assertEquals(R.drawable.userimg, shadowOf(row(1).findViewById<ImageView>(R.id.icon)!!.drawable).createdFromResId)
    }

    // Without notification access the entry asks for it and home stays; with access but no chats
    // of the account, the empty panel shows instead of the list.
    @Test
    fun chatsEntryNeedsListenerAccessAndShowsTheEmptyPanel() {
        // Only a Business chat is stored, so the WhatsApp list will be empty.
        save("Carol", AccountType.WAB, 4000, Chats("hey", 4000))
        launch()
        click(home().binding.waExportTab.exportFolder)
        assertEquals("profileFragment", dest())
        // Without listener access a dialog with an Allow button shows and home stays.
        val ask = AppStart.dialog()!!
        assertNotNull(ask.findViewById(R.id.tv_allow))
        ask.dismiss()
        grantListenerAccess()
        click(home().binding.waExportTab.exportFolder)
        assertEquals("chatFragment", dest())
        val binding = (shown() as ChatFragment).binding!!
        assertTrue(binding.emptyState.root.isShown)
        assertFalse(binding.recyclerView.isShown)
        assertFalse(binding.progress.isShown)
    }

    // Tapping a chat opens its messages in order, the deleted one with the deleted bubble.
    @Test
    fun tappingAChatShowsItsMessagesWithDeletedOnesMarked() {
        grantListenerAccess()
        save("Alice", AccountType.WA, 2000, Chats("hi", 1000), Chats("gone", 2000, true))
        launch()
        click(home().binding.waExportTab.exportFolder)
        click(row(0))
        assertEquals("chatDetailFragment", dest())
        // Messages keep their stored order, and only the one flagged deleted gets the bubble.
        assertEquals(listOf("hi" to false, "gone" to true), bubbles())
    }

    // For the Business account: its list shows only its chats, and a chat of the same name as a WhatsApp
    // chat opens with the Business messages.
    @Test
    fun businessChatsAndMessagesStayApartFromWhatsApp() {
        grantListenerAccess()
        save("Alice", AccountType.WA, 2000, Chats("wa hi", 1000))
        // Same name, different account: stored as a separate chat.
        save("Alice", AccountType.WAB, 4000, Chats("wab hi", 3000), Chats("wab gone", 3500, true))
        launch()
        click(home().binding.fileCard)
        click(home().binding.wabExportTab.exportFolder)
        assertEquals(listOf("Alice"), names())
        assertEquals("wab gone", row(0).findViewById<TextView>(R.id.last_message)!!.text.toString())
        click(row(0))
        assertEquals(listOf("wab hi" to false, "wab gone" to true), bubbles())
    }

    // A long press selects a chat and shows delete; confirming deletes it from the database and the list.
    @Test
    fun longPressAndDeleteRemovesTheChat() {
        grantListenerAccess()
        save("Alice", AccountType.WA, 2000, Chats("hi", 1000))
        save("Bob", AccountType.WA, 3000, Chats("yo", 3000))
        launch()
        click(home().binding.waExportTab.exportFolder)
        // Row 0 is Bob, the newest chat.
        row(0).performLongClick()
        AppStart.run(300)
        val delete = (shown() as ChatFragment).binding!!.mediaDelete
        assertTrue(delete.isShown)
        click(delete, 300)
        click(AppStart.dialog()!!.findViewById(R.id.tv_delete)!!, 1500)
        assertNull(stored("Bob", AccountType.WA))
        assertNotNull(stored("Alice", AccountType.WA))
        assertEquals(listOf("Alice"), names())
        assertFalse(delete.isShown)
    }

    // While selecting, taps toggle chats; deselecting the last ends selection (a tap then opens the
    // chat again); select-all then delete empties this account only; a chat stored later shows in the open list.
    @Test
    fun selectionTogglesSelectsAllAndDeletesOnlyThisAccount() {
        grantListenerAccess()
        save("Alice", AccountType.WA, 2000, Chats("hi", 1000))
        save("Bob", AccountType.WA, 3000, Chats("yo", 3000))
        save("Alice", AccountType.WAB, 4000, Chats("hey", 4000))
        launch()
        click(home().binding.waExportTab.exportFolder)
        val fragment = shown() as ChatFragment
        row(0).performLongClick()
        click(row(1), 300)
        // Selection keeps tap order: Bob from the long press, then Alice.
        assertEquals(listOf("Bob", "Alice"), fragment.selectedItems!!.map { it.name })
        click(row(1), 300)
        click(row(0), 300)
        // With the last chat deselected the selection becomes null, not empty, and the delete
        // button hides.
        assertNull(fragment.selectedItems)
        assertFalse(fragment.binding!!.mediaDelete.isShown)
        assertEquals("chatFragment", dest())

        row(0).performLongClick()
        // select_all belongs to the activity's views, so it is looked up on main.
        click(main.findViewById<View>(R.id.select_all)!!, 300)
        assertEquals(listOf("Bob", "Alice"), fragment.selectedItems!!.map { it.name })
        click(fragment.binding!!.mediaDelete, 300)
        click(AppStart.dialog()!!.findViewById(R.id.tv_delete)!!, 1500)
        assertNull(stored("Alice", AccountType.WA))
        // Select-all and delete touch only this account; the Business Alice stays.
        assertNotNull(stored("Alice", AccountType.WAB))
        assertTrue(fragment.binding!!.emptyState.root.isShown)

        save("Dan", AccountType.WA, 5000, Chats("new", 5000))
        AppStart.run(1000)
        // The open list follows the database, so a chat saved later appears without reopening.
        assertEquals(listOf("Dan"), names())
        click(row(0))
        assertEquals("chatDetailFragment", dest())
    }
}
