/*
 * Collects the view model's sticker flow into a MediaStateCollector with tag 4 and the given
 * adapter.
 */
package app.media

import app.chat.selection.MediaAdapter
import app.sylano.ui.MediaStateCollector
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import com.lorriria.recoverdata.sylano.fragments.media.StickersFragment

suspend fun StickersFragment.loadStickers(stickerAdapter: MediaAdapter) {
    // If mediaFlows has no STICKER entry, the call returns without collecting.
    viewModel.value
        .mediaFlows[MediaType.STICKER]?.collect(MediaStateCollector(4, this, stickerAdapter))
}
