// Stand-in for the AdMob signal webview under a renamed name.
package app.signals;

public class SignalWebView {
}
