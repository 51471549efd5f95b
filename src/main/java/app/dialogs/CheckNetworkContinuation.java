package app.dialogs;

/**
 * Saves state between suspensions of checkInternet and re-enters it with the result.
 */
public final class CheckNetworkContinuation extends h5.c_2 {
    public NetworkChecker helper;
    public Object result;
    public int labelBits;
    public final NetworkChecker owner;

    public CheckNetworkContinuation(NetworkChecker checker, f5.d_2 completion) {
        super(completion);
        this.owner = checker;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit marks that execution is resuming.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.checkInternet(this);
    }
}
