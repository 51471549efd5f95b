/*
 * Feeds the view model's audio flow to a FragmentStateCollector with tag 1.
 */
package app.media

import app.sylano.ui.FragmentStateCollector
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import com.lorriria.recoverdata.sylano.fragments.media.AudiosFragment

suspend fun AudiosFragment.loadAudios() {
    // Returns at once if mediaFlows has no AUDIO entry.
    viewModel.value
        .mediaFlows[MediaType.AUDIO]?.collect(FragmentStateCollector(this, 1))
}
