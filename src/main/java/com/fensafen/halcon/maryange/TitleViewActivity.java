/*
 * Title screen that starts either a new game in DressUpActivity with NewPeopleFlg set, or a
 * continued one in DollListActivity. onCreate starts the cloud SDK object, wires the two buttons,
 * reads the stored user id and makes sure a music status row exists. On a first run it then
 * restores points keyed by the device id and sets two preference flags. loadUserId has to run
 * before ensureMusicStatus, because the latter uses the dbHelper that the former assigns. The SDK
 * object is also called from onResume, finish and the back key.
 */
package com.fensafen.halcon.maryange;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.torvolor.ItemImageDbHelper;

import java.util.Random;

/**
 * 타이틀 화면의 Activity 클래스입니다.
 * 「속편부터」의 유저와 「새롭게」시작하는 유저 양쪽의 게임시작을 지원합니다.
 */
public class TitleViewActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * First assigned in loadUserId, then replaced in onCreate by another helper on the same
	 * database.
	 */
	ItemImageDbHelper dbHelper;
	/** 클라우드사용하는 SDK 를 처리하는 객체입니다. */
	private net.dravivan.cloud.sdk.n cloudSdk;
	/** 새롭게 게임 시작하는 경우의 선택 버튼입니다. */
	private Button newGameButton = null;
	/** 속편부터 시작하는 경우의 선택 버튼입니다. */
	private Button continueButton = null;
	private LinearLayout rootLayout = null;
	/** UserID 저장용 변수 */
	private String userId = "";
	/** Preference keys set once the first-run point restore has been tried. */
	private static final String INIT_FLAG1 = "INIT_FLAG1";
	private static final String INIT_FLAG2 = "INIT_FLAG2";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		System.gc();
		
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);

		// cloud SDK 의 초기화와 기동
		cloudSdk = new net.dravivan.cloud.sdk.n(this).a();
		
		this.initButtons();
		
		loadUserId();
		ensureMusicStatus();//添加音乐状态的写入
		
		// このアプリの初回起動を調べる
		String deviceId = ( (TelephonyManager)getSystemService(TELEPHONY_SERVICE)).getDeviceId();
		// getDeviceId() returns null when no device id is available, so Build.SERIAL is used
		// instead as the key passed to restorePoints.
		if (deviceId == null){
			deviceId = Build.SERIAL;
		}
		dbHelper = new ItemImageDbHelper(this.getApplicationContext(), "personal_contacts", null, 3);       
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The preference flags are written even when restorePoints throws, because the catch only
        // logs the exception.
        if(dbHelper.getInitFlag(db) != 1) {
        	try{
        		// 初回起動時にはポイントを復元
        		dbHelper.restorePoints(db, deviceId);
        	} catch (SQLException e){
        		e.printStackTrace();
        	}
        	SharedPreferences.Editor editor = prefs.edit();

    		// フラグを立てる
        	editor.putBoolean(INIT_FLAG1, true);
    		editor.putBoolean(INIT_FLAG2, true);
    		editor.commit();
        }
        db.close();
	}
	
	/**
	 * 각버턴을 셋트업합니다.
	 */
	private void initButtons() {
		this.newGameButton = (Button) this.findViewById(R.id.fromNewBtn);	// 최신시작 버턴 
		this.newGameButton.setOnClickListener(this);
		this.continueButton = (Button) this.findViewById(R.id.goonBtn);		// 속편부터 시작 버턴
		this.continueButton.setOnClickListener(this);
	}

	/**
	 * 눌린 버턴에 맞춰서 각각의 화면에 이행합니다.
	 * (NewBtn은 DressUpActivity, GoonBtn은 DollListActivity)
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.fromNewBtn) {
			// 처음부터 선택된 경우
			this.playEffect(MusicApplication.soundIndex0);
			// The chosen button turns gray as feedback before this screen finishes.
			this.newGameButton.setBackgroundColor(Color.GRAY);
			Intent intent = new Intent(this.getApplicationContext(), DressUpActivity.class);
			intent.putExtra("NewPeopleFlg", true);
			this.startActivity(intent);
			this.finish();
		} else if (v.getId() == R.id.goonBtn) {
			// 속편부터 시작 선택된 경우
			this.playEffect(MusicApplication.soundIndex0);
			Intent intent = new Intent(this.getApplicationContext(), DollListActivity.class);
			this.startActivity(intent);
			this.finish();
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// super.onKeyDown runs first, so its handling of the key has already happened; the code
		// below can only change the returned value.
		boolean flag = super.onKeyDown(keyCode, event);
		if ( keyCode == KeyEvent.KEYCODE_BACK ) {
			this.allowMusicStop();
			Random random = new Random();
			// nextInt(5) yields 0 to 4, so about one back press in five takes this branch and
			// returns false.
			if (random.nextInt(5)==3) {
			    this.cloudSdk.b.c();
			    flag =false;
			}
		} 
		return flag;
	}
	
	//Rotate Screen
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	//获取UserID並分配給變數
	private void loadUserId() {
        dbHelper = new ItemImageDbHelper(this.getApplicationContext(), "personal_contacts", null, 3);  
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Calls the helper's onCreate directly on the open database before querying, so that code
        // runs on every launch, not only when the database file is first made.
        dbHelper.onCreate(db);
        try {
            String columns[] = {"_userId"};
			Cursor cursor = db.query("contacts", columns,  null, null, null, null, null);
			// Only the first row's _userId is read; an empty table leaves userId unchanged.
			if(cursor == null || cursor.getCount() == 0){
	        }else{
	        	cursor.moveToFirst();
	        	this.userId = cursor.getString(0);//從contacts表獲取並保存userid
	        }
			cursor.close();
			db.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
	
	// 添加音乐状态的写入，方便各个activity使用同音乐状态
	public void ensureMusicStatus() {
        // Depends on the dbHelper set by loadUserId and opens a new database handle, because
        // loadUserId closed its own.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = null;
        try {
            String columns[] = {"musicstatus"};
            cursor = db.query("musiccontroller", columns,  null, null, null, null, null);
            if(cursor == null || cursor.getCount() == 0){
        		// An empty table gets the default row ('1','0'); an existing row is left
        		// untouched, so a stored music state survives later launches.
        		db.execSQL("insert  into musiccontroller" + " values ( '1','0')");
			}else{
			 cursor.moveToFirst();// 指到首行
	        }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finally{
			cursor.close();
			db.close();
			}
    }
	
	@Override
	public void onRestart() {
		super.onRestart();
		// Both buttons are enabled again whenever the user comes back to this screen.
		this.newGameButton.setEnabled(true);
		this.continueButton.setEnabled(true);
	}
	@Override
	public void onStop() {
		super.onStop();
	}
	@Override
	public void onDestroy() {

		// Detaching the listeners drops the button references to this activity before it is torn
		// down.
		newGameButton.setOnClickListener(null);
		continueButton.setOnClickListener(null);
		
		recycleViewsOnDestroy = false;

		super.onDestroy();
		
	}
	
	@Override
    protected void onStart() {
       super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.cloudSdk.b.a();
    }
	
	@Override
	public void finish() {
		// Both button paths in onClick call this.finish(), so each of them also reaches the SDK
		// call after super.finish().
		super.finish();
		this.cloudSdk.b();
	}
}
