package app.media

import androidx.lifecycle.S_2
import app.chat.selection.MediaAdapter
import com.lorriria.recoverdata.sylano.fragments.media.StickersFragment

/**
 * Runs loadStickers inside S_2.k using o(); suspends until that block finishes.
 */
suspend fun StickersFragment.launchStickers(adapter: MediaAdapter) {
    S_2.k(o()) {
        loadStickers(adapter)
    }
}
