/*
 * Stand-in for the billing library's callback type (see BillingHelper).
 */
package billing;

public interface InventoryListener {
	void onQueryInventoryFinished(InventoryResult result, Inventory inventory);
}
