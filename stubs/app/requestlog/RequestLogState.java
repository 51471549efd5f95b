// Stand-in for the AdMob request-log lock holder under a renamed name.
package app.requestlog;

public final class RequestLogState {
    public static final Object lock = new Object();
}
