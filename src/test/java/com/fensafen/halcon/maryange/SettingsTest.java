/*
 * Opens the settings screen from real screens through the options menu, drives its preference list
 * and password dialogs, and moves both screens through their lifecycles by hand. It then checks
 * the effects on other screens, on the application's sound pool and background player, and on the
 * system click sound. openSettings and closeSettings step two ActivityControllers through the
 * order Android uses when one screen covers another. The switches are checked after the covered
 * screen resumes. tap, type and press each idle the main looper afterwards, so the screen's
 * reaction has run before any assertion.
 */
package com.fensafen.halcon.maryange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ListView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The settings screen, opened from the real screens' options menu as a player does.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * Reads a private field of MusicApplication from the running application by reflection. The
	 * tests read soundPool and bgmPlayer this way.
	 */
	private static Object appField(String name) throws Exception {
		Field field = MusicApplication.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(RuntimeEnvironment.getApplication());
	}

	private static int systemClickSound() {
		// Returns -1 when the setting is absent. HostApplication sets it to 1 before the app
		// starts, so a 0 was written by the app.
		return Settings.System.getInt(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.System.SOUND_EFFECTS_ENABLED, -1);
	}

	/** The menu's settings item on a resumed screen; the screen pauses as the settings open. */
	private static ActivityController<DressUpSetting> openSettings(ActivityController<? extends Activity> screen) {
		shadowOf(screen.get()).clickMenuItem(R.id.seting);
		Intent intent = shadowOf(screen.get()).getNextStartedActivity();
		assertEquals(DressUpSetting.class.getName(), intent.getComponent().getClassName());
		// The settings screen is created between the old screen's pause and stop, the order
		// Android uses. Whatever the old screen does on pause has therefore run before settings
		// start.
		screen.pause();
		ActivityController<DressUpSetting> settings = Robolectric.buildActivity(DressUpSetting.class, intent).setup();
		screen.stop();
		return settings;
	}

	/** Back on the settings screen: the screen that opened it comes to the front again. */
	private static void closeSettings(ActivityController<DressUpSetting> settings, ActivityController<? extends Activity> screen) {
		// Back is pressed first. Settings then pause before the old screen restarts and resumes,
		// so that resume sees whatever settings saved. Settings are destroyed last.
		settings.get().onBackPressed();
		settings.pause();
		screen.restart().start().resume();
		settings.stop().destroy();
	}

	private static void tap(DressUpSetting settings, String text) {
		ListView list = settings.getListView();
		// Clicks the first row whose text contains the words, so a label must match its intended
		// row before any other row does.
		shadowOf(list).clickFirstItemContainingText(text);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static AlertDialog type(String digits) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.passwordEdit)).setText(digits);
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	private static void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String message() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void menuOpensTheSettingsFromTheTitleDressUpAndShopScreens() {
		ActivityController<TitleViewActivity> title = Robolectric.buildActivity(TitleViewActivity.class).setup();
		closeSettings(openSettings(title), title);
		title.get().findViewById(R.id.fromNewBtn).performClick();
		Intent dressUp = shadowOf(title.get()).getNextStartedActivity();
		closeSettings(openSettings(Robolectric.buildActivity(DressUpActivity.class, dressUp).setup()), title);
		DressUpSetting settings = openSettings(Robolectric.buildActivity(StreetActivity.class).setup()).get();
		assertEquals(6, settings.getListView().getAdapter().getCount());
	}

	@Test
	public void soundEffectsSwitchGatesTheEffectsAndTheSystemClickSound() throws Exception {
		SoundPool soundPool = (SoundPool) appField("soundPool");
		ActivityController<TitleViewActivity> title = Robolectric.buildActivity(TitleViewActivity.class).setup();
		// on (a new user's default): the system click sound is muted while the app is in front
		assertEquals(0, systemClickSound());
		ActivityController<DressUpSetting> settings = openSettings(title);
		tap(settings.get(), "Sound effects");
		closeSettings(settings, title);
		// With effects switched off, title's resume gives the click sound back, and the go-on
		// button then plays no cg02.
		assertEquals(1, systemClickSound());
		title.get().findViewById(R.id.goonBtn).performClick();
		assertFalse(shadowOf(soundPool).wasResourcePlayed(R.raw.cg02));

		settings = openSettings(title);
		tap(settings.get(), "Sound effects");
		closeSettings(settings, title);
		assertEquals(0, systemClickSound());
		title.get().findViewById(R.id.goonBtn).performClick();
		assertTrue(shadowOf(soundPool).wasResourcePlayed(R.raw.cg02));
		// leaving the app gives the user's own click sound back
		title.pause();
		assertEquals(1, systemClickSound());
	}

	@Test
	public void musicSwitchStartsAndStopsTheMusicOnTheNextScreen() throws Exception {
		MediaPlayer bgm = (MediaPlayer) appField("bgmPlayer");
		ActivityController<TitleViewActivity> title = Robolectric.buildActivity(TitleViewActivity.class).setup();
		// Music starts off. The switch takes effect only when title resumes after settings close.
		assertFalse(bgm.isPlaying());
		ActivityController<DressUpSetting> settings = openSettings(title);
		tap(settings.get(), "Music");
		closeSettings(settings, title);
		assertTrue(bgm.isPlaying());
		// Home on the settings screen stops the music like on any other screen
		settings = openSettings(title);
		assertTrue(bgm.isPlaying());
		// Pausing settings stops the player. Settings are resumed by hand so the next tap lands on
		// a live screen.
		settings.pause();
		assertFalse(bgm.isPlaying());
		settings.resume();
		tap(settings.get(), "Music");
		closeSettings(settings, title);
		assertFalse(bgm.isPlaying());
	}

	@Test
	public void purchaseLockDisablesThePointPurchaseButtons() {
		// the dress-up screen saves the doll the street is drawn for
		Robolectric.buildActivity(DressUpActivity.class, new Intent().putExtra("NewPeopleFlg", true)).setup();
		ActivityController<StreetActivity> street = Robolectric.buildActivity(StreetActivity.class).setup();
		assertTrue(street.get().findViewById(R.id.pointBtn).isEnabled());
		ActivityController<DressUpSetting> settings = openSettings(street);
		tap(settings.get(), "Purchase lock");
		closeSettings(settings, street);
		// Street picks up the lock on its resume. A showcase built afterwards starts with its
		// point button disabled too.
		assertFalse(street.get().findViewById(R.id.pointBtn).isEnabled());
		ShowcaseActivity showcase = Robolectric.buildActivity(ShowcaseActivity.class).setup().get();
		assertFalse(showcase.findViewById(R.id.pointBtn).isEnabled());

		settings = openSettings(street);
		tap(settings.get(), "Purchase lock");
		closeSettings(settings, street);
		assertTrue(street.get().findViewById(R.id.pointBtn).isEnabled());
	}

	@Test
	public void tapToWearPutsATappedItemOnAndHidesTheHint() {
		ActivityController<TitleViewActivity> title = Robolectric.buildActivity(TitleViewActivity.class).setup();
		ActivityController<DressUpSetting> settings = openSettings(title);
		tap(settings.get(), "Tap to wear");
		closeSettings(settings, title);
		title.get().findViewById(R.id.fromNewBtn).performClick();
		DressUpActivity dressUp = Robolectric.buildActivity(DressUpActivity.class,
				shadowOf(title.get()).getNextStartedActivity()).setup().get();
		// With tap to wear on, the dress-up hint is hidden from the start.
		assertEquals(android.view.View.INVISIBLE, dressUp.findViewById(R.id.tishi).getVisibility());
		dressUp.findViewById(R.id.item_icon02IV).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ListView shirts = (ListView) dressUp.findViewById(R.id.itemList_icon02);
		// The shirt list is opened by the icon click and the looper run. A single tap on row 1 is
		// enough to put the shirt on, as the static shirtSelected shows.
		shadowOf(shirts).performItemClick(1);
		assertEquals(1, DressUpActivity.shirtSelected);
	}

	@Test
	public void passwordTypedTwiceIsStoredAndMarkedOnce() {
		ActivityController<TitleViewActivity> title = Robolectric.buildActivity(TitleViewActivity.class).setup();
		ActivityController<DressUpSetting> settings = openSettings(title);
		tap(settings.get(), "Password");
		type("1234");
		type("1243");
		// A second entry that differs from the first is refused, and nothing is stored.
		assertEquals(settings.get().getString(R.string.set_pass_reject), message());
		assertEquals("", settings.get().preferences.getString(DressUpSetting.KEY_PASSWORD, ""));
		// Once the refusal is dismissed, one more entry of 1234 completes the setting.
		press(DialogInterface.BUTTON_POSITIVE);
		type("1234");
		assertEquals(settings.get().getString(R.string.set_pass_complete), message());
		assertEquals("1234", settings.get().preferences.getString(DressUpSetting.KEY_PASSWORD, ""));
		// Six spaces and [****] are added to the plain "Password" title once a password is stored.
		// Clearing it brings back the plain title.
		assertEquals("Password      [****]", settings.get().passwordPreference.getTitle().toString());
		closeSettings(settings, title);
		// the mark is there again, once, when the screen opens next time
		assertEquals("Password      [****]", openSettings(title).get().passwordPreference.getTitle().toString());
	}

	@Test
	public void stepsThatAskForThePasswordRefuseWrongDigits() {
		ActivityController<TitleViewActivity> title = Robolectric.buildActivity(TitleViewActivity.class).setup();
		ActivityController<DressUpSetting> settings = openSettings(title);
		DressUpSetting screen = settings.get();
		// The lock is turned on before any password exists. The password is then set by entering
		// 1234 twice.
		tap(screen, "Purchase lock");
		tap(screen, "Password");
		type("1234");
		type("1234");
		// verify: turning the purchase lock off
		tap(screen, "Purchase lock");
		type("9999");
		assertEquals(screen.getString(R.string.set_pass_err), message());
		// A wrong password shows the error and leaves SETTING_KEY_H true, so the lock stays on.
		assertTrue(screen.preferences.getBoolean(DressUpSetting.SETTING_KEY_H, false));
		tap(screen, "Purchase lock");
		type("1234");
		// The right digits turn the lock off.
		assertFalse(screen.preferences.getBoolean(DressUpSetting.SETTING_KEY_H, true));
		// retype: changing or clearing the password
		tap(screen, "Password");
		// With a password stored, the password row first asks for the current one, and a wrong one
		// is refused.
		type("4321");
		assertEquals(screen.getString(R.string.set_pass_retype_err), message());
		tap(screen, "Password");
		type("1234");
		// After the right digits, the neutral button clears the stored password.
		press(DialogInterface.BUTTON_NEUTRAL);
		assertEquals(screen.getString(R.string.set_pass_cleared), message());
		assertEquals("", screen.preferences.getString(DressUpSetting.KEY_PASSWORD, ""));
		assertEquals("Password", screen.passwordPreference.getTitle().toString());
	}
}
