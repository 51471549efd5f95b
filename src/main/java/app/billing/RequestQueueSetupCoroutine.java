package app.billing;

import android.content.Context;

import app.multirole.ContextProvider;
import app.multirole.JsonResponseHandler3;
import buffers.ByteBufferPool;
import com.lorriria.recoverdata.sylano.activities.MainActivity;
import common.VoidResult;
import concurrency.LaunchScope;
import continuation.ContinuationHandle;
import delivery.ResultPoster;
import functions.TwoArgFunction;
import timber.log.Timber;
import netstack.NetworkClient;
import outcome.OutcomeChecks;
import requestqueue.CacheWorker;
import requestqueue.NetworkWorker;
import requestqueue.QueuedRequest;
import suspension.SuspendingBlock;
import suspendstate.SuspendMarker;
import toolbox.DiskCache;
import toolbox.TextRequest;
import toolbox.UrlConnectionStack;

import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import logging.TimberLog;

/**
 * Starts the request queue's worker threads, stopping those of the previous run, and sends one text
 * request on it; everything runs in a single step.
 */
public final class RequestQueueSetupCoroutine extends SuspendingBlock implements TwoArgFunction {
    // One queue for every run, so each run's workers replace the previous run's.
    static JsonResponseHandler3 requestQueue;
    public final MainActivity activity;

    public RequestQueueSetupCoroutine(MainActivity mainActivity, ContinuationHandle completion) {
        super(2, completion);
        this.activity = mainActivity;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object obj) {
        return new RequestQueueSetupCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestQueueSetupCoroutine requestQueueSetupCoroutine = (RequestQueueSetupCoroutine) create((ContinuationHandle) obj2, (LaunchScope) obj);
        VoidResult unit = VoidResult.INSTANCE;
        requestQueueSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        OutcomeChecks.throwIfFailure(obj);
        Timber.tag("InApp");
        TimberLog.debug();
        MainActivity mainActivity = this.activity;
        int i = MainActivity.interstitialCounter;
        mainActivity.getClass();
        // 29 is the pool argument handed to ByteBufferPool here.
        ByteBufferPool bufferPool = new ByteBufferPool(29);
        UrlConnectionStack httpStack = new UrlConnectionStack();
        NetworkClient networkClient = new NetworkClient();
        networkClient.bufferPool = bufferPool;
        networkClient.httpStack = httpStack;
        Context applicationContext = mainActivity.getApplicationContext();
        JsonResponseHandler3 jsonResponseHandler3 = requestQueue != null ? requestQueue : (requestQueue = new JsonResponseHandler3(new DiskCache(new ContextProvider(applicationContext, 11)), networkClient));
        // Stop any running workers before starting fresh ones.
        CacheWorker runningCacheWorker = (CacheWorker) jsonResponseHandler3.cacheWorker;
        // Any workers left on this queue are stopped so that no two sets of threads drain the same
        // queues.
        if (runningCacheWorker != null) {
            runningCacheWorker.quit();
        }
        NetworkWorker[] networkWorkers = (NetworkWorker[]) jsonResponseHandler3.networkWorkers;
        for (NetworkWorker networkWorker : networkWorkers) {
            if (networkWorker != null) {
                // The quitting flag is set before the interrupt so a worker woken from its
                // blocking take exits instead of waiting again.
                networkWorker.quitting = true;
                networkWorker.interrupt();
            }
        }
        CacheWorker cacheWorker = new CacheWorker((PriorityBlockingQueue) jsonResponseHandler3.cacheQueue, (PriorityBlockingQueue) jsonResponseHandler3.networkQueue, (DiskCache) jsonResponseHandler3.cache, (ResultPoster) jsonResponseHandler3.delivery);
        jsonResponseHandler3.cacheWorker = cacheWorker;
        cacheWorker.start();
        // One network worker is started for each slot in the array; the array length decides how
        // many threads run.
        for (int i2 = 0; i2 < ((NetworkWorker[]) jsonResponseHandler3.networkWorkers).length; i2++) {
            NetworkWorker networkWorker2 = new NetworkWorker((PriorityBlockingQueue) jsonResponseHandler3.networkQueue, (NetworkClient) jsonResponseHandler3.network, (DiskCache) jsonResponseHandler3.cache, (ResultPoster) jsonResponseHandler3.delivery);
            ((NetworkWorker[]) jsonResponseHandler3.networkWorkers)[i2] = networkWorker2;
            networkWorker2.start();
        }
        QueuedRequest request = new TextRequest(new MainActivityCallback(this.activity, 0), new LibraryCallbackAdapter(17));
        request.requestQueue = jsonResponseHandler3;
        HashSet hashSet = (HashSet) jsonResponseHandler3.currentRequests;
        // The set is locked because the worker threads already running can remove finished
        // requests from it at the same moment.
        synchronized (hashSet) {
            ((HashSet) jsonResponseHandler3.currentRequests).add(request);
        }
        // The sequence number comes from an atomic counter, so every request gets a distinct one.
        request.sequence = ((AtomicInteger) jsonResponseHandler3.sequenceCounter).incrementAndGet();
        request.addMarker("add-to-queue");
        jsonResponseHandler3.onRequestQueued();
        // A request that cannot be cached skips the cache worker and goes straight to the network
        // queue.
        if (!request.cacheable) {
            ((PriorityBlockingQueue) jsonResponseHandler3.networkQueue).add(request);
        } else {
            ((PriorityBlockingQueue) jsonResponseHandler3.cacheQueue).add(request);
        }
        return VoidResult.INSTANCE;
    }
}
