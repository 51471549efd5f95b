package app.media.notify

import androidx.navigation.NavDirections
import com.lorriria.recoverdata.sylano.data.db.models.MediaType

/** The images screen's way to the viewer: ActionImagesToMediaViewFragment under the name its caller uses. */
class ActionImagesToMediaView(name: String, path: String, id: Long, type: MediaType) :
    NavDirections by ActionImagesToMediaViewFragment(name, path, id, type)
