/*
 * Lets the player scroll a wide street made of fifteen image views while a doll and a dog sprite
 * step through four-frame walk cycles in the scroll direction. onCreate decodes the sprites and
 * their mirrored copies once and keeps them. The street drawables are dropped in onStop, marked
 * pending in onStart and set again in onWindowFocusChanged, with the scroll position saved in
 * between and restored afterwards. Street entrances and ShopMenuDialog buttons all lead to
 * openShop, which stores the shop index and starts the storefront or the shop for a result.
 * onActivityResult then reads the stored result to decide whether to leave for
 * ScreenChangesControlActivity.
 */
package com.fensafen.halcon.maryange;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torvolor.ItemImageDbHelper;
import com.fensafen.halcon.maryange.widget.CustomScrollView;

public class StreetActivity extends BaseActivity implements
        View.OnClickListener, ScrollViewListener {
	ItemImageDbHelper dbHelper;
	CustomScrollView scrollView = null;

	// 人形と犬の画像
	ImageView dollImage = null;
	ImageView dogImage = null;
	ImageView[] backgroundImages = null;

	Button backButton = null;
	Button listButton = null;
	Button pointButton = null;
	Button entrance1Button = null;
	Button entrance2Button = null;
	Button entrance3Button = null;
	Button entrance4Button = null;
	Button entrance5Button = null;
	Button entrance6Button = null;
	Button ragazzaButton = null;
	Button candyGirlButton = null;

	ShopMenuDialog shopDialog;
	SignageDialog signageDialog;

	int[] streetResIds;
	/**
	 * Count of background image views and street drawables; the view ids
	 * backgroundStreet1..backgroundStreet15 and the drawables street01..street15 are looked up for
	 * each index.
	 */
	static private int streetCount = 15;

	/**
	 * Overwritten in onCreate by the CHANGE_IMAGE_MOVEMENT dimension; because it is static, every
	 * instance shares the last value read.
	 */
	private static int scrollThreshold = 80;

	/**
	 * The first index is the direction (0 holds the decoded frames, 1 their horizontally mirrored
	 * copies used while scrolling left); the second is the animation frame, 0 to 3.
	 */
	Bitmap dollFrames[][] = new Bitmap[2][4];
	Bitmap dogFrames[][] = new Bitmap[2][4];

	/**
	 * Row of dollFrames and dogFrames currently shown: 0 after a rightward step, 1 after a
	 * leftward one.
	 */
	int direction = 0;
	int dollFrameIndex = 0;
	int dogFrameIndex = 0;
	/**
	 * Horizontal pixels scrolled since the last frame step. Both scroll directions add to it.
	 */
	int scrollAccumulator = 0;
	/**
	 * Created in onWindowFocusChanged once the dog view has its size; onScrollChanged reuses it to
	 * move the dog's margins.
	 */
	FrameLayout.LayoutParams dogLayoutParams = null;
	int savedScrollY = 0;
	/**
	 * Horizontal scroll position taken in onStop; a nonzero value makes onWindowFocusChanged post
	 * a ScrollRestoreTask.
	 */
	int savedScrollX = 0;

	/**
	 * Set in onStop and cleared in onStart; while set, the next scroll event is ignored.
	 */
	boolean skipNextScroll = false;
	/**
	 * True from onStart until onWindowFocusChanged has set the street images again.
	 */
	boolean imagesPending = false;

	int spareCounter = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Opens the same "personal_contacts" database, version 3, that TitleViewActivity uses.
		dbHelper = new ItemImageDbHelper(getApplicationContext(), "personal_contacts", null, 3);

		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.street);

		this.scrollView = (CustomScrollView) this.findViewById(R.id.scroll_view);
		scrollView.setScrollViewListener(this);

		this.backgroundImages = new ImageView[StreetActivity.streetCount];
		this.streetResIds = new int[StreetActivity.streetCount];

		int resId;
		int drwResId;
		// For i = 0 this finds the view "backgroundStreet1" and the drawable "street01"; for i =
		// 14, "backgroundStreet15" and "street15". Only the drawable ids are kept here, and the
		// images are set later in onWindowFocusChanged.
		for (int i = 0; i < backgroundImages.length; i += 1) {
			resId = getResources().getIdentifier("backgroundStreet"
					+ String.valueOf(i + 1), "id", getPackageName());
			backgroundImages[i] = (ImageView) this.findViewById(resId);

			//set real street image bitmap，equals R.drawable.street01,street02...
			drwResId =  getResources().getIdentifier("street"
					+ String.format("%1$02d", i + 1), "drawable", getPackageName());
			streetResIds[i] = drwResId;
		}

		this.dollImage = (ImageView) this.findViewById(R.id.iv_doll);

		this.dogImage = (ImageView) this.findViewById(R.id.iv_dog);

		scrollThreshold = getResources().getDimensionPixelSize(
				R.dimen.CHANGE_IMAGE_MOVEMENT);

		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPurgeable = true;
		opt.inPreferredConfig = Bitmap.Config.ARGB_8888;

		// Doll frames come from getShopStreetResId, so each girl id has its own sprites; the dog
		// frames below are fixed drawables.
		this.dollFrames[0][0] = BitmapFactory.decodeResource(getResources(), this
				.getShopStreetResId("_01"), opt);
		this.dollFrames[0][1] = BitmapFactory.decodeResource(getResources(), this
				.getShopStreetResId("_02"), opt);
		this.dollFrames[0][2] = BitmapFactory.decodeResource(getResources(), this
				.getShopStreetResId("_03"), opt);
		this.dollFrames[0][3] = BitmapFactory.decodeResource(getResources(), this
				.getShopStreetResId("_04"), opt);

		// 逆方向の画像
		Matrix mat = new Matrix();
		// x=-1：左右反転される。y=-1：上下反転される
		mat.setScale(-1, 1);

		for (int i = 0; i < 4; i++) {
			// Each mirrored frame is a new bitmap of the same size, drawn through the (-1, 1)
			// scale without filtering.
			this.dollFrames[1][i] = Bitmap.createBitmap(this.dollFrames[0][i], 0, 0,
					this.dollFrames[0][i].getWidth(),
					this.dollFrames[0][i].getHeight(), mat, false);
		}

		this.dogFrames[0][0] = BitmapFactory.decodeResource(getResources(),
				R.drawable.dog01_01, opt);
		this.dogFrames[0][1] = BitmapFactory.decodeResource(getResources(),
				R.drawable.dog01_02, opt);
		this.dogFrames[0][2] = BitmapFactory.decodeResource(getResources(),
				R.drawable.dog01_03, opt);
		this.dogFrames[0][3] = BitmapFactory.decodeResource(getResources(),
				R.drawable.dog01_04, opt);

		// 逆方向の画像
		for (int i = 0; i < 4; i++) {
			this.dogFrames[1][i] = Bitmap.createBitmap(this.dogFrames[0][i], 0, 0,
					this.dogFrames[0][i].getWidth(), this.dogFrames[0][i].getHeight(),
					mat, false);
		}

		// Both sprites start on frame 0 of direction 0, which matches the initial field values.
		this.dollImage.setImageBitmap(this.dollFrames[0][0]);
		this.dogImage.setImageBitmap(this.dogFrames[0][0]);

		entrance1Button = (Button) this.findViewById(R.id.entrance1);
		entrance1Button.setOnClickListener(this);
		entrance2Button = (Button) this.findViewById(R.id.entrance2);
		entrance2Button.setOnClickListener(this);
		entrance3Button = (Button) this.findViewById(R.id.entrance3);
		entrance3Button.setOnClickListener(this);
		entrance4Button = (Button) this.findViewById(R.id.entrance4);
		entrance4Button.setOnClickListener(this);
		entrance5Button = (Button) this.findViewById(R.id.entrance5);
		entrance5Button.setOnClickListener(this);
		entrance6Button = (Button) this.findViewById(R.id.entrance6);
		entrance6Button.setOnClickListener(this);
		backButton = (Button) this.findViewById(R.id.backBtn);
		backButton.setOnClickListener(new StreetBackListener(this));

		shopDialog = new ShopMenuDialog(this);
		shopDialog.findViewById(R.id.shopButton6).setOnClickListener(this);
		shopDialog.findViewById(R.id.shopButton1).setOnClickListener(this);
		shopDialog.findViewById(R.id.shopButton2).setOnClickListener(this);
		shopDialog.findViewById(R.id.shopButton3).setOnClickListener(this);
		shopDialog.findViewById(R.id.shopButton4).setOnClickListener(this);
		shopDialog.findViewById(R.id.shopButton5).setOnClickListener(this);
		shopDialog.findViewById(R.id.closeButton).setOnClickListener(this);

		listButton = (Button) this.findViewById(R.id.listBtn);
		listButton.setOnClickListener(this);
		savePurchasedItems(dbHelper.countUnpurchasedItems());

		pointButton = (Button) this.findViewById(R.id.pointBtn);
		pointButton.setOnClickListener(new StreetPointListener(this));

		// Both signboards show the same dialog. Its close receiver is released in onDestroy.
		signageDialog = new SignageDialog(this);
		signageDialog.setCanceledOnTouchOutside(true);

		this.ragazzaButton = (Button) this.findViewById(R.id.entrance_ragazza3);
		this.ragazzaButton.setOnClickListener(new RagazzaButtonListener(this));

		this.candyGirlButton = (Button) this.findViewById(R.id.entrance_candygirl);
		this.candyGirlButton.setOnClickListener(new CandyGirlButtonListener(this));
	}

	private int getShopStreetResId(String suffix) {
		// getGirlId() must return at least six characters, or substring throws
		// StringIndexOutOfBoundsException. For example, an id "abcdef99" with suffix "_03" gives
		// "shopstreet_abcdef_03". getIdentifier returns 0 when no drawable matches.
		String realCode = "shopstreet_" + this.getGirlId().substring(0, 6) + suffix;
		int resId = getResources().getIdentifier(realCode, "drawable", getPackageName());
		return resId;
	}

	@Override
	public void onClick(View v) {
		// Each dialog shop button shares a case with the street entrance of the same number, so
		// both reach openShop with the same index.
		switch (v.getId()) {
		case R.id.shopButton6:
		case R.id.entrance6:
			openShop(6);
			break;
		case R.id.shopButton1:
		case R.id.entrance1:
			openShop(1);
			break;
		case R.id.shopButton2:
		case R.id.entrance2:
			openShop(2);
			break;
		case R.id.shopButton3:
		case R.id.entrance3:
			openShop(3);
			break;
		case R.id.shopButton4:
		case R.id.entrance4:
			openShop(4);
			break;
		case R.id.shopButton5:
		case R.id.entrance5:
			openShop(5);
			break;
		case R.id.closeButton:
			this.playEffect(MusicApplication.soundIndex4);
			shopDialog.dismiss();
			break;
		case R.id.listBtn:
			this.playEffect(MusicApplication.soundIndex4);
			shopDialog.show();
			break;
		}
	}

	/**
	 * 選択したショップの画面へ遷移する
	 * @param shopIndex
	 */
	private void openShop(int shopIndex) {
		// Hides the window and frees the street images before the next screen starts; onStop
		// clears them as well and makes the window visible again for the return.
		this.setVisible(false);
		this.clearBackgrounds();

		Intent intent;
		// isShopFrontFirst() chooses between showing the storefront before the shop and going
		// straight to the shop; each path plays its own sound.
		if (this.isShopFrontFirst()) {
			this.playEffect(MusicApplication.soundIndex4);
			intent = new Intent(getApplicationContext(), ShowcaseActivity.class);
		} else {
			this.playEffect(MusicApplication.soundIndex2);
			intent = new Intent(getApplicationContext(), ShopActivity.class);
		}
		// Stored before the start call so the new screen can read it in its own onCreate.
		saveShopId(shopIndex);
		// onActivityResult acts on getResult(), not on this request code or the result code.
		startActivityForResult(intent, 0);
		// The dialog is only open when one of its shop buttons was used; an entrance tap leaves it
		// closed, hence the check.
		if (this.shopDialog.isShowing()) {
			this.shopDialog.dismiss();
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// imagesPending is set in onStart and cleared here, so the reload runs at most once per
		// start. The null check on the first image skips the reload when the images are still in
		// place.
		if (imagesPending && backgroundImages[0].getDrawable() == null) {
			for (int i = 0; i < backgroundImages.length; i += 1) {
				backgroundImages[i].setImageResource(this.streetResIds[i]);
			}
			//设置狗的图片布局
			dogLayoutParams = new FrameLayout.LayoutParams(
					dogImage.getWidth(), dogImage.getHeight());
			// The dog's params are built here rather than in onCreate because getWidth() and
			// getHeight() are 0 until the view has been laid out.
			dogLayoutParams.gravity = Gravity.CENTER;
			// Only a nonzero saved horizontal position is restored. The task is posted, so it runs
			// from the UI thread's queue after the images above have been set.
			if(savedScrollX != 0){
				this.scrollView.post(new ScrollRestoreTask(this));
			}
			imagesPending = false;
		}
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Clears the flag set in onStop, so only a scroll event that arrives between onStop and
		// this call is skipped.
		this.skipNextScroll = false;

		// Tells onWindowFocusChanged to set again the street images that onStop cleared.
		this.imagesPending = true;

		pointButton.setEnabled(!isSettingH());
	}

	@Override
	public void onScrollChanged(CustomScrollView scrollView, int x, int y,
			int oldX, int oldY) {
		// The skipped event does not change any frame or the accumulated distance.
		if (this.skipNextScroll) {
			this.skipNextScroll = false;
		} else {

			// Worked example with a threshold of 80: three rightward moves of 30 px give 30, 60
			// and 90. At 90 the frames step from 0 to 1 and the total resets to 0. Frames wrap
			// from 3 to 0 going right and from 0 to 3 going left. A change of direction keeps
			// counting from the current total.
			if (oldX != x) {
				// extra pixels from oldX
				if (oldX < x) {
					scrollAccumulator += x - oldX;
					if (scrollAccumulator > StreetActivity.scrollThreshold) {
						direction = 0;
						this.dollFrameIndex = this.dollFrameIndex + 1;
						this.dogFrameIndex = this.dogFrameIndex + 1;
						if (this.dollFrameIndex > 3) {
							this.dollFrameIndex = 0;
						}
						if (this.dogFrameIndex > 3) {
							this.dogFrameIndex = 0;
						}
						this.scrollAccumulator = 0;

						// When scrolling right the dog gets a top margin of dog_marginTop and a
						// right margin of dog_marginRight; the left branch moves that same offset
						// to the left margin.
						this.dogLayoutParams.setMargins(
								0,
								getResources()
										.getDimensionPixelSize(R.dimen.dog_marginTop),
								getResources().getDimensionPixelSize(
										R.dimen.dog_marginRight), 0);

						this.dogImage.setLayoutParams(this.dogLayoutParams);
					}
				} else {
					scrollAccumulator += oldX - x;
					if (scrollAccumulator > StreetActivity.scrollThreshold) {
						direction = 1;
						this.dollFrameIndex = this.dollFrameIndex - 1;
						if (this.dollFrameIndex < 0) {
							this.dollFrameIndex = 3;
						}
						this.dogFrameIndex = this.dogFrameIndex - 1;
						if (this.dogFrameIndex < 0) {
							this.dogFrameIndex = 3;
						}
						this.scrollAccumulator = 0;

						this.dogLayoutParams.setMargins(
								getResources().getDimensionPixelSize(
										R.dimen.dog_marginRight),
								getResources()
										.getDimensionPixelSize(R.dimen.dog_marginTop),
								0, 0);

						this.dogImage.setLayoutParams(this.dogLayoutParams);
					}
				}
			}

			// Runs on every event that is not skipped, including vertical-only ones, so without a
			// frame step the same bitmaps are set again.
			this.dollImage.setImageBitmap(this.dollFrames[direction][this.dollFrameIndex]);
			this.dogImage.setImageBitmap(this.dogFrames[direction][this.dogFrameIndex]);

		}
	}

	@Override
	protected void onStop() {
		super.onStop();

		this.skipNextScroll = true;

		this.clearBackgrounds();
		this.setVisible(true);

		// Resetting the total means that after a return the first frame step needs a full
		// threshold of new scrolling; the scroll position is saved for the restore in
		// onWindowFocusChanged.
		this.scrollAccumulator = 0;
		this.savedScrollX = this.scrollView.getScrollX();
		this.savedScrollY = this.scrollView.getScrollY();
	}

	private void clearBackgrounds() {
		for (int i = 0; i < backgroundImages.length; i += 1) {
			backgroundImages[i].setImageDrawable(null);
			backgroundImages[i].setBackgroundDrawable(null);
		}

		System.gc();
	}

	@Override
	public void onDestroy() {
		signageDialog.unregisterCloseReceiver();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		int result = this.getResult();

		if (result == -1) {
			Intent intent = new Intent(getApplicationContext(), ScreenChangesControlActivity.class);
			intent.putExtra("className", getComponentName().getClassName());
			startActivity(intent);
			finish();
			// Reset to 0 after the hand-off so a later return from a shop screen does not repeat
			// it.
			this.saveResult(0);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Same hand-off as a -1 result; super.onKeyDown still runs afterwards and its value is
		// returned.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(getApplicationContext(),
					ScreenChangesControlActivity.class);
			intent.putExtra("className", getComponentName().getClassName());
			startActivity(intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
