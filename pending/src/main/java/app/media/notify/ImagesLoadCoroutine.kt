package app.media.notify

import app.chat.selection.MediaAdapter2
import app.sylano.ui.MediaStateCollector
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import com.lorriria.recoverdata.sylano.fragments.media.ImagesFragment

/**
 * Collects image states with tag 3; returns immediately if no image flow exists.
 */
suspend fun ImagesFragment.loadImages(imageAdapter: MediaAdapter2) {
    viewModel.value
        .mediaFlows[MediaType.IMAGE]?.collect(MediaStateCollector(3, this, imageAdapter))
}
