/*
 * Gathers several unrelated callbacks into one class, and each callback casts the three untyped
 * fields to its own types. execute inserts one event through a second handler of kind 4 and then
 * schedules upload work. apply, branched on kind, either writes an event with its payload chunks
 * and metadata, reads cursor rows back into PersistedEvent objects, or builds ClientMetrics from
 * dropped-event counts. onActivityResult stores a folder URI picked for MediaFragment, and the two
 * then overloads pass their fields on to FirebaseMessaging and FirebaseRemoteConfig. Fields of the
 * wrong type for the method called make its cast throw ClassCastException.
 */
package app.media

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.provider.DocumentsContract
import android.util.Base64
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.Store
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment
import java.io.File
import java.util.Arrays
import java.util.Collections
import kotlin.math.ceil
import kotlin.math.min
import timber.log.Timber
import logging.TimberLog

/**
 * Only apply reads kind: 4 writes an event, 5 reads events, and any other value builds metrics.
 */
class MediaTaskHandler(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int,
) : ActivityResultCallback<ActivityResult>, SuccessContinuation, SynchronizationGuard.CriticalSection, Continuation, SQLiteEventStore.Function {

    /**
     * Expects a DefaultScheduler whose event store is a SQLiteEventStore, then a TransportContext,
     * then an EventInternal. The debug line is only built when the SQLiteEventStore tag is
     * loggable at DEBUG.
     */
    override fun execute(): Any? {
        val scheduler = firstArg as DefaultScheduler
        val store = scheduler.eventStore as SQLiteEventStore
        val transportContext = secondArg as TransportContext
        val priority = transportContext.priority
        val event = thirdArg as EventInternal
        val transportName = event.transportName
        val tag = Logging.getTag("SQLiteEventStore")
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(
                tag,
                "Storing event with priority=" + priority + ", name=" + transportName +
                        " for destination " + transportContext.backendName
            )
        }
        // The new handler's fields are ordered store, event, context, which is how the kind 4
        // branch of apply casts them. The result, a new row id or -1, must be a Long or the cast
        // throws.
        store.inTransaction(MediaTaskHandler(store, event, transportContext, 4)) as Long
        // Scheduling follows the insert whether or not the event was dropped as cache-full.
        scheduler.workScheduler.schedule(transportContext, 1, false)
        return null
    }

    /**
     * The type of db depends on kind: a SQLiteDatabase for 4, and a Cursor for 5 and for any other
     * value.
     */
    override fun apply(db: Any?): Any? = when (kind) {
        4 -> {
            val database = db as SQLiteDatabase
            val store = firstArg as SQLiteEventStore
            val pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong()
            val pageSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong()
            // The size is pages times page size. For example, 100 pages of 4096 bytes gives
            // 409,600 bytes, and reaching the configured maximum, even exactly, drops the event.
            val approximateSizeInBytes = pageCount * pageSize
            val event = secondArg as EventInternal

            // Check if we're hitting the configuration-based limit.
            if (approximateSizeInBytes >= store.config.maxStorageSizeInBytes) {
                // Records one CACHE_FULL drop for the event's transport and returns -1 in place of
                // an event id, with no rows inserted.
                store.recordLogEventDropped(1L, LogEventDropped.Reason.CACHE_FULL, event.transportName)
                -1L
            } else {
                val transportContext = thirdArg as TransportContext
                // An existing transport_contexts row is reused. Only a missing one is inserted,
                // with next_request_ms 0 and extras Base64-encoded when present.
                var contextId = SQLiteEventStore.getTransportContextId(database, transportContext)
                if (contextId == null) {
                    val values = ContentValues()
                    values.put("backend_name", transportContext.backendName)
                    values.put("priority", PriorityMapping.toInt(transportContext.priority))
                    values.put("next_request_ms", 0)
                    if (transportContext.extras != null) {
                        values.put(
                            "extras",
                            Base64.encodeToString(transportContext.extras, Base64.DEFAULT)
                        )
                    }
                    contextId = database.insert("transport_contexts", null, values)
                }
                val payload: ByteArray = event.encodedPayload.bytes
                // Payloads up to store.config.maxBlobByteSizePerRow bytes stay in the events row. Larger ones leave an
                // empty array there and are split into event_payloads.
                val inlined: Boolean = payload.size <= store.config.maxBlobByteSizePerRow

                val contentValues = ContentValues()
                contentValues.put("context_id", contextId)
                contentValues.put("transport_name", event.transportName)
                contentValues.put("timestamp_ms", event.eventMillis)
                contentValues.put("uptime_ms", event.uptimeMillis)
                contentValues.put("payload_encoding", event.encodedPayload.encoding.name)
                contentValues.put("code", event.code)
                contentValues.put("num_attempts", 0)
                contentValues.put("inline", inlined)
                contentValues.put("payload", if (inlined) payload else ByteArray(0))
                // The new row id ties the payload chunks and metadata rows below to this event.
                val newEventId = database.insert("events", null, contentValues)

                // If we could not inline the payload, make separate rows in the
                // event_payloads table to hold the pieces of the payload.
                if (!inlined) {
                    val chunkSize: Int = store.config.maxBlobByteSizePerRow
                    // For example, a 2500-byte payload with a 1000-byte limit gives ceil(2.5) = 3
                    // chunks: start 0 with length 1000, start 1000 with length 1000, and start
                    // 2000 with length min(3000, 2500) - 2000 = 500.
                    val chunkCount = ceil(payload.size.toDouble() / chunkSize).toInt()
                    // sequence_num starts at 1, and the read path orders chunks by it to rebuild
                    // the payload.
                    for (chunkIndex in 1..chunkCount) {
                        val start = (chunkIndex - 1) * chunkSize
                        val length = min(chunkIndex * chunkSize, payload.size) - start
                        val row = ContentValues()
                        row.put("event_id", newEventId)
                        row.put("sequence_num", chunkIndex)
                        row.put("bytes", Arrays.copyOfRange(payload, start, start + length))
                        database.insert("event_payloads", null, row)
                    }
                }

                // Insert metadata in event_metadata table.
                val metaData: Map<String, String> = Collections.unmodifiableMap(event.metadata)
                // Writes one event_metadata row per key, and an empty map writes none.
                for ((key, value) in metaData) {
                    val row = ContentValues()
                    row.put("event_id", newEventId)
                    row.put("name", key)
                    row.put("value", value)
                    database.insert("event_metadata", null, row)
                }

                newEventId
            }
        }
        5 -> {
            // Columns are read by position: 0 id, 1 transport name, 2 event ms, 3 uptime ms, 4
            // encoding, 5 inline payload, 6 code, 7 inline flag. Each row is appended to
            // secondArg, and every row gets thirdArg's TransportContext.
            val cursor = db as Cursor
            val store = firstArg as SQLiteEventStore
            while (cursor.moveToNext()) {
                val id: Long = cursor.getLong(0)
                val inlined = cursor.getInt(7) != 0
                val builder = EventInternal.Builder()
                // Metadata stays empty because this branch never reads event_metadata.
                builder.metadata = HashMap<String?, String?>()
                // A null name throws and ends the loop, and events already added stay in
                // secondArg.
                builder.transportName = cursor.getString(1) ?: throw NullPointerException("Null transportName")
                builder.eventMillis = cursor.getLong(2)
                builder.uptimeMillis = cursor.getLong(3)
                if (inlined) {
                    val encodingName = cursor.getString(4)
                    // A null encoding name falls back to SQLiteEventStore.PROTOBUF_ENCODING.
                    val encoding: Encoding =
                        if (encodingName == null) SQLiteEventStore.PROTOBUF_ENCODING else Encoding(encodingName)
                    val payload = cursor.getBlob(5)
                    builder.encodedPayload = EncodedPayload(encoding, payload)
                } else {
                    val encodingName = cursor.getString(4)
                    val encoding: Encoding =
                        if (encodingName == null) SQLiteEventStore.PROTOBUF_ENCODING else Encoding(encodingName)
                    // Chunks come back ordered by sequence_num, so joining them in cursor order
                    // gives back the original bytes.
                    val paybyts = store.getDatabase().query(
                        "event_payloads",
                        arrayOf("bytes"),
                        "event_id = ?",
                        arrayOf<String?>(id.toString()),
                        null,
                        null,
                        "sequence_num"
                    )
                    var payload = ByteArray(0)
                    try {
                        // Store the chunks in a temporary container to know their total
                        // size. We need this to allocate an array for the bytes.
                        val chunks: MutableList<ByteArray?> = mutableListOf<ByteArray?>()
                        var totalLength = 0
                        while (paybyts.moveToNext()) {
                            val chunk = paybyts.getBlob(0)
                            chunks.add(chunk)
                            totalLength += chunk.size
                        }
                        // For example, chunks of 1000, 1000 and 500 bytes give a 2500-byte array
                        // filled at offsets 0, 1000 and 2000.
                        payload = ByteArray(totalLength)
                        var offset = 0
                        for (i in 0..<chunks.size) {
                            val c: ByteArray? = chunks[i]
                            System.arraycopy(c, 0, payload, offset, c!!.size)
                            offset += c.size
                        }
                    } finally {
                        // The chunk cursor is closed even when reading a chunk throws.
                        paybyts.close()
                    }
                    builder.encodedPayload = EncodedPayload(encoding, payload)
                }
                // A NULL code column leaves code unset on the builder.
                if (!cursor.isNull(6)) {
                    builder.code = cursor.getInt(6)
                }

                val events = secondArg as MutableList<Any>
                events.add(PersistedEvent(id, thirdArg as TransportContext, builder.build()))
            }
            null
        }
        else -> {
            // Columns are read as 0 transport name, 1 reason code, 2 dropped count. secondArg
            // gathers one list per transport name, and thirdArg is the ClientMetrics.Builder being
            // filled.
            val cursor = db as Cursor
            val store = firstArg as SQLiteEventStore
            val mapOfLists = secondArg as MutableMap<String?, MutableList<LogEventDropped>?>
            while (cursor.moveToNext()) {
                val transportName = cursor.getString(0)
                var reason: LogEventDropped.Reason = LogEventDropped.Reason.REASON_UNKNOWN
                // Codes 0 to 6 map to reasons, and any other code logs a warning and keeps
                // REASON_UNKNOWN.
                when (cursor.getInt(1)) {
                    0 -> reason = LogEventDropped.Reason.REASON_UNKNOWN
                    1 -> reason = LogEventDropped.Reason.MESSAGE_TOO_OLD
                    2 -> reason = LogEventDropped.Reason.CACHE_FULL
                    3 -> reason = LogEventDropped.Reason.PAYLOAD_TOO_BIG
                    4 -> reason = LogEventDropped.Reason.MAX_RETRIES_REACHED
                    5 -> reason = LogEventDropped.Reason.INVALID_PAYLOD
                    6 -> reason = LogEventDropped.Reason.SERVER_ERROR
                    else -> Logging.w(
                        "SQLiteEventStore",
                        "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                        cursor.getInt(1)
                    )
                }

                val events: Long = cursor.getLong(2)
                // Rows sharing a name add to one list. For example, (a, 2, 5) and (a, 3, 1) give a
                // with [CACHE_FULL count 5, PAYLOAD_TOO_BIG count 1].
                if (!mapOfLists.containsKey(transportName)) {
                    mapOfLists.put(transportName, mutableListOf<LogEventDropped>())
                }
                mapOfLists.get(transportName)!!.add(LogEventDropped(events, reason))
            }
            val builder = thirdArg as ClientMetrics.Builder
            // Adds one LogSourceMetrics per transport name. builder.logSourceMetrics must already
            // be an ArrayList for the add to work.
            for (entry in mapOfLists.entries) {
                val logEventDropped = LogSourceMetrics(
                    entry.key, Collections.unmodifiableList<LogEventDropped?>(
                        entry.value!!
                    )
                )
                (builder.logSourceMetrics as ArrayList<Any>).add(logEventDropped)
            }
            // The current clock time goes to t2.g_2 along with the cursor, and whatever it returns
            // must be a TimeWindow.
            val logSource = store.clock.getTime()
            val database = store.getDatabase()
            // setTransactionSuccessful is reached only if the query returns normally.
            // endTransaction in finally then commits, and otherwise it rolls back.
            database.beginTransaction()
            val timeWindow = try {
                val result = SQLiteEventStore.tryWithCursor(
                    database.rawQuery(
                        "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                        arrayOf<String?>()
                    ),
                    t2.g_2(logSource)
                ) as TimeWindow
                database.setTransactionSuccessful()
                result
            } finally {
                database.endTransaction()
            }
            builder.window = timeWindow

            // get total size of events db
            val pageCount: Long =
                store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong()
            val pageSize: Long =
                store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong()
            val byteSize: Long = pageCount * pageSize
            // The reported capacity comes from EventStoreConfig.DEFAULT rather than store.config,
            // so it can differ from the limit checked on insert.
            val sizeDb = EventStoreConfig.DEFAULT.maxStorageSizeInBytes

            val storageMetrics = StorageMetrics(byteSize, sizeDb)
            builder.globalMetrics = GlobalMetrics(storageMetrics)

            // packageName is a provider, and the value it yields must be a String.
            builder.appNamespace = store.packageName.get() as String

            // Relies on the builder's four fields all being set above. A missing or wrong-typed field
            // makes its cast throw.
            ClientMetrics(
                builder.window as TimeWindow,
                Collections.unmodifiableList(builder.logSourceMetrics as ArrayList<Any?>),
                builder.globalMetrics as GlobalMetrics,
                builder.appNamespace as String
            )
        }
    }

    /**
     * Casts the fields to FirebaseMessaging, String and Store.Token, passes them with the incoming
     * string to FirebaseMessaging.f, and returns its Task.
     */
    override fun then(o: Any?): Task {
        val value = o as String
        return FirebaseMessaging.f(
            firstArg as FirebaseMessaging,
            secondArg as String,
            thirdArg as Store.Token,
            value
        )
    }

    /**
     * Only an OK result whose URI path contains "Media" is kept. Any
     * other OK result with data returns silently, while a non-OK result or a missing intent shows
     * the snackbar.
     */
    override fun onActivityResult(result: ActivityResult) {
        // The fields here are the MediaFragment, the AccountType the folder is picked for, and a
        // File that is only passed on to the snackbar.
        val fragment = firstArg as MediaFragment
        val selectedAccountType = secondArg as AccountType
        val file = thirdArg as File
        val logger = Timber.Forest
        logger.tag("Fragment")
        TimberLog.debug()
        val resultCode = result.resultCode
        if (resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                val tempUri = data.data
                logger.tag("Fragment")
                tempUri?.path
                TimberLog.debug()
                if (tempUri != null) {
                    val path = tempUri.path
                    // The match is case-sensitive, so a path holding only lowercase media is not
                    // kept.
                    if (path != null && path.contains("Media", false)) {
                        logger.tag("Fragment")
                        "onActivityResult: " + path
                        TimberLog.debug()

                        // Keep access to the picked folder across restarts.
                        fragment.activity?.contentResolver
                            ?.takePersistableUriPermission(
                                tempUri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            )

                        // Only WA and WAB store the URI, under wa_uri and wab_uri. Other account
                        // types save nothing, and the media service is started either way.
                        if (fragment.activity != null) {
                            DocumentsContract.buildDocumentUriUsingTree(
                                tempUri,
                                DocumentsContract.getTreeDocumentId(tempUri)
                            )

                            when (selectedAccountType) {
                                AccountType.WA -> {
                                    fragment.getPreferences()
                                        .edit()
                                        .putString("wa_uri", tempUri.toString())
                                        .apply()
                                }

                                AccountType.WAB -> {
                                    fragment.getPreferences()
                                        .edit()
                                        .putString("wab_uri", tempUri.toString())
                                        .apply()
                                }

                                else -> {}
                            }
                        }
                        (fragment.activity as MainActivity).startMediaService()
                        return
                    }
                }
                return
            }
        }
        // Reached for a non-OK result code, or for an OK result that has no intent.
        fragment.showSnackBar(fragment.title, selectedAccountType, file)
    }

    /**
     * Casts the fields to FirebaseRemoteConfig and two Tasks, passes them with the incoming task
     * to FirebaseRemoteConfig.h, and returns its result.
     */
    override fun then(task: Task): Any? {
        val firstTask = secondArg as Task
        val secondTask = thirdArg as Task
        return FirebaseRemoteConfig.h(firstArg as FirebaseRemoteConfig, firstTask, secondTask, task)
    }
}
