package app.media

import app.sylano.ui.FragmentStateCollector
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment
import kotlinx.coroutines.flow.MutableStateFlow
import app.export.FlowWrapper

/**
 * Collects the video note flow, if there is one, into the fragment's state collector.
 */
internal suspend fun MediaFragment.loadVideoNotes() {
    // Returns without collecting when the map has no VIDEO_NOTE entry; the cast below throws if
    // the wrapped source is another type.
    val flowWrapper = viewModel.value.mediaFlows[MediaType.VIDEO_NOTE]?.let { FlowWrapper(it, 2) } ?: return
    (flowWrapper.value as MutableStateFlow<Any?>).collect(FragmentStateCollector(this, 2))
}
