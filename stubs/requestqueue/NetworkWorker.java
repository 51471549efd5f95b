// Stand-in for com.android.volley.NetworkDispatcher (Volley) under a renamed name; quitting mirrors its
// private quit flag (the app sets it, then interrupts the thread).
package requestqueue;

import java.util.concurrent.BlockingQueue;

public final class NetworkWorker extends com.android.volley.NetworkDispatcher {
    public boolean quitting;

    public NetworkWorker(BlockingQueue queue, netstack.NetworkClient network, toolbox.DiskCache cache, delivery.ResultPoster delivery) {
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
