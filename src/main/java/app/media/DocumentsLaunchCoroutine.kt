package app.media

import androidx.lifecycle.S_2
import app.chat.selection.DocumentAdapter
import com.lorriria.recoverdata.sylano.fragments.media.DocumentsFragment

/**
 * Runs loadDocuments inside S_2.k with o(), suspending until collection ends.
 */
suspend fun DocumentsFragment.launchDocuments(documentAdapter: DocumentAdapter) {
    S_2.k(o()) {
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
