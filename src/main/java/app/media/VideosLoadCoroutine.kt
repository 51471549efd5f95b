/*
 * Collects either the video-note flow or the plain video flow, chosen by the shared
 * MediaFragment.showVideoNotes flag, into a MediaStateCollector with tag 5.
 */
package app.media

import app.chat.selection.MediaAdapter
import app.sylano.ui.MediaStateCollector
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment
import com.lorriria.recoverdata.sylano.fragments.media.VideosFragment

suspend fun VideosFragment.loadVideos(videoAdapter: MediaAdapter) {
    // With showVideoNotes set, the list shows video notes instead of plain videos.
    val stateFlow = if (MediaFragment.showVideoNotes) {
        // The flag is read once per call, so a change reaches the list only when loadVideos next
        // runs.
        viewModel.value.mediaFlows[MediaType.VIDEO_NOTE]
    } else {
        viewModel.value.mediaFlows[MediaType.VIDEO]
    } ?: return
    // Reached only when the chosen entry exists.
    stateFlow.collect(MediaStateCollector(5, this, videoAdapter))
}
