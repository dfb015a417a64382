/*
 * Stand-in for the billing library's helper (the object behind PurchasePointActivity.iabHelper).
 * No billing service can be had here, so no payment is ever taken: setup succeeds, the inventory
 * holds no product details, and a purchase ends unpaid. Only a test's own call to payNextPurchase
 * makes the next purchase end paid; such a purchase is owned (the inventory lists it) until it is
 * consumed. Every callback runs on the main thread, after the call that asked for it has returned.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingHelper {
	/** Purchases paid and not yet consumed, by product id; kept like a store account's. */
	private static final Map<String, Purchase> owned = new LinkedHashMap<String, Purchase>();
	private static String paidOrderId;

	private final Handler handler;
	private boolean disposed;

	public BillingHelper(Context context) {
		handler = new Handler(context.getMainLooper());
	}

	/** For tests only: the next purchase ends paid, under this order id. */
	public static void payNextPurchase(String orderId) {
		paidOrderId = orderId;
	}

	public void startSetup(final OnSetupFinishedListener listener) {
		post(new Runnable() {
			public void run() {
				listener.onSetupFinished(new BillingResult(0, "Setup successful."));
			}
		});
	}

	public void queryInventoryAsync(boolean details, List<String> skus, final InventoryListener listener) {
		final Inventory inventory = new Inventory();
		for (String sku : skus) {
			if (owned.containsKey(sku)) {
				inventory.addPurchase(owned.get(sku));
			}
		}
		post(new Runnable() {
			public void run() {
				listener.onQueryInventoryFinished(new InventoryResult(0, "Inventory refresh successful."), inventory);
			}
		});
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
			final OnPurchaseFinishedListener listener, String payload) {
		final BillingResult result;
		final Purchase purchase;
		if (paidOrderId == null) {
			result = new BillingResult(6, "No payment was made.");
			purchase = null;
		} else {
			result = new BillingResult(0, "Success");
			purchase = new Purchase(sku, paidOrderId, payload);
			owned.put(sku, purchase);
			paidOrderId = null;
		}
		post(new Runnable() {
			public void run() {
				listener.onPurchaseFinished(result, purchase);
			}
		});
	}

	public void consume(Purchase purchase, OnConsumeFinishedListener listener) {
		consumeAsync(purchase, listener);
	}

	public void consumeAsync(final PurchaseInfo purchase, final OnConsumeFinishedListener listener) {
		final BillingResult result;
		if (purchase != null && owned.get(purchase.getSku()) == purchase) {
			owned.remove(purchase.getSku());
			result = new BillingResult(0, "Successful consume of sku " + purchase.getSku());
		} else {
			result = new BillingResult(8, "Item not owned.");
		}
		post(new Runnable() {
			public void run() {
				listener.onConsumeFinished(purchase, result);
			}
		});
	}

	/** No purchase screen is ever started, so no activity result is this helper's. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	/** Drops the callbacks still to come. */
	public void dispose() {
		disposed = true;
	}

	private void post(final Runnable callback) {
		handler.post(new Runnable() {
			public void run() {
				if (!disposed) {
					callback.run();
				}
			}
		});
	}
}
