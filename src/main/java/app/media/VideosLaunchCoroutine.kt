package app.media

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.chat.selection.MediaAdapter
import com.lorriria.recoverdata.sylano.fragments.media.VideosFragment

/**
 * Wraps loadVideos in repeatOnLifecycle with viewLifecycleOwner, the same pattern used by the other media tabs.
 */
suspend fun VideosFragment.launchVideos(videoAdapter: MediaAdapter) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadVideos(videoAdapter)
    }
}
