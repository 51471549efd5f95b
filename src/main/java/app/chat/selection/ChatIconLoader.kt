package app.chat.selection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class ChatIconLoader(iconLoader: A1.n_2, val iconRequest: K1.h_2) {
    val iconLoader: A1.g_2 = iconLoader

    /**
     * Suspends until the icon request completes.
     */
    suspend fun load() {
        runBlocking(block = A1.j_2(iconLoader as A1.n_2, iconRequest, null) as suspend CoroutineScope.() -> Any?)
    }
}
