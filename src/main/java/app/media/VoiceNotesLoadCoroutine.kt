/*
 * Feeds the view model's voice note flow to a FragmentStateCollector with tag 3.
 */
package app.media

import app.sylano.ui.FragmentStateCollector
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import com.lorriria.recoverdata.sylano.fragments.media.VoiceNotesFragment

suspend fun VoiceNotesFragment.loadVoiceNotes() {
    // Returns without collecting if mediaFlows has no VOICE_NOTE entry.
    viewModel.value
        .mediaFlows[MediaType.VOICE_NOTE]?.collect(FragmentStateCollector(this, 3))
}
