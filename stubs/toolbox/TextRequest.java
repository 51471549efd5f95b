// A text request in the place of com.android.volley.toolbox.StringRequest (Volley). The endpoint was a
// constant inside the app's request class and is not known, so the request goes to no address and ends
// through the error listener. The listeners are the app's merged callbacks: the response goes to
// callbacks.ResultListener.onResult, the error to R3.B_2.b.
package toolbox;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import java.nio.charset.Charset;

public final class TextRequest extends requestqueue.QueuedRequest<String> {
    final callbacks.ResultListener listener;

    public TextRequest(callbacks.ResultListener listener, R3.B_2 errorListener) {
        super(Method.GET, "", errorListener::b);
        this.listener = listener;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse r) {
        // An unknown charset throws here; StringRequest instead decodes with the platform default.
        String s = new String(r.data, Charset.forName(HttpHeaderParser.parseCharset(r.headers)));
        return Response.success(s, HttpHeaderParser.parseCacheHeaders(r));
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResult(response);
    }
}
