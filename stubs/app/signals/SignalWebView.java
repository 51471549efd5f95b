// Stand-in for the AdMob signal webview under another name.
package app.signals;

public class SignalWebView {
}
