/*
 * Keeps the audio list collecting only while the fragment's view is at least started.
 */
package app.media

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorriria.recoverdata.sylano.fragments.media.AudiosFragment

/**
 * Runs loadAudios inside repeatOnLifecycle, scoped by viewLifecycleOwner.
 */
suspend fun AudiosFragment.launchAudios() {
    // Cancels loadAudios on stop and runs it again on each start.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadAudios()
    }
}
