package app.media

import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment
import kotlinx.coroutines.delay
import app.navigation.navControllerOn
import androidx.navigation.ActionOnlyNavDirections
import kotlin.time.Duration.Companion.milliseconds

/**
 * Waits briefly, then opens the videos tab (for video notes) if the controller is found.
 */
internal suspend fun MediaFragment.openVideoNotesTab() {
    // Cancellation during this pause ends the coroutine before the controller is looked up, so
    // nothing navigates.
    delay(50.milliseconds)
    // Uses the same action id as OpenVideosTab, so a change to that id must be made in both
    // places.
    navControllerOn(R.id.mediaFragment, this)?.navigate(ActionOnlyNavDirections(R.id.action_mediaFragment_to_videosFragment))
}

/** The coroutine MediaLoadAction starts for this card: runs openVideoNotesTab(). */
class OpenVideoNotesTab(private val fragment: MediaFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * invoke returns when openVideoNotesTab does, after the pause and at most one navigation.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.openVideoNotesTab()
}
