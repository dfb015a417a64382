/*
 * Shop screen for buying one item or item set with in-app shop points. onCreate reads the item and
 * its type from the launching intent, shows the shop background, item image and the needed and
 * held point totals, and stores a default result of 1. onStart refreshes the held points each time
 * the screen returns, so onClick compares current values before calling purchaseItem. purchaseItem
 * marks the item or set as bought and writes the new point balance in one transaction, then
 * updates unpurchased-item counts and the point display. The outOfShop button stores -1 before
 * finishing.
 */
package com.fensafen.halcon.maryange;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallery.GalleryItem;
import com.torvolor.ItemImageDbHelper;
import com.fensafen.halcon.maryange.widget.PointView;

public class PurchaseActivity extends BaseActivity implements OnClickListener {
	
	private net.dravivan.cloud.sdk.n cloudSdk;
	ItemImageDbHelper dbHelper;
	GalleryItem shopItem = null;
	/**
	 * Stays -1 if the intent has no type; 99 marks an item set in purchaseItem.
	 */
	int itemType = -1;
	Button outOfShopButton = null;
	Button pointButton = null;
	Button purchaseButton = null;
	Button backButton = null;
	ImageView buyItemImage = null;
	LinearLayout buyItemLayout = null;
	TextView messageView1 = null;
	TextView messageView2 = null;
	/**
	 * Both totals feed the balance check in onClick and the balance written by purchaseItem;
	 * havePoints is reloaded in onStart.
	 */
	int havePoints = 0;
	int neededPoints = 0;
	ImageView shopImage = null;
	PointView pointView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dbHelper = new ItemImageDbHelper(getApplicationContext(), "personal_contacts", null, 3);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent intent = getIntent();
        // shopItem must be present, because its image, point cost and id are used below without a
        // null check.
        this.shopItem = (GalleryItem)intent.getSerializableExtra(BaseActivity.IMAGE_ID_KEY);
        this.itemType = intent.getIntExtra(BaseActivity.TYPE_ID_KEY, -1);

        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        
        setContentView(R.layout.purchase);
        
    	cloudSdk = new net.dravivan.cloud.sdk.n(this).a();
        //背景画像のリソースIDを番号から取得する
        int furniID        = getShopId();
		// Zero-pads the shop number to two digits, so shop 3 yields the drawable name shop03_02.
		String buyItemImageID = String.format("%1$02d", furniID);
        // getIdentifier returns 0 when no drawable has that name, which leaves the background
        // unset.
        int backGroundImageID = getResources().getIdentifier("shop" + buyItemImageID + "_02", "drawable", getPackageName());
        shopImage = (ImageView)findViewById(R.id.imageShop4);
        shopImage.setBackgroundResource(backGroundImageID);
        shopImage.setOnClickListener(this);

        buyItemLayout = (LinearLayout)findViewById(R.id.ll_buyItem);
        buyItemImage = (ImageView)findViewById(R.id.buyItem);
        buyItemImage.setImageResource(shopItem.getImageResId());

        outOfShopButton = (Button)findViewById(R.id.outOfShop);
        outOfShopButton.setOnClickListener(this);
        pointButton = (Button)findViewById(R.id.pointBtn);
        pointButton.setOnClickListener(this);

        purchaseButton = (Button)findViewById(R.id.purchase);
        purchaseButton.setOnClickListener(this);
        backButton = (Button)findViewById(R.id.backBtn);
        backButton.setOnClickListener(this);

        messageView1 = (TextView)findViewById(R.id.tv_message1);
        String format = getResources().getString(R.string.needPoints);
        neededPoints = shopItem.getPoint();
        // Right-aligns the number in six characters, so 250 is shown as three spaces followed by
        // 250.
        String message = String.format(format, String.format("%1$6d", neededPoints));
        messageView1.setText(message);
        messageView2 = (TextView)findViewById(R.id.tv_message2);
        format = getResources().getString(R.string.havePoints);
        havePoints = dbHelper.getShopPoint();
        message = String.format(format, String.format("%1$6d", havePoints));
        messageView2.setText(message);
        
        pointView = (PointView)findViewById(R.id.point_view);
        // Only the outOfShop path replaces this with -1, which takes ShopActivity out of the shop
        // too; backBtn finishes and leaves it at 1.
        saveResult(1);
        
	}

	@Override
	public void onClick(View v) {
		AlertDialog.Builder dlg;
		
		switch (v.getId()) {
		case R.id.outOfShop:
			playEffect(MusicApplication.soundIndex1);
			saveResult(-1);
			finish();
			break;
		case R.id.backBtn:
			playEffect(MusicApplication.soundIndex7);
			finish();
			break;
		case R.id.purchase:
			// A balance that would go negative opens a dialog instead: 100 held and 250 needed
			// gives -150; equal totals are allowed and leave 0.
			if( havePoints-neededPoints < 0)  {
				playEffect(MusicApplication.soundIndex7);
				dlg = new AlertDialog.Builder(this);
				dlg.setMessage(R.string.missingPoint);
				// Only when isSettingH() is false does the dialog offer a retry through
				// PurchaseRetryListener; otherwise it just closes.
				if(!isSettingH()){
					dlg.setNegativeButton(R.string.point_cancel, null);
					dlg.setPositiveButton(R.string.point_OK, new PurchaseRetryListener(this));
				}else{
					dlg.setPositiveButton(R.string.ok, null);
				}
				dlg.show();
			}else {
				playEffect(MusicApplication.soundIndex10);
				//購入リクエスト処理
				purchaseItem();
				//購入ボタンを非表示にする
				purchaseButton.setVisibility(View.INVISIBLE);
				// The screen switches to its purchased state after purchaseItem returns: the
				// purchase button is hidden, and the remaining balance is read back from the
				// database rather than computed.
				backButton.setText(R.string.backStr);
				//文言を購入完了に変化する
				String message;
				message = getResources().getString(R.string.purchased);
				messageView1.setText(message);
				message = String.format(getResources().getString(R.string.remainingPoints), dbHelper.getShopPoint());
				messageView2.setText(message);
			}
			break;
		case R.id.pointBtn:
			playEffect(MusicApplication.soundIndex1);
			// Goes to the point purchase page; onStart reloads the balance when this screen comes
			// back.
			openPointPage();
		}
	}
	/*
	 * ポイントを追加ボタン押した時の振るまい
	 */
	final void openPointPage() {
        openPurchasePoint();
    }
	private void purchaseItem(){
		//アイテム購入処理
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		try {
			// Type 99 marks the set row and every item sharing its setitem_id as bought; other
			// types mark one item_id. The balance is then overwritten, not decremented: 1200 held
			// minus 300 needed stores 900 in every shop_point_info row.
			db.beginTransaction();
			// 99: セットアイテム
			if(itemType == 99){
				//SQL文でセットも購入プラグフラグをON
				db.execSQL("Update setitem_data Set "
									  + " buy_flag=1,"
									  + " buy_date=datetime('now','localtime')"
									  + " WHERE setitem_id=" + shopItem.getItemId());
				//SQL文でセット内アイテムら購入ブラグフラグをON
				db.execSQL("Update item_data Set "
									  + " buy_flag=1,"
									  + " buy_date=datetime('now','localtime')"
									  + " WHERE setitem_id=" + shopItem.getItemId());
			}else{
				//SQL文でアイテムを購入済みに更新する
				db.execSQL("Update item_data Set "
									  + " buy_flag=1,"
									  + " buy_date=datetime('now','localtime')"
									  + " WHERE item_id=" + shopItem.getItemId());
			}
			//ポイントを差し引く
			db.execSQL("Update shop_point_info Set "
								   +  " shop_point=" + (havePoints-neededPoints));
			// Marking success here makes endTransaction in the finally block commit these writes;
			// an SQLException before this point makes it roll them back.
			db.setTransactionSuccessful();

            TelephonyManager telManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
            // Falls back to Build.SERIAL when the telephony service gives no device id, so
            // uploadPoints always receives one of the two.
            String deviceId = telManager.getDeviceId();
            if(deviceId == null){
                deviceId = Build.SERIAL;
            }
			dbHelper.uploadPoints(db, deviceId);
			
		} catch (SQLException e) {
			e.printStackTrace();
			// Returning here skips the count and display updates below, but the finally block
			// still ends the transaction and closes the database.
			return;
		} finally {
			db.endTransaction();
			db.close();
		}
		
		int itemCount = dbHelper.countUnpurchasedItems();
		// The unpurchased count is saved, and when it reaches 0 the add-points button is hidden,
		// since nothing is left to buy.
		savePurchasedItems(itemCount);
		if(itemCount==0){
			pointButton.setVisibility(View.INVISIBLE);
		}
		pointView.updateCount();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// The add-points button stays disabled whenever isSettingH() is true, matching the dialog
		// in onClick that then offers no retry.
		pointButton.setEnabled(!isSettingH());
		// Points bought meanwhile count for the check and the write in purchaseItem.
		havePoints = dbHelper.getShopPoint();
		messageView2.setText(String.format(getResources().getString(R.string.havePoints), String.format("%1$6d", havePoints)));
	}

	@Override
	public void finish() {
		super.finish();
		cloudSdk.b();
	}

}
