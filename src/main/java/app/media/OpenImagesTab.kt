package app.media

import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.navigation.navControllerOn
import androidx.navigation.ActionOnlyNavDirections

/** The images card (card 0), after the ad: waits briefly, then opens the images tab if still on the media screen. */
class OpenImagesTab(private val fragment: MediaFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pause must stay before the check, so the check sees the screen as it is when
        // navigation happens.
        delay(50.milliseconds)
        // Nothing happens if the media screen is no longer current.
        navControllerOn(R.id.mediaFragment, fragment)?.navigate(ActionOnlyNavDirections(R.id.action_mediaFragment_to_imagesFragment))
    }
}
