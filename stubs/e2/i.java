// Stand-in for Play Billing's QueryProductDetailsParams.Product (R8 name e2.i): a = productId, b = productType.
package e2;

public class i {
    public String a;
    public String b;
}
