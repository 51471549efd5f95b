// Stand-in for the AdMob query/signal request factory under another name: no ad service, so each query fails.
package app.adquery;

import android.content.Context;
import android.os.Bundle;

import app.future.ResultFuture;

public class AdQueryFactory {
    public Context adContext;

    public Request createRequest(Context context, String adUnitId, String format, Object adSize, Object request, Bundle extras) {
        return new Request();
    }

    public static final class Request {
        public ResultFuture zzb() { return ResultFuture.failed("Query generation is not available."); }
    }
}
