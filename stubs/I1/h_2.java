// Stand-in for a COLLISION name in Play Billing: (1) BillingResult.Builder (l = responseCode, m = debugMessage,
// d() = build); (2) the internal (BillingResult, log code) pair, new h_2(result, code): m = result, l = code.
package I1;

public final class h_2 {
    public int l;
    public Object m;

    public h_2() {
    }

    public h_2(e2.c_2 result, int code) {
        this.m = result;
        this.l = code;
    }

    public e2.c_2 d() {
        return e2.n_2.a(l, (String) m);
    }
}
