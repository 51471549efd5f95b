/*
 * Wraps the loader and request in ExecuteRequest and runs it under runBlocking, so load returns
 * only after that block finishes.
 */
package app.chat.selection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

import coil.ImageLoader
import coil.request.ImageRequest
import imageutil.ExecuteRequest

class ChatIconLoader(iconLoader: ImageLoader, val iconRequest: ImageRequest) {
    val iconLoader: ImageLoader = iconLoader

    suspend fun load() {
        runBlocking(block = ExecuteRequest(iconLoader as ImageLoader, iconRequest, null) as suspend CoroutineScope.() -> Any?)
    }
}
