package selection

import com.lorriria.recoverdata.sylano.data.db.models.Media

/** listeners.SelectionListener as the images screen implements it (updateMedia). */
interface SelectionListener : listeners.SelectionListener {
    fun updateMedia(media: List<*>)

    override fun onSelectionChanged(mediaList: List<Media>) = updateMedia(mediaList)
}
