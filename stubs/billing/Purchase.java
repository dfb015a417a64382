/*
 * Stand-in for the billing library's owned purchase, as an inventory holds it (see BillingHelper).
 */
package billing;

public class Purchase extends PurchaseInfo {
	public Purchase(String sku, String orderId, String developerPayload) {
		super(sku, orderId, developerPayload);
	}
}
