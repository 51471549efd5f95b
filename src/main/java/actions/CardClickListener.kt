package actions

/** A media category card on the media screen: MediaClickListener under the name MediaFragment uses. */
typealias CardClickListener = app.media.notify.MediaClickListener
