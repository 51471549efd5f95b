package app.media

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.chat.selection.MediaAdapter
import com.lorriria.recoverdata.sylano.fragments.media.StickersFragment

/**
 * Runs loadStickers inside repeatOnLifecycle using viewLifecycleOwner; suspends until that block finishes.
 */
suspend fun StickersFragment.launchStickers(adapter: MediaAdapter) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadStickers(adapter)
    }
}
