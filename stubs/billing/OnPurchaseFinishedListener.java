/*
 * Stand-in for the billing library's callback type (see BillingHelper).
 */
package billing;

public interface OnPurchaseFinishedListener {
	void onPurchaseFinished(BillingResult result, PurchaseInfo purchase);
}
