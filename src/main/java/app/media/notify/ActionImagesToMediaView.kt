package app.media.notify

import E0.H_2
import com.lorriria.recoverdata.sylano.data.db.models.MediaType

/** The images screen's way to the viewer: ActionImagesToMediaViewFragment under the name its caller uses. */
class ActionImagesToMediaView(name: String, path: String, id: Long, type: MediaType) :
    H_2 by ActionImagesToMediaViewFragment(name, path, id, type)
