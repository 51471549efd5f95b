package com.lorriria.recoverdata.sylano.services

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.FileObserver
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.chat.notify.MediaRecoveryTask
import app.dialogs.WhatsAppMediaPaths
import channels.NotificationChannels
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.repository.MediaRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Foreground service watching the messengers' media folders: each new file is copied into the recovery folder
 * and recorded (MediaRecoveryTask); a watched file that disappears is marked deleted, so the media screens
 * list its copy.
 */
class MediaService : Service() {
    val repository: MediaRepository by inject()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // Copies and deletions run one after another, in the order the folders reported them.
    private val jobs = Channel<suspend () -> Unit>(Channel.UNLIMITED)
    // Watched folder path -> its observer (an observer stops watching once it is garbage-collected).
    private val observers = HashMap<String, FileObserver>()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= 26) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(NotificationChannels.createChannel())
        }
        // Ids 0-999 are taken by the "Message Recovered" notifications.
        startForeground(
            1000,
            NotificationCompat.Builder(this, "wa_wab_message_recovery")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setSilent(true)
                .setOngoing(true)
                .build()
        )
        scope.launch {
            for (job in jobs) try {
                job()
            } catch (e: Exception) {
                Timber.tag(TAG).w(e)
            }
        }
        // Current and legacy folders of both messengers are watched. Folders that don't exist are
        // skipped by watch.
        for ((media, account) in listOf(
            WhatsAppMediaPaths.whatsAppMediaDir to AccountType.WA,
            WhatsAppMediaPaths.businessMediaDir to AccountType.WAB,
            WhatsAppMediaPaths.whatsAppLegacyDir to AccountType.WA,
            WhatsAppMediaPaths.businessLegacyDir to AccountType.WAB
        )) watch(media, 0, account)
    }

    override fun onDestroy() {
        // Observers stop before the scope is cancelled, so no new jobs are queued during shutdown.
        synchronized(observers) { observers.values.forEach { it.stopWatching() } }
        scope.cancel()
        super.onDestroy()
    }

    // depth 0: a Media folder; 1: a type folder (WhatsApp Images...); 2: a dated folder of voice or video notes.
    // account: the messenger whose Media folder this is.
    private fun watch(dir: File, depth: Int, account: AccountType) {
        synchronized(observers) {
            // Each path gets one observer; a folder seen again, for example both by event and by
            // listing, is not watched twice.
            if (!dir.isDirectory || observers.containsKey(dir.path)) return
            val observer = object : FileObserver(
                dir.path,
                FileObserver.CREATE or FileObserver.CLOSE_WRITE or FileObserver.MOVED_TO or FileObserver.DELETE or FileObserver.MOVED_FROM
            ) {
                override fun onEvent(event: Int, path: String?) {
                    // Hidden entries, those with a leading dot, are ignored.
                    if (path == null || path.startsWith(".")) return
                    val file = File(dir, path)
                    if (event and (DELETE or MOVED_FROM) != 0) {
                        // Only files inside a type folder are marked. The row is matched by bare
                        // file name and account, with the time of deletion.
                        if (depth > 0) jobs.trySend { repository.dao.markDeleted(path, account, System.currentTimeMillis()) }
                    } else if (file.isDirectory) {
                        // New subfolders are watched only where they can hold media, for example a
                        // new dated folder under "WhatsApp Voice Notes".
                        if (holdsFolders(dir, depth)) watch(file, depth + 1, account)
                    } else if (depth > 0 && event and (CLOSE_WRITE or MOVED_TO) != 0) {
                        // Copied only once the write has finished or the file was moved in; CREATE
                        // alone comes before the content exists.
                        jobs.trySend { MediaRecoveryTask(this@MediaService, file).run() }
                    }
                }
            }
            // Kept in the map so the observer isn't garbage-collected, which would end the
            // watching.
            observers[dir.path] = observer
            observer.startWatching()
        }
        // Existing subfolders are listed after the observer starts, so a folder made in between is
        // caught either way.
        if (holdsFolders(dir, depth)) {
            dir.listFiles()?.forEach { if (it.isDirectory && !it.name.startsWith(".")) watch(it, depth + 1, account) }
        }
    }

    // The Media folders hold the type folders; the voice and video note folders hold dated folders.
    private fun holdsFolders(dir: File, depth: Int) = depth == 0 || depth == 1 && dir.name.endsWith(" Notes")

    companion object {
        // Log tag.
        const val TAG = "MediaService"
    }
}
