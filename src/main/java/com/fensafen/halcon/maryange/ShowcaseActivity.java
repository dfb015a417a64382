/*
 * Shows the storefront of the shop given by getShopId(), using the drawable "shopNN_01" as its
 * picture, and routes every tap through one onClick switch. Tapping the picture reveals the hidden
 * shop layout. The list button hides that layout again and opens a ShopMenuDialog; its shop
 * buttons store a new index and restart this activity so onCreate draws the new front. The
 * entrance button moves on to ShopActivity. The go-back button and the hardware back key both hand
 * off to ScreenChangesControlActivity, while the BACK button stores -1 through saveResult and
 * finishes.
 */
package com.fensafen.halcon.maryange;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ShowcaseActivity extends BaseActivity implements View.OnClickListener{
	int selectedShop = -1;
	ShopMenuDialog shopDialog;
	Button backButton = null;
	Button listButton = null;
	Button pointButton = null;
	Button entranceButton = null;
	Button goBackButton = null;
	ImageView shopImage = null;
	LinearLayout shopLayout = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.showcase);

        shopLayout = (LinearLayout) this.findViewById( R.id.ll_shop );
        // バックグラウンド画像変更
        String realShopCode;
        int resId;
        // The index is zero-padded to two digits, so a shop id of 3 gives "shop03_01" and 12 gives
        // "shop12_01". getIdentifier returns 0 when no such drawable exists, and
        // setBackgroundResource(0) then leaves the picture without a background.
        realShopCode = "shop" + String.format("%1$02d", getShopId()) + "_01";//shop01_01
        resId = getResources().getIdentifier(realShopCode, "drawable", getPackageName());
        shopImage = (ImageView) findViewById(R.id.imageShop1);
        shopImage.setBackgroundResource(resId);
        shopImage.setOnClickListener(this);
        
        backButton = (Button)this.findViewById(R.id.backBtn); //BACKボタン設定
		backButton.setOnClickListener(this);
		
		// 他のショップリスト表示
		shopDialog = new ShopMenuDialog(this);
		// The dialog is built once here and its buttons report to this activity, so onClick must
		// have a case for every id wired below as well as for the activity's own buttons.
		shopDialog.findViewById(R.id.shopButton1).setOnClickListener(this); // shopリストボタン1
		shopDialog.findViewById(R.id.shopButton2).setOnClickListener(this); // shopリストボタン2
		shopDialog.findViewById(R.id.shopButton3).setOnClickListener(this); // shopリストボタン3
		shopDialog.findViewById(R.id.shopButton4).setOnClickListener(this); // shopリストボタン4
		shopDialog.findViewById(R.id.shopButton5).setOnClickListener(this); // shopリストボタン5
		shopDialog.findViewById(R.id.closeButton).setOnClickListener(this); // closeボタン
		shopDialog.findViewById(R.id.shopButton6).setOnClickListener(this); // shopリストボタン6
        
        listButton = (Button)this.findViewById(R.id.listBtn);
		listButton.setOnClickListener(this);	// LISTボタン設定
		
		pointButton = (Button)this.findViewById(R.id.pointBtn);
		// The point button has its own listener object, so onClick has no case for it.
		pointButton.setOnClickListener(new ShowcasePointListener(this));
		
		entranceButton = (Button)this.findViewById(R.id.entranceShop);
		entranceButton.setOnClickListener(this);
		
		goBackButton = (Button)this.findViewById(R.id.goBack);
		goBackButton.setOnClickListener(this);
	}
	
	 
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.backBtn:// BACKボタン
			playEffect(MusicApplication.soundIndex4);
			// StreetActivity's onActivityResult reads getResult() and, on -1, hands off to
			// ScreenChangesControlActivity, so this value makes a street screen that opened this
			// storefront leave as well.
			saveResult(-1);
			this.finish();
			break;
		// Every shop button saves its index before starting a fresh ShowcaseActivity, because
		// onCreate builds the image from getShopId(). finish() keeps only one instance on the
		// stack.
		case R.id.shopButton6:
		{
			shopDialog.dismiss();
			playEffect(MusicApplication.soundIndex4);
			saveShopId(6);
			Intent intent1 = new Intent(getApplication(), ShowcaseActivity.class);
			startActivity(intent1);
			finish();
		}
			break;
		case R.id.shopButton1:
		{
			shopDialog.dismiss();
			playEffect(MusicApplication.soundIndex4);
			saveShopId(1);
			Intent intent1 = new Intent(getApplication(), ShowcaseActivity.class);
			startActivity(intent1);
			finish();
		}
			break;
			
		case R.id.shopButton2:
		{
			shopDialog.dismiss();
			playEffect(MusicApplication.soundIndex4);
			saveShopId(2);
			Intent intent2 = new Intent(getApplication(), ShowcaseActivity.class);
			startActivity(intent2);
			finish();
		}
			break;
			
		case R.id.shopButton3:
		{
			shopDialog.dismiss();
			playEffect(MusicApplication.soundIndex4);
			saveShopId(3);
			Intent intent3 = new Intent(getApplication(), ShowcaseActivity.class);
			startActivity(intent3);
			finish();	
		}
			break;
			
		case R.id.shopButton4:
		{
			shopDialog.dismiss();
			playEffect(MusicApplication.soundIndex4);
			saveShopId(4);
			Intent intent4 = new Intent(getApplication(), ShowcaseActivity.class);
			startActivity(intent4);
			finish();
		}
			break;
		case R.id.shopButton5:
		{
			shopDialog.dismiss();
			playEffect(MusicApplication.soundIndex4);
			saveShopId(5);
			Intent intent5 = new Intent(getApplication(), ShowcaseActivity.class);
			startActivity(intent5);
			finish();
		}
			break;
		case R.id.closeButton:
		{
			playEffect(MusicApplication.soundIndex4);
			// Closing only dismisses the dialog: no shop index is saved and the current storefront
			// stays.
			shopDialog.dismiss();
		}	
			
			break;
		case R.id.imageShop1://点击显示隐藏的布局
		{
			// A tap on the picture only ever reveals the layout; only the list button hides it
			// again.
			if(shopLayout.getVisibility() == LinearLayout.INVISIBLE){
				shopLayout.setVisibility(LinearLayout.VISIBLE);
			}
		}
			break;
		case R.id.entranceShop://入内
		{
			playEffect(MusicApplication.soundIndex2);
			// This storefront is finished right after the start, so leaving the shop screen does
			// not come back here.
			Intent intent = new Intent(getApplication(), ShopActivity.class);
			startActivity(intent);
			finish();
		}
			break;
		case R.id.goBack://返回
		{
			playEffect(MusicApplication.soundIndex7);
			Intent intent = new Intent(getApplicationContext(), ScreenChangesControlActivity.class);
			// Passes this activity's fully qualified class name under the "className" extra, the
			// same way StreetActivity does.
			intent.putExtra("className", getComponentName().getClassName());
			startActivity(intent);
			finish();
		}
			break;
		case R.id.listBtn://商店列表
		{
			playEffect(MusicApplication.soundIndex4);
			// The revealed layout is hidden before the dialog opens, and a later tap on the
			// picture brings it back.
			if( shopLayout.getVisibility() == LinearLayout.VISIBLE ){
				shopLayout.setVisibility(LinearLayout.INVISIBLE);
			}
			shopDialog.show();
		}
			break;
		}
	}



	/**
	 * Runs on every start, including returns from other screens, so the point button always
	 * follows the current isSettingH() value.
	 */
	@Override
	protected void onStart() {
		super.onStart();

		// ロック状態に応じてポイントボタンを切り替える
		pointButton.setEnabled(!isSettingH());
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Same hand-off as the go-back button but without a sound effect; super.onKeyDown still
		// runs afterwards and its value is returned.
		if( keyCode == KeyEvent.KEYCODE_BACK){
			Intent intent = new Intent(getApplicationContext(), ScreenChangesControlActivity.class);
			intent.putExtra("className", getComponentName().getClassName());
			startActivity(intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
