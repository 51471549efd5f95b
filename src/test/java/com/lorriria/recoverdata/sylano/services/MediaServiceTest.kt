package com.lorriria.recoverdata.sylano.services

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.os.FileObserver
import android.os.Looper
import android.os.ParcelFileDescriptor
import app.di.DatabaseModule
import app.di.RepositoryModule
import app.dialogs.WhatsAppMediaPaths
import com.lorriria.recoverdata.sylano.data.db.RecoveryDatabase
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
import org.robolectric.util.ReflectionHelpers

// MediaService watching a WhatsApp media folder in Robolectric's external storage.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaServiceTest {
    // Serves the document URIs MediaRecoveryTask builds above API 29 from external storage, as the system's
    // ExternalStorageProvider does for the media folder the user granted (under the storage root that the app's
    // process-wide messenger paths were built on).
    class ExternalStorageDocuments : ContentProvider() {
        /**
         * Only the document id after ':' is used, as a path under rootPrefix: a last segment
         * "x:a/b.jpg" opens rootPrefix/a/b.jpg. The file is read-only whatever mode is asked for.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(
            File(WhatsAppMediaPaths.rootPrefix, uri.pathSegments.last().substringAfter(':')),
            ParcelFileDescriptor.MODE_READ_ONLY
        )

        override fun onCreate() = true
        /**
         * The test uses openFile alone; the other operations answer null or 0 rows.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var controller: ServiceController<MediaService>
    private lateinit var images: File
    private lateinit var businessImages: File

    @Before
    fun setUp() {
        // The app's database and repository definitions: the service reaches media_table through them.
        startKoin {
            androidContext(context)
            modules(DatabaseModule.module, RepositoryModule.module)
        }
        // Registered under the system document provider's authority, so the content URIs the
        // service builds resolve to this class.
        Robolectric.setupContentProvider(ExternalStorageDocuments::class.java, "com.android.externalstorage.documents")
        // written() fails with a NullPointerException unless the service holds an observer under
        // this exact path.
        images = File(WhatsAppMediaPaths.whatsAppMediaDir, "WhatsApp Images").apply { mkdirs() }
        businessImages = File(WhatsAppMediaPaths.businessMediaDir, "WhatsApp Business Images").apply { mkdirs() }
        controller = Robolectric.buildService(MediaService::class.java).create()
    }

    @After
    fun tearDown() {
        controller.destroy()
        // These paths are process-wide, so the folders are removed to give the next test empty
        // ones.
        WhatsAppMediaPaths.whatsAppMediaDir.deleteRecursively()
        WhatsAppMediaPaths.businessMediaDir.deleteRecursively()
        // Closed while Koin still runs, since this lookup needs it.
        GlobalContext.get().get<RecoveryDatabase>().close()
        stopKoin()
    }

    private fun <T> await(value: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    // name, path, type, accountType, isDeleted of the recorded rows
    private fun rows(): List<List<String>> = GlobalContext.get().get<RecoveryDatabase>().openHelper.readableDatabase
        .query("SELECT name, path, type, accountType, isDeleted FROM media_table").use { c ->
            generateSequence { if (c.moveToNext()) (0..4).map { c.getString(it) } else null }.toList()
        }

    /** A file the messenger finished writing in a watched folder. */
    private fun written(folder: File, name: String, bytes: ByteArray = byteArrayOf(1, 2, 3)): File {
        val file = File(folder, name).apply { writeBytes(bytes) }
        // The kernel reports the finished write; Robolectric's file watcher only knows create, modify and delete.
        ReflectionHelpers.getField<Map<String, FileObserver>>(controller.get(), "observers")[folder.path]!!
            .onEvent(FileObserver.CLOSE_WRITE, name)
        return file
    }

    @Test
    fun newFileInWatchedFolderIsCopiedRecordedAndMarkedDeletedWhenItGoes() {
        // The service must already be in the foreground right after create(), under notification
        // id 1000.
        assertEquals(1000, shadowOf(controller.get()).lastForegroundNotificationId)

        val file = written(images, "IMG-20240101-WA0001.jpg")

        // The row points at the copy in the recovery folder.
        val row = await { rows().firstOrNull() }
        val copy = File(WhatsAppMediaPaths.getRecoveryDirectory(context), file.name)
        // Type IMAGE and account WA follow from the folder: WhatsApp Images under the WhatsApp
        // media dir.
        assertEquals(listOf(file.name, copy.path, "IMAGE", "WA", "0"), row)
        assertArrayEquals(byteArrayOf(1, 2, 3), copy.readBytes())

        // Deleted in WhatsApp: its row is marked deleted and its path still reads the copied bytes.
        file.delete()
        // singleOrNull: the deletion updates the existing row and adds none.
        val deleted = await { rows().singleOrNull()?.takeIf { it[4] == "1" } }
        // The row's path is the copy, so the bytes survive the original's deletion.
        assertArrayEquals(byteArrayOf(1, 2, 3), File(deleted[1]).readBytes())
    }

    // A file deleted in one messenger's folder flags that messenger's row only, not the other's row of that name.
    @Test
    fun deletionFlagsOnlyTheRowOfTheFoldersAccount() {
        written(images, "IMG-1.jpg")
        await { rows().takeIf { it.size == 1 } }
        val business = written(businessImages, "IMG-1.jpg")
        // The same name under the business folder makes a second row, not a merge with the first.
        await { rows().takeIf { it.size == 2 } }
        business.delete()
        val rows = await { rows().takeIf { r -> r.any { it[3] == "WAB" && it[4] == "1" } } }
        // The WA row of that name stays unflagged.
        assertEquals(listOf("0"), rows.filter { it[3] == "WA" }.map { it[4] })
    }
}
