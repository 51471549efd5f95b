// Stand-in for com.android.volley.ResponseDelivery / ExecutorDelivery (Volley) under a renamed name: the
// delivery to the main thread that the request queue is built with.
package delivery;

import android.os.Handler;

public final class ResultPoster extends com.android.volley.ExecutorDelivery {
    public ResultPoster(Handler handler) { super(handler); }
}
