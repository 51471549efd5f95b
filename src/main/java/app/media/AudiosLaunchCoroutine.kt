package app.media

import androidx.lifecycle.S_2
import com.lorriria.recoverdata.sylano.fragments.media.AudiosFragment

/**
 * Runs loadAudios inside S_2.k, scoped by o().
 */
suspend fun AudiosFragment.launchAudios() {
    S_2.k(o()) {
        loadAudios()
    }
}
