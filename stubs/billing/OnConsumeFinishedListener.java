/*
 * Stand-in for the billing library's callback type (see BillingHelper).
 */
package billing;

public interface OnConsumeFinishedListener {
	void onConsumeFinished(PurchaseInfo purchase, BillingResult result);
}
