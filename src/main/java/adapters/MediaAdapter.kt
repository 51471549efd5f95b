package adapters

import androidx.appcompat.app.AppCompatActivity
import app.chat.selection.MediaAdapter2
import com.lorriria.recoverdata.sylano.data.db.models.Media
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import listeners.SelectionListener

/** MediaAdapter2 as the images, videos and stickers screens make it (their grid of one type). */
class MediaAdapter(
    mediaActionListener: SelectionListener? = null,
    host: AppCompatActivity?,
    mediaType: MediaType,
    adapterFunction: ((Media) -> Unit)? = null,
) : MediaAdapter2(mediaActionListener, host, mediaType, adapterFunction) {
    fun setItems(items: List<Media>) = submitList(items)

    /** Drops the deleted rows at once (the table's flow follows) and ends the selection. */
    fun deleteSelectedFiles() {
        submitList(currentList - selectedItems.toSet())
        clearSelection()
    }
}
