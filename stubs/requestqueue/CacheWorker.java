// Stand-in for com.android.volley.CacheDispatcher (Volley) under a renamed name.
package requestqueue;

import java.util.concurrent.BlockingQueue;

public final class CacheWorker extends com.android.volley.CacheDispatcher {
    public CacheWorker(BlockingQueue cacheQueue, BlockingQueue networkQueue, toolbox.DiskCache cache, delivery.ResultPoster delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
    }
}
