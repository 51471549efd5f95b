// Stand-in for Play Billing's internal purchases-result holder (R8-merged 4-arg class, R8 name Z1.c_2):
// n = BillingResult, m = purchase list.
package Z1;

public final class c_2 {
    public final Object n;
    public final Object m;

    public c_2(Object result, Object purchases, int kind, boolean flag) {
        this.n = result;
        this.m = purchases;
    }
}
