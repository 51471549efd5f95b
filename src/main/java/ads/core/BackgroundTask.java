/*
 * Runs one of eleven kinds of background work chosen by taskType, with first and second as untyped
 * inputs. Each case casts them to the types it needs, so the caller must pair a type code with
 * matching objects or call fails with ClassCastException. The cases read or cache the user agent,
 * configure WebSettings, run Room inserts and a bulk delete inside transactions, fetch click
 * signals, send or delete cached crash reports, start background initialization and do measurement
 * lookups. The last of these is guarded by analytics storage consent. Any code outside 0 to 9 runs
 * the app instance id lookup.
 */
package ads.core;

import adsclient.TaskContext;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzbep;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;
import com.lorriria.recoverdata.sylano.data.db.models.Chat;
import com.lorriria.recoverdata.sylano.data.db.models.Media;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import callbacks.ExecutorContinuation;
import measurement.AppRequest;
import measurement.ConsentState;
import measurement.ConsentType;
import measurement.MeasurementManager;
import measurement.MeasurementStore;
import measurement.ServiceBinder;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import signals.ClickSignalInterface;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;
import dao.MediaDao_Impl;
import dao.ChatDao_Impl;
import text.Strings;

/**
 * Callable whose work is selected by {@code taskType}.
 */
public final class BackgroundTask implements Callable {
    /**
     * Picks the branch in call: 0 to 9 have their own cases, and every other value goes to
     * default.
     */
    public final int taskType;
    public final Object first;
    public final Object second;

    public BackgroundTask(int type, Object first, Object second) {
        this.taskType = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        // Set only in case 0; true means a freshly read user agent is saved back to the cache.
        boolean persist;
        SharedPreferences preferences;
        // The Room cases return this Unit so that Kotlin callers get Unit.
        Unit done = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.taskType) {
            case 0:
                Context context = (Context) firstValue;
                Context context2 = (Context) secondValue;
                // With a non-null first context the cache is read but never written. With a null
                // first context the second context's cache is read, and a user agent fetched from
                // WebSettings is stored. Both paths use the same "admob_user_agent" file.
                if (context != null) {
                    AdLog.logDebug("Attempting to read user agent from Google Play Services.");
                    persist = false;
                    preferences = context.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                } else {
                    AdLog.logDebug("Attempting to read user agent from local cache.");
                    preferences = context2.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                    persist = true;
                }
                // The empty default means a missing value and a stored empty string both lead to a
                // WebSettings read.
                String userAgent = preferences.getString("user_agent", "");
                if (TextUtils.isEmpty(userAgent)) {
                    AdLog.logDebug("Reading user agent from WebSettings");
                    // This always uses the second context, so second must be non-null in both
                    // paths.
                    userAgent = WebSettings.getDefaultUserAgent(context2);
                    if (persist) {
                        // apply writes in the background; the value is returned without waiting
                        // for the write.
                        preferences.edit().putString("user_agent", userAgent).apply();
                        AdLog.logDebug("Persisting user agent.");
                    }
                }
                return userAgent;
            case 1:
                Object adHandler = zzs.mainHandler;
                // The database path comes from the first context, and second must be the
                // WebSettings being set up.
                String databaseFile = ((Context) firstValue).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) secondValue;
                webSettings.setDatabasePath(databaseFile);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                zzbeg textZoomFlag = zzbep.zzaL;
                zzba flags = zzba.instance;
                // Text zoom is fixed at 100 percent only when the flag is on; otherwise the
                // WebView keeps its current setting.
                if (((Boolean) flags.flags.zza(textZoomFlag)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 2:
                Chat chat = (Chat) firstValue;
                ChatDao_Impl chatRepository = (ChatDao_Impl) secondValue;
                RoomDatabase db = chatRepository.database;
                // endTransaction in finally commits only if setTransactionSuccessful was reached,
                // so an exception from insert rolls the insert back and still propagates.
                db.beginTransaction();
                try {
                    chatRepository.chatDataAccess.insert(chat);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return done;
            case 3:
                Media media = (Media) firstValue;
                MediaDao_Impl chatDao = (MediaDao_Impl) secondValue;
                RoomDatabase db2 = (RoomDatabase) chatDao.database;
                // Same transaction pattern as case 2, applied to one Media row.
                db2.beginTransaction();
                try {
                    chatDao.insertAdapter.insert(media);
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }
                return done;
            case 4:
                // For a list of three ids the SQL becomes "DELETE FROM media_table WHERE id IN
                // (?,?,?)", one placeholder for each list element.
                StringBuilder sb = Strings.newBuilder("DELETE FROM media_table WHERE id IN (");
                List list = (List) firstValue;
                StringUtil.appendPlaceholders(sb, list.size());
                sb.append(")");
                SupportSQLiteStatement statement = ((MediaDao_Impl) secondValue).database.compileStatement(sb.toString());
                // SQLite bind indexes start at 1, so the first id binds to placeholder 1 and the
                // last to list.size().
                int i = 1;
                for (Long id : (List<Long>) firstValue) {
                    if (id == null) {
                        // A null id is bound as SQL NULL, which matches no row in an IN list.
                        statement.bindNull(i);
                    } else {
                        statement.bindLong(i, id);
                    }
                    i++;
                }
                RoomDatabase db3 = (RoomDatabase) ((MediaDao_Impl) secondValue).database;
                // The statement is compiled and bound before the transaction starts; only execute
                // runs inside it.
                db3.beginTransaction();
                try {
                    statement.execute();
                    db3.setTransactionSuccessful();
                } finally {
                    db3.endTransaction();
                }
                return done;
            case 5:
                return ((ClickSignalInterface) firstValue).getClickSignals((String) secondValue);
            case 6:
                // true grants data collection and chains the sending of cached reports. false
                // deletes the cached reports and their marker files and resolves at once.
                boolean sendReports = ((Boolean) firstValue).booleanValue();
                TaskContext taskContext = (TaskContext) secondValue;
                if (sendReports) {
                    Logger.getLogger().d("Sending cached crash reports...");
                    ((CrashlyticsController) taskContext.controller).dataCollectionArbiter.grantDataCollectionPermission(sendReports);
                    Executor executor = ((CrashlyticsController) taskContext.controller).backgroundWorker.getExecutor();
                    ExecutorContinuation continuation = new ExecutorContinuation(this, executor);
                    // The continuation runs on the background executor only after taskContext.task
                    // succeeds; the chained task is returned without waiting.
                    Task sendResult = ((Task) taskContext.task).onSuccessTask(executor, continuation);
                    return sendResult;
                }
                Logger.getLogger().v("Deleting cached crash reports...");
                CrashlyticsController controller = (CrashlyticsController) taskContext.controller;
                FilenameFilter fileFilter = CrashlyticsController.APP_EXCEPTION_MARKER_FILTER;
                // Deletes every common file that matches the app exception marker filter. The
                // result of each delete is ignored.
                for (File file : controller.fileStore.getCommonFiles(fileFilter)) {
                    file.delete();
                }
                CrashlyticsController controller2 = (CrashlyticsController) taskContext.controller;
                controller2.reportingCoordinator.removeAllReports();
                // Completes unsentReportsHandled so that anything waiting on it can go on, then
                // returns a task that is already done.
                controller2.unsentReportsHandled.setResult(null);
                Task deleteResult = Tasks.forResult(null);
                return deleteResult;
            case 7:
                CrashlyticsController.a((CrashlyticsController) secondValue, (String) firstValue);
                return null;
            case 8:
                return ((CrashlyticsCore) secondValue).doBackgroundInitialization((SettingsProvider) firstValue);
            case 9:
                ServiceBinder binder = (ServiceBinder) secondValue;
                // The manager must pass checkReady, and the store must pass verifyComponent,
                // before the lookup by the string in first.
                binder.manager.checkReady();
                MeasurementStore store = binder.manager.store;
                MeasurementManager.verifyComponent(store);
                return store.lookup((String) firstValue);
            default:
                AppRequest request = (AppRequest) firstValue;
                String appId = request.appId;
                // checkNotEmpty throws on a null or empty app id before any consent check.
                Preconditions.checkNotEmpty(appId);
                MeasurementManager manager = (MeasurementManager) secondValue;
                // Two separate checks must both allow analytics storage: the consent stored for
                // this app id, and the consent setting carried by the request. Either denial logs
                // the same message and returns null.
                if (!manager.consentFor(appId).allows(ConsentType.ANALYTICS_STORAGE)) {
                    manager.getLog().info.write("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
                ConsentState appConsent = ConsentState.parse(request.consentSetting);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                if (appConsent.allows(analyticsStorage)) {
                    return manager.appFor(request).appInstanceId();
                }
                manager.getLog().info.write("Analytics storage consent denied. Returning null app instance id");
                return null;
        }
    }

    /**
     * Takes its arguments as second, first, type. The boolean is not stored; it only separates
     * this signature from the other constructor.
     */
    public BackgroundTask(Object second, Object first, int type, boolean marker) {
        this.taskType = type;
        this.second = second;
        this.first = first;
    }
}
