package app.media

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.chat.selection.MediaAdapter
import com.lorriria.recoverdata.sylano.fragments.media.ImagesFragment

/**
 * Does the same job as the extension launchers, but as a plain function that takes the fragment.
 * It returns when the view is destroyed.
 */
suspend fun launchImages(fragment: ImagesFragment, mediaSource: MediaAdapter) {
    val owner = fragment.viewLifecycleOwner
    // Passes a new ImagesLoadCoroutine built from the same fragment and source to owner.repeatOnLifecycle.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, ImagesLoadCoroutine(fragment, mediaSource))
}
