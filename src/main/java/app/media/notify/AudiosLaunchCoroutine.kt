package app.media.notify

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorriria.recoverdata.sylano.fragments.media.AudiosFragment

/**
 * Runs loadAudios inside repeatOnLifecycle, scoped by o().
 */
suspend fun AudiosFragment.launchAudios() {
    o().repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadAudios()
    }
}
