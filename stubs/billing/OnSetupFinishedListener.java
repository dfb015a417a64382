/*
 * Stand-in for the billing library's callback type (see BillingHelper).
 */
package billing;

public interface OnSetupFinishedListener {
	void onSetupFinished(BillingResult result);
}
