/*
 * Keeps the voice note list collecting only while the fragment's view is at least started.
 */
package app.media

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorriria.recoverdata.sylano.fragments.media.VoiceNotesFragment

/**
 * Runs loadVoiceNotes inside repeatOnLifecycle, scoped by viewLifecycleOwner.
 */
suspend fun VoiceNotesFragment.launchVoiceNotes() {
    // Each stop cancels loadVoiceNotes and each start runs it again; returns once the view is
    // destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadVoiceNotes()
    }
}
