/*
 * Dialog button handler that asks PurchaseActivity to open its point page again via openPointPage.
 */
package com.fensafen.halcon.maryange;

import android.content.DialogInterface;

class PurchaseRetryListener implements DialogInterface.OnClickListener {
	final PurchaseActivity activity;

	PurchaseRetryListener(PurchaseActivity purchaseActivity) {
		activity = purchaseActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.openPointPage();
	}
}
