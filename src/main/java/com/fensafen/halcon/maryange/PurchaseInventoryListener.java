/*
 * Handles the result of a billing inventory query for PurchasePointActivity by pricing its buy
 * buttons and consuming an owned purchase. A null iabHelper ends the callback at once, and a
 * failed query logs and dismisses the progress dialog. Otherwise it walks the keys of pointAmounts
 * and writes each found SKU's price onto its button. It stops at the first purchase that passes
 * verifyPayload and passes it to consume with the activity's inventoryListener.
 */
package com.fensafen.halcon.maryange;

import android.util.Log;

import billing.Inventory;
import billing.InventoryListener;
import billing.InventoryResult;
import billing.Purchase;
import billing.SkuDetails;

import java.util.Iterator;

class PurchaseInventoryListener implements InventoryListener {

	private final PurchasePointActivity activity;
	
	PurchaseInventoryListener(PurchasePointActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onQueryInventoryFinished(InventoryResult result, Inventory inventory) {
        if (PurchasePointActivity.debugLogging){
            Log.d("MaryAngeII", "Query inventory finished.");
        }
        
        // This check comes before the failure branch, so with a null helper the progress dialog
        // stays showing.
        if (activity.iabHelper == null) {
        	return;
        } else if (result.isFailure()) {
        	Log.d("MaryAngeII", result.toString());
            Log.d("MaryAngeII", "Query inventory was failed.");

            // dismiss indeterminate progress dialog
            activity.progressDialog.dismiss();

            return;
        }

        if (PurchasePointActivity.debugLogging) {
        	Log.d("MaryAngeII", "Query inventory was successful.");
        }

        String type;
        
        /*
         * Check for items we own. Notice that for each purchase, we check
         * the developer payload to see if it's correct! See
         * verifyPayload().
         */  
        Iterator<String> iterator = activity.pointAmounts.keySet().iterator();
        Purchase purchase = null;
        String key;
        SkuDetails skuDetails;

        // The loop exits only by return once the keys run out, or by break on a verified purchase.
        // That break is the only path that assigns type, so the consume call below always has it
        // set.
        while (true) {
        	// Reached only when no key had a verified purchase; the loop returns with nothing
        	// consumed.
        	if (!iterator.hasNext()) {
        		// dismiss indeterminate progress dialog
        		activity.progressDialog.dismiss();
        		PurchasePointActivity.setButtonsEnabled(activity, false);
        		if(PurchasePointActivity.debugLogging){
        			Log.d("MaryAngeII", "Initial inventory query finished; enabling main UI.");
        		}
        		return;
        	}
            key = iterator.next();
            skuDetails = inventory.getSkuDetails(key);
            if(skuDetails != null){
            	Log.d("MaryAngeII", "details:" + skuDetails.getTitle());
            	Log.d("MaryAngeII", "title:" + skuDetails.getTitle());
	        	Log.d("MaryAngeII", "description:" + skuDetails.getDescription());
	        	Log.d("MaryAngeII", "type:" + skuDetails.getType());
	        	Log.d("MaryAngeII", "sku:" + skuDetails.getSku());
	        	Log.d("MaryAngeII", "price:" + skuDetails.getPrice());
	        	
	        	// Five fixed SKU keys each map to one button. A key in pointAmounts outside these
	        	// five is logged but labels no button.
	        	if("maryange_store20140901001".equals(key)){
	        		activity.buyButton1.setText(skuDetails.getPrice());
	        	} else if("maryange_store20140901002".equals(key)){
	        		activity.buyButton2.setText(skuDetails.getPrice());
	        	} else if("maryange_store20140901003".equals(key)){
	        		activity.buyButton3.setText(skuDetails.getPrice());
	        	} else if("maryange_store20140901004".equals(key)){
	        		activity.buyButton4.setText(skuDetails.getPrice());
	        	} else if("maryange_store20140901005".equals(key)){
	        		activity.buyButton5.setText(skuDetails.getPrice());
	        	}
            }
        	purchase = inventory.getPurchase(key);
            // Pricing for a key happens before its purchase check, so keys the iterator has not
            // reached when break fires stay unpriced in this pass.
            if(purchase != null && activity.verifyPayload(purchase)){
            	type = key;
                break;
            }
        }
        if(PurchasePointActivity.debugLogging){
        	Log.d("MaryAngeII", "We have " + type + ". Consuming it.");
        }

        activity.iabHelper.consume(inventory.getPurchase(type), activity.inventoryListener);
    }
}
