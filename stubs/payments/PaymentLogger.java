// Stand-in for Play Billing's BillingLogger interface under the name ReaderCallbackAdapter uses.
package payments;

public interface PaymentLogger {
}
