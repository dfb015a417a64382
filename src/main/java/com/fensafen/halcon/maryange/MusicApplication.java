/*
 * Application-wide sound and startup data setup. On creation it prepares a looping background
 * track without starting it, records the system touch-sound setting, loads the short effects into
 * a SoundPool, and runs one-time and per-version database updates. Activities then call
 * toggleMusic, pauseMusic, playSound and setSoundEffectsEnabled on this shared instance. Whether
 * music plays comes from a row in the musiccontroller table, read fresh on each toggle, while the
 * system touch-sound value saved here is what setSoundEffectsEnabled writes back when it restores.
 */
package com.fensafen.halcon.maryange;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.torvolor.ItemImageDbHelper;

public class MusicApplication extends Application {
	
	private MediaPlayer bgmPlayer; /* BGM再生用MediaPlayer */
	private SoundPool soundPool;    /* SE再生用SoundPool  */
	/**
	 * System touch-sound value to restore; stays 0 if the setting could not be read.
	 */
	private int savedSoundEffects;
	/**
	 * Slots 0 to 10 receive the ids loaded from soundResources in order, so playSound indexes must
	 * stay below soundResources.length.
	 */
	private int[] soundIds = new int[12];
	  
	public static int soundIndex0  = 0;
	public static int soundIndex1  = 1;
	public static int soundIndex2  = 2;
	public static int soundIndex3  = 3;
	public static int soundIndex4  = 4;
	public static int soundIndex5  = 5;
	public static int soundIndex6  = 6;
	public static int soundIndex7  = 7;
	public static int soundIndex8  = 8;
	public static int soundIndex9  = 9;
	public static int soundIndex10  = 10;
	   //サウンドリソースのID
	private static int[] soundResources = new int[] {
	    R.raw.cg02, R.raw.cg07, R.raw.cg09, R.raw.cg11, R.raw.cg15, R.raw.cg16,
	    R.raw.cg17, R.raw.cg18, R.raw.ma04, R.raw.ma06, R.raw.ma09

	};
	
	public void onCreate() {
		// The player is only prepared and set to loop here; playback starts in toggleMusic when
		// the stored music setting is on.
		bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.title);
		bgmPlayer.setLooping(true);

        try{
            // Taken at startup so setSoundEffectsEnabled can restore the user's setting even if it
            // is never switched off first.
            savedSoundEffects = Settings.System.getInt(getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED );
        }
        catch(Settings.SettingNotFoundException e ) {
            e.printStackTrace();
        }


        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        boolean autoSoundEffect = preferences.getBoolean(DressUpSetting.SOUND_EFFECTS_KEY, true);

        SharedPreferences.Editor editor = preferences.edit();
        // Writes the value back, defaulting to true, so the key is stored explicitly from the
        // first launch on.
        editor.putBoolean(DressUpSetting.SOUND_EFFECTS_KEY, autoSoundEffect).commit();

        int soundPoolMaxStream = soundResources.length;
        // One stream per loaded sound lets all eleven effects overlap without one cutting off
        // another.
        soundPool = new SoundPool(soundPoolMaxStream, AudioManager.STREAM_MUSIC, 0);
        for (int i = 0; i < soundResources.length; i++) {
        	soundIds[i] = soundPool.load(getApplicationContext(), soundResources[i], 1);
        }

			//サポートデータを格納
			ItemImageDbHelper dbHelper = new ItemImageDbHelper(getApplicationContext(), "personal_contacts", null, 3);
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			// Two flags gate the writes: winterUpdateFlag runs insertWinterItems once, and
			// imageUpdateFlag remembers the app version code last seen.
			try {
				SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(this);
				int updateFlag = preferences2.getInt("winterUpdateFlag", 0);
				if(updateFlag == 0) {
					//初回起動時に冬アイテムを購入済にするSQL文を実行
					dbHelper.insertWinterItems(db);
					preferences2.edit().putInt("winterUpdateFlag", 1).commit();
				}
				PackageManager pm = getPackageManager();
				PackageInfo pi = pm.getPackageInfo(this.getPackageName(), PackageManager.GET_META_DATA);
				updateFlag = preferences2.getInt("imageUpdateFlag", 0);
				// Images are refreshed only after an upgrade: stored 5 with current code 6 runs
				// updateItemImages, while a fresh install stored 0 skips it; the current code is
				// then stored either way.
				if(! (updateFlag == 0) && !(updateFlag == pi.versionCode)){
					dbHelper.updateItemImages(db);
				}
				
				preferences2.edit().putInt("imageUpdateFlag", pi.versionCode).commit();
			} catch (PackageManager.NameNotFoundException e) {
			}finally{
				// Closes the database even when the package lookup fails; in that case
				// imageUpdateFlag is left unchanged.
				db.close();
			}
	}
	public void onTerminate() {
        if (bgmPlayer != null) {
            bgmPlayer.stop();
            bgmPlayer.release();
        }
        if (soundPool != null) {
        	soundPool.release();
        }
    }

	/**
	 * BGMの一時停止
	 */
	public void pauseMusic() {
        if ((bgmPlayer != null) && bgmPlayer.isPlaying()) {
        	bgmPlayer.pause();
        }
    }
	
	/**
	 * BGM設定に応じてBGMのON/OFFを切り替える
	 */
	public void toggleMusic() {
		if (bgmPlayer != null) {
	        // Reads the database on every call, so a changed music setting takes effect the next
	        // time this runs; off only pauses, keeping the position.
	        if (isMusicOn()) {
	            bgmPlayer.start();
	        } else {
	            if (bgmPlayer.isPlaying()) {
	            	bgmPlayer.pause();
	            }
	        }
		}
	}
	
	/**
	 * 設定に応じてシステムの効果音設定を切り替える
	 */
	public void setSoundEffectsEnabled(boolean isEnabled) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        boolean autoSoundEffect = preferences.getBoolean(DressUpSetting.SOUND_EFFECTS_KEY, true);

        // With the preference on, true saves the current system value and writes 0, turning touch
        // sounds off, and false writes the saved value back; with it off, the saved value is
        // always restored.
        if(autoSoundEffect){
	        if (isEnabled) {
	            try{
	                savedSoundEffects = Settings.System.getInt(getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED );
	            }
	            catch(Settings.SettingNotFoundException e ) {
	                e.printStackTrace();
	            }
	            Settings.System.putInt(getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED, 0);
	        } else {
	            Settings.System.putInt(getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED, savedSoundEffects);
	        }
        }else{
            Settings.System.putInt(getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED, savedSoundEffects);
        }
    }

    /**
     * データベースよりBGM設定の取得をします。
     */
    private boolean isMusicOn() {
        boolean musicFlag = false;
        SQLiteDatabase db = null;
        Cursor cursor = null;
        ItemImageDbHelper dbHelper = new ItemImageDbHelper(getApplicationContext(), "personal_contacts", null, 3);
        try {
            db = dbHelper.getReadableDatabase();
            cursor = db.query("musiccontroller", new String[]{"musicstatus"}, null, null, null, null, null);

            if(cursor.getCount() != 0 && cursor != null ){
                cursor.moveToFirst();
                // Only the first row is read; a value of "1" means on, and anything else, an empty
                // table or a failed query leaves the result false.
                musicFlag = "1".equals(cursor.getString(0)) ? true : false ;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(cursor != null)
            { cursor.close(); }
            if(db != null)
            {db.close();}
        }
        return musicFlag;
    }
	
	public void playSound(int soundIndex){
		// Plays once at full volume on both channels, lowest priority, no loop, normal rate;
		// soundIndex must be one of the soundIndex constants.
		soundPool.play(soundIds[soundIndex], 1.0F, 1.0F, 0, 0, 1.0F);
	}
}
