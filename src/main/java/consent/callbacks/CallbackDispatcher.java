/*
 * Adapts many single-method callback interfaces onto one class: each instance holds a target
 * object and an integer kind, every callback casts target to the type it needs, and kind picks a
 * branch where one interface serves several uses. The callbacks cover consent results on the
 * splash screen, maintenance of the SQLite event store inside transactions, Firebase task
 * continuations, IME content commits and native ad loading. The kind 20 cleanup builds a second
 * instance whose apply method consumes the expired-event cursor. The caller must pair target with
 * the interface it registers the instance under, or the cast fails with ClassCastException when
 * the callback fires.
 */
package consent.callbacks;

import app.billing.SplashLaunchCheckFlow;
import app.billing.SplashStartCoroutine;

import app.billing.LibraryCallbackAdapter;

import kotlinx.coroutines.Dispatchers;

import ads.core.ScreenStateReceiver;

import app.media.MediaTaskHandler;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.SpecialEffectsOperation;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import hooks.ActionHook;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.messaging.GmsRpc;
import com.google.firebase.messaging.WakeLockHolder;
import com.google.firebase.messaging.WithinAppServiceConnection;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.lorriria.recoverdata.sylano.activities.SplashActivity;

import content.ContentBuilder;
import content.ContentBuilderCompat;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import okhttp3.Call;
import okhttp3.EventListener;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.CoroutineDispatcher;

import timber.log.Timber;

import databinding.StickerBinding;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import app.ads.NativeAdManager;
import com.google.android.gms.ads.nativead.NativeAd;
import dbhelper.OpenHelperFactory;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import logging.TimberLog;

public final class CallbackDispatcher implements ConsentInformation.OnConsentInfoUpdateFailureListener, NativeAd.OnNativeAdLoadedListener, EventListener.Factory, ActionHook, InputConnectionCompat.OnCommitContentListener, Deferred.DeferredHandler, OnCompleteListener, SuccessContinuation, Continuation, OpenHelperFactory<ScreenStateReceiver>, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function {
    /**
     * Selects the branch in the switch-based callbacks (execute, onComplete and both then
     * methods); the other callbacks ignore it.
     */
    public final int kind;
    /**
     * Cast to a different type by each callback, so its runtime type must match the callback this
     * instance is registered for.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(ScreenStateReceiver screenStateReceiver) {
        Context context = (Context) this.target;
        Intrinsics.checkNotNullParameter(context, "$context");
        // The configuration object carries the open-helper callback in its receivers field and the
        // database name in its receiver field.
        SupportSQLiteOpenHelper.Callback callback = (SupportSQLiteOpenHelper.Callback) screenStateReceiver.receivers;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String name = (String) screenStateReceiver.receiver;
        // Null and empty names are both rejected, because the exception text ties this helper to
        // the no-backup directory, which needs a named file.
        if (name != null && name.length() != 0) {
            return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
    }

    @Override
    public Object apply(Object obj) {
        // The cursor is expected to hold a count in column 0 and a transport name in column 1, as
        // produced by the kind 20 query in execute.
        Cursor cursor = (Cursor) obj;
        SQLiteEventStore store = (SQLiteEventStore) this.target;
        // getClass() here throws NullPointerException before any row is read if the store is null.
        store.getClass();
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            // Each cursor row becomes one dropped-event record for that transport, tagged as too
            // old; for example, a row (3, "t1") records 3 events for "t1".
            store.recordLogEventDropped(i, LogEventDropped.Reason.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    @Override
    public void run() {
        // The host must be non-null; the check throws before complete() is reached.
        SpecialEffectsOperation host = (SpecialEffectsOperation) this.target;
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.complete();
    }

    public void onConsentResult(FormError formError) {
        SplashActivity splashActivity = (SplashActivity) this.target;
        StickerBinding splashBinding = splashActivity.binding;
        // A binding that is still unset is reported as an uninitialized property and the method
        // stops here, so the title is never shown.
        if (splashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = (TextView) splashBinding.adTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "adTitle");
        textView.setVisibility(View.VISIBLE);
        Timber.Forest logger = Timber.Forest;
        logger.tag("Splash");
        TimberLog.debug();
        // A null error means consent gathering finished without failure; the splash flow continues
        // below in both cases.
        if (formError != null) {
            logger.tag("Consent");
            formError.getErrorCode();
            formError.getMessage();
            TimberLog.debug();
        }
        // Both coroutines run in the activity's lifecycle scope, so they are cancelled when the
        // activity is destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(splashActivity);
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The two launches are independent, and nothing here waits for the first before starting
        // the second.
        CoroutineLauncher.launch(scope, dispatcher, 0, new SplashStartCoroutine(splashActivity, null), 2);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), dispatcher, 0, new SplashLaunchCheckFlow(splashActivity, null), 2);
    }

    @Override
    public EventListener create(Call call) {
        // Ignores the call and returns the same listener for every call, so all calls share one
        // listener instance.
        EventListener eventListener = (EventListener) this.target;
        Intrinsics.checkNotNullParameter(eventListener, "$this_asFactory");
        Intrinsics.checkNotNullParameter(call, "it");
        return eventListener;
    }

    public boolean onCommitContent(InputContentInfoCompat contentInfo, int i, Bundle bundle) {
        ContentBuilder builder;
        // On API 25 and above, when bit 0 of the flags is set, a permission request comes first,
        // and a failure rejects the content by returning false.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                contentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) contentInfo.unwrap();
            // The incoming bundle is copied, not changed in place, before the wrapped content info
            // is added to it.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipDescription description = contentInfo.getDescription();
        ClipData.Item item = new ClipData.Item(contentInfo.getContentUri());
        ClipData clipData = new ClipData(description, item);
        // API 31 and above use one builder type and older versions the compat builder; both
        // receive the same clip and source value.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new com.google.firebase.remoteconfig.internal.d_2(clipData, 2);
        } else {
            ContentBuilderCompat compatBuilder = new ContentBuilderCompat();
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
            builder = compatBuilder;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        ContentInfoCompat payload = builder.build();
        // Returns true only when the view consumed the whole payload, because
        // performReceiveContent returns the unconsumed remainder or null.
        return ViewCompat.performReceiveContent((View) this.target, payload) == null;
    }

    @Override
    public Object execute() {
        Object target = this.target;
        switch (this.kind) {
            // Reads every row of log_event_dropped and hands the cursor to MediaTaskHandler
            // together with the store, an empty map and a metrics builder; that handler's return
            // value is the result.
            case 19:
                ClientHealthMetricsStore metricsStore = (ClientHealthMetricsStore) target;
                SQLiteEventStore store = (SQLiteEventStore) metricsStore;
                store.getClass();
                int sentinel = ClientMetrics.sentinel;
                ClientMetrics.Builder metricsBuilder = new ClientMetrics.Builder();
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    ClientMetrics clientMetrics = (ClientMetrics) SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new MediaTaskHandler(store, hashMap, metricsBuilder, 6));
                    // The transaction is marked successful only after the cursor work returns, so
                    // an exception leaves it to roll back in the finally block.
                    database.setTransactionSuccessful();
                    return clientMetrics;
                } finally {
                    database.endTransaction();
                }
            case 20:
                EventStore eventStore = (EventStore) target;
                SQLiteEventStore cleanupStore = (SQLiteEventStore) eventStore;
                // Events older than the configured maximum age are expired; for example, a clock
                // of 100,000,000 ms and a maximum age of 86,400,000 ms give a cutoff of
                // 13,600,000.
                long cutoff = cleanupStore.clock.getTime() - cleanupStore.config.maxEventAgeMs;
                SQLiteDatabase cleanupDatabase = cleanupStore.getDatabase();
                cleanupDatabase.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    // Per-transport counts are read before the delete in the same transaction, so
                    // the kind 24 instance records the drops while the rows still exist.
                    SQLiteEventStore.tryWithCursor(cleanupDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr), new CallbackDispatcher(cleanupStore, 24));
                    int delete = cleanupDatabase.delete("events", "timestamp_ms < ?", strArr);
                    cleanupDatabase.setTransactionSuccessful();
                    // Returns the number of deleted event rows.
                    return Integer.valueOf(delete);
                } finally {
                    cleanupDatabase.endTransaction();
                }
            case 21:
                final Uploader uploader = (Uploader) target;
                SQLiteEventStore uploadStore = (SQLiteEventStore) uploader.clientHealthMetricsStore;
                SQLiteDatabase uploadDatabase = uploadStore.getDatabase();
                uploadDatabase.beginTransaction();
                try {
                    // Clears the dropped-event counts and stamps the current time as the last
                    // metrics upload, both in one transaction so neither happens without the
                    // other.
                    uploadDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    uploadDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + uploadStore.clock.getTime()).execute();
                    uploadDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    uploadDatabase.endTransaction();
                }
            default:
                // Any kind other than 19, 20 or 21 lands here and schedules each transport context
                // returned from the store's transaction.
                WorkInitializer initializer = (WorkInitializer) target;
                for (TransportContext transportContext : (Iterable<TransportContext>) ((SQLiteEventStore) initializer.store).inTransaction(new LibraryCallbackAdapter(23))) {
                    initializer.scheduler.schedule(transportContext, 1, false);
                }
                return null;
        }
    }

    @Override
    public void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 12:
                // Kind 12 treats target as an intent; kind 13 resolves the bind request's task
                // with a null result.
                WakeLockHolder.completeWakefulIntent((Intent) this.target);
                return;
            case 13:
                ((WithinAppServiceConnection.BindRequest) this.target).taskCompletionSource.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // Forwards the failure to the dispatcher's consent-result handler, so a failed consent
        // update still continues the splash flow.
        CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.target;
        Intrinsics.checkNotNullParameter(callbackDispatcher, "$onConsentGatheringCompleteListener");
        callbackDispatcher.onConsentResult(formError);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        ((NativeAdManager) this.target).nativeAd = nativeAd;
    }

    @Override
    public Task then(Object obj) {
        // Kind 15 continues a config fetch with the fetched container; any other kind continues a
        // realtime HTTP connection with an installation token.
        switch (this.kind) {
            case 15:
                return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
            default:
                return ConfigRealtimeHttpClient.a((HttpURLConnection) this.target, (InstallationTokenResult) obj);
        }
    }

    @Override
    public Object then(Task task) throws IOException {
        Object taskResult;
        try {
            switch (this.kind) {
                case 9:
                    return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
                case 10:
                    return Utils.b((CountDownLatch) this.target, task);
                case 11:
                    final GmsRpc messaging = (GmsRpc) this.target;
                    messaging.getClass();
                    zzw taskImpl = (zzw) task;
                    // The task's state is read under its own lock; an incomplete task fails the
                    // state check with IllegalStateException before anything else is read.
                    synchronized (taskImpl.lock) {
                        Preconditions.checkState(taskImpl.complete, "Task is not yet complete");
                        if (taskImpl.canceled) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        // An IOException from the task is rethrown as itself, and any other
                        // exception is wrapped in RuntimeExecutionException.
                        if (IOException.class.isInstance(taskImpl.exception)) {
                            throw ((Throwable) IOException.class.cast(taskImpl.exception));
                        }
                        Exception exc = taskImpl.exception;
                        if (exc != null) {
                            throw new RuntimeExecutionException(exc);
                        }
                        taskResult = taskImpl.result;
                    }
                    Bundle bundle = (Bundle) taskResult;
                    // Keys are checked in order: registration_id, then unregistered, then error; a
                    // null bundle, or one with none of these keys, ends in SERVICE_NOT_AVAILABLE.
                    if (bundle != null) {
                        String registrationId = bundle.getString("registration_id");
                        if (registrationId != null) {
                            return registrationId;
                        }
                        String unregistered = bundle.getString("unregistered");
                        if (unregistered != null) {
                            return unregistered;
                        }
                        String error = bundle.getString("error");
                        // An error value of "RST" becomes INSTANCE_ID_RESET, and any other error
                        // text becomes the IOException message.
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                default:
                    return FirebaseRemoteConfig.d((zzw) ((Task) this.target), task);
            }
        } catch (Throwable thrown) {
            // Every throwable from the branches passes through unwrapped, so callers see the
            // original IOException or runtime exception.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
