// A com.android.volley.Request (Volley) whose requestQueue, sequence and cacheable mirror its private
// queue, sequence number and should-cache flag, as the app sets them.
package requestqueue;

import com.android.volley.Response;

public abstract class QueuedRequest<T> extends com.android.volley.Request<T> {
    public Object requestQueue;
    public int sequence;
    public boolean cacheable = true;

    protected QueuedRequest(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }
}
