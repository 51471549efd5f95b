/*
 * Routes many unrelated callbacks through one class: each instance carries a kind plus two untyped
 * values, and whichever interface method the caller invokes casts those values to the types that
 * callback expects. In execute, then and onComplete, kind chooses the branch, and any kind not
 * matched falls to the default branch. apply pages persisted transport events and joins their
 * metadata. onConsentInfoUpdateSuccess, onCancel and handle ignore kind. A wrong kind or wrong
 * payload types fails with a ClassCastException at the first cast.
 */
package consent.callbacks;

import ads.AdUnitIds;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;

import androidx.core.os.CancellationSignal;
import androidx.fragment.app.SpecialEffectsOperation;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.RequestDeduplicator;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import listeners.ItemClickListener;

import timber.log.Timber;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Metadata;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import logging.TimberLog;

public final class PairCallbackDispatcher implements ConsentInformation.OnConsentInfoUpdateSuccessListener, Continuation, CancellationSignal.OnCancelListener, Deferred.DeferredHandler, OnCompleteListener, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function {
    /**
     * Branch selector: execute tests 10, then tests 6, 7 and 8, and onComplete tests 1; any other
     * value takes the default branch of the method called.
     */
    public final int kind;
    /**
     * Primary argument of the callback; its type depends on which method runs and on kind, for
     * example an Activity for kind 1 or an Uploader in execute.
     */
    public final Object payload;
    public final Object secondary;

    public PairCallbackDispatcher(int kind, Object payload, Object secondary) {
        this.kind = kind;
        this.payload = payload;
        this.secondary = secondary;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // The consent form is loaded and shown only if required, and the dispatcher from secondary
        // is wrapped in a dismiss listener with mode 0.
        Activity activity = (Activity) this.payload;
        CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.secondary;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissListener(callbackDispatcher, 0));
    }

    @Override // SynchronizationGuard.CriticalSection
    public final Object execute() {
        switch (this.kind) {
            case 10:
                SQLiteEventStore eventStore = (SQLiteEventStore) ((Uploader) this.payload).eventStore;
                Iterable events = (Iterable) this.secondary;
                // The delete runs only when there is at least one event, so an empty batch issues
                // no statement.
                if (events.iterator().hasNext()) {
                    // The id list is concatenated into the SQL text and compiled and run in one
                    // step; nothing is returned.
                    String sql = "DELETE FROM events WHERE _id in " + SQLiteEventStore.toIdList(events);
                    eventStore.getDatabase().compileStatement(sql).execute();
                }
                return null;
            default:
                Uploader uploader = (Uploader) this.payload;
                // secondary maps a log source key to an Integer drop count; each entry is widened
                // to long and recorded as dropped with reason INVALID_PAYLOD, so {"src": 3}
                // records 3 drops for "src".
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.secondary).entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((SQLiteEventStore) uploader.clientHealthMetricsStore).recordLogEventDropped(count, reason, key);
                }
                return null;
        }
    }

    @Override // Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 6:
                return FcmBroadcastProcessor.a((Context) this.payload, (Intent) this.secondary, task);
            case 7:
                RequestDeduplicator requests = (RequestDeduplicator) this.payload;
                String key = (String) this.secondary;
                // Removal happens under the deduplicator's monitor, and the task is returned
                // unchanged so the continuation chain sees the same result.
                synchronized (requests) {
                    requests.getTokenRequests.remove(key);
                }
                return task;
            case 8:
                return ConfigFetchHandler.c((ConfigFetchHandler) this.payload, (Date) this.secondary, task);
            // Any kind other than 6, 7 or 8 lands here, with secondary cast to a HashMap.
            default:
                HashMap map = (HashMap) this.secondary;
                return ConfigFetchHandler.d((ConfigFetchHandler) this.payload, map, task);
        }
    }

    @Override // OnCompleteListener
    public final void onComplete(Task result) {
        switch (this.kind) {
            case 1:
                Activity activity = (Activity) this.payload;
                ItemClickListener itemClickListener = (ItemClickListener) this.secondary;
                Boolean loaded;
                // Only a successful task updates AdUnitIds; on failure the static ids keep
                // whatever they held before.
                if (result.isSuccessful()) {
                    // Reads the ad unit ids from Remote Config and puts the app id into the manifest meta-data.
                    String appId = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("admob_app_id");
                    AdUnitIds.appId = appId;
                    Timber.tag("Ad");
                    "AppId is:".concat(AdUnitIds.appId);
                    TimberLog.debug();
                    try {
                        // On API 33 and later the flags-object overload is used; older releases
                        // take the int-flag overload.
                        ApplicationInfo applicationInfo = Build.VERSION.SDK_INT >= 33 ? activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA)) : activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
                        // If the app has no meta-data bundle, metaData is null; the
                        // NullPointerException is caught below, so the remaining ids are still
                        // read.
                        applicationInfo.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", AdUnitIds.appId);
                    } catch (PackageManager.NameNotFoundException e) {
                        Timber.tag("Splash");
                        e.getMessage();
                        TimberLog.debug();
                    } catch (NullPointerException e2) {
                        Timber.tag("Splash");
                        e2.getMessage();
                        TimberLog.debug();
                    }
                    // Each key is read from Remote Config in turn and stored in its static
                    // AdUnitIds field, independent of whether the app id write above succeeded.
                    String splashInlineId = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("admob_splash_inline");
                    AdUnitIds.splashInlineId = splashInlineId;
                    String mainAdaptiveId = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("admob_main_adaptive");
                    AdUnitIds.mainAdaptiveId = mainAdaptiveId;
                    String appOpenId = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("app_open");
                    AdUnitIds.appOpenId = appOpenId;
                    String splashInterstitialId = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("admob_splash_interstitial");
                    AdUnitIds.splashInterstitialId = splashInterstitialId;
                    String splashNativeId = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("admob_splash_native");
                    AdUnitIds.splashNativeId = splashNativeId;
                    String mainInterstitialId = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("admob_main_interstitial");
                    AdUnitIds.mainInterstitialId = mainInterstitialId;
                    String mainNativeId = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("admob_main_native");
                    AdUnitIds.mainNativeId = mainNativeId;
                    RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("admob_chat_native");
                    RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("admob_media_native");
                    loaded = Boolean.TRUE;
                } else {
                    Timber.tag("Firebase");
                    String.valueOf(result.getException());
                    TimberLog.debug();
                    loaded = Boolean.FALSE;
                }
                // The listener is called exactly once on both paths, with TRUE only when the task
                // succeeded.
                itemClickListener.invoke(loaded);
                return;
            default:
                EnhancedIntentService.b((EnhancedIntentService) this.payload, (Intent) this.secondary, result);
                return;
        }
    }

    // Fills the page up from the other priorities, then attaches the stored metadata to each event.
    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        SQLiteEventStore store = (SQLiteEventStore) this.payload;
        EventStoreConfig config = store.config;
        // batchSize caps the total number of events returned across all priorities, not per
        // priority.
        int batchSize = config.loadBatchSize;
        TransportContext context = (TransportContext) this.secondary;
        // The context's own priority is loaded first, so its events always come first in the page.
        ArrayList events = store.loadEvents(database, context, batchSize);
        // The other priorities are tried in Priority.values() order, each asked only for the space
        // left. With a batch of 10 and 7 events loaded, the next priority gets at most 3; once
        // remaining reaches 0 the loop stops.
        for (Priority priority : Priority.values()) {
            if (priority != context.priority) {
                int size = events.size();
                int remaining = config.loadBatchSize - size;
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.loadEvents(database, context.withPriority(priority), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a filter such as "event_id IN (4,7,9)" from the loaded ids.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            sb.append(((PersistedEvent) events.get(index)).id);
            // A comma follows every id except the last, so no trailing comma reaches the SQL.
            if (index < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // Columns come back in the order event_id, name, value, which the reads below take by
        // index 0, 1 and 2.
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            Cursor cursor = query;
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Metadata rows are grouped by event id, creating the set on the first row seen
                // for that id.
                Set set = (Set) hashMap.get(Long.valueOf(eventId));
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(Long.valueOf(eventId), set);
                }
                set.add(new Metadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed in finally so it is released even if reading a row throws.
            query.close();
        }
        // listIterator.set replaces events in place, keeping the page order from the loads above.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent persisted = (PersistedEvent) listIterator.next();
            // Events with no metadata rows are left as loaded.
            if (hashMap.containsKey(Long.valueOf(persisted.id))) {
                // The stored event is copied into a builder, every metadata pair is added, and a
                // new PersistedEvent with the same id and transport context replaces the old one.
                EventInternal.Builder builder = persisted.event.toBuilder();
                long id = persisted.id;
                for (Metadata entry : (Set<Metadata>) hashMap.get(Long.valueOf(id))) {
                    builder.addMetadata(entry.name, entry.value);
                }
                EventInternal rebuilt = builder.build();
                listIterator.set(new PersistedEvent(id, persisted.transportContext, rebuilt));
            }
        }
        return events;
    }

    @Override // CancellationSignal.OnCancelListener
    public final void onCancel() {
        // The animator is ended before logging, and the message is written only when the
        // FragmentManager tag allows verbose level (2).
        SpecialEffectsOperation operation = (SpecialEffectsOperation) this.secondary;
        ((Animator) this.payload).end();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    /**
     * Passes the same provider to payload's handler first, then to secondary's.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        ((Deferred.DeferredHandler) this.payload).handle(provider);
        ((Deferred.DeferredHandler) this.secondary).handle(provider);
    }
}
