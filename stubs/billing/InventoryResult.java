/*
 * Stand-in for the billing library's result of an inventory query (see BillingHelper).
 */
package billing;

public class InventoryResult extends BillingResult {
	public InventoryResult(int response, String message) {
		super(response, message);
	}
}
