/*
 * A single Runnable that carries an integer kind and two untyped operands; on run it casts the
 * operands to the types its kind expects and performs one short task. The kinds span the banner
 * retry gate used by RetryAdListener, delayed profile writing, serial executor steps, view
 * visibility and animation, toasts, back-press observer registration, Firebase component wiring,
 * event dispatch, thread setup, future completion, forced report upload, and WorkManager future
 * and constraint handling. Callers must pair each kind with operands of the matching types, since
 * a mismatched non-null operand makes the cast throw ClassCastException.
 */
package app.ads;

import kotlinx.coroutines.channels.ProducerScope;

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

import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.res.ResourcesCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportImpl;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.crashlytics.internal.send.ReportQueue;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.concurrent.CustomThreadFactory;
import com.google.firebase.concurrent.DelegatingScheduledFuture;
import com.google.firebase.concurrent.LimitedConcurrencyExecutor;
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
import observers.LibraryLifecycleObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import logging.TimberLog;

public final class TaskRunner implements Runnable {

    /**
     * Chooses the case in run; any value outside 0 to 22 falls to the default branch.
     */
    public final int kind;

    /**
     * First operand; its type depends on kind, for example AdManager for kind 0.
     */
    public final Object first;

    /**
     * Second operand, typed by kind the same way, for example the retry block for kind 0.
     */
    public final Object second;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object secondValue;
        Object firstValue;
        int kind = this.kind;
        secondValue = second;
        firstValue = first;
        switch (kind) {
            case 0:
                AdManager manager = (AdManager) firstValue;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Function0 retry = (Function0) secondValue;
                Intrinsics.checkNotNullParameter(retry, "$retry");
                // The retry runs only while the activity captured by loadBanner is still
                // reachable; once it has been collected, the attempt is only logged and dropped.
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
                ((ProfileInstallerInitializer) firstValue).getClass();
                // From API 28 an asynchronous main-thread handler is used, whose messages are not
                // held behind synchronization barriers; older versions get a plain main-looper
                // handler.
                Handler handler = Build.VERSION.SDK_INT >= 28
                        ? Handler.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the random part is 0 to 999 ms and the write is
                // posted 5000 to 5999 ms later.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new app.profile.ProfileWriteTask((Context) secondValue, 0), delay + 5000);
                return;
            case 2:
                // Kinds 2 and 17 do the same step with the operands swapped: here the command is
                // first and the executor second.
                Runnable command = (Runnable) firstValue;
                Intrinsics.checkNotNullParameter(command, "$command");
                TransactionExecutor taskExecutor = (TransactionExecutor) secondValue;
                Intrinsics.checkNotNullParameter(taskExecutor, "this$0");
                // The finally block makes taskExecutor.scheduleNext() run even when the command throws.
                try {
                    command.run();
                    return;
                } finally {
                    taskExecutor.scheduleNext();
                }
            case 3:
                // The spinner is hidden and the content shown. Either view may be null and is then
                // skipped.
                View progressBar = (ProgressBar) firstValue;
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                View content = (View) secondValue;
                if (content != null) {
                    content.setVisibility(View.VISIBLE);
                }
                return;
            case 4:
                // A null view skips the animation; the Animation itself is not checked.
                View animatedView = (View) firstValue;
                if (animatedView != null) {
                    animatedView.startAnimation((Animation) secondValue);
                }
                return;
            case 5:
                Activity toastActivity = (Activity) firstValue;
                // Both operands must be non-null; checkNotNullParameter throws before any toast is
                // made.
                Intrinsics.checkNotNullParameter(toastActivity, "$this_showToast");
                String message = (String) secondValue;
                Intrinsics.checkNotNullParameter(message, "$message");
                // The application context is used rather than the activity.
                Toast.makeText(
                        toastActivity.getApplicationContext(),
                        message,
                        Toast.LENGTH_SHORT).show();
                return;
            case 6:
                ((ResourcesCompat.FontCallback) firstValue).onFontRetrieved((Typeface) secondValue);
                return;
            case 7:
                androidx.core.app.ComponentActivity componentActivity = (androidx.activity.ComponentActivity) firstValue;
                Intrinsics.checkNotNullParameter(componentActivity, "this$0");
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) secondValue;
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                // Registers an observer built from the dispatcher and the activity on the
                // activity's own lifecycle.
                componentActivity.getLifecycle().addObserver(
                        new LibraryLifecycleObserver(
                                1,
                                dispatcher,
                                componentActivity));
                return;
            case 8:
                // Kinds 8 and 9 pass a provider to the ComponentRuntime helpers b and d, for a
                // LazySet and an OptionalProvider respectively.
                ComponentRuntime.b(
                        (LazySet) firstValue,
                        (Provider) secondValue);
                return;
            case 9:
                ComponentRuntime.d(
                        (OptionalProvider) firstValue,
                        (Provider) secondValue);
                return;
            case 10:
                ((EventHandler) ((Map.Entry) firstValue).getKey()).handle((Event) secondValue);
                return;
            case 11:
                CustomThreadFactory threadFactory = (CustomThreadFactory) firstValue;
                // Priority and StrictMode policy are applied to the current thread before the
                // command runs, so it executes under the factory's settings; a null policy leaves
                // the thread's policy unchanged.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) secondValue).run();
                return;
            case 12:
                // Kind 12 settles the completer held in futureHolder.m with the callable's return
                // value.
                Callable callable = (Callable) firstValue;
                v1.j_2 futureHolder = (v1.j_2) secondValue;
                try {
                    Object result = callable.call();
                    DelegatingScheduledFuture.Completer resultFuture = (DelegatingScheduledFuture.Completer) futureHolder.m;
                    resultFuture.set(result);
                    return;
                } catch (Exception th) {
                    DelegatingScheduledFuture.Completer resultFuture = (DelegatingScheduledFuture.Completer) futureHolder.m;
                    resultFuture.setException(th);
                    return;
                }
            case 13:
                final Runnable command2 = (Runnable) secondValue;
                LimitedConcurrencyExecutor executor = (LimitedConcurrencyExecutor) firstValue;
                final Semaphore semaphore = executor.semaphore;
                try {
                    Runnable command3;
                    command3 = command2;
                    command3.run();
                    return;
                } finally {
                    // Release and re-enqueue sit in finally, so a throwing command does not hold a
                    // permit for good.
                    semaphore.release();
                    executor.maybeEnqueueNext();
                }

            case 14:
                ((com.google.firebase.messaging.f_2) firstValue).getClass();
                Intent intent = (Intent) secondValue;
                // The first operand is only null-checked through getClass; the intent goes to the
                // static f_2.a.
                com.google.firebase.messaging.f_2.a(intent);
                return;
            case 15:
                // The download and its completion source are passed to the static ImageDownload.a.
                ImageDownload.a(
                        (ImageDownload) firstValue,
                        (TaskCompletionSource) secondValue);
                return;
            case 16:
                RemoteConfigKt$configUpdates$1$registration$1.a(
                        (ProducerScope) firstValue,
                        (ConfigUpdate) secondValue);
                return;
            case 17:
                // Same step as kind 2 with the executor first: scheduleNext runs in finally even
                // if the command throws.
                TransactionExecutor serialExecutor = (TransactionExecutor) firstValue;
                Runnable command4 = (Runnable) secondValue;
                serialExecutor.getClass();
                try {
                    command4.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 18:
                // The latch is counted down after the upload attempt, including when an
                // SQLException is caught and ignored, so a thread waiting on it is released on
                // those paths.
                ReportQueue reportQueue = (ReportQueue) firstValue;
                ((ReportQueue) firstValue).getClass();
                try {
                    // Only a TransportImpl is force-uploaded: its context is raised to HIGHEST
                    // priority and handed to the runtime uploader with 1 as the second argument;
                    // any other transport only gets a warning when the ForcedSender tag allows
                    // warn level.
                    TransportImpl transport = reportQueue.transport;
                    Priority priority = Priority.HIGHEST;
                    if (transport instanceof TransportImpl ) {
                        TransportContext byPriority = transport.transportContext.withPriority(priority);
                        TransportRuntime runtime =
                                TransportRuntime.getInstance();
                        runtime.uploader.logAndUpdateState(byPriority, 1);
                    } else {
                        String tag = Logging.getTag("ForcedSender");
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
                ((CountDownLatch) secondValue).countDown();
                return;
            case 19:
                work.WorkerWrapper workerWrapper = (work.WorkerWrapper) firstValue;
                Future future = (ListenableFuture) secondValue;
                // cancel(true) may interrupt the running task. It happens only when the wrapper's
                // worker-result future is cancelled.
                if (workerWrapper.workerResultFuture.isCancelled()) {
                    future.cancel(true);
                }
                return;
            // Reports the job as finished to the scheduler with wantsReschedule false.
            case 20:
                ((JobInfoSchedulerService) firstValue).jobFinished((JobParameters) (secondValue),
                        false);
                return;
            case 21:
                List listenersList = (List) firstValue;
                // Both operands are null-checked before any listener is touched.
                Intrinsics.checkNotNullParameter(listenersList, "$listenersList");
                work.ConstraintTracker tracker = (work.ConstraintTracker) secondValue;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                Iterator it = listenersList.iterator();
                while (it.hasNext()) {
                    work.ConstraintController listener = (work.ConstraintController) it.next();
                    // Each listener's currentValue is set to the tracker's currentState, then the listener
                    // is called with that same value.
                    Object target = listener.currentValue = tracker.currentState;
                    listener.updateCallback(listener.callback, target);
                }
                return;
            case 22:
                work.WorkForegroundRunnable workRunner = (work.WorkForegroundRunnable) firstValue;
                SettableFuture foregroundFuture = (SettableFuture) secondValue;
                // Foreground info is forwarded unless the runner's future is cancelled; in that case this
                // future is cancelled too.
                if (!workRunner.future.isCancelled()) {
                    // setFuture ties foregroundFuture to the worker's getForegroundInfoAsync
                    // result, so it completes when that one does.
                    foregroundFuture.setFuture(workRunner.worker.
                            getForegroundInfoAsync());
                } else {
                    foregroundFuture.cancel(true);
                }
                return;
            default:
                ConstraintTrackingWorker worker =
                        (ConstraintTrackingWorker) firstValue;
                ListenableFuture innerFuture = (ListenableFuture) secondValue;
                // Both operands are still null-checked, so a null worker or future throws even
                // though nothing else happens.
                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
                // WorkManager's own ConstraintTrackingWorker settles its future here under its lock; its
                // fields are private in the library and WorkManager never hands this copy a task, so it does nothing.
        }
    }
}
