package app.media

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment

/**
 * Runs the video note collection through the lifecycle helper of the fragment's lifecycle owner.
 */
internal suspend fun MediaFragment.launchVideoNotes() {
    // The view's lifecycle is used, not the fragment's, so collection also stops when only the
    // view is destroyed.
    val lifecycleOwner = viewLifecycleOwner
    // The collection is passed as a block, so it runs only when and as often as this helper
    // invokes it.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Restarted from the top at each STARTED.
        loadVideoNotes()
    }
}
