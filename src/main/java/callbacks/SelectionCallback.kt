package callbacks

import app.channels.ActionLambda
import com.lorriria.recoverdata.sylano.data.db.models.Media

/**
 * A media row's tap as a Kotlin function for MediaAdapter's loader: runs the app.channels.ActionLambda
 * case of this kind (15 and 17 open an image or a video in the viewer, 14 and 16 preview a GIF or a
 * sticker).
 */
class SelectionCallback(receiver: Any, kind: Int) : (Media) -> Unit {
    /**
     * Made once, so every tap runs the same receiver and case.
     */
    private val action = ActionLambda(receiver, kind)

    override fun invoke(media: Media) {
        action.invoke(media)
    }
}
