/*
 * Handles the result of a purchase flow for PurchasePointActivity. A failure other than a user
 * cancel shows an error toast, and an already-owned item is consumed. A purchase whose payload
 * fails verification is rejected. A verified purchase shows the progress dialog and starts
 * consumption, whose result goes to inventoryListener.
 */
package com.fensafen.halcon.maryange;

import android.util.Log;
import android.widget.Toast;

import billing.BillingResult;
import billing.OnPurchaseFinishedListener;
import billing.PurchaseInfo;

class PurchaseFinishedListener implements OnPurchaseFinishedListener {
	final PurchasePointActivity activity;

	PurchaseFinishedListener(PurchasePointActivity purchasePointActivity) {
		activity = purchasePointActivity;
	}

	@Override
	public void onPurchaseFinished(BillingResult result, PurchaseInfo purchase) {
		if (PurchasePointActivity.debugLogging)
		{
			Toast.makeText(activity, "Purchase finished: " + result
					+ ", purchase: " + purchase, Toast.LENGTH_SHORT).show();
			Log.d("MaryAngeII", "Purchase finished: " + result
					+ ", purchase: " + purchase);
		}

		// A user cancel skips the error toast but still reaches the button reset and return below.
		if (result.isFailure()) {
			// -1005: cancelled by the user
			if (result.getResponse() != -1005) {
				Toast.makeText(activity,
						"Error purchasing: " + result.getMessage(), Toast.LENGTH_SHORT).show();
				// 7: item already owned, consume it
				if (result.getResponse() == 7)
				{
					activity.iabHelper.consumeAsync(purchase,activity.inventoryListener);
				}
			}
			activity.setButtonsEnabled(false);
			return;
		}

		// Checked only after a successful result, so nothing is consumed unless the payload
		// matches.
		if (!activity.verifyPayload(purchase)) {
			Toast.makeText(activity,
					"Error purchasing. Authenticity verification failed.",
					Toast.LENGTH_SHORT).show();
			activity.setButtonsEnabled(false);
			return;
		}

		if (PurchasePointActivity.debugLogging)
			Toast.makeText(activity, "Purchase successful.", Toast.LENGTH_SHORT)
					.show();

		// Successfully purchased

		activity.progressDialog.show();
		// The consume runs asynchronously while the progress dialog stays up.
		activity.iabHelper
				.consumeAsync(purchase, activity.inventoryListener);
	}
}
