/*
 * Sells points through BillingHelper. onCreate shows the stored balance and fills the
 * product-to-points map. With a network it disables the buy buttons behind a progress dialog while
 * setup and the inventory query run. A buy button starts the purchase flow for its product. The
 * helper's results come back through the listener objects created here, each given this activity.
 * onActivityResult passes billing results to the helper, and onDestroy disposes of it.
 */
package com.fensafen.halcon.maryange;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import billing.BillingHelper;
import billing.InventoryListener;
import billing.OnConsumeFinishedListener;
import billing.PurchaseInfo;

import com.torvolor.ItemImageDbHelper;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Buys points through in-app billing: shows the balance and five buy buttons, and credits the
 * points of each paid and consumed purchase once per order id.
 */
public class PurchasePointActivity extends BaseActivity implements View.OnClickListener {
	static boolean debugLogging = false;
	/**
	 * Given to launchPurchaseFlow; every activity result goes to handleActivityResult first, so
	 * the helper can take this flow's result.
	 */
	static final int REQUEST_PURCHASE = 10001;

	BillingHelper iabHelper;
	ProgressDialog progressDialog;
	/**
	 * verifyPayload returns false while it is null.
	 */
	String devPayload;
	/** Points per product id, in buy-button order. */
	Map<String, Integer> pointAmounts = new LinkedHashMap<String, Integer>();
	// The names are the other way round from their types; the listeners use them so.
	OnConsumeFinishedListener inventoryListener = new ConsumeFinishedListener(this);
	InventoryListener consumeListener = new PurchaseInventoryListener(this);
	Button buyButton1, buyButton2, buyButton3, buyButton4, buyButton5;
	TextView nowPointView;
	TextView statusView;
	ItemImageDbHelper pointDatabase;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.purchase_point);

		// The order of these puts is the button order: onClick pairs buyButton1 with the first key
		// and so on. LinkedHashMap keeps insertion order.
		pointAmounts.put("maryange_store20140901001", 100);
		pointAmounts.put("maryange_store20140901002", 300);
		pointAmounts.put("maryange_store20140901003", 500);
		pointAmounts.put("maryange_store20140901004", 1000);
		pointAmounts.put("maryange_store20140901005", 3000);

		buyButton1 = (Button) findViewById(R.id.buyPoint1);
		buyButton2 = (Button) findViewById(R.id.buyPoint2);
		buyButton3 = (Button) findViewById(R.id.buyPoint3);
		buyButton4 = (Button) findViewById(R.id.buyPoint4);
		buyButton5 = (Button) findViewById(R.id.buyPoint5);
		for (Button button : buyButtons()) {
			button.setOnClickListener(this);
		}
		nowPointView = (TextView) findViewById(R.id.nowPoint);
		statusView = (TextView) findViewById(R.id.pointStatus);

		pointDatabase = new ItemImageDbHelper(getApplicationContext(), "personal_contacts", null, 3);
		// Formatted with the locale's grouping, for example 1500 as "1,500" in an English locale.
		nowPointView.setText(NumberFormat.getNumberInstance().format(pointDatabase.getShopPoint()));

		if (!isNetworkAvailable()) {
			// Billing can't be set up: say so, and close the screen.
			new AlertDialog.Builder(this).setMessage(R.string.point_no_network).setCancelable(false)
					.setPositiveButton(R.string.ok, new PurchaseExitListener(this)).show();
			// Returning here leaves iabHelper and progressDialog null; onActivityResult and
			// onDestroy check both.
			return;
		}
		// The buy buttons wait for the inventory query; its listeners dismiss the dialog.
		setButtonsEnabled(true);
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getString(R.string.point_loading));
		progressDialog.setCancelable(false);
		progressDialog.show();
		iabHelper = new BillingHelper(this);
		iabHelper.startSetup(new InventoryQueryListener(this));
	}

	private Button[] buyButtons() {
		return new Button[] { buyButton1, buyButton2, buyButton3, buyButton4, buyButton5 };
	}

	@Override
	public void onClick(View v) {
		// Keys are walked in step with the buttons. Example: the third button takes the third key,
		// and the status shows 500 points.
		Iterator<String> skus = pointAmounts.keySet().iterator();
		for (Button button : buyButtons()) {
			String sku = skus.next();
			if (v == button) {
				playEffect(MusicApplication.soundIndex1);
				// The buttons are disabled before the flow starts, so a second tap cannot start
				// another purchase.
				setButtonsEnabled(true);
				setStatusText(getString(R.string.point_unpaid,
						NumberFormat.getNumberInstance().format(pointAmounts.get(sku))));
				iabHelper.launchPurchaseFlow(this, sku, REQUEST_PURCHASE,
						new PurchaseFinishedListener(this), devPayload);
			}
		}
	}

	/** The payload sent with each purchase; kept, so that purchases of earlier visits verify. */
	String generatePayload() {
		// An empty stored payload is replaced by a random UUID, which is saved so later calls
		// return the same value.
		String payload = getPayload();
		if (payload.length() == 0) {
			payload = UUID.randomUUID().toString();
			savePayload(payload);
		}
		return payload;
	}

	boolean verifyPayload(PurchaseInfo purchase) {
		// equals is called on devPayload, so a purchase with a null payload gives false rather
		// than an exception.
		return devPayload != null && devPayload.equals(purchase.getDeveloperPayload());
	}

	/** Credits the purchase's points; an order id already credited adds nothing. */
	void grantPoints(PurchaseInfo purchase) {
		// The product id picks the amount, for example the fourth key credits 1000. The order id
		// is passed along with it.
		pointDatabase.addPurchasePoints(pointAmounts.get(purchase.getSku()), purchase.getOrderId());
	}

	void setStatusText(String text) {
		statusView.setText(text);
	}

	/** True while a billing call is under way: the buy buttons wait; false enables them. */
	void setButtonsEnabled(boolean busy) {
		// busy true disables all five buttons; false enables them.
		for (Button button : buyButtons()) {
			button.setEnabled(!busy);
		}
	}

	/**
	 * The static form takes the activity explicitly, for callers that hold a reference to it.
	 */
	static void setButtonsEnabled(PurchasePointActivity activity, boolean busy) {
		activity.setButtonsEnabled(busy);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// super sees the result only when there is no helper or the helper did not take it.
		if (iabHelper == null || !iabHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onDestroy() {
		if (iabHelper != null) {
			iabHelper.dispose();
			// Cleared after dispose, so a later onActivityResult falls through to super.
			iabHelper = null;
		}
		if (progressDialog != null && progressDialog.isShowing()) {
			// Dismissed before super.onDestroy, so the dialog window does not outlive the
			// activity.
			progressDialog.dismiss();
		}
		super.onDestroy();
	}
}
