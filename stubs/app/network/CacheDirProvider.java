// Stand-in for Lottie's network cache provider (LottieNetworkCacheProvider implementation): the context whose
// cache dir holds the network cache.
package app.network;

import android.content.Context;

public class CacheDirProvider {
    public Context context;
}
