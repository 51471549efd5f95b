package app.chat.notify

import android.net.Uri
import android.os.Build
import app.dialogs.WhatsAppMediaPaths
import logging.TimberLog
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.Media
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import com.lorriria.recoverdata.sylano.services.MediaService
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

/**
 * Copies one media file into the recovery directory and, on success, records the copy in the media table
 * with a type taken from its folder name.
 */
class MediaRecoveryTask(
    private val service: MediaService,
    private val file: File
) {

    suspend fun run() {
        // Files under neither WhatsApp directory are treated as WAB, so this check decides the
        // account type for every other path.
        val isWhatsApp = file.absolutePath.startsWith(WhatsAppMediaPaths.whatsAppMediaDir.absolutePath)
                || file.absolutePath.startsWith(WhatsAppMediaPaths.whatsAppLegacyDir.absolutePath)

        val accountType = if (isWhatsApp) AccountType.WA else AccountType.WAB
        // Above Android 10 the file is read through a document URI; on Q and below it is copied
        // straight from its path.
        val success = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            copyWithUri(accountType)
        } else {
            copyDirect()
        }

        Timber.tag("service")
        TimberLog.debug()

        if (success) {
            MediaService.TAG
            // Folder names are matched exactly; any other folder becomes a video note if the path
            // mentions video notes, otherwise a voice note.
            val mediaType = when (file.parentFile?.name) {
                "WhatsApp Images", "WhatsApp Business Images" -> MediaType.IMAGE
                "WhatsApp Video", "WhatsApp Business Video" -> MediaType.VIDEO
                "WhatsApp Audio", "WhatsApp Business Audio" -> MediaType.AUDIO
                "WhatsApp Animated Gifs", "WhatsApp Business Animated Gifs" -> MediaType.GIF
                "WhatsApp Documents", "WhatsApp Business Documents" -> MediaType.DOCUMENT
                "WhatsApp Stickers", "WhatsApp Business Stickers" -> MediaType.STICKER
                else -> {
                    if (file.path.contains("WhatsApp Video Notes") || file.path.contains("WhatsApp Business Video Notes")) {
                        MediaType.VIDEO_NOTE
                    } else MediaType.VOICE_NOTE
                }
            }
            val media = Media(file.name, File(WhatsAppMediaPaths.getRecoveryDirectory(service), file.name).path, mediaType, accountType, System.currentTimeMillis(), false)
            service.repository.dao.insertMedia(media)
        }
    }

    /**
     * Builds a document URI from a fixed tree prefix plus the parent folder name and file name.
     * The voice and video note prefixes include their own folder, because those files sit one
     * level deeper in a dated subfolder; the parent name appended is that subfolder.
     */
    private fun getUriForType(accountType: AccountType): String {
        val path = file.path
        val isWA = accountType == AccountType.WA

        Timber.tag("File")
        TimberLog.debug()
        return (if (isWA) {
            when {
                path.contains("WhatsApp Voice Notes") -> {
                    "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2FWhatsApp Voice Notes%2F"
                }
                // Checked after voice notes, so a path naming both goes to the voice notes prefix.
                !path.contains("WhatsApp Video Notes") -> {
                    "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F"
                }
                else -> {
                    "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2FWhatsApp Video Notes%2F"
                }
            }
        } else {
            when {
                path.contains("WhatsApp Business Voice Notes") -> {
                    "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia%2FWhatsApp Business Voice Notes%2F"
                }
                !path.contains("WhatsApp Business Video Notes") -> {
                    "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia%2F"
                }
                else -> {
                    "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia%2FWhatsApp Business Video Notes%2F"
                }
            }
        }) + file.parentFile?.name + "%2F" + file.name
    }

    private fun copyWithUri(accountType: AccountType): Boolean {
        return try {
            Timber.tag("File")
            file.path
            file.absolutePath
            TimberLog.debug()
            val destinationDir = WhatsAppMediaPaths.getRecoveryDirectory(service)
            val destinationFile = File(destinationDir, file.name)
            val uri = Uri.parse(getUriForType(accountType))

            // Opening the document first only checks that it can be reached
            val stream = try {
                service.contentResolver.openInputStream(uri)
            } catch (e: IOException) {
                return false
            }
            stream?.close()

            Timber.tag("Uri")
            val probe = try {
                service.contentResolver.openInputStream(uri)
            } catch (e: IOException) {
                null
            }
            probe?.close()
            uri.toString()
            TimberLog.debug()

            // A null descriptor skips the copy yet still returns true, so success does not prove a
            // file was written.
            service.contentResolver.openFileDescriptor(uri, "r")?.use { parcelFileDescriptor ->
                FileInputStream(parcelFileDescriptor.fileDescriptor).use { inputStream ->
                    FileOutputStream(destinationFile).use { outputStream ->
                        val buffer = ByteArray(1024)
                        var bytesRead: Int
                        // read returns -1 at end of stream; the loop also stops on 0, which a
                        // blocking stream only returns for an empty buffer.
                        while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                        outputStream.flush()
                    }
                }
            }
            true
        } catch (e: SecurityException) {
            Timber.tag("Exception")
            e.message
            TimberLog.debug()
            false
        } catch (e: IOException) {
            Timber.tag("Exception")
            e.message
            TimberLog.debug()
            false
        } catch (e: Exception) {
            Timber.tag("Exception")
            e.message
            TimberLog.debug()
            false
        }
    }

    private fun copyDirect(): Boolean {
        return try {
            val sourceFile = File(file.absolutePath)
            val destinationDir = WhatsAppMediaPaths.getRecoveryDirectory(service)
            val destinationFile = File(destinationDir, sourceFile.name)

            Timber.tag("File")
            TimberLog.debug()
            // overwrite = true replaces an earlier recovered file with the same name instead of
            // throwing.
            sourceFile.copyTo(destinationFile, overwrite = true)
            true
        } catch (e: Exception) {
            Timber.tag("File")
            e.message
            TimberLog.debug()
            false
        }
    }
}
