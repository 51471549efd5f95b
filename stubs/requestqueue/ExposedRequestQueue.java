// A real com.android.volley.RequestQueue (Volley) whose private parts the app drives itself (it copies
// start() and add()) are public fields here.
package requestqueue;

import android.os.Handler;
import android.os.Looper;
import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExposedRequestQueue extends RequestQueue {
    public final Object cache, network, delivery;
    public final Object cacheQueue = new PriorityBlockingQueue(), networkQueue = new PriorityBlockingQueue();
    public final Object currentRequests = new HashSet(), sequenceCounter = new AtomicInteger();
    public final Object networkWorkers = new NetworkWorker[4];
    public Object cacheWorker;

    public ExposedRequestQueue(DiskBasedCache cache, netstack.NetworkClient network) {
        this(cache, network, new ExecutorDelivery(new Handler(Looper.getMainLooper())));
    }

    ExposedRequestQueue(DiskBasedCache cache, netstack.NetworkClient network, ExecutorDelivery delivery) {
        super(cache, network, 4, delivery);
        this.cache = cache;
        this.network = network;
        this.delivery = delivery;
    }

    // Volley tells its request event listeners; none are registered on this queue.
    public void onRequestQueued() {
    }
}
