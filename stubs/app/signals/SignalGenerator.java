// Stand-in for the AdMob signal generator under a renamed name: there is no SDK core webview to initialize.
package app.signals;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public Context context;
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final AtomicInteger retryCount = new AtomicInteger();

    public void retryInitialization() {
    }
}
