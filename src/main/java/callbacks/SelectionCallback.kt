package callbacks

import app.channels.ActionLambda
import com.lorriria.recoverdata.sylano.data.db.models.Media

/**
 * A media row's tap as a Kotlin function for MediaAdapter's loader: runs the app.channels.ActionLambda
 * case of this kind (15 open an image in the viewer, 14 preview a GIF).
 */
class SelectionCallback(receiver: Any, kind: Int) : (Media) -> Unit {
    private val action = ActionLambda(receiver, kind)

    override fun invoke(media: Media) {
        action.invoke(media)
    }
}
