// Stand-in for Play Billing's BillingClientImpl timeout Runnable (R8-merged) under the name ReaderCallbackAdapter
// uses; the same class as A5.c_2.
package timeouts;

public final class TimeoutTask extends A5.c_2 {
    public TimeoutTask(int kind, e2.a_2 client, Object listener) {
        super(kind, client, listener);
    }
}
