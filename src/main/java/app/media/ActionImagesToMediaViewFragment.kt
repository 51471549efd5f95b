/*
 * Carries an item's name, path, id and media type as navigation directions for the
 * imagesFragment-to-mediaViewFragment action. It packs them into a new Bundle under the keys name,
 * path, id and type every time arguments is read.
 */
package app.media

import com.lorriria.recoverdata.sylano.R
import android.os.Bundle
import android.os.Parcelable
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import java.io.Serializable

data class ActionImagesToMediaViewFragment(
    val name: String,
    val path: String,
    val id: Long,
    val type: MediaType
) : androidx.navigation.NavDirections {
    /**
     * Fixed for the class, so every instance navigates along the same action whatever its fields
     * hold.
     */
    override val actionId: Int =
        R.id.action_imagesFragment_to_mediaViewFragment

    override val arguments: Bundle get() {
        return Bundle().apply {
            putString("name", name)
            putString("path", path)
            putLong("id", id)

            // Parcelable is checked first, so a MediaType implementing both interfaces goes in as
            // Parcelable. A type implementing neither makes each read of arguments throw
            // UnsupportedOperationException.
            when {
                Parcelable::class.java.isAssignableFrom(MediaType::class.java) -> {
                    @Suppress("UNCHECKED_CAST")
                    putParcelable("type", type as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(MediaType::class.java) -> {
                    @Suppress("UNCHECKED_CAST")
                    putSerializable("type", type as Serializable)
                }
                else -> {
                    throw UnsupportedOperationException(
                        MediaType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }
    }
}
