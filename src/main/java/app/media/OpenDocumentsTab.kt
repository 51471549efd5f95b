package app.media

import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment
import kotlinx.coroutines.delay
import app.navigation.navControllerOn
import androidx.navigation.ActionOnlyNavDirections
import kotlin.time.Duration.Companion.milliseconds

/**
 * Waits briefly, then opens the documents tab if the controller is found.
 */
internal suspend fun MediaFragment.openDocumentsTab() {
    // The delay runs first; if the coroutine is cancelled during it, no navigation happens, and a
    // missing controller skips it too.
    delay(50.milliseconds)
    // Runs only while the media screen is still current, so a late run after the user left does
    // nothing.
    navControllerOn(R.id.mediaFragment, this)?.navigate(ActionOnlyNavDirections(R.id.action_mediaFragment_to_documentsFragment))
}

/** The coroutine MediaLoadAction starts for this card: runs openDocumentsTab(). */
class OpenDocumentsTab(private val fragment: MediaFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * invoke finishes when openDocumentsTab does, after the pause and at most one navigation.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.openDocumentsTab()
}
