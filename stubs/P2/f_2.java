// Stand-in for the AdMob signal generator (nonagon.signalgeneration): m = context,
// n/o = click/view signal sources, J/K = Google host/path patterns. There is no signal SDK, so queries fail.
package P2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzaxd;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public Context m;
    public zzaxd n = new zzaxd();
    public zzaxd o;
    public List<String> J = new ArrayList<>();
    public List<String> K = new ArrayList<>();

    public static boolean N(Uri uri, List<String> hosts, List<String> paths) {
        String host = uri.getHost(), path = uri.getPath();
        if (host == null || path == null) return false;
        boolean hostOk = false;
        for (String h : hosts) hostOk |= host.endsWith(h);
        if (!hostOk) return false;
        for (String p : paths) if (path.contains(p)) return true;
        return false;
    }

    public static Uri O(Uri uri, String key, String value) {
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }

    public app.future.ResultFuture o(Context context, String adUnitId, String format, Object adSize, Object request, Bundle extras) {
        return app.future.ResultFuture.failed("Signal generation is not available.");
    }
}
