/*
 * SKELETON (issue 7 replaces it): stand-in for the billing library's helper.
 */
package billing;

import java.util.List;

public class BillingHelper {
	public void consumeAsync(PurchaseInfo purchase, OnConsumeFinishedListener listener) {}
	public void consume(Purchase purchase, OnConsumeFinishedListener listener) {}
	public void queryInventoryAsync(boolean details, List<String> skus, InventoryListener listener) {}
}
