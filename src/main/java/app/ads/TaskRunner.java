package app.ads;

import B5.r;

import androidx.room.TransactionExecutor;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.A_2;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import timber.log.Timber;
import logging.TimberLog;

/**
 * One Runnable for many small jobs, chosen by kind. The first and second objects are cast
 * differently in each case. A mismatched pair only fails with ClassCastException when run, not
 * when built. Any kind above 22 takes the default branch.
 */
public final class TaskRunner implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object obj1;
        Object obj2;
        int kind = this.kind;
        obj1 = second;
        obj2 = first;
        switch (kind) {
            case 0:
                AdManager manager = (AdManager) obj2;
                p5.i.e(manager, "this$0");
                o5.a_2 retry = (o5.a_2) obj1;
                p5.i.e(retry, "$retry");
                // The activity is held weakly and may have been collected since the retry was
                // posted. The retry runs only while it is still alive; otherwise the attempt is
                // just logged and dropped.
                Reference activityRef = manager.activityRef;
                Activity activity = activityRef != null
                        ? (Activity) activityRef.get()
                        : null;
                if (activity != null) {
                    retry.invoke();
                } else {
                    Timber.tag("Ad");
                    TimberLog.debug();
                }
                return;
            case 1:
                ((ProfileInstallerInitializer) obj2).getClass();
                // Both branches give a handler on the main looper; the choice depends only on SDK
                // level.
                Handler handler = Build.VERSION.SDK_INT >= 28
                        ? P0.j_2.a(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // The delay is a random value in [0, 1000) plus 5000, so 5000 to 5999 ms.
                // Math.max(1000, 1) is always 1000.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new P0.g_2((Context) obj1, 0), delay + 5000);
                return;
            case 2:
                Runnable command = (Runnable) obj2;
                p5.i.e(command, "$command");
                TransactionExecutor taskExecutor = (TransactionExecutor) obj1;
                p5.i.e(taskExecutor, "this$0");
                // The finally block makes taskExecutor.scheduleNext() run even when the command throws.
                try {
                    command.run();
                    return;
                } finally {
                    taskExecutor.scheduleNext();
                }
            case 3:
                // 8 is View.GONE and 0 is View.VISIBLE: the spinner is hidden and the content
                // shown. Either view may be null and is then skipped.
                View progressBar = (ProgressBar) obj2;
                if (progressBar != null) {
                    progressBar.setVisibility(8);
                }
                View content = (View) obj1;
                if (content != null) {
                    content.setVisibility(0);
                }
                return;
            case 4:
                View animatedView = (View) obj2;
                if (animatedView != null) {
                    animatedView.startAnimation((Animation) obj1);
                }
                return;
            case 5:
                Activity this_showToast = (Activity) obj2;
                p5.i.e(this_showToast, "$this_showToast");
                String message = (String) obj1;
                p5.i.e(message, "$message");
                // The application context is used rather than the activity. Duration 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(
                        this_showToast.getApplicationContext(),
                        message,
                        0).show();
                return;
            case 6:
                ((Y.b_2) obj2).k((Typeface) obj1);
                return;
            case 7:
                V.j_2 componentActivity = (androidx.activity.l_2) obj2;
                p5.i.e(componentActivity, "this$0");
                A_2 dispatcher = (A_2) obj1;
                p5.i.e(dispatcher, "$dispatcher");
                componentActivity.getLifecycle().addObserver(
                        new G0.i(
                                1,
                                dispatcher,
                                componentActivity));
                return;
            case 8:
                ComponentRuntime.b(
                        (com.google.firebase.components.n_2) obj2,
                        (Provider) obj1);
                return;
            case 9:
                ComponentRuntime.d(
                        (com.google.firebase.components.m_2) obj2,
                        (Provider) obj1);
                return;
            case 10:
                ((EventHandler) ((Map.Entry) obj2).getKey()).handle((Event) obj1);
                return;
            case 11:
                com.google.firebase.concurrent.a_2 threadFactory = (com.google.firebase.concurrent.a_2) obj2;
                // The priority and StrictMode policy are set on the current thread before the
                // command runs. A null policy leaves the thread's existing policy in place.
                android.os.Process.setThreadPriority(threadFactory.c);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) obj1).run();
                return;
            case 12:
                Callable fcall = (Callable) obj2;
                v1.j_2 struct = (v1.j_2) obj1;
                // Any Exception from the call fails the future instead of propagating. Errors are
                // not caught.
                try {
                    Object call = fcall.call();
                    com.google.firebase.concurrent.i resultFuture = (com.google.firebase.concurrent.i) struct.m;
                    resultFuture.h(call);
                    return;
                } catch (Exception th) {
                    com.google.firebase.concurrent.i resultFuture = (com.google.firebase.concurrent.i) struct.m;
                    resultFuture.i(th);
                    return;
                }
            case 13:
                final Runnable command2 = (Runnable) obj1;
                com.google.firebase.concurrent.l_2 executor = (com.google.firebase.concurrent.l_2) obj2;
                final Semaphore semaphore = executor.m;
                try {
                    Runnable command3;
                    command3 = command2;
                    command3.run();
                    return;
                } finally {
                    semaphore.release();
                    executor.a();
                }

            case 14:
                ((com.google.firebase.messaging.f_2) obj2).getClass();
                Intent intent = (Intent) obj1;
                com.google.firebase.messaging.f_2.a(intent);
                return;
            case 15:
                ImageDownload.a(
                        (ImageDownload) obj2,
                        (p3.j_2) obj1);
                return;
            case 16:
                RemoteConfigKt$configUpdates$1$registration$1.a(
                        (r) obj2,
                        (ConfigUpdate) obj1);
                return;
            case 17:
                TransactionExecutor serialExecutor = (TransactionExecutor) obj2;
                Runnable command4 = (Runnable) obj1;
                serialExecutor.getClass();
                try {
                    command4.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 18:
                i4.b_2 forcedSender = (i4.b_2) obj2;
                ((i4.b_2) obj2).getClass();
                // Only SQLException is swallowed. The latch below is counted down after success or
                // that exception, but any other exception skips it.
                try {
                    m2.q_2 transport = forcedSender.h;
                    j2.c_2 priority = j2.c_2.HIGHEST;
                    if (transport instanceof m2.q_2 ) {
                        m2.j_2 byPriority = transport.a.b(priority);
                        m2.r runtime =
                                m2.r.a();
                        runtime.d.a(byPriority, 1);
                    } else {
                        String tag = c5.y_2.l("ForcedSender");
                        // Level 5 is Log.WARN.
                        if (Log.isLoggable(
                                tag,
                                5)) {
                            Log.w(
                                    tag,
                                    "Expected" +
                                            " " +
                                            "i" +
                                            "n" +
                                            "s" +
                                            "t" +
                                            "a" +
                                            "n" +
                                            "c" +
                                            "e" +
                                            " " +
                                            "o" +
                                            "f" +
                                            " " +
                                            "`" +
                                            "TransportImpl`," +
                                            " " +
                                            "g" +
                                            "o" +
                                            "t" +
                                            " " +
                                            "`" +
                                            transport +
                                            "`" +
                                            ".");
                        }
                    }
                } catch (SQLException unused) {
                }
                ((CountDownLatch) obj1).countDown();
                return;
            case 19:
                n1.p_2 workerWrapper = (n1.p_2) obj2;
                Future future = (d4.a_2) obj1;
                // cancel(true) may interrupt the running task. It happens only when the wrapper's
                // B.l is an x1.a_2.
                if (workerWrapper.B.isCancelled()) {
                    future.cancel(true);
                }
                return;
            case 20:
                ((JobInfoSchedulerService) obj2).jobFinished((JobParameters) (obj1),
                        false);
                return;
            case 21:
                List listenersList = (List) obj2;
                p5.i.e(listenersList, "$listenersList");
                t1.f_2 tracker = (t1.f_2) obj1;
                p5.i.e(tracker, "this$0");
                Iterator it = listenersList.iterator();
                while (it.hasNext()) {
                    s1.b_2 listener = (s1.b_2) it.next();
                    // Each listener's d field is set to the tracker's current e, then the listener
                    // is called with that same value.
                    Object target = listener.d = tracker.e;
                    listener.d(listener.e, target);
                }
                return;
            case 22:
                w1.p_2 workRunner = (w1.p_2) obj2;
                x1.j_2 foregroundFuture = (x1.j_2) obj1;
                // Foreground info is forwarded unless l.l is an x1.a_2; in that case the future is
                // cancelled.
                if (!workRunner.l.isCancelled()) {
                    foregroundFuture.k(workRunner.o.
                            getForegroundInfoAsync());
                } else {
                    foregroundFuture.cancel(true);
                }
                return;
            default:
                ConstraintTrackingWorker worker =
                        (ConstraintTrackingWorker) obj2;
                d4.a_2 innerFuture = (d4.a_2) obj1;
                p5.i.e(worker, "this$0");
                p5.i.e(innerFuture, "$innerFuture");
                // WorkManager's own ConstraintTrackingWorker settles its future here under its lock; its
                // fields are private in the library and WorkManager never hands this copy a task, so it does nothing.
        }
    }
}
