/*
 * Dialog button handler that ends PurchasePointActivity by calling finish. The clicked dialog and
 * button index are ignored.
 */
package com.fensafen.halcon.maryange;

import android.content.DialogInterface;

class PurchaseExitListener implements DialogInterface.OnClickListener {
	final PurchasePointActivity activity;

	PurchaseExitListener(PurchasePointActivity purchasePointActivity) {
		activity = purchasePointActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
