package app.chat.selection

import coil.ImageLoader
import coil.request.ImageRequest
import imageutil.ExecuteRequest

class ChatIconLoader(iconLoader: ImageLoader, val iconRequest: ImageRequest) {
    val iconLoader: ImageLoader = iconLoader

    /**
     * Suspends until the icon request completes.
     */
    suspend fun load() {
        z5.x_2.f(ExecuteRequest(iconLoader as ImageLoader, iconRequest, null))
    }
}
