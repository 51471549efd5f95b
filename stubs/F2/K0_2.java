// Stand-in for Play Billing's AcknowledgePurchaseParams (R8 name F2.K0_2): l = purchaseToken.
package F2;

public class K0_2 {
    public String l;
}
