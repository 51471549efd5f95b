/*
 * Collects the view model's GIF flow into a MediaStateCollector with tag 2 and the given adapter.
 */
package app.media

import app.chat.selection.MediaAdapter
import app.sylano.ui.MediaStateCollector
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import com.lorriria.recoverdata.sylano.fragments.media.GifsFragment

suspend fun GifsFragment.loadGifs(gifAdapter: MediaAdapter) {
    // A missing GIF entry in mediaFlows skips collection and returns immediately.
    viewModel.value
        .mediaFlows[MediaType.GIF]?.collect(MediaStateCollector(2, this, gifAdapter))
}
