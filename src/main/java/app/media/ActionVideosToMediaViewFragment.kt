/*
 * Describes one navigation action from the videos screen to the media view, pairing the action id
 * with a Bundle that carries a media item's name, path, id and type.
 */
package app.media

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import java.io.Serializable

data class ActionVideosToMediaViewFragment(
    val name: String,
    val path: String,
    val id: Long,
    val type: MediaType
) : NavDirections {
    override val actionId = R.id.action_videosFragment_to_mediaViewFragment

    /**
     * Builds a new Bundle on every read, so changing one has no effect on later reads.
     */
    override val arguments: Bundle get() {
        return Bundle().also {
            it.putString("name", name)
            it.putString("path", path)
            it.putLong("id", id)
            // Checked at runtime, with Parcelable taking priority over Serializable; if MediaType
            // implements neither, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(MediaType::class.java)) it.putParcelable("type", type as Parcelable)
            else if (Serializable::class.java.isAssignableFrom(MediaType::class.java)) it.putSerializable("type", type as Serializable)
            else throw UnsupportedOperationException(MediaType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
}
