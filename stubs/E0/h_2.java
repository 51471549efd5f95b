// Stand-in for Play Billing's BillingLogger implementation (K(entry), inherited from e2.m_2; the billing
// client's f is one).
package E0;

public class h_2 extends e2.m_2 {
    public h_2() {
    }
}
