package app.media

import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment

/**
 * Runs the video note collection through the lifecycle helper of the fragment's lifecycle owner.
 */
internal suspend fun MediaFragment.launchVideoNotes() {
    val lifecycleOwner = o()
    // The collection is passed as a block, so it runs only when and as often as this helper
    // invokes it.
    androidx.lifecycle.S_2.k(lifecycleOwner) {
        loadVideoNotes()
    }
}
