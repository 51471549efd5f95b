package app.media

import androidx.lifecycle.S_2
import app.chat.selection.MediaAdapter
import com.lorriria.recoverdata.sylano.fragments.media.GifsFragment

/**
 * Runs loadGifs inside S_2.k, scoped by o().
 */
suspend fun GifsFragment.launchGifs(adapter: MediaAdapter) {
    S_2.k(o()) {
        loadGifs(adapter)
    }
}
