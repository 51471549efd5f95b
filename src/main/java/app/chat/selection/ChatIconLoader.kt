package app.chat.selection

class ChatIconLoader(iconLoader: A1.n_2, val iconRequest: K1.h_2) {
    val iconLoader: A1.g_2 = iconLoader

    /**
     * Suspends until the icon request completes.
     */
    suspend fun load() {
        z5.x_2.f(A1.j_2(iconLoader as A1.n_2, iconRequest, null))
    }
}
