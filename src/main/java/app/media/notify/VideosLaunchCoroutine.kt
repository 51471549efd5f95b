package app.media.notify

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.chat.selection.MediaAdapter2
import com.lorriria.recoverdata.sylano.fragments.media.VideosFragment

/**
 * Wraps loadVideos in repeatOnLifecycle with o(), the same pattern used by the other media tabs.
 */
suspend fun VideosFragment.launchVideos(videoAdapter: MediaAdapter2) {
    o().repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadVideos(videoAdapter)
    }
}
