package listeners

import com.lorriria.recoverdata.sylano.data.db.models.Media

/** Told the selected rows of a media list whenever the selection changes (empty when it ends). */
interface SelectionListener {
    /**
     * Called on every change, not once per selection. The list holds the rows selected at that
     * moment.
     */
    fun onSelectionChanged(mediaList: List<Media>)
}
