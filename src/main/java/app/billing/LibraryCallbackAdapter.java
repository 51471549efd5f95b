/*
 * One class implements many Firebase, Crashlytics, Remote Config, Data Transport and Play services
 * callback interfaces and picks its behaviour from the lambdaId given at construction. Each
 * interface method switches on lambdaId and sends the argument to a matching library helper. Any
 * id without its own case falls to the method's default branch, so an unmatched id still runs a
 * helper rather than failing. Several interface methods have empty bodies, and the caller's
 * argument stops there.
 */
package app.billing;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class LibraryCallbackAdapter implements OnCompleteListener, R3.B_2, LibraryVersionComponent.VersionExtractor, ComponentRegistrarProcessor, Deferred.DeferredHandler, Continuation, Transformer, CrashlyticsReportJsonTransform.ObjectParser, TransportScheduleCallback, SuccessContinuation, SQLiteEventStore.Function {
    /**
     * Chooses the branch in every switching method; the same id can reach different helpers
     * through different interfaces, for example 9 in apply and the default in parse.
     */
    public final int lambdaId;

    public LibraryCallbackAdapter(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Ids 10 to 15 each pick a distinct CrashlyticsReportJsonTransform reader; any other id, such
     * as 0, reads with f.
     */
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        switch (this.lambdaId) {
            case 10:
                return CrashlyticsReportJsonTransform.b(jsonReader);
            case 11:
                return CrashlyticsReportJsonTransform.a(jsonReader);
            case 12:
                return CrashlyticsReportJsonTransform.c(jsonReader);
            case 13:
                return CrashlyticsReportJsonTransform.g(jsonReader);
            case 14:
                return CrashlyticsReportJsonTransform.e(jsonReader);
            case 15:
                return CrashlyticsReportJsonTransform.d(jsonReader);
            default:
                return CrashlyticsReportJsonTransform.f(jsonReader);
        }
    }

    /**
     * The argument is cast to the type each helper expects, so passing a ConfigContainer under id
     * 21 throws ClassCastException instead of returning a task.
     */
    @Override
    public Task then(Object obj) {
        switch (this.lambdaId) {
            case 20:
                return FirebaseRemoteConfig.c((ConfigContainer) obj);
            case 21:
                return FirebaseRemoteConfig.e((ConfigFetchHandler.FetchResponse) obj);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    /**
     * Empty body, so the exception passed in goes no further.
     */
    @Override
    public void b(Exception exc) {
    }

    /**
     * Schedule failures are ignored the same way: nothing is logged or rethrown.
     */
    @Override // com.google.android.datatransport.TransportScheduleCallback
    public void onSchedule(Exception exc) {
    }

    /**
     * Id 9 serialises a messaging event to bytes, 18 hands a crash report to the sender helper, 23
     * lists transport contexts from the database, and any other id treats the argument as a
     * Cursor.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.lambdaId) {
            case 9:
                return ((MessagingClientEventExtension) obj).toByteArray();
            case 18:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
            case 23:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The join keeps only contexts referenced by at least one event, and distinct
                // collapses a context with several events into one row; columns are read by index,
                // so the select order must stay _id, backend_name, priority, extras.
                Cursor rawQuery = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        TransportContext.Builder builder = TransportContext.builder();
                        builder.setBackendName(rawQuery.getString(1));
                        // The stored integer is turned back into a Priority through
                        // PriorityMapping.
                        builder.priority = PriorityMapping.valueOf(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // A null extras column stays null; otherwise the text is Base64 decoded
                        // with default flags, which throws on malformed input.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                } finally {
                    // Closing in finally releases the cursor even when decoding or building throws
                    // partway through the rows.
                    rawQuery.close();
                }
                return arrayList;
            default:
                // True when the query returned at least one row: a count of 3 gives true, 0 gives
                // false.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
        }
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object obj) {
        Context context = (Context) obj;
        switch (this.lambdaId) {
            case 2:
                return FirebaseCommonRegistrar.c(context);
            case 3:
                return FirebaseCommonRegistrar.b(context);
            case 4:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        List components;
        components = componentRegistrar.getComponents();
        return components;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
    }

    @Override
    public void onComplete(Task task) {
    }

    /**
     * Every id delegates the finished task to FcmBroadcastProcessor.c.
     */
    @Override
    public Object then(Task task) {
        return FcmBroadcastProcessor.c(task);
    }
}
