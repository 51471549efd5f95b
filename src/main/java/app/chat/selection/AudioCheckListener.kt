package app.chat.selection

/** The play button of an audio row: MediaPlayClickListener under the name MediaAdapter2 uses. */
typealias AudioCheckListener = MediaPlayClickListener
