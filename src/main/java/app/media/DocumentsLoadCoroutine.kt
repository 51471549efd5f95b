package app.media

import app.chat.selection.DocumentAdapter
import app.sylano.ui.MediaStateCollector
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import com.lorriria.recoverdata.sylano.fragments.media.DocumentsFragment

/**
 * Reads from mediaViewModel, not viewModel; collector tag 1 with the DocumentAdapter.
 */
suspend fun DocumentsFragment.loadDocuments(documentAdapter: DocumentAdapter) {
    mediaViewModel.value.mediaFlows[MediaType.DOCUMENT]
        ?.collect(MediaStateCollector(1, this, documentAdapter))
}
