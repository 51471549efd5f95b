/*
 * Requests and shows an app-open ad when the app comes to the foreground, except for premium
 * users. The class registers itself as activity lifecycle callbacks, so currentActivity follows
 * whichever activity last reported an event. It also registers as a process lifecycle observer, so
 * each process start runs showAdIfAvailable. That method loads an ad when none is held. Otherwise
 * it launches ShowAdCoroutine on the main dispatcher, unless an AdActivity or SplashActivity is
 * current or notification access has not been granted.
 */
package com.lorriria.recoverdata.sylano.ads.admob;

import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;
import providers.PreferencesProvider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ads.AppOpenAdLoadCallback;
import openad.ShowAdCoroutine;

import ads.AdUnitIds;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.Lazy;

import com.google.android.gms.ads.AdActivity;
import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.activities.SplashActivity;

import java.util.Date;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineLauncher;

public final class AdmobOpenAd implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * The ad most recently handed back for display; null makes showAdIfAvailable request a new
     * one.
     */
    public AppOpenAd appOpenAd;
    public final Application application;
    public Activity currentActivity;
    /**
     * Load timestamp in epoch milliseconds, compared with the current Date time for the freshness
     * check.
     */
    public long loadTime;

    public final Lazy preferencesLazy;
    /**
     * While true, newly created activities are not recorded, so an activity created during an ad
     * does not take over currentActivity.
     */
    public static boolean isAdShowing = false;

    public AdmobOpenAd(Application application) {
        this.application = application;
        // The preferences are resolved only on the first getValue call and reused afterwards.
        this.preferencesLazy = LazyKt.lazy(new PreferencesProvider(this, 5));
        // Registration happens in the constructor, so creating one instance starts activity
        // tracking and foreground callbacks at once.
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        // A loaded ad is kept for up to four hours
        if (appOpenAd != null && new Date().getTime() - loadTime < 14400000 ||
                (AdmobOpenAd.this.currentActivity instanceof SplashActivity)) {
            // Since && binds tighter than ||, the splash check stops a load even when no ad is
            // held; 14400000 ms is 4 × 60 × 60 × 1000.
            return;
        }

        AppOpenAdLoadCallback loadCallback = new AppOpenAdLoadCallback(this);

        SharedPreferences prefs = (SharedPreferences) this.preferencesLazy.getValue();
        // Premium users send no request, so appOpenAd stays unchanged for them.
        if (!prefs.getBoolean("is_premium", false)) {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);
            AppOpenAd.load(application, AdUnitIds.appOpenId, request, loadCallback);
        }
    }

    public final void showAdIfAvailable() {
        try {
            if (appOpenAd != null) {
                if (AdmobOpenAd.this.currentActivity instanceof AdActivity) {

                } else {
                    SharedPreferences prefs = (SharedPreferences) this.preferencesLazy.getValue();
                    if (!prefs.getBoolean("is_premium", false)) {


                        if (AdmobOpenAd.this.currentActivity instanceof SplashActivity) {

                        } else if (MainActivity.notificationAccessGranted) {
                            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                            ShowAdCoroutine showAdCoroutine = new ShowAdCoroutine(this, null);
                            // The coroutine runs on the main dispatcher because displaying an ad
                            // touches the UI.
                            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, showAdCoroutine, 3);
                        }
                    }
                }

            } else {
                // With nothing loaded, only a load starts here; an ad can appear on a later
                // foreground start.
                loadAd();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!isAdShowing) {
            AdmobOpenAd.this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, so the checks see null until the next
        // callback sets it.
        AdmobOpenAd.this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AdmobOpenAd.this.currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AdmobOpenAd.this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AdmobOpenAd.this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AdmobOpenAd.this.currentActivity = activity;
    }

    /**
     * ON_START of the process lifecycle fires when the app as a whole returns to the foreground,
     * not once per activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        try {
            showAdIfAvailable();

        } catch (Exception e) {

        }
    }

}
