/*
 * Keeps the GIF list collecting into the given adapter only while the fragment's view is at least
 * started.
 */
package app.media

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.chat.selection.MediaAdapter
import com.lorriria.recoverdata.sylano.fragments.media.GifsFragment

/**
 * Runs loadGifs inside repeatOnLifecycle, scoped by viewLifecycleOwner.
 */
suspend fun GifsFragment.launchGifs(adapter: MediaAdapter) {
    // Each stop cancels loadGifs and each start runs it again; returns once the view is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadGifs(adapter)
    }
}
