package app.media

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.provider.DocumentsContract
import android.util.Base64
import android.util.Log
import app.multirole.LogStateBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment
import java.io.File
import java.util.Arrays
import java.util.Collections
import kotlin.math.ceil
import kotlin.math.min

/**
 * The meaning of firstArg, secondArg and thirdArg depends on which method is called. For apply it
 * also depends on kind: 4 stores an event, 5 reads events from a cursor, and anything else builds
 * dropped-event metrics.
 */
class MediaTaskHandler(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int,
) : e.b_2, p3.h_2, u2.b_2, p3.b_2, t2.h_2 {

    override fun execute(): Any? {
        val scheduler = firstArg as r2.b_2
        val store = scheduler.d as t2.j_2
        val transportContext = secondArg as m2.j_2
        val priority = transportContext.c
        val event = thirdArg as m2.i
        val transportName = event.a
        val tag = c5.y_2.l("SQLiteEventStore")
        // The log message is only built when debug logging is on for the tag.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(
                tag,
                "Storing event with priority=" + priority + ", name=" + transportName +
                        " for destination " + transportContext.a
            )
        }
        // The insert runs as kind 4. Its result is cast to Long but not used.
        store.m(MediaTaskHandler(store, event, transportContext, 4)) as Long
        // Runs after the insert whether or not it stored a row (-1 when full).
        scheduler.a.a(transportContext, 1, false)
        return null
    }

    override fun apply(db: Any?): Any? = when (kind) {
        4 -> {
            val database = db as SQLiteDatabase
            val store = firstArg as t2.j_2
            val pageCount = store.a().compileStatement("PRAGMA page_count").simpleQueryForLong()
            val pageSize = store.a().compileStatement("PRAGMA page_size").simpleQueryForLong()
            // Approximate database size, e.g. 1000 pages of 4096 bytes gives 4,096,000 bytes.
            val approximateSizeInBytes = pageCount * pageSize
            val event = secondArg as m2.i

            // Check if we're hitting the configuration-based limit.
            if (approximateSizeInBytes >= store.o.a) {
                // On a full store no row is written, and -1 is returned in place of an event id.
                store.o(1L, p2.c_2.CACHE_FULL, event.a)
                -1L
            } else {
                val transportContext = thirdArg as m2.j_2
                var contextId = t2.j_2.c(database, transportContext)
                // An existing transport_contexts row is reused; a new one, with next_request_ms 0,
                // is inserted only when none is found.
                if (contextId == null) {
                    val values = ContentValues()
                    values.put("backend_name", transportContext.a)
                    values.put("priority", w2.a_2.a(transportContext.c))
                    values.put("next_request_ms", 0)
                    // Extras are stored Base64-encoded and left out when null.
                    if (transportContext.b != null) {
                        values.put(
                            "extras",
                            Base64.encodeToString(transportContext.b, Base64.DEFAULT)
                        )
                    }
                    contextId = database.insert("transport_contexts", null, values)
                }
                val payload: ByteArray = event.c.b
                // Payloads up to store.o.e bytes stay in the events row. Larger ones leave an
                // empty array there and are split into event_payloads.
                val inlined: Boolean = payload.size <= store.o.e

                val contentValues = ContentValues()
                contentValues.put("context_id", contextId)
                contentValues.put("transport_name", event.a)
                contentValues.put("timestamp_ms", event.d)
                contentValues.put("uptime_ms", event.e)
                contentValues.put("payload_encoding", event.c.a.a)
                contentValues.put("code", event.b)
                contentValues.put("num_attempts", 0)
                contentValues.put("inline", inlined)
                contentValues.put("payload", if (inlined) payload else ByteArray(0))
                val newEventId = database.insert("events", null, contentValues)

                // If we could not inline the payload, make separate rows in the
                // event_payloads table to hold the pieces of the payload.
                if (!inlined) {
                    val chunkSize: Int = store.o.e
                    // E.g. 10,000 bytes with a chunk size of 4096 gives 3 chunks: 0-4095,
                    // 4096-8191 and 8192-9999 (length 1808). sequence_num starts at 1.
                    val chunkCount = ceil(payload.size.toDouble() / chunkSize).toInt()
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
                val metaData: Map<String, String> = Collections.unmodifiableMap(event.f)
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
            val cursor = db as Cursor
            val store = firstArg as t2.j_2
            // Column order read here: 0 id, 1 transport name, 2 timestamp, 3 uptime, 4 encoding, 5
            // payload, 6 code, 7 inline flag.
            while (cursor.moveToNext()) {
                val id: Long = cursor.getLong(0)
                val inlined = cursor.getInt(7) != 0
                val builder = E2.o_2()
                builder.f = HashMap<String?, String?>()
                // A null transport name aborts the whole read with NullPointerException.
                builder.b = cursor.getString(1) ?: throw NullPointerException("Null transportName")
                builder.d = cursor.getLong(2)
                builder.e = cursor.getLong(3)
                if (inlined) {
                    val encodingName = cursor.getString(4)
                    // A null encoding name falls back to t2.j_2.q.
                    val encoding: j2.b_2 =
                        if (encodingName == null) t2.j_2.q else j2.b_2(encodingName)
                    val payload = cursor.getBlob(5)
                    builder.c = m2.m_2(encoding, payload)
                } else {
                    val encodingName = cursor.getString(4)
                    val encoding: j2.b_2 =
                        if (encodingName == null) t2.j_2.q else j2.b_2(encodingName)
                    // Ordering by sequence_num reassembles the chunks in the order they were
                    // written.
                    val paybyts = store.a().query(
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
                        payload = ByteArray(totalLength)
                        var offset = 0
                        for (i in 0..<chunks.size) {
                            val c: ByteArray? = chunks[i]
                            System.arraycopy(c, 0, payload, offset, c!!.size)
                            offset += c.size
                        }
                    } finally {
                        // The chunk cursor is closed even if reading a chunk throws.
                        paybyts.close()
                    }
                    builder.c = m2.m_2(encoding, payload)
                }
                // code is set only when the column is not null.
                if (!cursor.isNull(6)) {
                    builder.a = cursor.getInt(6)
                }

                val events = secondArg as MutableList<Any>
                // Each event is appended to the list passed as secondArg, with its row id and the
                // context from thirdArg.
                events.add(t2.b_2(id, thirdArg as m2.j_2, builder.c()))
            }
            null
        }
        else -> {
            val cursor = db as Cursor
            val store = firstArg as t2.j_2
            val mapOfLists = secondArg as MutableMap<String?, MutableList<p2.d_2>?>
            while (cursor.moveToNext()) {
                val transportName = cursor.getString(0)
                var reason: p2.c_2 = p2.c_2.REASON_UNKNOWN
                // Unmatched reason codes are logged and kept as REASON_UNKNOWN.
                when (cursor.getInt(1)) {
                    0 -> reason = p2.c_2.REASON_UNKNOWN
                    1 -> reason = p2.c_2.MESSAGE_TOO_OLD
                    2 -> reason = p2.c_2.CACHE_FULL
                    3 -> reason = p2.c_2.PAYLOAD_TOO_BIG
                    4 -> reason = p2.c_2.MAX_RETRIES_REACHED
                    5 -> reason = p2.c_2.INVALID_PAYLOD
                    6 -> reason = p2.c_2.SERVER_ERROR
                    else -> c5.y_2.f(
                        "SQLiteEventStore",
                        "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                        cursor.getInt(1)
                    )
                }

                val events: Long = cursor.getLong(2)
                // Counts are grouped by transport name. A name seen twice gets two entries in its
                // list.
                if (!mapOfLists.containsKey(transportName)) {
                    mapOfLists.put(transportName, mutableListOf<p2.d_2>())
                }
                mapOfLists.get(transportName)!!.add(p2.d_2(events, reason))
            }
            val builder = thirdArg as LogStateBuilder
            for (entry in mapOfLists.entries) {
                val logEventDropped = p2.e_2(
                    entry.key, Collections.unmodifiableList<p2.d_2?>(
                        entry.value!!
                    )
                )
                (builder.b as ArrayList<Any>).add(logEventDropped)
            }
            val logSource = store.m.a()
            val database = store.a()
            database.beginTransaction()
            // endTransaction always runs, and the read is marked successful only when no exception
            // was thrown.
            val timeWindow = try {
                val result = t2.j_2.L(
                    database.rawQuery(
                        "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                        arrayOf<String?>()
                    ),
                    t2.g_2(logSource)
                ) as p2.g_2
                database.setTransactionSuccessful()
                result
            } finally {
                database.endTransaction()
            }
            builder.a = timeWindow

            // get total size of events db
            val pageCount: Long =
                store.a().compileStatement("PRAGMA page_count").simpleQueryForLong()
            val pageSize: Long =
                store.a().compileStatement("PRAGMA page_size").simpleQueryForLong()
            val byteSize: Long = pageCount * pageSize
            val sizeDb = t2.a_2.f.a

            val storageMetrics = p2.f_2(byteSize, sizeDb)
            builder.c = p2.b_2(storageMetrics)

            builder.d = store.p.get() as String

            // Relies on builder.a to builder.d all being set above. A missing or wrong-typed field
            // makes its cast throw.
            p2.a_2(
                builder.a as p2.g_2,
                Collections.unmodifiableList(builder.b as ArrayList<Any?>),
                builder.c as p2.b_2,
                builder.d as String
            )
        }
    }

    override fun r(o: Any?): p3.i {
        val value = o as String
        return FirebaseMessaging.f(
            firstArg as FirebaseMessaging,
            secondArg as String,
            thirdArg as com.google.firebase.messaging.r,
            value
        )
    }

    /**
     * Only an OK result whose URI path passes the x5.m_2.h0 check against "Media" is kept. Any
     * other OK result with data returns silently, while a non-OK result or a missing intent shows
     * the snackbar.
     */
    override fun f(o: Any?) {
        val result = o as e.a_2
        val fragment = firstArg as MediaFragment
        val selectedAccountType = secondArg as AccountType
        val file = thirdArg as File
        val logger = s6.a_2.a
        logger.w("Fragment")
        com.google.firebase.remoteconfig.internal.d_2.l()
        val resultCode = result.l
        if (resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.m
            if (data != null) {
                val tempUri = data.data
                logger.w("Fragment")
                tempUri?.path
                com.google.firebase.remoteconfig.internal.d_2.l()
                if (tempUri != null) {
                    val path = tempUri.path
                    if (path != null && x5.m_2.h0(path, "Media", false)) {
                        logger.w("Fragment")
                        "onActivityResult: " + path
                        com.google.firebase.remoteconfig.internal.d_2.l()

                        // Keep access to the picked folder across restarts.
                        fragment.i()?.contentResolver
                            ?.takePersistableUriPermission(
                                tempUri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            )

                        if (fragment.i() != null) {
                            DocumentsContract.buildDocumentUriUsingTree(
                                tempUri,
                                DocumentsContract.getTreeDocumentId(tempUri)
                            )

                            // Only WA and WAB save the URI. Other account types still start the
                            // media service.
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
                        (fragment.i() as MainActivity).startMediaService()
                        return
                    }
                }
                return
            }
        }
        fragment.showSnackBar(fragment.title, selectedAccountType, file)
    }

    override fun then(task: p3.i): Any? {
        val firstTask = secondArg as p3.i
        val secondTask = thirdArg as p3.i
        return FirebaseRemoteConfig.h(firstArg as FirebaseRemoteConfig, firstTask, secondTask, task)
    }
}
