// Stand-in for com.android.volley.toolbox.BasicNetwork (Volley) under a renamed name: the app sets the
// pool and stack after construction, so the real BasicNetwork is made on the first request.
package netstack;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;

public final class NetworkClient implements com.android.volley.Network {
    public buffers.ByteBufferPool bufferPool;
    public toolbox.UrlConnectionStack httpStack;
    BasicNetwork real;

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        if (real == null) real = new BasicNetwork(httpStack, bufferPool);
        return real.performRequest(request);
    }
}
