/*
 * Opens system screens through caller-supplied launchers: the notification listener settings aimed
 * at this app's ChatNotificationService, and the document tree picker preset to a WhatsApp or
 * WhatsApp Business media folder. Each method builds its Intent first and launches it only when
 * the launcher is non-null.
 */
package app.dialogs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.storage.StorageManager
import android.provider.DocumentsContract.EXTRA_INITIAL_URI
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import logging.TimberLog
import com.lorriria.recoverdata.sylano.services.ChatNotificationService
import timber.log.Timber
import java.io.File
import java.util.Objects

object IntentHelper {

    @JvmStatic
    fun openNotificationSettings(context: Context, notificationLauncher: ActivityResultLauncher<Intent>?) {
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        // The component is written as package name, slash and fully qualified service class name,
        // the flattened ComponentName form.
        val componentName = context.packageName + "/" +
                ChatNotificationService::class.java.name

        // The same key and value are also packed into a Bundle below, so the intent carries them
        // in two places.
        intent.putExtra(":settings:fragment_args_key", componentName)

        val extras = Bundle()
        extras.putString(":settings:fragment_args_key", componentName)
        intent.putExtra(":settings:show_fragment_args", extras)

        // Any Exception from launch, including a missing settings activity, is caught and only
        // logged.
        try {
            notificationLauncher?.launch(intent)
        } catch (e: Exception) {
            Timber.tag("Exception")
            e.message
            TimberLog.debug()
        }
    }

    @JvmStatic
    fun openWhatsAppMediaFolder(file: File, context: Context, whatsappLauncher: ActivityResultLauncher<Intent>?) {
        // path stays null when the given file does not exist.
        val path = if (file.exists()) {
            "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia"
        } else null

        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        // createOpenDocumentTreeIntent already carries an initial URI for the volume; the apply
        // block reads it, rewrites it and stores it back.
        val intent = storageManager.primaryStorageVolume.createOpenDocumentTreeIntent().apply {
            // Android 13 added the typed getParcelableExtra; older versions use the deprecated
            // untyped form.
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(EXTRA_INITIAL_URI, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableExtra<Uri>(EXTRA_INITIAL_URI)
            }
            var scheme = uri.toString()
            Timber.tag("TAG")
            "INITIAL_URI scheme: $scheme"
            TimberLog.debug()
            val rootPath = "/root/"
            val documentPath = "/document/"
            // Turning /root/ into /document/ makes the root URI a document URI, e.g.
            // .../root/primary becomes .../document/primary.
            scheme = scheme.replace(rootPath, documentPath)

            // %3A is an encoded colon, so the result reads
            // .../document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia, a folder
            // inside that volume.
            scheme += "%3A$path"

            val initialUri = Uri.parse(scheme)
            // Overwrites the original initial URI extra so the picker opens at the rewritten
            // location.
            putExtra(EXTRA_INITIAL_URI, initialUri)
            Timber.tag("TAG")
            Objects.toString(initialUri)
            TimberLog.debug()
        }

        // Only ActivityNotFoundException is caught here; other launch failures propagate to the
        // caller.
        try {
            whatsappLauncher?.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.tag("Exception")
            e.message!!
            TimberLog.debug()
        }
    }

    /**
     * Same steps as openWhatsAppMediaFolder, with the com.whatsapp.w4b media path.
     */
    @JvmStatic
    fun openWhatsAppBusinessMediaFolder(file: File, context: Context, whatsappLauncher: ActivityResultLauncher<Intent>?) {
        val path = if (file.exists()) {
            "Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia"
        } else null

        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        var intent = storageManager.primaryStorageVolume.createOpenDocumentTreeIntent().apply {
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(EXTRA_INITIAL_URI, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableExtra<Uri>(EXTRA_INITIAL_URI)
            }
            var scheme = uri.toString()
            Timber.tag("TAG")
            "INITIAL_URI scheme: $scheme"
            TimberLog.debug()
            val rootPath = "/root/"
            val documentPath = "/document/"
            scheme = scheme.replace(rootPath, documentPath)

            scheme += "%3A$path"

            val initialUri = Uri.parse(scheme)
            putExtra(EXTRA_INITIAL_URI, initialUri)
            Timber.tag("TAG")
            Objects.toString(initialUri)
            TimberLog.debug()
        }
        try {
            whatsappLauncher?.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.tag("Exception")
            e.message!!
            TimberLog.debug()
        }
    }
}
