package app.media

import androidx.lifecycle.S_2
import com.lorriria.recoverdata.sylano.fragments.media.VoiceNotesFragment

/**
 * Runs loadVoiceNotes inside S_2.k, scoped by o().
 */
suspend fun VoiceNotesFragment.launchVoiceNotes() {
    S_2.k(o()) {
        loadVoiceNotes()
    }
}
