package app.chat.notify

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

// Largest chat icon stored, far below the 2 MB a database row may take when it is read back.
private const val ICON_SIZE_LIMIT = 512 * 1024

/**
 * Quality 100 has no effect on PNG, which is lossless.
 */
fun Bitmap.toPngBytes(context: Context): ByteArray =
    ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

// Halves the image until its PNG fits ICON_SIZE_LIMIT.
fun ByteArray.shrinkToSizeLimit(context: Context): ByteArray {
    var bytes = this
    while (bytes.size > ICON_SIZE_LIMIT) {
        // Undecodable bytes are returned even when still over the limit.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return bytes
        if (bitmap.width < 2 || bitmap.height < 2) return bytes
        // Each pass halves both sides, so 1024x768 becomes 512x384.
        bytes = Bitmap.createScaledBitmap(bitmap, bitmap.width / 2, bitmap.height / 2, true).toPngBytes(context)
    }
    return bytes
}
