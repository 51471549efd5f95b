// Stand-in for androidx.core.graphics.drawable.toBitmapOrNull (AndroidX Core KTX) under a renamed package.
package imaging

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmapOrNull as coreToBitmapOrNull

fun Drawable.toBitmapOrNull(): Bitmap? = coreToBitmapOrNull()
