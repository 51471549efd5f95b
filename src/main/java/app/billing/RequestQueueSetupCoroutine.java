/*
 * Creates the shared request queue on first use, then on every run restarts its worker threads and
 * sends one text request. The queue sits in a static field, so its disk cache under the
 * application context and its network client are the ones chosen on the first run. Old workers are
 * stopped before new ones start, so one set of threads polls the shared queues. The request then
 * goes through the queue's own add steps, getting a sequence number and a marker, before it lands
 * on the cache or network queue.
 */
package app.billing;

import android.content.Context;

import com.android.volley.CacheDispatcher;
import com.android.volley.ExecutorDelivery;
import com.android.volley.toolbox.ByteArrayPool;
import com.lorriria.recoverdata.sylano.activities.MainActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import com.android.volley.toolbox.DiskBasedCache;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;
import netstack.NetworkClient;
import kotlin.ResultKt;
import com.android.volley.toolbox.HurlStack;
import requestqueue.CacheDirSupplier;
import requestqueue.ExposedRequestQueue;
import requestqueue.NetworkWorker;
import requestqueue.QueuedRequest;
import coroutines.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import toolbox.TextRequest;

import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import logging.TimberLog;

/**
 * Starts the request queue's worker threads, stopping those of the previous run, and sends one text
 * request on it; everything runs in a single step.
 */
public final class RequestQueueSetupCoroutine extends SuspendBlock implements Function2 {
    // One queue for every run, so each run's workers replace the previous run's.
    static ExposedRequestQueue requestQueue;
    public final MainActivity activity;

    public RequestQueueSetupCoroutine(MainActivity mainActivity, Continuation completion) {
        super(2, completion);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new RequestQueueSetupCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made for each call and run at once; because invokeSuspend never
        // suspends, invoke always returns Unit.
        RequestQueueSetupCoroutine requestQueueSetupCoroutine = (RequestQueueSetupCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        requestQueueSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Timber.tag("InApp");
        TimberLog.debug();
        MainActivity mainActivity = this.activity;
        int i = MainActivity.interstitialCounter;
        mainActivity.getClass();
        // 29 is the pool argument handed to ByteArrayPool here.
        ByteArrayPool bufferPool = new ByteArrayPool(29);
        HurlStack httpStack = new HurlStack();
        NetworkClient networkClient = new NetworkClient();
        // The client gets its buffer pool and HTTP stack before it is handed to the queue.
        networkClient.bufferPool = bufferPool;
        networkClient.httpStack = httpStack;
        Context applicationContext = mainActivity.getApplicationContext();
        // Only the first run creates the queue, so the cache and network client chosen then stay
        // for every later run.
        ExposedRequestQueue queue = requestQueue != null ? requestQueue : (requestQueue = new ExposedRequestQueue(new DiskBasedCache(new CacheDirSupplier(applicationContext)), networkClient));
        // Stop any running workers before starting fresh ones.
        CacheDispatcher runningCacheWorker = (CacheDispatcher) queue.cacheWorker;
        if (runningCacheWorker != null) {
            // quit stops the previous run's cache worker; on the first run there is none yet.
            runningCacheWorker.quit();
        }
        NetworkWorker[] networkWorkers = (NetworkWorker[]) queue.networkWorkers;
        for (NetworkWorker networkWorker : networkWorkers) {
            if (networkWorker != null) {
                // Each old network worker is marked as quitting and interrupted, so it leaves any
                // blocking wait on the queue.
                networkWorker.quitting = true;
                networkWorker.interrupt();
            }
        }
        CacheDispatcher cacheWorker = new CacheDispatcher((PriorityBlockingQueue) queue.cacheQueue, (PriorityBlockingQueue) queue.networkQueue, (DiskBasedCache) queue.cache, (ExecutorDelivery) queue.delivery);
        queue.cacheWorker = cacheWorker;
        cacheWorker.start();
        // One new worker is made per slot of networkWorkers, so the array length fixed when the
        // queue was built sets the thread count.
        for (int i2 = 0; i2 < ((NetworkWorker[]) queue.networkWorkers).length; i2++) {
            NetworkWorker networkWorker2 = new NetworkWorker((PriorityBlockingQueue) queue.networkQueue, (NetworkClient) queue.network, (DiskBasedCache) queue.cache, (ExecutorDelivery) queue.delivery);
            ((NetworkWorker[]) queue.networkWorkers)[i2] = networkWorker2;
            networkWorker2.start();
        }
        QueuedRequest request = new TextRequest(new MainActivityCallback(this.activity, 0), new LibraryCallbackAdapter(17));
        request.requestQueue = queue;
        HashSet hashSet = (HashSet) queue.currentRequests;
        // currentRequests is locked on itself, so the add happens inside its monitor.
        synchronized (hashSet) {
            ((HashSet) queue.currentRequests).add(request);
        }
        // Sequence numbers rise by one for each request added over the queue's lifetime.
        request.sequence = ((AtomicInteger) queue.sequenceCounter).incrementAndGet();
        request.addMarker("add-to-queue");
        queue.onRequestQueued();
        // A request that cannot be cached skips the cache worker and goes straight to the network
        // workers; a cacheable one is checked against the disk cache first.
        if (!request.cacheable) {
            ((PriorityBlockingQueue) queue.networkQueue).add(request);
        } else {
            ((PriorityBlockingQueue) queue.cacheQueue).add(request);
        }
        return Unit.INSTANCE;
    }
}
