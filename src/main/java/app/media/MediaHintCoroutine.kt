/*
 * Waits 50 ms, then opens b_dialog from MediaFragment through the nav_host_frag controller, and
 * does nothing when no controller is returned.
 */
package app.media

import androidx.navigation.ActionOnlyNavDirections
import app.navigation.findNavController
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

suspend fun MediaHintCoroutine(fragment: MediaFragment) {
    delay(50.milliseconds)
    findNavController(R.id.nav_host_frag, fragment)
        ?.navigate(ActionOnlyNavDirections(R.id.action_mediaFragment_to_b_dialog))
}
