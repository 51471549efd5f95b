package app.media

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.chat.selection.DocumentAdapter
import com.lorriria.recoverdata.sylano.fragments.media.DocumentsFragment

/**
 * Runs loadDocuments inside repeatOnLifecycle with viewLifecycleOwner, suspending until collection ends.
 */
suspend fun DocumentsFragment.launchDocuments(documentAdapter: DocumentAdapter) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadDocuments(documentAdapter)
    }
}

/** The coroutine DocumentsFragment launches in its view's scope: runs launchDocuments(). */
class DocumentsLaunchCoroutine(
    private val fragment: DocumentsFragment,
    private val documentAdapter: DocumentAdapter,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.launchDocuments(documentAdapter)
}
