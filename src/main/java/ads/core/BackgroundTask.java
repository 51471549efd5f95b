package ads.core;

import adsclient.TaskContext;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzbep;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;
import com.lorriria.recoverdata.sylano.data.db.models.Chat;
import com.lorriria.recoverdata.sylano.data.db.models.Media;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import async.AsyncResult;
import async.AsyncResultImpl;
import asyncutil.AsyncResults;
import callbacks.ExecutorContinuation;
import measurement.AppRequest;
import measurement.ConsentState;
import measurement.ConsentType;
import measurement.MeasurementManager;
import measurement.MeasurementStore;
import measurement.ServiceBinder;
import persistence.Database;
import results.EmptyResult;
import signals.ClickSignalInterface;
import androidx.sqlite.db.SupportSQLiteStatement;
import sqlutil.Placeholders;
import dao.MediaDao_Impl;
import dao.ChatDao_Impl;
import textutil.Builders;

/**
 * Callable whose work is selected by {@code taskType}.
 */
public final class BackgroundTask implements Callable {
    public final int taskType;
    public final Object first;
    public final Object second;

    /**
     * Argument meaning depends on type; each case casts first and second to the types it expects,
     * so a mismatch throws ClassCastException.
     */
    public BackgroundTask(int type, Object first, Object second) {
        this.taskType = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        boolean persist;
        SharedPreferences preferences;
        EmptyResult done = EmptyResult.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.taskType) {
            case 0:
                Context context = (Context) firstValue;
                Context context2 = (Context) secondValue;
                // With a non-null first context the cache file is only read and never written;
                // only the fallback path persists a freshly read agent.
                if (context != null) {
                    AdLog.logDebug("Attempting to read user agent from Google Play Services.");
                    persist = false;
                    preferences = context.getSharedPreferences("admob_user_agent", 0);
                } else {
                    AdLog.logDebug("Attempting to read user agent from local cache.");
                    preferences = context2.getSharedPreferences("admob_user_agent", 0);
                    persist = true;
                }
                String string2 = preferences.getString("user_agent", "");
                // An empty stored value counts as missing, so WebSettings is queried using the
                // second context, which must be non-null.
                if (TextUtils.isEmpty(string2)) {
                    AdLog.logDebug("Reading user agent from WebSettings");
                    string2 = WebSettings.getDefaultUserAgent(context2);
                    if (persist) {
                        preferences.edit().putString("user_agent", string2).apply();
                        AdLog.logDebug("Persisting user agent.");
                    }
                }
                return string2;
            case 1:
                Object adHandler = AdUtil.mainHandler;
                String databaseFile = ((Context) firstValue).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) secondValue;
                webSettings.setDatabasePath(databaseFile);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // Text zoom is pinned to 100 percent only when the flag is set; otherwise the
                // system setting applies.
                zzbeg textZoomFlag = zzbep.zzaL;
                adsclient.FlagRegistry flags = adsclient.FlagRegistry.instance;
                if (((Boolean) flags.store.zza(textZoomFlag)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 2:
                Chat chat = (Chat) firstValue;
                ChatDao_Impl chatRepository = (ChatDao_Impl) secondValue;
                Database db = chatRepository.database;
                // Insert runs in a transaction; endTransaction in finally rolls back if insert
                // throws before being marked successful.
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
                Database db2 = (Database) chatDao.database;
                db2.beginTransaction();
                try {
                    chatDao.insertAdapter.insert(media);
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }
                return done;
            case 4:
                // Builds one placeholder per id, so the bind loop below must visit the list in the
                // same order; a list of 3 gives three placeholders bound at indices 1 to 3.
                StringBuilder sb = Builders.startWith("DELETE FROM media_table WHERE id IN (");
                List list = (List) firstValue;
                Placeholders.append(sb, list.size());
                sb.append(")");
                SupportSQLiteStatement statement = ((MediaDao_Impl) secondValue).database.compileStatement(sb.toString());
                int i = 1;
                for (Long l : (List<Long>) firstValue) {
                    // Null ids bind SQL NULL, which IN never matches, so they delete nothing.
                    if (l == null) {
                        statement.bindNull(i);
                    } else {
                        statement.bindLong(i, l);
                    }
                    i++;
                }
                Database db3 = (Database) ((MediaDao_Impl) secondValue).database;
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
                boolean sendReports = ((Boolean) firstValue).booleanValue();
                TaskContext hankoDialog = (TaskContext) secondValue;
                // True grants collection permission and sends cached reports on the task's
                // continuation; false deletes the cached files and reports and completes
                // immediately.
                if (sendReports) {
                    Logger.getLogger().d("Sending cached crash reports...");
                    ((com.google.firebase.crashlytics.internal.common.h_2) hankoDialog.controller).b.grantDataCollectionPermission(sendReports);
                    Executor executor = ((com.google.firebase.crashlytics.internal.common.h_2) hankoDialog.controller).e.getExecutor();
                    ExecutorContinuation continuation = new ExecutorContinuation(this, executor);
                    AsyncResultImpl sendResult = ((AsyncResult) hankoDialog.task).continueOn(executor, continuation);
                    return sendResult;
                }
                Logger.getLogger().v("Deleting cached crash reports...");
                com.google.firebase.crashlytics.internal.common.h_2 controller = (com.google.firebase.crashlytics.internal.common.h_2) hankoDialog.controller;
                com.google.firebase.crashlytics.internal.common.e_2 fileFilter = com.google.firebase.crashlytics.internal.common.h_2.s;
                for (File file : controller.g.getCommonFiles(fileFilter)) {
                    file.delete();
                }
                com.google.firebase.crashlytics.internal.common.h_2 controller2 = (com.google.firebase.crashlytics.internal.common.h_2) hankoDialog.controller;
                controller2.l.removeAllReports();
                // Completes the pending result with null so waiters are released after deletion.
                controller2.q.setResult(null);
                AsyncResultImpl deleteResult = AsyncResults.completed(null);
                return deleteResult;
            case 7:
                com.google.firebase.crashlytics.internal.common.h_2.a((com.google.firebase.crashlytics.internal.common.h_2) secondValue, (String) firstValue);
                return null;
            case 8:
                return ((CrashlyticsCore) secondValue).doBackgroundInitialization((SettingsProvider) firstValue);
            case 9:
                ServiceBinder binder = (ServiceBinder) secondValue;
                // The store is looked up only after readiness is checked.
                binder.manager.checkReady();
                MeasurementStore store = binder.manager.store;
                MeasurementManager.verifyComponent(store);
                return store.lookup((String) firstValue);
            default:
                AppRequest request = (AppRequest) firstValue;
                String appId = request.appId;
                com.google.android.gms.common.internal.H_2.i(appId);
                MeasurementManager manager = (MeasurementManager) secondValue;
                // Both the stored consent for the app and the request's own consent setting must
                // allow analytics storage; either denial returns null.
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
     * Same as the main constructor with arguments reordered; marker is ignored.
     */
    public BackgroundTask(Object second, Object first, int type, boolean marker) {
        this.taskType = type;
        this.second = second;
        this.first = first;
    }
}
