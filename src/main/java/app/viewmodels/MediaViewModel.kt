package app.viewmodels

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.DeleteMediaLauncher
import app.chat.DeleteMediaListLauncher
import app.chat.ObserveDeletedMedia
import app.dialogs.EmptyState
import app.dialogs.MessageState
import app.dialogs.ValueState
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.Media
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import com.lorriria.recoverdata.sylano.data.repository.RecoveryRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * The media screens' view model: one state flow per media type (loading, a "No … Found" message,
 * or the recovered files of that type, newest first) and the deletions.
 */
class MediaViewModel(@JvmField val repositories: RecoveryRepository) : ViewModel() {
    /** MediaStateCollector puts each query result of a type into that type's flow. */
    @JvmField val flows: Map<MediaType, MutableStateFlow<Any?>> = MediaType.values().associateWith { MutableStateFlow<Any?>(EmptyState()) }
    /**
     * The same map as flows, under the name the media fragments read.
     */
    val mediaFlows: Map<MediaType, MutableStateFlow<Any?>> get() = flows
    /**
     * Type to its observing job. Entries are never removed, so each type is queried once per view
     * model, whatever account a later call passes.
     */
    private val loading = HashMap<MediaType, Job>()

    /** The videos or video notes, whichever this view model loads. */
    val mediaList: Flow<List<Media>> get() = lists(MediaType.VIDEO, MediaType.VIDEO_NOTE)
    /**
     * The sticker list alone, with the same state mapping as mediaList.
     */
    val stickerMediaList: Flow<List<Media>> get() = lists(MediaType.STICKER)

    /** Follows the deleted files of this type for the account; one query per type. */
    fun load(type: MediaType, accountType: AccountType) {
        if (type !in loading) loading[type] = viewModelScope.launch { ObserveDeletedMedia(this@MediaViewModel, type, accountType).run() }
    }

    fun loadMedia(type: MediaType, accountType: AccountType) = load(type, accountType)

    /** Deletes the rows of the given files (the files stay); then tells the caller on the main thread. */
    fun removeFiles(media: List<*>?, accountType: AccountType, onDone: (Boolean) -> Unit) {
        // A null list or non-Media entries are dropped; an empty id list still runs the delete.
        val ids = ArrayList(media.orEmpty().filterIsInstance<Media>().map { it.id })
        viewModelScope.launch {
            // Any exception from the delete is reported as onDone(false) rather than thrown.
            onDone(runCatching { DeleteMediaListLauncher(this@MediaViewModel, ids).run() }.isSuccess)
        }
    }

    fun deleteMedia(id: Long) {
        viewModelScope.launch { DeleteMediaLauncher(this@MediaViewModel, id).run() }
    }

    /** The viewer's delete: the shown file's row, by id. */
    fun setMediaKind(id: Long) = deleteMedia(id)

    @Suppress("UNCHECKED_CAST")
    private fun lists(vararg types: MediaType): Flow<List<Media>> = types.map { flows.getValue(it) }.merge().mapNotNull {
        when (it) {
            is ValueState -> it.value as List<Media>
            is MessageState -> emptyList()
            else -> null
        }
    }
}
