/*
 * Common Activity superclass that ties each screen's lifecycle to the shared MusicApplication,
 * stores small values, and strips drawables from views on destroy. Background music pauses in
 * onPause unless a flag set by startActivity, startActivityForResult or the Back key asks to keep
 * it playing. The flag is reset on every pause, so each request covers one transition. Two
 * preference stores are used: the default SharedPreferences, held in prefs between onCreate and
 * onDestroy, for user settings; and a private file named by PREFS_NAME for shop, girl, item,
 * result, purchase and payload values.
 */
package com.fensafen.halcon.maryange;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;

public class BaseActivity extends Activity{

	// Setting_Key
	protected static String SETTING_KEY_H = DressUpSetting.SETTING_KEY_H;
	protected static String SETTING_KEY_TAP_TO_WEAR = DressUpSetting.SETTING_KEY_TAP_TO_WEAR;
	protected static String SETTING_KEY_SHOP_FRONT = DressUpSetting.SETTING_KEY_SHOP_FRONT;
	protected static String SETTING_KEY_MUSIC = DressUpSetting.SETTING_KEY_MUSIC;
	
	protected SharedPreferences prefs;
	/**
	 * When true, onDestroy walks the decor view with recycleView. onCreate resets it to true, so a
	 * subclass must clear it after super.onCreate to skip that walk.
	 */
	protected boolean recycleViewsOnDestroy = true;
	/**
	 * Read and then reset to true by onPause; false means the next pause leaves music playing.
	 */
	protected boolean stopMusicOnPause = true;
	
	protected void suppressMusicStop(){
		stopMusicOnPause = false;
	}
	
	protected void allowMusicStop(){
		stopMusicOnPause = true;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The default preferences hold the settings read by isSettingH, isTapToWear,
		// isShopFrontFirst and playEffect.
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		recycleViewsOnDestroy = true;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cleared before the view walk. From here on the isX getters return false, and playEffect
		// would throw NullPointerException.
		prefs = null;
		releaseViews();
	}
	
	public void releaseViews() {
        if (recycleViewsOnDestroy) {
            recycleView(getWindow().getDecorView());
            System.gc();
        }
    }
	
	/**
	 * Recursively detaches drawables so that views stop referencing bitmaps. Image-bearing types
	 * are handled first, then any view's background. Next, a ViewGroup's children are walked
	 * depth-first. Last, Gallery or ListView adapters are cleared once their children are done.
	 */
	protected final void recycleView(View view) {
        if (view instanceof ImageButton) {
            ((ImageButton) view).setImageDrawable(null);
            ((ImageButton) view).setBackgroundDrawable(null);
            ((ImageButton) view).destroyDrawingCache();
        } else if (view instanceof ImageView) {
        	// setCallback(null) breaks the drawable's back-reference to this view before the view
        	// lets go of it.
        	if (((ImageView) view).getDrawable() != null) {
	            ((ImageView) view).getDrawable().setCallback(null);
	            ((ImageView) view).setImageDrawable(null);
	            ((ImageView) view).destroyDrawingCache();
	        }
        	if (((ImageView) view).getBackground() != null) {
	            ((ImageView) view).getBackground().setCallback(null);
	            ((ImageView) view).setBackgroundDrawable(null);
	            ((ImageView) view).destroyDrawingCache();
	        }
        } else if (view instanceof SeekBar) {
            ((SeekBar) view).setProgressDrawable(null);
            ((SeekBar) view).setThumb(null);
            ((SeekBar) view).setBackgroundDrawable(null);
            ((SeekBar) view).destroyDrawingCache();
        }
        if (view.getBackground() != null) {
        	view.getBackground().setCallback(null);
        	view.setBackgroundDrawable(null);
        }
        // Gallery and ListView are ViewGroups too; naming them here ties them to the adapter
        // cleanup, which runs after their children are walked.
        if (view instanceof ViewGroup || view instanceof Gallery || view instanceof ListView) {
            ViewGroup vg = (ViewGroup)view;
            int childs = vg.getChildCount();
            for (int i = 0; i < childs; i++) {
                recycleView(vg.getChildAt(i));
            }
            
            if (view instanceof Gallery) {
                ((Gallery) view).setAdapter(null);
                ((Gallery) view).clearAnimation();
            } else if (view instanceof ListView) {
                ((ListView) view).setAdapter(null);
            }
        }
    }
	
	@Override
	public void startActivity(Intent intent){
		// Every intent except ACTION_VIEW keeps music playing through the next onPause. An
		// explicit intent with no action has a null getAction(), fails equals, and so also
		// suppresses the stop.
		if(!Intent.ACTION_VIEW.equals(intent.getAction())){	
			suppressMusicStop();
		}
		
		super.startActivity(intent);
	}
	
	@Override
	public void startActivityForResult(Intent intent, int requestCode){
		// Same music rule as startActivity.
		if(!Intent.ACTION_VIEW.equals(intent.getAction())){	
			suppressMusicStop();
		}
		
		super.startActivityForResult(intent, requestCode);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// Plays the effect and opens settings through startActivity. The intent has no action,
			// so music keeps playing.
			case R.id.seting:
				playEffect(MusicApplication.soundIndex4);
				Intent intent = new Intent(getApplicationContext(),
						DressUpSetting.class);
				startActivity(intent);
				break;
		}
		
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Decodes resId and stretches it to exactly w by h pixels without keeping the aspect ratio.
	 * For example, a 200x100 source with w=100 and h=100 gives scaleX 0.5 and scaleY 1.0. If
	 * decoding returns null, getWidth throws NullPointerException.
	 */
	protected Bitmap scaleBitmap(int resId, int w, int h) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPurgeable = true;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
				resId, options);

		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		Matrix matrix = new Matrix();

		float scaleX = (float) w / width;
		float scaleY = (float) h / height;

		matrix.postScale(scaleX, scaleY);
		Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height,
				matrix, true);

		return resizeBitmap;
	}
	
	/**
	 * Name of the private preferences file shared by every save/get pair below. It is separate
	 * from the default preferences held in prefs.
	 */
	protected static String PREFS_NAME = "MaryAnge";
	
	protected static String IMAGE_ID_KEY = "IMAGE_ID";
	
	protected static String TYPE_ID_KEY = "TYPE_ID";
	
	protected static String GIRL_ID_KEY = "GIRL_ID";
	
	protected static String SHOP_ID_KEY = "SHOP_ID";
	
	protected static String ITEM_IDX_KEY = "ITEM_IDX";
	
	protected static String RESULT_KEY = "RESULT";
	
	protected void saveShopId(int shopId){
		SharedPreferences pref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE); 
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt(SHOP_ID_KEY, shopId);
		// commit writes synchronously, and its boolean result is ignored.
		editor.commit();
	}
	
	protected final int getShopId(){
		SharedPreferences pref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE); 
		// Returns 0 when no shop id has been saved.
		return pref.getInt(SHOP_ID_KEY, 0);
	}
	
	protected final void saveGirlId(String girlId){
		SharedPreferences pref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE); 
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(GIRL_ID_KEY, girlId);
		editor.commit();
	}
	
	protected final String getGirlId(){
		SharedPreferences pref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE); 
		return pref.getString(GIRL_ID_KEY, "");
	}
	
	protected void saveItemIndex(int idx){
		SharedPreferences pref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE); 
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt(ITEM_IDX_KEY, idx);
		editor.commit();
	}

	protected final int getItemIndex(){
		SharedPreferences pref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE); 
		return pref.getInt(ITEM_IDX_KEY, 0);
	}
	
	protected void saveResult(int idx){
		SharedPreferences pref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE); 
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt(RESULT_KEY, idx);
		editor.commit();
	}

	protected final int getResult(){
		SharedPreferences pref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE); 
		return pref.getInt(RESULT_KEY, 0);
	}
	
	protected static String PURCHASED_ITEMS_KEY = "PURCHASED_ITEMS";
	
	protected void savePurchasedItems(int purchasedItems){
		SharedPreferences pref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE); 
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt(PURCHASED_ITEMS_KEY, purchasedItems);
		editor.commit();
	}
	
	/**
	 * Returns false both when the setting is unset and after onDestroy has cleared prefs; the next
	 * two getters follow the same rule.
	 */
	protected final boolean isSettingH(){
		return prefs != null ? prefs.getBoolean(SETTING_KEY_H, false) : false;
	}
	
	protected final boolean isTapToWear(){
		return prefs != null ? prefs.getBoolean(SETTING_KEY_TAP_TO_WEAR, false) : false;
	}
	
	protected final boolean isShopFrontFirst(){
		return prefs != null ? prefs.getBoolean(SETTING_KEY_SHOP_FRONT, false) : false;
	}
	
	protected void openPurchasePoint(){
		Intent intent = new Intent(getApplicationContext(), PurchasePointActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Back suppresses the stop, so the onPause that follows does not pause music.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			suppressMusicStop();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// The cast requires the manifest's application class to be MusicApplication; otherwise it
		// throws ClassCastException.
		MusicApplication application = (MusicApplication) getApplication();
		application.toggleMusic();
		application.setSoundEffectsEnabled(true);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MusicApplication application = (MusicApplication) getApplication();
		if(stopMusicOnPause)
			application.pauseMusic();
		// Reset here so that a suppression from startActivity or Back covers only this one pause.
		stopMusicOnPause = true;
		application.setSoundEffectsEnabled(false);
	}
	
	/**
	 * Assumes the drawable is a BitmapDrawable; any other type throws ClassCastException. The
	 * bitmap is recycled after being detached, so no other view may still draw it.
	 */
	public void recycleImageView(ImageView iv)
    {
      Drawable d = iv.getDrawable();
      if (d != null)
      {
        Bitmap b = ((BitmapDrawable)d).getBitmap();
        iv.setImageDrawable(null);
        
        if ((b != null) && (!b.isRecycled()))
          b.recycle();
      }
    }

	//ネットワークの状態を確認するメソッド
	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// Returns false when there is no active network; otherwise it reports whether the active
		// one is available.
		return (info != null ? cm.getActiveNetworkInfo().isAvailable() : false);
	}
	
	//	効果音再生メソッド
	public void playEffect(int index){
		
		// Sound effects default to on when the setting was never saved. prefs is not null-checked,
		// so this must run between onCreate and onDestroy.
		if(prefs.getBoolean(DressUpSetting.SOUND_EFFECTS_KEY, true)){
			MusicApplication application = (MusicApplication)getApplication();
			application.playSound(index);
		}
	}
	
	protected void savePayload(String payload){
		SharedPreferences pref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE); 
		SharedPreferences.Editor editor = pref.edit();
		// Stored under a literal key that matches the one getPayload reads.
		editor.putString("PAYLOAD", payload);
		editor.commit();
	}
	
	protected final String getPayload(){
		SharedPreferences pref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE); 
		return pref.getString("PAYLOAD", "");
	}
}
