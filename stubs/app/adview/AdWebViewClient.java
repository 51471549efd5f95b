// Stand-in for the AdMob webview client under another name (webView = zzchd); there is no ad webview here.
package app.adview;

import com.google.android.gms.internal.ads.zzchd;

public class AdWebViewClient {
    public zzchd webView;
}
