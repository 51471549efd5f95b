// Stand-in for Play Billing's BillingClient type of MainActivity.billingClientApi (never set or used).
package billing;

public class BillingApi {
}
