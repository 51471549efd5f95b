// Stand-in for com.android.volley.RequestQueue (Volley) under a renamed name: a real queue whose private
// parts the app drives itself (it copies start() and add()) are public fields here.
package app.multirole;

import android.os.Handler;
import android.os.Looper;
import com.android.volley.RequestQueue;
import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class JsonResponseHandler3 extends RequestQueue {
    public final Object cache, network, delivery;
    public final Object cacheQueue = new PriorityBlockingQueue(), networkQueue = new PriorityBlockingQueue();
    public final Object currentRequests = new HashSet(), sequenceCounter = new AtomicInteger();
    public final Object networkWorkers = new requestqueue.NetworkWorker[4];
    public Object cacheWorker;

    public JsonResponseHandler3(toolbox.DiskCache cache, netstack.NetworkClient network) {
        this(cache, network, new delivery.ResultPoster(new Handler(Looper.getMainLooper())));
    }

    JsonResponseHandler3(toolbox.DiskCache cache, netstack.NetworkClient network, delivery.ResultPoster delivery) {
        super(cache, network, 4, delivery);
        this.cache = cache;
        this.network = network;
        this.delivery = delivery;
    }

    // Volley tells its request event listeners; none are registered on this queue.
    public void onRequestQueued() {
    }
}
