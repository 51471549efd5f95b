package app.media.notify

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.chat.selection.MediaAdapter2
import com.lorriria.recoverdata.sylano.fragments.media.StickersFragment

/**
 * Runs loadStickers inside repeatOnLifecycle using viewLifecycleOwner; suspends until that block finishes.
 */
suspend fun StickersFragment.launchStickers(adapter: MediaAdapter2) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadStickers(adapter)
    }
}
