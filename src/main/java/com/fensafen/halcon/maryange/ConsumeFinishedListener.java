/*
 * Handles the end of a billing consume call for PurchasePointActivity. On success it grants the
 * points and plays a sound. It then refreshes the shown total from pointDatabase and shows a
 * centred toast with the amount bought. On failure it only logs. Either way it closes the progress
 * dialog if it is showing and calls setButtonsEnabled(false).
 */
package com.fensafen.halcon.maryange;

import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import java.text.NumberFormat;

import billing.BillingResult;
import billing.OnConsumeFinishedListener;
import billing.PurchaseInfo;

class ConsumeFinishedListener implements OnConsumeFinishedListener {
    final PurchasePointActivity activity;

    ConsumeFinishedListener(PurchasePointActivity purchasePointActivity) {
    	activity = purchasePointActivity;
    }

	@Override
	public void onConsumeFinished(PurchaseInfo purchase, BillingResult result) {
		if (PurchasePointActivity.debugLogging)
			Log.d("MaryAngeII", "Consumption finished. Purchase: " + purchase
					+ ", result: " + result);

		if (result.isSuccess()) {
			if (PurchasePointActivity.debugLogging)
				Log.d("MaryAngeII", "Consumption successful. Provisioning."
						+ purchase.getSku());
			// Points are granted before the total is read back below, so the refreshed number
			// already includes this purchase.
			activity.grantPoints(purchase);

			activity.playEffect(MusicApplication.soundIndex9);

			// just update Point
			NumberFormat nf = NumberFormat.getNumberInstance();
			activity.nowPointView.setText(nf
					.format(activity.pointDatabase.getShopPoint()));

			// The amount is looked up in pointAmounts by the purchase SKU and formatted with
			// locale grouping, e.g. 1000 may show as 1,000.
			Toast shareGiftToast = Toast.makeText(
					activity,
					activity.getString(R.string.purchased_points,
							nf.format(activity.pointAmounts.get(purchase.getSku()))), Toast.LENGTH_LONG);
			shareGiftToast.setGravity(Gravity.CENTER, 0, 0);
			shareGiftToast.show();

			activity.setStatusText("");
		} else {
			if (PurchasePointActivity.debugLogging)
				Log.d("MaryAngeII", "Error while consuming: " + result);
		}

		// Runs on success and failure alike; the isShowing check avoids dismissing a dialog that
		// is already closed.
		if (activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
		activity.setButtonsEnabled(false);

		if (PurchasePointActivity.debugLogging)
			Log.d("MaryAngeII", "End consumption flow.");
	}


}
