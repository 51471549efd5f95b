package app.media

import androidx.lifecycle.S_2
import app.chat.selection.MediaAdapter
import com.lorriria.recoverdata.sylano.fragments.media.VideosFragment

/**
 * Wraps loadVideos in S_2.k with o(), the same pattern used by the other media tabs.
 */
suspend fun VideosFragment.launchVideos(videoAdapter: MediaAdapter) {
    S_2.k(o()) {
        loadVideos(videoAdapter)
    }
}
