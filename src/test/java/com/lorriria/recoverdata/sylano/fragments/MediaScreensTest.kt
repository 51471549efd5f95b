package com.lorriria.recoverdata.sylano.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.FileObserver
import android.os.Process
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.chat.selection.MediaAdapter
import app.dialogs.WhatsAppMediaPaths
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.lorriria.recoverdata.sylano.AppStart
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.activities.SplashActivity
import com.lorriria.recoverdata.sylano.data.db.RecoveryDatabase
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.Media
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import com.lorriria.recoverdata.sylano.fragments.media.AudiosFragment
import com.lorriria.recoverdata.sylano.fragments.media.ImagesFragment
import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment
import com.lorriria.recoverdata.sylano.fragments.media.MediaViewFragment
import com.lorriria.recoverdata.sylano.fragments.media.VideosFragment
import com.lorriria.recoverdata.sylano.services.MediaService
import com.lorriria.recoverdata.sylano.services.MediaServiceTest
import dao.MediaDao
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.StorageVolumeBuilder
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers

// The media screens of a returning user, reached as a user reaches them: home "Media", a category card, a row.
// Recovered files are rows of media_table (put through the app's DAO) and copies in the app's recovery folder.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class MediaScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("recovery_pref", Context.MODE_PRIVATE)
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()

    @Before
    fun setUp() {
        // Clearing first drops is_premium and every other flag an earlier test left; the language
        // and first-launch entries then open the app as for a returning user.
        prefs.edit().clear().putBoolean("is_lang_dialog_shown", true).putBoolean("first_launch", false)
            .putString("lang", "English").putString("lang_code", "en").commit()
        // These statics live in the process, not the app, so they carry over from the previous
        // test unless reset here.
        SplashActivity.firstLaunch = false
        // The messenger's folder path is process-wide; without the folder Home "Media" needs no folder pick.
        WhatsAppMediaPaths.whatsAppMediaDir.deleteRecursively()
        MainActivity.interstitialCounter = 2
        MainActivity.reviewShown = false
        MainActivity.accountType = AccountType.WA
        // The videos card and the video notes card both open videoListFragment, and this static
        // flag outlives a test, so it starts off for each one.
        MediaFragment.showVideoNotes = false
        // A purchase left from an earlier test would make a free user premium.
        BillingClient.testPurchases.clear()
        // FileProvider keeps the folders it resolved in a static cache; each test has its own storage folders.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    @After
    fun tearDown() {
        BillingClient.testPurchases.clear()
        // Koin is absent when a test failed before it came up. The database is taken from Koin, so
        // it is closed before Koin stops.
        GlobalContext.getOrNull()?.let {
            it.get<RecoveryDatabase>().close()
            stopKoin()
        }
    }

    /**
     * The purchase is queued in the fake billing client before Continue is pressed, so the
     * purchase flow finds it. The wait ends only once the app has stored is_premium, and the extra
     * run lets the paywall close.
     */
    private fun buy(offer: Dialog) {
        BillingClient.testPurchases.add(
            Purchase("""{"productId":"yearly_39.99","purchaseToken":"t","purchaseState":0,"acknowledged":false}""", "s")
        )
        offer.findViewById<View>(R.id.premium_continue)!!.performClick()
        AppStart.until("premium") { prefs.getBoolean("is_premium", false) }
        AppStart.run(500)
    }

    /** Opens the main screen as from the splash; a premium user buys the yearly plan on the paywall met there. */
    private fun start(premium: Boolean = false) {
        // Only with firstLaunch set does the screen open behind the paywall that buy() answers; a
        // free user meets none, and dialog()!! would fail there.
        SplashActivity.firstLaunch = premium
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppStart.run(500)
        if (premium) buy(AppStart.dialog()!!)
    }

    private fun host() = main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment
    /**
     * This gives the destination's resource entry name, so checks read like the nav graph ids,
     * e.g. "mediaFragment".
     */
    private fun dest() = app.resources.getResourceEntryName(host().navController.currentDestination!!.id)
    /**
     * The primary navigation fragment is the current destination's fragment, so it changes after
     * every navigate or back.
     */
    private fun shown(): Fragment = host().childFragmentManager.primaryNavigationFragment!!

    /** Home "Media" of the shown account tab. */
    private fun openMedia(account: AccountType = AccountType.WA) {
        val home = shown() as HomeFragment
        (if (account == AccountType.WA) home.binding.waExportTab else home.binding.wabExportTab).exportFile.performClick()
        // The click navigates asynchronously; tests read the screen only once the destination is
        // reached.
        AppStart.until("media screen") { dest() == "mediaFragment" }
    }

    private fun card(i: Int, to: String) {
        val b = (shown() as MediaFragment).binding!!
        // Card index order matches the tabs list of the per-tab test: 0 images, 1 videos, 2
        // audios, 3 voice notes, 4 stickers, 5 documents, 6 GIFs, 7 video notes.
        listOf(b.card0, b.card1, b.card2, b.card3, b.card4, b.card5, b.card6, b.card7)[i].performClick()
        AppStart.until(to) { dest() == to }
        // This gives the tab time to load its rows after the destination changes.
        AppStart.run(300)
    }

    private fun back() {
        // Back goes through the dispatcher, so the fragments' back callbacks run as for the system
        // back key.
        main.onBackPressedDispatcher.onBackPressed()
        AppStart.run(300)
    }

    /** A recovered file: its copy in the recovery folder and its media_table row. */
    private fun put(name: String, type: MediaType, account: AccountType = AccountType.WA, deleted: Boolean = true, date: Long = 1000): File {
        // Every copy holds the bytes 1, 2, 3, which the share test reads back. The recovery folder
        // may not exist yet, hence mkdirs.
        val file = File(WhatsAppMediaPaths.getRecoveryDirectory(app), name).apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        // Most tests put rows before start(), so the screen finds them on its first load. Defaults
        // mark a deleted messenger file at date 1000.
        runBlocking { GlobalContext.get().get<MediaDao>().insertMedia(Media(name, file.path, type, account, date, deleted)) }
        return file
    }

    /**
     * This reads the table directly rather than through the DAO, so checks see what is stored, not
     * what a tab filters.
     */
    private fun rows(): List<String> = GlobalContext.get().get<RecoveryDatabase>().openHelper.readableDatabase
        .query("SELECT name FROM media_table").use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    /**
     * A depth-first search returns the first RecyclerView under the view, or null when there is
     * none.
     */
    private fun recycler(v: View = shown().requireView()): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    /** The names the shown tab lists (none while its list is hidden behind the empty message). */
    private fun listed(): List<String> = recycler()!!.takeIf { it.isShown }?.let { r ->
        (r.adapter as ListAdapter<*, *>).currentList.map { (it as Media).name }
    }.orEmpty()

    private fun row(i: Int): View {
        // ListAdapter applies a submitted list after diffing it, so a row's view holder may not be
        // bound yet; this waits for it.
        AppStart.until("row $i") { recycler()!!.findViewHolderForAdapterPosition(i) != null }
        return recycler()!!.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Robolectric hands out each started intent once, in order, so every started activity must be
     * read exactly once and in sequence.
     */
    private fun started(): Intent = shadowOf(main).nextStartedActivity!!

    private fun dialog(): Dialog = AppStart.dialog()!!

    /**
     * Shared and opened files must go out as content URIs of the app's FileProvider, not as file
     * paths.
     */
    private val provider get() = "content://${app.packageName}.provider/"

    // The media screen of a free user shows the video notes waiting behind the lock; the three premium cards
    // (images, videos, video notes) open the paywall and stay on the screen, the other cards open their tab; bought from
    // a locked card's paywall, the locked cards open.
    @Test
    fun mediaScreenLocksPremiumCardsForFreeUsers() {
        put("v1.mp4", MediaType.VIDEO_NOTE)
        put("v2.mp4", MediaType.VIDEO_NOTE)
        // A kept note is not counted, so the card shows 2 for the two deleted ones.
        put("v3.mp4", MediaType.VIDEO_NOTE, deleted = false)
        start()
        openMedia()
        val media = shown() as MediaFragment
        assertEquals("WhatsApp", main.supportActionBar!!.title)
        AppStart.until("video note count") { media.binding!!.count.isShown && media.binding!!.count.text == "2" }
        assertTrue(media.binding!!.pro.isShown)
        // These are the three premium cards: 0 images, 1 videos and 7 video notes.
        for (locked in listOf(media.binding!!.card0, media.binding!!.card1, media.binding!!.card7)) {
            locked.performClick()
            AppStart.run(500)
            val offer = dialog()
            assertNotNull(offer.findViewById(R.id.premium_continue))
            assertEquals("mediaFragment", dest())
            offer.findViewById<View>(R.id.close)!!.performClick()
            AppStart.run(300)
        }
        // Closing the paywall buys nothing.
        assertFalse(prefs.getBoolean("is_premium", false))
        card(2, "audiosFragment")
        back()
        // Bought from a locked card's paywall, the cards open.
        (shown() as MediaFragment).binding!!.card0.performClick()
        AppStart.run(500)
        buy(dialog())
        // Once bought, the waiting video notes count is no longer shown.
        assertFalse((shown() as MediaFragment).binding!!.count.isShown)
        card(0, "imageListFragment")
    }

    // Each card opens its tab listing the account's files of that type that WhatsApp deleted, newest first.
    @Test
    fun eachTabListsTheAccountsDeletedFilesOfItsType() {
        put("old.jpg", MediaType.IMAGE, date = 1000)
        // Newest first puts new.jpg (date 2000) above old.jpg (date 1000). kept.jpg is not deleted
        // and business.jpg belongs to the other account, so neither is listed.
        put("new.jpg", MediaType.IMAGE, date = 2000)
        put("kept.jpg", MediaType.IMAGE, deleted = false)
        put("business.jpg", MediaType.IMAGE, AccountType.WAB)
        put("clip.mp4", MediaType.VIDEO)
        put("song.mp3", MediaType.AUDIO)
        put("ptt.opus", MediaType.VOICE_NOTE)
        put("sticker.webp", MediaType.STICKER)
        put("doc.pdf", MediaType.DOCUMENT)
        put("gif.mp4", MediaType.GIF)
        put("note.mp4", MediaType.VIDEO_NOTE)
        start(premium = true)
        openMedia()
        // Entries follow card index order; both video tabs use videoListFragment and differ only
        // by the files they list.
        val tabs = listOf(
            "imageListFragment" to listOf("new.jpg", "old.jpg"), "videoListFragment" to listOf("clip.mp4"),
            "audiosFragment" to listOf("song.mp3"), "voiceNotesFragment" to listOf("ptt.opus"),
            "stickersFragment" to listOf("sticker.webp"), "documentsFragment" to listOf("doc.pdf"),
            "gifsFragment" to listOf("gif.mp4"), "videoListFragment" to listOf("note.mp4"),
        )
        tabs.forEachIndexed { i, (tab, names) ->
            card(i, tab)
            AppStart.until("$tab list") { listed().isNotEmpty() }
            assertEquals(tab, names, listed())
            // Index 7 is the video notes card.
            if (i == 7) {
                assertEquals("Video notes", main.supportActionBar!!.title)
                // Recreated, as on a rotation, the tab still lists the video notes.
                controller.recreate()
                AppStart.run(500)
                assertEquals("Video notes", main.supportActionBar!!.title)
                AppStart.until("$tab list recreated") { listed() == names }
            }
            back()
        }
    }

    // An image opens full screen; the menu shares it, reposts it to WhatsApp, and deletes it after asking.
    @Test
    fun viewerSharesRepostsAndDeletesTheImage() {
        put("IMG-1.jpg", MediaType.IMAGE)
        start(premium = true)
        openMedia()
        card(0, "imageListFragment")
        row(0).performClick()
        AppStart.until("viewer") { dest() == "mediaViewFragment" }
        AppStart.run(300)
        val viewer = shown() as MediaViewFragment
        assertEquals("IMG-1.jpg", main.supportActionBar!!.title)
        val fab = viewer.binding!!
        // The extended button opens the menu again before each action.
        fab.extendedFab.performClick()
        fab.shareFab.performClick()
        // The share goes through a chooser; the send intent is carried inside it.
        val share = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/*", share.type)
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().startsWith(provider))

        fab.extendedFab.performClick()
        fab.repostFab.performClick()
        val repost = started()
        assertEquals("Repost with:", repost.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val targets = repost.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.map { (it as Intent).`package` }
        // Both messenger packages are offered, in this order.
        assertEquals(listOf("com.whatsapp", "com.whatsapp.w4b"), targets)

        fab.extendedFab.performClick()
        fab.deleteFab.performClick()
        // The delete confirmation is answered with Delete.
        dialog().findViewById<View>(R.id.tv_delete)!!.performClick()
        AppStart.until("back on the list") { dest() == "imageListFragment" }
        AppStart.run(300)
        // Both the stored row and the listed row must go.
        AppStart.until("row deleted") { rows().isEmpty() }
        AppStart.until("list empty") { listed().isEmpty() }
        assertTrue(app.getString(R.string.empty_no_images_found) in AppStart.texts(shown().requireView()))
    }

    // The media service backs up the files of the WhatsApp folder granted from Home "Media";
    // once WhatsApp deletes them, the image shares from the viewer and the audio plays from its tab, from the copies.
    @Test
    fun deletedOriginalsShareAndPlayFromTheirRecoveredCopies() {
        val folders = listOf("WhatsApp Images", "WhatsApp Audio").map { File(WhatsAppMediaPaths.whatsAppMediaDir, it).apply { mkdirs() } }
        // Robolectric's StorageManager has no volumes until one is added; this one is the primary,
        // emulated internal storage.
        val volume = StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "Internal storage", Process.myUserHandle(), "mounted")
            .setIsPrimary(true).setIsEmulated(true).build()
        shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(volume)
        // The granted tree is served by this provider, which lets the app look through the folder
        // it was given.
        Robolectric.setupContentProvider(MediaServiceTest.ExternalStorageDocuments::class.java, "com.android.externalstorage.documents")
        start(premium = true)
        (shown() as HomeFragment).binding.waExportTab.exportFile.performClick()
        AppStart.run(500)
        // Home "Media" asks for the messenger's media folder, and the pick is answered with its
        // tree URI.
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        val tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/media/com.whatsapp/WhatsApp/Media")
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(tree))
        AppStart.until("media screen") { dest() == "mediaFragment" }
        // Robolectric records started services without running them, so the media service the app
        // started is built from its intent by hand.
        val service = Robolectric.buildService(MediaService::class.java, shadowOf(app).nextStartedService).create()
        val originals = listOf(File(folders[0], "IMG-1.jpg"), File(folders[1], "AUD-1.mp3"))
        for (file in originals) {
            file.writeBytes(byteArrayOf(1, 2, 3))
            // The kernel reports the finished write; Robolectric's file watcher only knows create, modify and delete.
            ReflectionHelpers.getField<Map<String, FileObserver>>(service.get(), "observers")[file.parent]!!.onEvent(FileObserver.CLOSE_WRITE, file.name)
        }
        // Each finished write becomes one row: one image, one audio.
        AppStart.until("backed up") { rows().size == 2 }
        // With the originals gone, the share and playback below can only use the copies.
        originals.forEach { it.delete() }

        card(0, "imageListFragment")
        AppStart.until("image listed") { listed() == listOf("IMG-1.jpg") }
        row(0).performClick()
        AppStart.until("viewer") { dest() == "mediaViewFragment" }
        AppStart.run(300)
        val fab = (shown() as MediaViewFragment).binding!!
        fab.extendedFab.performClick()
        fab.shareFab.performClick()
        val stream = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The bytes read through the shared URI are the copy's.
        assertArrayEquals(byteArrayOf(1, 2, 3), app.contentResolver.openInputStream(stream)!!.use { it.readBytes() })
        // The first back leaves the viewer, the second the list, returning to the media screen.
        back()
        back()

        card(2, "audiosFragment")
        AppStart.until("audio listed") { listed() == listOf("AUD-1.mp3") }
        val copy = DataSource.toDataSource(File(WhatsAppMediaPaths.getRecoveryDirectory(app), "AUD-1.mp3").path)
        // ShadowMediaPlayer plays only sources that were given media info; this one lasts 1000 ms
        // with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(copy, ShadowMediaPlayer.MediaInfo(1000, 0))
        row(0).findViewById<View>(R.id.play)!!.performClick()
        val player = (shown() as AudiosFragment).mediaPlayer!!
        assertEquals(copy, shadowOf(player).dataSource)
        assertTrue(player.isPlaying)
        // The service was created by hand, so it is destroyed by hand.
        service.destroy()
    }

    // A sticker previews in a dialog that opens it in another app and deletes it; a GIF previews as a video.
    @Test
    fun stickerAndGifPreviewInADialog() {
        put("STK-1.webp", MediaType.STICKER)
        put("GIF-1.mp4", MediaType.GIF)
        start()
        openMedia()
        card(4, "stickersFragment")
        row(0).performClick()
        val preview = dialog()
        // The open-in-app button is shown for stickers and hidden for GIFs.
        assertTrue(preview.findViewById<View>(R.id.ib_pc)!!.isShown)
        preview.findViewById<View>(R.id.tv_share)!!.performClick()
        val open = started()
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("image/webp", open.type)
        preview.findViewById<View>(R.id.tv_delete)!!.performClick()
        AppStart.run(300)
        assertFalse(preview.isShowing)
        // Only the sticker's row is removed; the GIF stays.
        AppStart.until("sticker row deleted") { rows() == listOf("GIF-1.mp4") }
        AppStart.until("sticker list empty") { listed().isEmpty() }

        back()
        card(6, "gifsFragment")
        row(0).performClick()
        val gif = dialog()
        assertTrue(gif.findViewById<View>(R.id.video)!!.isShown)
        assertFalse(gif.findViewById<View>(R.id.ib_pc)!!.isShown)
        gif.findViewById<View>(R.id.tv_ok)!!.performClick()
        assertFalse(gif.isShowing)
    }

    // The play icon plays one audio file at a time in place (its icon turns to pause, the previous row's back to
    // play); a second tap on the playing row stops it, as does the end of the file; the open icon hands the file to
    // another app.
    @Test
    fun audioPlaysInPlaceOneAtATime() {
        // Date 2000 against 1000 puts a1.mp3 at row 0.
        val first = put("a1.mp3", MediaType.AUDIO, date = 2000)
        val second = put("a2.mp3", MediaType.AUDIO, date = 1000)
        for (f in listOf(first, second)) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        start()
        openMedia()
        card(2, "audiosFragment")
        val audios = shown() as AudiosFragment
        // This reads the resource the play icon was built from, which shows play or pause.
        fun icon(i: Int) = shadowOf(row(i).findViewById<ImageView>(R.id.play)!!.drawable).createdFromResId
        row(0).findViewById<View>(R.id.play)!!.performClick()
        val player1 = audios.mediaPlayer!!
        assertTrue(player1.isPlaying)
        assertEquals(DataSource.toDataSource(first.path), shadowOf(player1).dataSource)
        assertEquals(R.drawable.ic_pause, icon(0))

        // Starting the second row replaces the player and stops the first.
        row(1).findViewById<View>(R.id.play)!!.performClick()
        val player2 = audios.mediaPlayer!!
        assertTrue(player2.isPlaying)
        assertEquals(DataSource.toDataSource(second.path), shadowOf(player2).dataSource)
        assertFalse(player1.isPlaying)
        assertEquals(listOf(R.drawable.ic_play, R.drawable.ic_pause), listOf(icon(0), icon(1)))

        row(1).findViewById<View>(R.id.play)!!.performClick()
        assertFalse(player2.isPlaying)
        assertEquals(R.drawable.ic_play, icon(1))

        row(0).findViewById<View>(R.id.play)!!.performClick()
        assertEquals(R.drawable.ic_pause, icon(0))
        // 1500 ms is past the 1000 ms duration, so playback completes and the icon resets.
        AppStart.run(1500)
        assertFalse(audios.mediaPlayer!!.isPlaying)
        assertEquals(R.drawable.ic_play, icon(0))

        row(0).findViewById<View>(R.id.share)!!.performClick()
        val open = started()
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("audio/*", open.type)
    }

    // A document row opens the document in a viewer, typed by its extension; its menu button shares it.
    @Test
    fun documentOpensInAViewerOrIsShared() {
        put("report.pdf", MediaType.DOCUMENT)
        // Date 500 against the default 1000 puts the zip at row 1.
        put("chats.zip", MediaType.DOCUMENT, date = 500)
        start()
        openMedia()
        card(5, "documentsFragment")
        row(0).performClick()
        val view = started()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertTrue(view.data.toString().startsWith(provider))
        row(1).performClick()
        assertEquals("application/zip", started().type)

        // In document rows the play view is the menu button.
        row(0).findViewById<View>(R.id.play)!!.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()!!
        assertEquals(listOf("Open", "Share"), (0 until menu.menu.size()).map { menu.menu.getItem(it).title.toString() })
        // Item id 1 is the second entry, Share.
        menu.menu.performIdentifierAction(1, 0)
        val share = started()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().startsWith(provider))
    }

    // A long press starts selecting, taps add rows, and delete (after asking) removes the selected files.
    @Test
    fun selectedAudioFilesAreDeleted() {
        put("a1.mp3", MediaType.AUDIO, date = 3000)
        put("a2.mp3", MediaType.AUDIO, date = 2000)
        // The dates order the rows a1, a2, a3.
        put("a3.mp3", MediaType.AUDIO, date = 1000)
        start()
        openMedia()
        card(2, "audiosFragment")
        val audios = shown() as AudiosFragment
        // The long press selects row 0 and starts selecting; the tap adds row 1, giving "2
        // selected".
        row(0).performLongClick()
        AppStart.run(200)
        row(1).performClick()
        AppStart.run(200)
        assertEquals("2 selected", (audios.adapter as MediaAdapter).actionMode!!.title)
        assertTrue(audios.binding!!.mediaDelete.isShown)
        audios.binding!!.mediaDelete.performClick()
        dialog().findViewById<View>(R.id.tv_delete)!!.performClick()
        AppStart.until("rows deleted") { rows() == listOf("a3.mp3") }
        AppStart.until("list") { listed() == listOf("a3.mp3") }
        assertFalse(audios.binding!!.mediaDelete.isShown)
    }

    // On the grids: on images, select all in the action bar and delete removes every image; on videos, delete
    // asks first, then removes the selected video.
    @Test
    fun selectedImagesAndVideosAreDeleted() {
        put("i1.jpg", MediaType.IMAGE)
        put("i2.jpg", MediaType.IMAGE)
        put("v1.mp4", MediaType.VIDEO, date = 2000)
        put("v2.mp4", MediaType.VIDEO, date = 1000)
        start(premium = true)
        openMedia()
        card(0, "imageListFragment")
        row(0).performLongClick()
        AppStart.run(200)
        val images = recycler()!!.adapter as MediaAdapter
        images.actionMode!!.menu.performIdentifierAction(R.id.cdAll, 0)
        assertEquals("2 selected", images.actionMode!!.title)
        (shown() as ImagesFragment).binding!!.mediaDelete.performClick()
        AppStart.until("images deleted") { rows() == listOf("v1.mp4", "v2.mp4") }
        AppStart.until("image list empty") { listed().isEmpty() }

        back()
        card(1, "videoListFragment")
        // Row 0 is v1.mp4, the newer video, so v2.mp4 remains.
        row(0).performLongClick()
        AppStart.run(200)
        val videos = shown() as VideosFragment
        assertTrue(videos.binding!!.mediaDelete.isShown)
        videos.binding!!.mediaDelete.performClick()
        dialog().findViewById<View>(R.id.tv_delete)!!.performClick()
        AppStart.until("video deleted") { rows() == listOf("v2.mp4") }
        AppStart.until("video list") { listed() == listOf("v2.mp4") }
        assertFalse(videos.binding!!.mediaDelete.isShown)
    }

    // A tab with nothing recovered says so in its own words.
    @Test
    fun emptyTabsSayNothingWasFound() {
        start()
        openMedia()
        // Pairs are card index to tab and its empty message.
        val empty = listOf(
            2 to ("audiosFragment" to R.string.empty_no_audios_found), 3 to ("voiceNotesFragment" to R.string.empty_no_voice_notes_found),
            5 to ("documentsFragment" to R.string.empty_no_documents_found),
            6 to ("gifsFragment" to R.string.empty_no_gifs_found),
        )
        for ((i, tab) in empty) {
            card(i, tab.first)
            val text = app.getString(tab.second)
            AppStart.until("${tab.first}: $text") { text in AppStart.texts(shown().requireView()) }
            back()
        }
    }

    // For the business account: home's WhatsApp Business tab leads to a media screen of the business files.
    @Test
    fun businessTabShowsTheBusinessFiles() {
        put("wa.opus", MediaType.VOICE_NOTE)
        put("wab.opus", MediaType.VOICE_NOTE, AccountType.WAB)
        start()
        (shown() as HomeFragment).binding.fileCard.performClick()
        AppStart.until("business tab") { MainActivity.accountType == AccountType.WAB }
        openMedia(AccountType.WAB)
        assertEquals("WhatsApp Business", main.supportActionBar!!.title)
        card(3, "voiceNotesFragment")
        AppStart.until("list") { listed().isNotEmpty() }
        assertEquals(listOf("wab.opus"), listed())
    }
}
