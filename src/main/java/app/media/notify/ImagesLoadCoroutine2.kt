package app.media.notify

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.chat.selection.MediaAdapter2
import com.lorriria.recoverdata.sylano.fragments.media.ImagesFragment

suspend fun ImagesLoadCoroutine2(fragment: ImagesFragment, mediaSource: MediaAdapter2) {
    val owner = fragment.viewLifecycleOwner
    // Passes a new ImagesLoadCoroutine built from the same fragment and source to owner.repeatOnLifecycle.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, ImagesLoadCoroutine(fragment, mediaSource))
}
