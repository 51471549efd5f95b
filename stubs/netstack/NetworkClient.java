// A com.android.volley.Network over Volley's BasicNetwork: the app sets the pool and stack after
// construction, so the real BasicNetwork is made on the first request.
package netstack;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.ByteArrayPool;
import com.android.volley.toolbox.HurlStack;

public final class NetworkClient implements com.android.volley.Network {
    public ByteArrayPool bufferPool;
    public HurlStack httpStack;
    BasicNetwork real;

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        if (real == null) real = new BasicNetwork(httpStack, bufferPool);
        return real.performRequest(request);
    }
}
