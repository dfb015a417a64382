/*
 * Runs when billing setup ends. On failure it closes the progress dialog, shows the result message
 * as a toast and clears iabHelper. On success it stores a fresh payload and starts an inventory
 * query for five fixed store SKUs.
 */
package com.fensafen.halcon.maryange;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import billing.BillingResult;
import billing.OnSetupFinishedListener;

class InventoryQueryListener implements OnSetupFinishedListener {
	final PurchasePointActivity activity;

	InventoryQueryListener(PurchasePointActivity purchasePointActivity) {
		activity = purchasePointActivity;
	}

	@Override
	public void onSetupFinished(BillingResult result) {
		if (!result.isSuccess()) {
			// handle error
			activity.progressDialog.dismiss();
			Toast.makeText(activity, result.getMessage(), Toast.LENGTH_LONG).show();
			activity.iabHelper = null;
		} else {
			activity.devPayload =  activity.generatePayload();
			
			List<String> moreItems = new ArrayList<String>();
			moreItems.add("maryange_store20140901001");
			moreItems.add("maryange_store20140901002");
			moreItems.add("maryange_store20140901003");
			moreItems.add("maryange_store20140901004");
			moreItems.add("maryange_store20140901005");
			// The query is asynchronous; its result goes to activity.consumeListener, not back
			// here.
			activity.iabHelper.queryInventoryAsync(true, moreItems, activity.consumeListener);
		}
	}
}
