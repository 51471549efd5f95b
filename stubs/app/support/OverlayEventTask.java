// Stand-in for the AdMob overlay event Runnable under another name: there is no overlay webview to notify.
package app.support;

import java.util.Map;

public final class OverlayEventTask implements Runnable {
    public OverlayEventTask(OverlayController controller, String event, Map<String, String> params, int kind) {
    }

    @Override
    public void run() {
    }
}
