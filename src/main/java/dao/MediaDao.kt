package dao

import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.Media
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of media_table. MediaDao_Impl implements it, and RecoveryDatabase.mediaDao() returns that.
 */
interface MediaDao {
    /**
     * Inserts use INSERT OR ABORT, so a row that conflicts fails the insert and is not replaced.
     */
    suspend fun insertMedia(media: Media)

    /** The account's media of this type that were deleted, newest first, again whenever the table changes. */
    fun getDeletedMedia(type: MediaType, accountType: AccountType): Flow<List<Media>>

    /**
     * All ids are removed in one statement inside one transaction.
     */
    suspend fun deleteMedia(ids: List<Long>)

    /**
     * The id is bound to the single placeholder of the shared kind 0 statement.
     */
    suspend fun deleteMedia(id: Long)

    /** Marks the account's rows of this file name saved up to the given time as deleted; returns how many. */
    suspend fun markDeleted(name: String?, accountType: AccountType, date: Long): Int
}
