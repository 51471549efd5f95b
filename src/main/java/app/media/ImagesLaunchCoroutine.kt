package app.media

import androidx.lifecycle.k
import app.chat.selection.MediaAdapter
import com.lorriria.recoverdata.sylano.fragments.media.ImagesFragment

suspend fun launchImages(fragment: ImagesFragment, mediaSource: MediaAdapter) {
    val owner = fragment.o()
    // Passes a new ImagesLoadCoroutine built from the same fragment and source to owner.k.
    owner.k(ImagesLoadCoroutine(fragment, mediaSource))
}
