// A com.android.volley.NetworkDispatcher (Volley) whose quitting mirrors its private quit flag (the app
// sets it, then interrupts the thread).
package requestqueue;

import com.android.volley.ExecutorDelivery;
import com.android.volley.toolbox.DiskBasedCache;
import java.util.concurrent.BlockingQueue;

public final class NetworkWorker extends com.android.volley.NetworkDispatcher {
    public boolean quitting;

    public NetworkWorker(BlockingQueue queue, netstack.NetworkClient network, DiskBasedCache cache, ExecutorDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    // Volley's quit() is its flag and an interrupt: an interrupt with quitting set quits the thread.
    @Override
    public void interrupt() {
        if (quitting) {
            quitting = false;
            quit();
        } else {
            super.interrupt();
        }
    }
}
