package app.media.notify

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorriria.recoverdata.sylano.fragments.media.VoiceNotesFragment

/**
 * Runs loadVoiceNotes inside repeatOnLifecycle, scoped by o().
 */
suspend fun VoiceNotesFragment.launchVoiceNotes() {
    o().repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadVoiceNotes()
    }
}
