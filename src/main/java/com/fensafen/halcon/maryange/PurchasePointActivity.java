package com.fensafen.halcon.maryange;

import android.app.ProgressDialog;
import android.widget.Button;
import android.widget.TextView;
import billing.BillingHelper;
import billing.InventoryListener;
import billing.OnConsumeFinishedListener;
import billing.PurchaseInfo;
import com.torvolor.ItemImageDbHelper;
import java.util.Map;

/** SKELETON (issue 7 replaces it): buying points. */
public class PurchasePointActivity extends BaseActivity {
	static boolean debugLogging;
	BillingHelper iabHelper;
	ProgressDialog progressDialog;
	String devPayload;
	Map<String, Integer> pointAmounts;
	OnConsumeFinishedListener inventoryListener;
	InventoryListener consumeListener;
	Button buyButton1, buyButton2, buyButton3, buyButton4, buyButton5;
	TextView nowPointView;
	ItemImageDbHelper pointDatabase;
	String generatePayload() { return null; }
	boolean verifyPayload(PurchaseInfo p) { return false; }
	void grantPoints(PurchaseInfo p) {}
	void setStatusText(String s) {}
	void setButtonsEnabled(boolean b) {}
	static void setButtonsEnabled(PurchasePointActivity a, boolean b) {}
}
