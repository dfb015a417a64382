/*
 * Stand-in for the billing library's record of one purchase (see BillingHelper).
 */
package billing;

public class PurchaseInfo {
	private final String sku;
	private final String orderId;
	private final String developerPayload;

	public PurchaseInfo(String sku, String orderId, String developerPayload) {
		this.sku = sku;
		this.orderId = orderId;
		this.developerPayload = developerPayload;
	}

	public String getSku() {
		return sku;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getDeveloperPayload() {
		return developerPayload;
	}

	public String toString() {
		return "PurchaseInfo: " + sku + " order " + orderId;
	}
}
