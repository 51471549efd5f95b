// Stand-in for the AdMob request-log lock holder under another name.
package app.requestlog;

public final class RequestLogState {
    public static final Object lock = new Object();
}
