/*
 * Sets up process-wide services when the application starts: Firebase Analytics, a notification
 * channel on Android 8.0 and later, the Koin dependency container, and an app-open ad helper.
 * These steps run in that order. Any throwable raised along the way is rethrown unchanged through
 * sneakyThrow, so startup stops at the first error.
 */
package com.lorriria.recoverdata.sylano;

import channels.NotificationChannels;

import app.channels.ActionLambda;

import org.koin.core.error.KoinAppAlreadyStartedException;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorriria.recoverdata.sylano.ads.admob.AdmobOpenAd;

import org.koin.core.KoinApplication;

import org.koin.core.context.GlobalContext;

public final class Recovery extends Application {
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            FirebaseAnalytics.getInstance(this);

            // NotificationChannel and createNotificationChannel exist only from API 26, so older
            // devices skip channel setup entirely.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannels.prepareChannel();
                NotificationChannel channel = NotificationChannels.createChannel();
                NotificationManager notificationManager = 
                    (NotificationManager) getSystemService(NotificationManager.class);

                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
            }

            // Start Koin once for the whole process
            ActionLambda koinDeclaration = new ActionLambda(this, 2);
            // Holding the GlobalContext lock makes the already-started check and startKoin a
            // single step, so a second start throws KoinAppAlreadyStartedException instead of
            // replacing the container.
            synchronized (GlobalContext.INSTANCE) {
                KoinApplication koinApplication = KoinApplication.Companion.init();
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                GlobalContext.INSTANCE.startKoin(koinApplication);
                koinDeclaration.invoke(koinApplication);
                // Eager singletons are created only after the declarations above are loaded into
                // the started application.
                koinApplication.getKoin().createEagerInstances();
            }
            new AdmobOpenAd(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs here. The method never returns; its return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
