// Stand-in for com.android.volley.toolbox.HurlStack (Volley) under a renamed name.
package toolbox;

public final class UrlConnectionStack extends com.android.volley.toolbox.HurlStack {
}
