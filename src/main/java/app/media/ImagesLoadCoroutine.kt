/*
 * Collects the view model's image flow into a MediaStateCollector with tag 3, and wraps that call
 * as a suspend lambda object that takes a CoroutineScope.
 */
package app.media

import app.chat.selection.MediaAdapter
import app.sylano.ui.MediaStateCollector
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import com.lorriria.recoverdata.sylano.fragments.media.ImagesFragment

suspend fun ImagesFragment.loadImages(imageAdapter: MediaAdapter) {
    // Returns without collecting when mediaFlows has no IMAGE entry.
    viewModel.value
        .mediaFlows[MediaType.IMAGE]?.collect(MediaStateCollector(3, this, imageAdapter))
}

/** The block launchImages repeats while the images view is started: runs loadImages(). */
class ImagesLoadCoroutine(
    private val fragment: ImagesFragment,
    private val imageAdapter: MediaAdapter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope argument; each invoke starts a fresh collection that suspends for as long
     * as the flow keeps emitting.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.loadImages(imageAdapter)
}
