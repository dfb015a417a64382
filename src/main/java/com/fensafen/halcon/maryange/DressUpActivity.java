/*
 * Runs the dress-up screen: loadItemCatalog reads the bought items of item_data into static
 * per-category image arrays, bindViews stacks one ImageView layer per category over the doll, and
 * the touch, long-press and click handlers change the static *Selected indexes that say what is
 * worn. An item is worn through commitDrag or a select method, and each wear or drag-off removal
 * pushes an OutfitRecord whose slots hold catalog-wide indexes from findItemIndex; undoLastChange
 * maps them back with findBuyItemIndex. The outfit is written to contacts by insertNewRecord,
 * updateRecord or insertTemporaryRecord, and restoreSavedOutfit reads a saved row back through
 * loadRecord. The item arrays must be loaded before any select method or restore step indexes
 * them, and onResume loads them again.
 */
package com.fensafen.halcon.maryange;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout.LayoutParams;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.torvolor.ItemImageDbHelper;
import com.outfit.OutfitRecord;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Dress-up screen. The doll is a stack of ImageViews that share one layout, one layer per clothing
 * category. Items are worn by long press and drag from a list, or by tapping when isTapToWear() is
 * true. They are removed by dragging them off the doll. The outfit is saved to the contacts table
 * of the personal_contacts database. Selection state sits in static fields that onCreate resets.
 */
public class DressUpActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

	/**
	 * Each category keeps parallel arrays filled by loadItemCatalog from bought item_data rows.
	 * Position i of the detail array (item_image_d, the layer drawn on the doll) and of the small
	 * array (item_image_s) describe the same item, the i-th bought one in item_number order. The
	 * *Selected and *Candidate fields are positions in these arrays.
	 */
	static int[] headDetailImages; //服装图片ID
	static int[] headSmallImages;
	static int[] shirtDetailImages;
	static int[] shirtSmallImages;
	static int[] pantsDetailImages;
	static int[] pantsSmallImages;
	/**
	 * Bags carry two more parallel arrays: the medium image (item_image_m) that onItemLongClick
	 * and onTouch show as the drag preview, and the handle_flag value kept in bagHandbagFlags.
	 */
	private static int[] bagDetailImages;
	static int[] bagMediumImages;
	static int[] bagSmallImages;
	/**
	 * A 0 here keeps the doll in its _01 pose; any other value makes selectBag, restoreSavedOutfit
	 * and undoLastChange set altCharacter, so refreshGirlImage draws the _04 pose.
	 */
	private static int[] bagHandbagFlags;
	static int[] dressDetailImages;
	static int[] dressSmallImages;
	static int[] jacketDetailImages;
	static int[] jacketSmallImages;
	static int[] shoesDetailImages;
	static int[] shoesSmallImages;

	/**
	 * Half-screen doll size and origin. These literals hold only until onCreate overwrites them
	 * with pixel sizes from dimension resources, and every clothing layer and every drop test is
	 * measured against them.
	 */
	static int girlWidthHalfScreen = 311; //图片大小
	static int girlHeightHalfScreen = 554;
	private static int girlXHalfScreen = 0; //图片位置
	private static int girlYHalfScreen = 170;
	/**
	 * Full-screen doll geometry, applied by toggleFullScreen to the doll and to every layer when
	 * fullScreenState goes from 1 to 0.
	 */
	private static int girlWidthFullScreen = 400; //全屏、半屏大小
	private static int girlHeightFullScreen = 712;
	private static int girlXFullScreen = 32;
	private static int girlYFullScreen = 10;

	/**
	 * Background geometry for the two screen modes, also replaced from dimension resources in
	 * onCreate.
	 */
	private static int bgWidthHalfScreen = 480;
	private static int bgHeightHalfScreen = 740;
	private static int bgXHalfScreen = 0;
	private static int bgYHalfScreen = 0;
	private static int bgWidthFullScreen = 875;
	private static int bgHeightFullScreen = 1200;
	private static int bgXFullScreen = -65;
	private static int bgYFullScreen = -200;
	/**
	 * Loaded from the buy_item01 to buy_item04 columns by loadRecord and written back unchanged by
	 * each of the three save methods. Nothing else in this file assigns them, so an outfit that
	 * was never loaded saves -1 in all four.
	 */
	static int 	buyItem01 = -1;		//购买衣服1
	static int 	buyItem02 = -1;		//购买衣服2
	static int 	buyItem03 = -1;		//购买衣服3
	static int 	buyItem04 = -1;		//购买衣服4


	/**
	 * Full-size backgrounds, indexed by backgroundCandidate and backgroundSelected;
	 * selectBackground decodes the chosen one at the half-screen background size.
	 */
	static final int[] backgroundDrawables = new int[] { R.drawable.main_background01,
		R.drawable.main_background02, R.drawable.main_background03,
		R.drawable.main_background04, R.drawable.main_background05,
		R.drawable.main_background06, R.drawable.main_background07,
		R.drawable.main_background08, R.drawable.main_background09,
		R.drawable.main_background10, R.drawable.main_background11,
		R.drawable.main_background12, R.drawable.main_background13,
		R.drawable.main_background14, R.drawable.main_background15,
		R.drawable.main_background16, R.drawable.main_background17 };
	/**
	 * Small backgrounds in the same order as backgroundDrawables, used in this file for the drag
	 * preview; the two arrays must keep the same length and order, or the preview shows a
	 * different background from the one applied. The characterDrawables01 table below holds the
	 * default _01 pose per character: entry i is charNN_01 with NN = i + 1, matching the names
	 * refreshGirlImage and selectCharacter store.
	 */
	static final int[] backgroundSmallDrawables = new int[] {
		R.drawable.main_background01s, R.drawable.main_background02s,
		R.drawable.main_background03s, R.drawable.main_background04s,
		R.drawable.main_background05s, R.drawable.main_background06s,
		R.drawable.main_background07s, R.drawable.main_background08s,
		R.drawable.main_background09s, R.drawable.main_background10s,
		R.drawable.main_background11s, R.drawable.main_background12s,
		R.drawable.main_background13s, R.drawable.main_background14s,
		R.drawable.main_background15s, R.drawable.main_background16s,
		R.drawable.main_background17s };
	//半屏、全屏时小人图片
	static final int[] characterDrawables01 = new int[] { R.drawable.char01_01, R.drawable.char02_01,
		R.drawable.char03_01, R.drawable.char04_01, R.drawable.char05_01,
		R.drawable.char06_01, R.drawable.char07_01, R.drawable.char08_01,
		R.drawable.char09_01, R.drawable.char10_01 };
	//搭配人偶图标图片
	static final int[] characterSmallDrawables01 = new int[] {
		R.drawable.char01_01s, R.drawable.char02_01s, R.drawable.char03_01s,
		R.drawable.char04_01s, R.drawable.char05_01s, R.drawable.char06_01s,
		R.drawable.char07_01s, R.drawable.char08_01s, R.drawable.char09_01s,
		R.drawable.char10_01s };
	/**
	 * The _04 pose of each character, in the same order as characterDrawables01, drawn while a bag
	 * with a nonzero handbag flag is worn. Index i is stored as charNN_04 with NN = i + 1; index
	 * 9, for example, gives char10_04.
	 */
	private static final int[] characterDrawables04 = new int[] { R.drawable.char01_04, R.drawable.char02_04,
		R.drawable.char03_04, R.drawable.char04_04, R.drawable.char05_04,
		R.drawable.char06_04, R.drawable.char07_04, R.drawable.char08_04,
		R.drawable.char09_04, R.drawable.char10_04 };

	/**
	 * When true, refreshGirlImage draws from characterDrawables04. Callers set it from the worn
	 * bag's handbag flag just before they call refreshGirlImage.
	 */
	static boolean altCharacter = false;

	/**
	 * One thread per resumed period: onResume creates and starts it with uiHandler, and onStop,
	 * finish and the shopping button end it by clearing running. It is static and starts as null,
	 * so finish relies on onResume having set it.
	 */
	private static HeartbeatThread heartbeatThread = null;

	/**
	 * Set true in onCreate, onRestart and by uiHandler; MessageTimerTask clears it once it has asked
	 * tipHideHandler to hide the hint, and onDestroy clears it.
	 */
	static boolean active = false;

	boolean ready = false;

	/**
	 * Read only by ButtonClickListener, which nothing creates; it stays null.
	 */
	ButtonClickListener.Scene scene;

	private ImageView backgroundView = null; //背景
	ImageView girlView = null; //人偶
	private ImageView undoView = null; //后退按钮
	private ImageView bgChangeView = null; //背景更换按钮
	private ImageView fullScreenView = null; //全屏按钮
	private ImageView charChangeView = null; //人偶更换按钮
	TextView tipView = null;

	/**
	 * 1 is the half-screen layout with its controls, 0 is full screen. Dragging worn items off the
	 * doll works only while it is 1, because every background touch branch tests it.
	 */
	private int fullScreenState = 1;
	/**
	 * Copy of backgroundSelected kept by selectBackground; it is the value the save methods write
	 * to backgroundid.
	 */
	private int backgroundId = 0;
	/**
	 * Name typed in nameEdit, read at save time and restored by loadRecord. It is the only value
	 * the two insert statements pass as a bound ? argument.
	 */
	private String peopleName = "";
	/**
	 * Pose name stored in the character column, in the form charNN_01 or charNN_04. loadRecord
	 * reads characters 4 and 5 back as the character number, so the prefix length and the
	 * two-digit number must not change.
	 */
	private String characterName = "char01_01";

	/**
	 * -1 means nothing of that category is worn. Otherwise it is a position in the bought-item
	 * arrays, not in the full catalog; findItemIndex converts it before it is saved or put into
	 * the undo history.
	 */
	static int headSelected = -1; //头部选中的索引
	static int shirtSelected = -1;
	static int pantsSelected = -1;
	static int bagSelected = -1;
	static int dressSelected = -1;
	static int jacketSelected = -1;
	static int shoesSelected = -1;
	/**
	 * Starts at 0, the first background; it becomes -1 only when a background drag ends off the
	 * doll.
	 */
	static int backgroundSelected = 0;
	static int characterSelected = 0;
	private List undoRecords = new ArrayList<OutfitRecord>(); //保存操作历史
	/**
	 * Working index into undoRecords, recomputed from the list's size at each undo.
	 */
	private int undoIndex; //用于后退操作
	/**
	 * The number given to each adapter is not the item_category value used by the queries: shirts
	 * pass 6 here but are category 2 in findItemIndex, and pants pass 5 here but are category 3,
	 * so the two numberings must not be mixed.
	 */
	private CategoryItemAdapter headAdapter; //设定列表Adapter
	private CategoryItemAdapter shirtAdapter;
	private CategoryItemAdapter pantsAdapter;
	private CategoryItemAdapter bagAdapter;
	private CategoryItemAdapter dressAdapter;
	private CategoryItemAdapter jacketAdapter;
	private CategoryItemAdapter shoesAdapter;
	private BackItemAdapter backgroundAdapter;
	private RoleItemAdapter roleAdapter;
	private ImageView closeListsView = null; //关闭选择列表
	private ImageView headIconView = null; //选择列表按钮
	private ImageView shirtIconView = null;
	private ImageView pantsIconView = null;
	private ImageView bagIconView = null;
	private ImageView dressIconView = null;
	private ImageView jacketIconView = null;
	private ImageView shoesIconView = null;
    private ListView headList = null; //物品选择列表
	private ListView shirtList = null;
	private ListView pantsList = null;
	private ListView bagList = null;
	private ListView dressList = null;
	private ListView jacketList = null;
	private ListView shoesList = null;
	private ListView backgroundList = null;
	private ListView roleList = null;
	/**
	 * Clothing layers stacked over girlView. Shirts have three views and pants and shoes two each;
	 * the select methods put the same image into all of a category's views and show just one,
	 * chosen by the resource group the item belongs to.
	 */
	private ImageView headView = null; //人偶服饰图片
	private ImageView shirtView1 = null;
	private ImageView shirtView2 = null;
	private ImageView shirtView3 = null;
	private ImageView pantsView1 = null;
	private ImageView shoesView2 = null;
	private ImageView pantsView2 = null;
	private ImageView bagView = null;
	private ImageView dressView = null;
	private ImageView jacketView = null;
	private ImageView shoesView1 = null;
	private ImageView backgroundItemView = null;
	/**
	 * Single preview view reused by every drag, from a list or off the doll. It gets a fresh
	 * bitmap per drag and is shrunk to a 0 by 0 layout at 0,0 when the finger lifts.
	 */
	private ImageView dragView = null; //拖拽用图片
	LinearLayout recordLayout = null; //记录按钮画面总控件
	LinearLayout nameLayout = null; //输入名字画面总控件
	EditText nameEdit;
	private Button recordButton = null; //搭配按钮
	private Button explainButton = null; //说明按钮
	private Button shoppingButton = null; //购物按钮
	private Button listSaveButton = null; //名单保存按钮
	private Button pictureSaveButton = null; //图片保存按钮
	private LinearLayout webRemindLayout; //后台信息提示界面总控件
	private LinearLayout nameLayoutWebShow = null; //后台信息输入画面总控件
	private ImageView webShowCloseButton = null; //关闭用户名输入画面按钮

	/**
	 * Contacts row _id as a string. It holds the ID extra, "" for a new outfit, or the id
	 * insertNewRecord has just used; updateRecord, loadRecord and loadAccountId match on it.
	 */
	private String contactId;
	/**
	 * Read from the _userId column of the current row by loadAccountId and written back by every
	 * save. passWord and phoneNumber are not assigned elsewhere in this file, so they save as
	 * empty strings; the two inserts write phoneNumber to both the webStatus and number columns.
	 */
	private String accountId=""; //帐号ID
	private String passWord=""; //密码
	private String phoneNumber=""; //电话号码

	net.dravivan.cloud.sdk.n adClient;

	private Timer timer;
	/**
	 * Scheduled on timer in onCreate to run every 5000 ms after a first wait of 5000 ms, until
	 * onDestroy cancels the timer.
	 */
	private TimerTask reminderTask = new MessageTimerTask(this);

	/**
	 * Dialog ids for onCreateDialog's plain message dialogs, kept apart from the literal ids 1 to
	 * 6 used there so no two branches build a dialog for the same id.
	 */
	private int dialogWebSendOk = 8;	//后台信息提示画面用的种类
	private int dialogWebSendError = 9;	//后台信息提示画面用的种类
	private int dialogWebIdError = 10;	//后台信息提示画面用的种类
	private int dialogWebIdOk = 11;		//后台信息提示画面用的种类
	private int dialogWebLoginOk = 12;	//后台信息提示画面用的种类
	private int dialogWebLoginSend = 13;//后台信息提示画面用的种类

	private Handler delayHandler = new  Handler();

	private Runnable delayedTask = new ResetFlagRunnable(this);

	/**
	 * Receives the messages of HeartbeatThread and DelayedMessageThread; after ImageFrameHandler
	 * has handled each one, active is set back to true.
	 */
	private Handler uiHandler = new ImageFrameHandler(this) {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			active = true;
		}
	};

	Handler tipHideHandler = new HideViewHandler(this);
	/**
	 * Distance from the touch point to headView's top-left, taken when a drag off the doll starts.
	 * Because every layer shares headView's layout, placing dragView at x - dragOffsetX starts the
	 * preview exactly over the worn layer and moves it with the finger without a jump.
	 */
	private int dragOffsetX;
	private int dragOffsetY;
	/**
	 * Last ACTION_DOWN position on a list, kept because onItemLongClick receives no coordinates
	 * and places its preview from this point.
	 */
	private int touchDownX = 0;
	private int touchDownY = 0;
	/**
	 * True from a long press that built a preview until the next ACTION_UP on a list; ACTION_MOVE
	 * on a list moves dragView only while it is set.
	 */
	private boolean dragging = false;
	/**
	 * Item chosen in a list but not yet worn. The select methods copy the candidate into the
	 * matching *Selected field, so a candidate must be a valid array position before one of them
	 * runs.
	 */
	private int headCandidate = -1;
	private int shirtCandidate = -1;
	private int pantsCandidate = -1;
	private int bagCandidate = -1;
	private int dressCandidate = -1;
	private int jacketCandidate = -1;
	private int shoesCandidate = -1;
	private int backgroundCandidate = 0;
	private int characterCandidate = 0;
	/**
	 * Which worn layer is being dragged off the doll: 1 head, 2 shirt, 3 pants, 4 bag, 5 dress, 6
	 * jacket, 7 shoes, 8 background, the same numbers as item_category for 1 to 7, and 0 while no
	 * such drag runs.
	 */
	private int dragTarget = 0;

	/**
	 * Hit rectangles on the background view for lifting a worn item, inclusive at both ends. The
	 * literals are replaced from dimension resources at the start of each onTouch call. Bags use
	 * four rectangles, tested together.
	 */
	private int headIconStartX = 81;
	private int headIconStartY = 159;
	private int headIconEndX = 257;
	private int headIconEndY = 257;
	private int jacketIconStartX = 69;
	private int jacketIconStartY = 357;
	private int jacketIconEndX = 264;
	private int jacketIconEndY = 569;
	private int dressIconStartX = 51;
	private int dressIconStartY = 368;
	private int dressIconEndX = 273;
	private int dressIconEndY = 670;
	private int pantsIconStartX = 68;
	private int pantsIconStartY = 454;
	private int pantsIconEndX = 255;
	private int pantsIconEndY = 650;
	private int shoesIconStartX = 127;
	private int shoesIconStartY = 623;
	private int shoesIconEndX = 252;
	private int shoesIconEndY = 718;
	private int shirtIconStartX = 42;
	private int shirtIconStartY = 367;
	private int shirtIconEndX = 280;
	private int shirtIconEndY = 515;
	private int bagIcon1StartX = 168;
	private int bagIcon1StartY = 464;
	private int bagIcon1EndX = 250;
	private int bagIcon1EndY = 515;
	private int bagIcon2StartX = 89;
	private int bagIcon2StartY = 470;
	private int bagIcon2EndX = 152;
	private int bagIcon2EndY = 566;
	private int bagIcon3StartX = 24;
	private int bagIcon3StartY = 519;
	private int bagIcon3EndX = 107;
	private int bagIcon3EndY = 650;
	private int bagIcon4StartX = 190;
	private int bagIcon4StartY = 300;
	private int bagIcon4EndX = 320;
	private int bagIcon4EndY = 360;

	/**
	 * Order matters here: the catalog and geometry are loaded before the views are bound, the
	 * views are bound before a saved outfit is drawn into them, and contactId is settled before
	 * loadAccountId queries with it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills the static per-category arrays; restoreSavedOutfit below indexes them, so this
		// must come first.
		loadItemCatalog();
		// Replaces the literal defaults with device-specific pixel sizes; every layout built later
		// in this class reads these fields.
		girlWidthHalfScreen = getResources().getDimensionPixelSize(R.dimen.GIRL_WIDTH_HALF_SCREEN);
		girlHeightHalfScreen = getResources().getDimensionPixelSize(R.dimen.GIRL_HEIGHT_HALF_SCREEN);
		girlXHalfScreen = getResources().getDimensionPixelSize(R.dimen.GIRL_X_HALF_SCREEN);
		girlYHalfScreen = getResources().getDimensionPixelSize(R.dimen.GIRL_Y_HALF_SCREEN);
		girlWidthFullScreen = getResources().getDimensionPixelSize(R.dimen.GIRL_WIDTH_FULL_SCREEN);
		girlHeightFullScreen = getResources().getDimensionPixelSize(R.dimen.GIRL_HEIGHT_FULL_SCREEN);
		girlXFullScreen = getResources().getDimensionPixelSize(R.dimen.GIRL_X_FULL_SCREEN);
		girlYFullScreen = getResources().getDimensionPixelSize(R.dimen.GIRL_Y_FULL_SCREEN);
		bgWidthHalfScreen = getResources().getDimensionPixelSize(R.dimen.BG_WIDTH_HALF_SCREEN);
		bgHeightHalfScreen = getResources().getDimensionPixelSize(R.dimen.BG_HEIGHT_HALF_SCREEN);
		bgXHalfScreen =	getResources().getDimensionPixelSize(R.dimen.BG_X_HALF_SCREEN);
		bgYHalfScreen = getResources().getDimensionPixelSize(R.dimen.BG_Y_HALF_SCREEN);
		bgWidthFullScreen = getResources().getDimensionPixelSize(R.dimen.BG_WIDTH_FULL_SCREEN);
		bgHeightFullScreen = getResources().getDimensionPixelSize(R.dimen.BG_HEIGHT_FULL_SCREEN);
		bgXFullScreen = getResources().getDimensionPixelSize(R.dimen.BG_X_FULL_SCREEN);
		bgYFullScreen = getResources().getDimensionPixelSize(R.dimen.BG_Y_FULL_SCREEN);

		// These selections are static, so they outlive a finished instance; without this reset a
		// new screen would start with the previous outfit's indexes.
		altCharacter = false;

		headSelected = -1;
		shirtSelected = -1;
		pantsSelected = -1;
		bagSelected = -1;
		dressSelected = -1;
		jacketSelected = -1;
		shoesSelected = -1;
		backgroundSelected = 0;
		characterSelected = 0;
		// undoRecords[0] is the undo baseline, an outfit with nothing worn.
		undoRecords.add(new OutfitRecord());
		Intent i = getIntent();

		// A saved outfit is opened when NewPeopleFlg is absent or false. A missing ID extra yields
		// the string "-1".
		if (!i.getBooleanExtra("NewPeopleFlg", false)) {
			contactId =  "" + i.getIntExtra("ID", -1);
		}
		// The default character is named before any view exists; loadRecord replaces the name for
		// a saved outfit.
		characterName = "char01_01";
		saveGirlId(characterName);

		// requestWindowFeature must come before setContentView, because Android rejects a window
		// feature request once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.begindress);

		// bindViews sets up every view the restore step draws into, so it has to run first.
		bindViews();
		restoreSavedOutfit();

		// ID -1 matches the row that insertTemporaryRecord writes, so restoreSavedOutfit above has
		// drawn that row if it exists. From here the screen treats the outfit as new, so the next
		// list save inserts a fresh row instead of updating row -1.
		if ("-1".equals(contactId)) {
			i.putExtra("NewPeopleFlg", true);
				contactId = "";
		}

		// By now NewPeopleFlg is true both for new outfits and for the -1 case, so only a real
		// saved row is queried for its _userId.
		loadAccountId();
		// Timer(true) runs its tasks on a daemon thread, so it does not keep the process alive;
		// onDestroy cancels it.
		timer = new Timer(true);
		timer.schedule(reminderTask, 5000,5000);

		active = true;

		adClient = new net.dravivan.cloud.sdk.n(DressUpActivity.this).a(net.dravivan.cloud.sdk.v.AD).a();

		Button appcButton = (Button) findViewById(R.id.appcBtn);
		appcButton.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			adClient.a(net.dravivan.cloud.sdk.n.dl);
		}
		});
	}

	private ItemImageDbHelper dbItemImageDbHelper;

	/**
	 * Rebuilds every static item array from item_data rows with buy_flag '1' in two passes over
	 * one cursor: the first counts rows per category to size the arrays, the second copies image
	 * ids into them. onCreate and onResume both call it, so items bought since the last call are
	 * included.
	 */
	private void loadItemCatalog() {
		SQLiteDatabase db = null;

		// The helper is stored in the field, which loadAccountId, findItemIndex and
		// findBuyItemIndex replace with new helpers on the same database name and version.
		dbItemImageDbHelper = new ItemImageDbHelper(getApplicationContext(), "personal_contacts", null, 3); //DBアクセス用オブジェクトの生成

		db = dbItemImageDbHelper.getWritableDatabase();

		try {

            //得到图片ID
			Cursor cursor = db
					.rawQuery(
							"select item_category,item_image_d,item_image_s,item_image_m,handle_flag from item_data where buy_flag = '1' order by item_category,item_number ",
							null);

			// moveToFirst on an empty result leaves the position equal to the count, both 0, so
			// the loop is skipped and every array below gets length 0.
			cursor.moveToFirst();
			//各类别已购买物品数
			int[] iCount = {0,0,0,0,0,0,0,0,0};

			while (cursor.getPosition() != cursor.getCount()) {
				// iCount has 9 slots, so item_category must lie in 0 to 8 or this line throws.
				// Example: rows of categories 1, 1 and 2 leave iCount[1] = 2 and iCount[2] = 1.
				iCount[cursor.getInt(0)] = iCount[cursor.getInt(0)] + 1;
				cursor.moveToNext();
			}

		// Categories 1 to 7 map to head, shirt, pants, bag, dress, jacket and shoes; rows of
		// categories 0 and 8 are counted but get no array.
		headDetailImages = new int[iCount[1]]; //服装图片ID
		headSmallImages = new int[iCount[1]];
		shirtDetailImages = new int[iCount[2]];
		shirtSmallImages = new int[iCount[2]];
		pantsDetailImages = new int[iCount[3]];
		pantsSmallImages = new int[iCount[3]];
		bagDetailImages = new int[iCount[4]];
		bagMediumImages = new int[iCount[4]];
		bagSmallImages = new int[iCount[4]];
		bagHandbagFlags = new int[iCount[4]];
		dressDetailImages = new int[iCount[5]];
		dressSmallImages = new int[iCount[5]];
		jacketDetailImages = new int[iCount[6]];
		jacketSmallImages = new int[iCount[6]];
		shoesDetailImages = new int[iCount[7]];
		shoesSmallImages = new int[iCount[7]];

		// Example: with two head rows, the first fills headDetailImages[0] and the second
		// headDetailImages[1].
		int[] nextSlot = {0,0,0,0,0,0,0,0,0};

		// The same cursor is rewound and read again rather than queried a second time, so both
		// passes see the same rows.
		cursor.moveToFirst();

		// The second pass fills the arrays. nextSlot holds the next free slot of each category, so
		// slot order follows the query's item_number order.
		while (cursor.getPosition() != cursor.getCount()) {
			switch (cursor.getInt(0)) {
			case 1:
				headDetailImages[nextSlot[cursor.getInt(0)]] = cursor.getInt(1);
				headSmallImages[nextSlot[cursor.getInt(0)]] = cursor.getInt(2);
				break;
			case 2:
				shirtDetailImages[nextSlot[cursor.getInt(0)]] = cursor.getInt(1);
				shirtSmallImages[nextSlot[cursor.getInt(0)]] = cursor.getInt(2);
				break;
			case 3:
				pantsDetailImages[nextSlot[cursor.getInt(0)]] = cursor.getInt(1);
				pantsSmallImages[nextSlot[cursor.getInt(0)]] = cursor.getInt(2);
				break;
			case 4:
				bagDetailImages[nextSlot[cursor.getInt(0)]] = cursor.getInt(1);
				bagSmallImages[nextSlot[cursor.getInt(0)]] = cursor.getInt(2);
				bagMediumImages[nextSlot[cursor.getInt(0)]] = cursor.getInt(3);
				bagHandbagFlags[nextSlot[cursor.getInt(0)]] = cursor.getInt(4);
				break;
			case 5:
				dressDetailImages[nextSlot[cursor.getInt(0)]] = cursor.getInt(1);
				dressSmallImages[nextSlot[cursor.getInt(0)]] = cursor.getInt(2);
				break;
			case 6:
				jacketDetailImages[nextSlot[cursor.getInt(0)]] = cursor.getInt(1);
				jacketSmallImages[nextSlot[cursor.getInt(0)]] = cursor.getInt(2);
				break;
			case 7:
				shoesDetailImages[nextSlot[cursor.getInt(0)]] = cursor.getInt(1);
				shoesSmallImages[nextSlot[cursor.getInt(0)]] = cursor.getInt(2);
				break;
			default:
				break;
			}
			// Incremented for every row, including the default-branch categories, so each
			// category's counter ends equal to its iCount entry.
			nextSlot[cursor.getInt(0)] = nextSlot[cursor.getInt(0)] + 1;
			cursor.moveToNext();
		}

		cursor.close();

		db.close();
		} catch (SQLException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reads _userId of the contacts row named by contactId into accountId, but only when the
	 * intent does not mark the outfit as new.
	 */
	private void loadAccountId() {
		SQLiteDatabase db = null;

		dbItemImageDbHelper = new ItemImageDbHelper(getApplicationContext(), "personal_contacts", null, 3); //DBアクセス用オブジェクトの生成

		db = dbItemImageDbHelper.getWritableDatabase();
		dbItemImageDbHelper.onCreate(db);

		Intent i = getIntent();
		if (!i.getBooleanExtra("NewPeopleFlg", false)) {
			try {
				Cursor cursor = db.query("contacts",
						new String[] { "_userId" },
						"_id=?",
						new String[] { contactId }, null, null, null);

				// With no matching row accountId keeps its empty value.
				if (cursor != null && 0 != cursor.getCount()) {
					cursor.moveToFirst();
					accountId = cursor.getString(0);
				}

				cursor.close();
			} catch (SQLException ex) {
				ex.printStackTrace();
			}
		}

		db.close();
	}

	/**
	 * Stops the heartbeat loop before the activity finishes; heartbeatThread is created in
	 * onResume, so a finish before the first onResume would meet null here.
	 */
	@Override
	public void finish() {
		heartbeatThread.running=false;

		super.finish();

		adClient.b();
	}

	/**
	 * Redraws girlView from characterSelected, taking the _04 pose when altCharacter is set and
	 * _01 otherwise, decodes it at the half-screen doll size and records the matching name.
	 * Example: characterSelected 2 with altCharacter true draws characterDrawables04[2] and names
	 * it char03_04. A characterSelected outside 0 to 9 matches no case, so no image is set and
	 * characterName keeps its earlier value.
	 */
	private void refreshGirlImage() {
		recycleImageView(girlView);
		if (altCharacter) {
			switch (characterSelected) {
			case 0:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[0],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char01_04";
				break;
			case 1:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[1],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char02_04";
				break;
			case 2:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[2],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char03_04";
				break;
			case 3:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[3],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char04_04";
				break;
			case 4:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[4],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char05_04";
				break;
			case 5:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[5],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char06_04";
				break;
			case 6:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[6],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char07_04";
				break;
			case 7:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[7],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char08_04";
				break;
			case 8:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[8],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char09_04";
				break;
			case 9:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[9],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char10_04";
				break;
			}
		} else {
			switch (characterSelected) {
			case 0:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables01[0],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char01_01";
				break;
			case 1:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables01[1],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char02_01";
				break;
			case 2:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables01[2],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char03_01";
				break;
			case 3:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables01[3],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char04_01";
				break;
			case 4:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables01[4],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char05_01";
				break;
			case 5:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables01[5],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char06_01";
				break;
			case 6:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables01[6],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char07_01";
				break;
			case 7:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables01[7],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char08_01";
				break;
			case 8:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables01[8],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char09_01";
				break;
			case 9:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables01[9],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char10_01";
				break;
			}
		}
		// Runs in every case, so the name passed on is the new pose's name or, for an unmatched
		// index, the previous one.
		saveGirlId(characterName);
	}

	/**
	 * For a saved outfit, loads the row into the selection fields, draws each worn item, and
	 * replaces the undo baseline with a record of the loaded outfit so undo cannot go back past
	 * it. A new outfit keeps the empty baseline added in onCreate.
	 */
	private void restoreSavedOutfit() {
		Intent i = getIntent();

		if (!i.getBooleanExtra("NewPeopleFlg", false)) {
			// The empty baseline is dropped; the record built below becomes undoRecords[0], the
			// point at which undoLastChange stops.
			undoRecords.remove(0);

			OutfitRecord tmpOutfitRecord = new OutfitRecord();

			// loadRecord sets each category's candidate and selected index to the same bought-list
			// position, which the select calls below rely on.
			loadRecord(contactId);
			// The character is drawn before the bag because a worn handbag switches the pose
			// through refreshGirlImage, which would otherwise be overwritten.
			selectCharacter();

			if (headSelected != -1) {
				selectHead();
				// loadRecord turned the stored catalog index into a bought-list position;
				// findItemIndex turns it back, so the baseline holds catalog indexes like every
				// record pushUndoRecord makes.
				tmpOutfitRecord.setHead(findItemIndex(1, headSelected));
			}

			if (shirtSelected != -1) {
				selectShirt();
				tmpOutfitRecord.setShirt(findItemIndex(2, shirtSelected));
			}

			if (pantsSelected != -1) {
				selectPants();
				tmpOutfitRecord.setPants(findItemIndex(3, pantsSelected));
			}

			if (bagSelected != -1) {
				selectBag();

				// selectBag has already chosen the pose from this flag; the same choice is applied
				// again here.
				if (0 == bagHandbagFlags[bagSelected]) {
					altCharacter = false;
					refreshGirlImage();
				} else {
					altCharacter = true;
					refreshGirlImage();
				}

				tmpOutfitRecord.setBag(findItemIndex(4, bagSelected));
			}

			if (dressSelected != -1) {
				selectDress();
				tmpOutfitRecord.setDress(findItemIndex(5, dressSelected));
			}

			if (jacketSelected != -1) {
				selectJacket();
				tmpOutfitRecord.setJacket(findItemIndex(6, jacketSelected));
			}

			if (shoesSelected != -1) {
				selectShoes();
				tmpOutfitRecord.setShoes(findItemIndex(7, shoesSelected));
			}

			// After loadRecord this is the stored backgroundid, so the saved background is
			// redrawn.
			if (backgroundSelected != -1) {
				selectBackground();
			}

			undoRecords.add(tmpOutfitRecord);

			// A fresh baseline leaves nothing to undo, so the undo button is tinted grey.
			undoView.getBackground().setColorFilter(
					new LightingColorFilter(Color.GRAY, 0));
		}
	}

	/**
	 * Looks up every view once, sets the first background and character, registers this activity
	 * as click, touch and list listener, and starts every list and record panel hidden. All
	 * clothing layers get the same half-screen layout so their images line up with the doll.
	 */
	private void bindViews() {
        //绑定视图
		backgroundView = (ImageView) findViewById(R.id.backgroundPic);
		backgroundView.setOnTouchListener(this);
		recycleImageView(backgroundView);
		backgroundView
				.setImageBitmap(scaleBitmap(
						backgroundDrawables[0],
						bgWidthHalfScreen, bgHeightHalfScreen));
		// ImageView.setAlpha takes 0 to 255, so 128 draws the background at about half opacity.
		backgroundView.setAlpha(128);

		webRemindLayout = (LinearLayout) findViewById(R.id.webremind); //后台信息提示板块
		webRemindLayout.setVisibility(View.INVISIBLE);

		girlView = (ImageView) findViewById(R.id.girlPic); //人偶图片
		recycleImageView(girlView);
		girlView.setImageBitmap(scaleBitmap(
						characterDrawables01[0],
						girlWidthHalfScreen, girlHeightHalfScreen));
		fullScreenView = (ImageView) findViewById(R.id.allDisplayPic); //全屏
		fullScreenView.setOnClickListener(this);
		undoView = (ImageView) findViewById(R.id.backPic); //后退
		undoView.setOnClickListener(this);
		undoView.getBackground().setColorFilter(
				new LightingColorFilter(Color.GRAY, 0));
		charChangeView = (ImageView) findViewById(R.id.charChangePic); //人偶衣橱
		charChangeView.setOnClickListener(this);
		bgChangeView = (ImageView) findViewById(R.id.bg_changePic); //背景衣橱
		bgChangeView.setOnClickListener(this);
		headIconView = (ImageView) findViewById(R.id.item_icon01IV); //帽子衣橱
		headIconView.setOnClickListener(this);
		headIconView.setBackgroundDrawable(getResources().getDrawable(R.drawable.item_icon01));
		shirtIconView = (ImageView) findViewById(R.id.item_icon02IV); //衬衣衣橱
		shirtIconView.setOnClickListener(this);
		shirtIconView.setBackgroundDrawable(getResources().getDrawable(R.drawable.item_icon02));
		pantsIconView = (ImageView) findViewById(R.id.item_icon03IV); //裤子衣橱
		pantsIconView.setOnClickListener(this);
		pantsIconView.setBackgroundDrawable(getResources().getDrawable(R.drawable.item_icon03));
	  tipView = (TextView)findViewById(R.id.tishi);
	  tipView.setOnClickListener(this);
	  // In tap-to-wear mode the drag hint is not shown.
	  if(isTapToWear())
	  	tipView.setVisibility(View.INVISIBLE);
		bagIconView = (ImageView) findViewById(R.id.item_icon04IV); //包包衣橱
		bagIconView.setOnClickListener(this);
		bagIconView.setBackgroundDrawable(getResources().getDrawable(R.drawable.item_icon04));
		dressIconView = (ImageView) findViewById(R.id.item_icon05IV); //连衣裙衣橱
		dressIconView.setOnClickListener(this);
		dressIconView.setBackgroundDrawable(getResources().getDrawable(R.drawable.item_icon05));
		jacketIconView = (ImageView) findViewById(R.id.item_icon06IV); //外套衣橱
		jacketIconView.setOnClickListener(this);
		jacketIconView.setBackgroundDrawable(getResources().getDrawable(R.drawable.item_icon06));
		shoesIconView = (ImageView) findViewById(R.id.item_icon07IV); //鞋子衣橱
		shoesIconView.setOnClickListener(this);
		shoesIconView.setBackgroundDrawable(getResources().getDrawable(R.drawable.item_icon07));

		headList = (ListView) findViewById(R.id.itemList_icon01); //帽子衣橱列表
		headAdapter = new CategoryItemAdapter(getApplicationContext(), 1);
		headList.setAdapter(headAdapter);
		headList.setDividerHeight(0);
		headList.setVisibility(View.INVISIBLE);
		headList.setOnTouchListener(this);
		headList.setOnItemLongClickListener(this);
		headList.setOnItemClickListener(this);
		shirtList = (ListView) findViewById(R.id.itemList_icon02); //衬衣衣橱列表
		shirtAdapter = new CategoryItemAdapter(getApplicationContext(), 6);
		shirtList.setAdapter(shirtAdapter);
		shirtList.setDividerHeight(0);
		shirtList.setVisibility(View.INVISIBLE);
		shirtList.setOnTouchListener(this);
		shirtList.setOnItemLongClickListener(this);
		shirtList.setOnItemClickListener(this);
		pantsList = (ListView) findViewById(R.id.itemList_icon03); //裤子衣橱列表
		pantsAdapter = new CategoryItemAdapter(getApplicationContext(), 5);
		pantsList.setAdapter(pantsAdapter);
		pantsList.setDividerHeight(0);
		pantsList.setVisibility(View.INVISIBLE);
		pantsList.setOnTouchListener(this);
		pantsList.setOnItemLongClickListener(this);
		pantsList.setOnItemClickListener(this);
		bagList = (ListView) findViewById(R.id.itemList_icon04); //包包衣橱列表
		bagAdapter = new CategoryItemAdapter(getApplicationContext(), 2);
		bagList.setAdapter(bagAdapter);
		bagList.setDividerHeight(0);
		bagList.setVisibility(View.INVISIBLE);
		bagList.setOnTouchListener(this);
		bagList.setOnItemLongClickListener(this);
		bagList.setOnItemClickListener(this);
		dressList = (ListView) findViewById(R.id.itemList_icon05); //连衣裙衣橱列表
		dressAdapter = new CategoryItemAdapter(getApplicationContext(), 3);
		dressList.setAdapter(dressAdapter);
		dressList.setDividerHeight(0);
		dressList.setVisibility(View.INVISIBLE);
		dressList.setOnTouchListener(this);
		dressList.setOnItemLongClickListener(this);
		dressList.setOnItemClickListener(this);
		jacketList = (ListView) findViewById(R.id.itemList_icon06); //外套衣橱列表
		jacketAdapter = new CategoryItemAdapter(getApplicationContext(), 4);
		jacketList.setAdapter(jacketAdapter);
		jacketList.setDividerHeight(0);
		jacketList.setVisibility(View.INVISIBLE);
		jacketList.setOnTouchListener(this);
		jacketList.setOnItemLongClickListener(this);
		jacketList.setOnItemClickListener(this);
		shoesList = (ListView) findViewById(R.id.itemList_icon07); //鞋子衣橱列表
		shoesAdapter = new CategoryItemAdapter(getApplicationContext(), 7);
		shoesList.setAdapter(shoesAdapter);
		shoesList.setDividerHeight(0);
		shoesList.setVisibility(View.INVISIBLE);
		shoesList.setOnTouchListener(this);
		shoesList.setOnItemLongClickListener(this);
		shoesList.setOnItemClickListener(this);
		backgroundList = (ListView) findViewById(R.id.itemList_background_icon01); //背景衣橱列表
		backgroundAdapter = new BackItemAdapter(getApplicationContext(),
		8);
		backgroundList.setAdapter(backgroundAdapter);
		backgroundList.setDividerHeight(0);
		backgroundList.setVisibility(View.INVISIBLE);
		backgroundList.setOnTouchListener(this);
		backgroundList.setOnItemLongClickListener(this);
		backgroundList.setOnItemClickListener(this);
		roleList = (ListView) findViewById(R.id.itemlist_role_icon); //人型衣橱列表
		roleAdapter = new RoleItemAdapter(getApplicationContext(), 9);
		roleList.setAdapter(roleAdapter);
		roleList.setDividerHeight(0);
		roleList.setVisibility(View.INVISIBLE);
		roleList.setOnTouchListener(this);
		roleList.setOnItemLongClickListener(this);
		roleList.setOnItemClickListener(this);

		recordLayout = (LinearLayout)findViewById(R.id.recordLayout);
		recordLayout.setVisibility(View.INVISIBLE);

		closeListsView = (ImageView) findViewById(R.id.delBtn); //全部关闭
		closeListsView.setVisibility(View.INVISIBLE);
		closeListsView.setOnClickListener(this);
	//重合
		LayoutParams stickerLayout = new LayoutParams(
		girlWidthHalfScreen, girlHeightHalfScreen,
		girlXHalfScreen, girlYHalfScreen);
		// Every layer gets the same AbsoluteLayout params (size, then x and y), so its image sits
		// exactly at the doll's position and size; onTouch and composeOutfitBitmap depend on this
		// shared origin.
		headView = (ImageView) findViewById(R.id.addImageView1);
		headView.setLayoutParams(stickerLayout);
		shirtView1 = (ImageView) findViewById(R.id.addImageView2);
		shirtView1.setLayoutParams(stickerLayout);
		shirtView2 = (ImageView) findViewById(R.id.addImageViewX2);
		shirtView2.setLayoutParams(stickerLayout);
		shirtView3 = (ImageView) findViewById(R.id.addImageViewXX2);
		shirtView3.setLayoutParams(stickerLayout);
		pantsView1 = (ImageView) findViewById(R.id.addImageView3);
		pantsView1.setLayoutParams(stickerLayout);
		shoesView2 = (ImageView) findViewById(R.id.addImageViewX7);
		shoesView2.setLayoutParams(stickerLayout);
		pantsView2 = (ImageView) findViewById(R.id.addImageViewX3);
		pantsView2.setLayoutParams(stickerLayout);
		bagView = (ImageView) findViewById(R.id.addImageView4);
		bagView.setLayoutParams(stickerLayout);
		dressView = (ImageView) findViewById(R.id.addImageView5);
		dressView.setLayoutParams(stickerLayout);
		jacketView = (ImageView) findViewById(R.id.addImageView6);
		jacketView.setLayoutParams(stickerLayout);
		shoesView1 = (ImageView) findViewById(R.id.addImageView7);
		shoesView1.setLayoutParams(stickerLayout);
		backgroundItemView = (ImageView) findViewById(R.id.addbackgroundImageView1);
		backgroundItemView.setLayoutParams(stickerLayout);
		// dragView keeps the layout's own params until a drag gives it new ones.
		dragView = (ImageView) findViewById(R.id.addImageViewTemp); //拖拽时使用

	//名前入力
		nameLayout = (LinearLayout) findViewById(R.id.nameLayout);
		// The name panel starts hidden; the record button shows it together with recordLayout.
		nameLayout.setVisibility(View.INVISIBLE);
		nameEdit = (EditText)findViewById(R.id.edText);

		recordButton = (Button) findViewById(R.id.recordBtn); //搭配按钮
		recordButton.setOnClickListener(this);
		shoppingButton = (Button) findViewById(R.id.shoppingBtn); //购物按钮
		shoppingButton.setOnClickListener(this);
		explainButton = (Button) findViewById(R.id.explainBtn); //说明按钮
		explainButton.setOnClickListener(this);
		listSaveButton = (Button) findViewById(R.id.listSaveBtn); //保存按钮
		listSaveButton.setOnClickListener(this);
		pictureSaveButton = (Button) findViewById(R.id.pictureSaveBtn); //截图按钮
		pictureSaveButton.setOnClickListener(this);

	//Webの名前入力
		nameLayoutWebShow = (LinearLayout) findViewById(R.id.nameLayoutWebShow);
		nameLayoutWebShow.setVisibility(View.INVISIBLE);
		webShowCloseButton = (ImageView) findViewById(R.id.delBtn2);
		webShowCloseButton.setOnClickListener(this);

	}

	/**
	 * Handles clicks in two modes chosen by recordLayout's visibility. While it is hidden, clicks
	 * open lists, change screen mode, undo, shop or open the help screen; while it is shown, only
	 * the list save, picture save, close-list and close-panel buttons act.
	 */
	public void onClick(View v) {				//在这里处理按钮事件
		tipView.setVisibility(View.INVISIBLE);
		// The record panel works as a mode: while it is visible, the icon and tool clicks of this
		// branch are ignored.
		if (recordLayout.getVisibility() == View.INVISIBLE) {	//==>非搭配时
			if (v.getId() == R.id.allDisplayPic) {
				toggleFullScreen();
			} else if(v.getId() == R.id.charChangePic) {
				playEffect(MusicApplication.soundIndex0);
				hideAllLists(); //表示大图标的list栏全部关闭
				showRoleList(); //显示人型列表
			} else if (v.getId() == R.id.bg_changePic) {
				playEffect(MusicApplication.soundIndex0);
				hideAllLists(); //表示大图标的list栏全部关闭
				showBackgroundList(); //显示背景列表
			} else if (v.getId() == R.id.backPic) {
				undoLastChange(); //后退
			} else if (v.getId() == R.id.item_icon01IV) { //帽子按钮点击事件
				playEffect(MusicApplication.soundIndex4);

				// closeListsView also marks that a list is open, so a second list cannot open
				// until the first is closed. The adapter is set again because hideAllLists drops
				// every adapter.
				if (closeListsView.getVisibility() == View.INVISIBLE) {
				  headList.setAdapter(headAdapter);
					headList.setVisibility(View.VISIBLE);
					closeListsView.setVisibility(View.VISIBLE);
					headIconView.setVisibility(View.INVISIBLE);
					shirtIconView.setVisibility(View.INVISIBLE);
					pantsIconView.setVisibility(View.INVISIBLE);
					bagIconView.setVisibility(View.INVISIBLE);
					dressIconView.setVisibility(View.INVISIBLE);
					jacketIconView.setVisibility(View.INVISIBLE);
					shoesIconView.setVisibility(View.INVISIBLE);
					shoppingButton.setVisibility(View.INVISIBLE);
				}
			} else if (v.getId() == R.id.item_icon02IV) {
				playEffect(MusicApplication.soundIndex4);

				if (closeListsView.getVisibility() == View.INVISIBLE) {
					shirtList.setAdapter(shirtAdapter);
					shirtList.setVisibility(View.VISIBLE);
					closeListsView.setVisibility(View.VISIBLE);
					headIconView.setVisibility(View.INVISIBLE);
					shirtIconView.setVisibility(View.INVISIBLE);
					pantsIconView.setVisibility(View.INVISIBLE);
					bagIconView.setVisibility(View.INVISIBLE);
					dressIconView.setVisibility(View.INVISIBLE);
					jacketIconView.setVisibility(View.INVISIBLE);
					shoesIconView.setVisibility(View.INVISIBLE);
					shoppingButton.setVisibility(View.INVISIBLE);
				}
			} else if (v.getId() == R.id.item_icon03IV) {
				playEffect(MusicApplication.soundIndex4);

				if (closeListsView.getVisibility() == View.INVISIBLE) {
					pantsList.setAdapter(pantsAdapter);
					pantsList.setVisibility(View.VISIBLE);
					closeListsView.setVisibility(View.VISIBLE);
					headIconView.setVisibility(View.INVISIBLE);
					shirtIconView.setVisibility(View.INVISIBLE);
					pantsIconView.setVisibility(View.INVISIBLE);
					bagIconView.setVisibility(View.INVISIBLE);
					dressIconView.setVisibility(View.INVISIBLE);
					jacketIconView.setVisibility(View.INVISIBLE);
					shoesIconView.setVisibility(View.INVISIBLE);
					shoppingButton.setVisibility(View.INVISIBLE);
				}
			} else if (v.getId() == R.id.item_icon04IV) { //包包按钮点击事件
				playEffect(MusicApplication.soundIndex4);

				if (closeListsView.getVisibility() == View.INVISIBLE) {
					bagList.setAdapter(bagAdapter);
					bagList.setVisibility(View.VISIBLE);
					closeListsView.setVisibility(View.VISIBLE);
					headIconView.setVisibility(View.INVISIBLE);
					shirtIconView.setVisibility(View.INVISIBLE);
					pantsIconView.setVisibility(View.INVISIBLE);
					bagIconView.setVisibility(View.INVISIBLE);
					dressIconView.setVisibility(View.INVISIBLE);
					jacketIconView.setVisibility(View.INVISIBLE);
					shoesIconView.setVisibility(View.INVISIBLE);
					shoppingButton.setVisibility(View.INVISIBLE);
				}
			} else if (v.getId() == R.id.item_icon05IV) {
				playEffect(MusicApplication.soundIndex4);

				if (closeListsView.getVisibility() == View.INVISIBLE) {
					dressList.setAdapter(dressAdapter);
					dressList.setVisibility(View.VISIBLE);
					closeListsView.setVisibility(View.VISIBLE);
					headIconView.setVisibility(View.INVISIBLE);
					shirtIconView.setVisibility(View.INVISIBLE);
					pantsIconView.setVisibility(View.INVISIBLE);
					bagIconView.setVisibility(View.INVISIBLE);
					dressIconView.setVisibility(View.INVISIBLE);
					jacketIconView.setVisibility(View.INVISIBLE);
					shoesIconView.setVisibility(View.INVISIBLE);
					shoppingButton.setVisibility(View.INVISIBLE);
				}
			} else if (v.getId() == R.id.item_icon06IV) {
				playEffect(MusicApplication.soundIndex4);

				if (closeListsView.getVisibility() == View.INVISIBLE) {
					jacketList.setAdapter(jacketAdapter);
					jacketList.setVisibility(View.VISIBLE);
					closeListsView.setVisibility(View.VISIBLE);
					headIconView.setVisibility(View.INVISIBLE);
					shirtIconView.setVisibility(View.INVISIBLE);
					pantsIconView.setVisibility(View.INVISIBLE);
					bagIconView.setVisibility(View.INVISIBLE);
					dressIconView.setVisibility(View.INVISIBLE);
					jacketIconView.setVisibility(View.INVISIBLE);
					shoesIconView.setVisibility(View.INVISIBLE);
					shoppingButton.setVisibility(View.INVISIBLE);
				}
			} else if (v.getId() == R.id.item_icon07IV) {
				playEffect(MusicApplication.soundIndex4);

				if (closeListsView.getVisibility() == View.INVISIBLE) {
					shoesList.setAdapter(shoesAdapter);
					shoesList.setVisibility(View.VISIBLE);
					closeListsView.setVisibility(View.VISIBLE);
					headIconView.setVisibility(View.INVISIBLE);
					shirtIconView.setVisibility(View.INVISIBLE);
					pantsIconView.setVisibility(View.INVISIBLE);
					bagIconView.setVisibility(View.INVISIBLE);
					dressIconView.setVisibility(View.INVISIBLE);
					jacketIconView.setVisibility(View.INVISIBLE);
					shoesIconView.setVisibility(View.INVISIBLE);
					shoppingButton.setVisibility(View.INVISIBLE);
				}
			} else if (v.getId() == R.id.delBtn) {
				// Closes whatever list or panel is open and brings back the icons and shop button
				// that opening a list hid.
				hideAllLists(); //全部关闭
				headIconView.setVisibility(View.VISIBLE);
				shirtIconView.setVisibility(View.VISIBLE);
				pantsIconView.setVisibility(View.VISIBLE);
				bagIconView.setVisibility(View.VISIBLE);
				dressIconView.setVisibility(View.VISIBLE);
				jacketIconView.setVisibility(View.VISIBLE);
				shoesIconView.setVisibility(View.VISIBLE);
				shoppingButton.setVisibility(View.VISIBLE);
			} else if (v.getId() == R.id.recordBtn) {
				playEffect(MusicApplication.soundIndex1);

				// The record panel opens only when nothing else is open, the same test that guards
				// the category icons.
				if (closeListsView.getVisibility() == View.INVISIBLE) {
					//如果没有打开列表，则进行搭配画面显示
					recordLayout.setVisibility(View.VISIBLE);
					nameLayout.setVisibility(View.VISIBLE);
					// hideListViews keeps the adapters, unlike hideAllLists. closeListsView is
					// shown so the record screen also counts as open.
					hideListViews(); //全部关闭
					closeListsView.setVisibility(View.VISIBLE);
				}
			} else if (v.getId() == R.id.shoppingBtn) {
				playEffect(MusicApplication.soundIndex9);

				//切换到商品画面
			    heartbeatThread.running=false;

				// Disabling the button keeps a second tap before finish from saving and opening
				// the next screen twice.
				shoppingButton.setEnabled(false);
				// The outfit is saved as the temporary row _id -1 before leaving, since this
				// screen finishes right after.
				insertTemporaryRecord();

				Intent intent = new Intent(getApplicationContext(),ScreenChangesControlActivity.class);
				// The class name tells ScreenChangesControlActivity which screen started it.
				intent.putExtra("className", getComponentName().getClassName());

				startActivity(intent);
				finish();
			} else if (v.getId() == R.id.explainBtn) { //说明按钮点击事件
				playEffect(MusicApplication.soundIndex1);

				startActivity(new Intent(getApplicationContext(),InterpretActivity.class));
			}
		} else if (recordLayout.getVisibility() == View.VISIBLE) {	//==>搭配显示时
			if (v.getId() == R.id.listSaveBtn) {
				playEffect(MusicApplication.soundIndex5);

				closeListsView.setVisibility(View.INVISIBLE);
				// The name is read from the field at the moment of saving, so edits made after the
				// save are not stored.
				peopleName=nameEdit.getText().toString();
				// A new outfit is inserted, and from then on counts as existing. An existing one
				// updates the row named by contactId.
				if (getIntent().getBooleanExtra("NewPeopleFlg", false)) {
					insertNewRecord();
					getIntent().putExtra("NewPeopleFlg", false);
				} else {
					updateRecord(contactId);//修改操作
				}

				// The thread is given uiHandler, whose messages set active back to true.
				new DelayedMessageThread(DressUpActivity.this, uiHandler).start();
			} else if (v.getId() == R.id.pictureSaveBtn) { //截图保存
				playEffect(MusicApplication.soundIndex5);

				peopleName=nameEdit.getText().toString();
				// If building the picture runs out of memory, a garbage collection is requested
				// and the save is tried once more; a second OutOfMemoryError is not caught.
				try {
					saveScreenshot(); //截图
				}catch(OutOfMemoryError e){
					System.gc();
					saveScreenshot(); //截图保存
				}

				closeListsView.setVisibility(View.INVISIBLE);
				nameLayout.setVisibility(View.INVISIBLE);
			} else if (v.getId() == R.id.delBtn) { //关闭选择列表
				// hideAllLists also hides recordLayout and nameLayout, so this leaves record mode.
				hideAllLists();
			} else if (v.getId() == R.id.delBtn2) {
				recordLayout.setVisibility(View.INVISIBLE);
				nameLayout.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * Opening a list also shows closeListsView, which marks that a list is open and blocks the
	 * category icons until it is closed.
	 */
	private void showBackgroundList() {
		backgroundList.setAdapter(backgroundAdapter);
		backgroundList.setVisibility(View.VISIBLE);
		closeListsView.setVisibility(View.VISIBLE);
	}

	private void showRoleList() {
		roleList.setAdapter(roleAdapter);
		roleList.setVisibility(View.VISIBLE);
		closeListsView.setVisibility(View.VISIBLE);
	}
	/**
	 * Builds the on-screen composite and stores it in the media gallery. Dialog 1 reports success;
	 * dialog 2 reports that external storage is not mounted or the picture could not be stored.
	 */
	private void saveScreenshot() { //截图保存
		// The composite is built from the views as they are shown, before the storage check.
		Bitmap combinedOutfitBitmap = buildOutfitBitmap(true);

		// Only mounted external storage is accepted; otherwise dialog 2 shows and nothing is
		// stored.
		if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			showDialog(2);
		} else {
			String saved = null;
			try {
				// A failed insert gives null or throws; either way dialog 2 shows instead of 1.
				saved = MediaStore.Images.Media.insertImage(getContentResolver(),combinedOutfitBitmap, "", "");
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The composite is recycled once insertImage has returned or thrown, whether or not it
			// succeeded.
			if (combinedOutfitBitmap != null && !combinedOutfitBitmap.isRecycled() ) {
			    combinedOutfitBitmap.recycle();
			}

			recordLayout.setVisibility(View.INVISIBLE);
			showDialog(saved != null ? 1 : 2);
		}
	}

	/**
	 * Paints the screen as shown into a new bitmap in layer order: the background with its current
	 * image matrix, the doll, then each worn layer's bitmap at the half-screen doll origin, and
	 * crops the result. It reads the bitmaps held by the views, so a layer must have been drawn by
	 * its select method before its index stops being -1.
	 */
	private Bitmap composeOutfitBitmap() {
		Bitmap combinedOutfitBitmap = null;
		Bitmap emptyOutfitBitmap = null;

		// ARGB_8888 takes 4 bytes per pixel: a 480 by 740 background view needs 480 × 740 × 4 =
		// 1,420,800 bytes.
		emptyOutfitBitmap = Bitmap.createBitmap(backgroundView.getWidth(),backgroundView.getHeight(),Bitmap.Config.ARGB_8888);
		Canvas combinedOutfitCanvas = new Canvas(emptyOutfitBitmap);
		combinedOutfitCanvas.drawBitmap(((BitmapDrawable) backgroundView.getDrawable()).getBitmap(),
				backgroundView.getImageMatrix(), null);
	    combinedOutfitCanvas.drawBitmap(((BitmapDrawable) girlView.getDrawable()).getBitmap(),
				girlXHalfScreen, girlYHalfScreen, null);

		// Shoes go first, straight on the doll, so every other layer covers them.
		if(shoesSelected != -1)
			combinedOutfitCanvas.drawBitmap(((BitmapDrawable) shoesView1.getDrawable()).getBitmap(),
				girlXHalfScreen, girlYHalfScreen, null);
		// For the listed girlssuit shirts the shirt is drawn before the pants, so the pants cover
		// it; for every other shirt the pants go first and the shirt covers them. The same list
		// makes selectShirt show shirtView2.
		if( shirtSelected != -1 &&
			( shirtDetailImages[shirtSelected] == R.drawable.girlssuit_shirt001
		   || shirtDetailImages[shirtSelected] == R.drawable.girlssuit_shirt002
		   || shirtDetailImages[shirtSelected] == R.drawable.girlssuit_shirt004
		   || shirtDetailImages[shirtSelected] == R.drawable.girlssuit_shirt005
		   || shirtDetailImages[shirtSelected] == R.drawable.girlssuit_shirt007
		   || shirtDetailImages[shirtSelected] == R.drawable.girlssuit_shirt008
		   || shirtDetailImages[shirtSelected] == R.drawable.girlssuit_shirt009
		   || shirtDetailImages[shirtSelected] == R.drawable.girlssuit_shirt011
		   || shirtDetailImages[shirtSelected] == R.drawable.girlssuit_shirt012
		   || shirtDetailImages[shirtSelected] == R.drawable.girlssuit_shirt013
		   || shirtDetailImages[shirtSelected] == R.drawable.girlssuit_shirt015
		   || shirtDetailImages[shirtSelected] == R.drawable.girlssuit_shirt016
		   || shirtDetailImages[shirtSelected] == R.drawable.girlssuit_shirt019
		   || shirtDetailImages[shirtSelected] == R.drawable.girlssuit_shirt020)) {

			if(shirtSelected != -1)
				combinedOutfitCanvas.drawBitmap(((BitmapDrawable) shirtView1.getDrawable()).getBitmap(),
						girlXHalfScreen, girlYHalfScreen, null);
			if(pantsSelected != -1)
				combinedOutfitCanvas.drawBitmap(((BitmapDrawable) pantsView1.getDrawable()).getBitmap(),
						girlXHalfScreen, girlYHalfScreen, null);
		} else {
			if(pantsSelected != -1)
				combinedOutfitCanvas.drawBitmap(((BitmapDrawable) pantsView1.getDrawable()).getBitmap(),
						girlXHalfScreen, girlYHalfScreen, null);
			if(shirtSelected != -1)
				combinedOutfitCanvas.drawBitmap(((BitmapDrawable) shirtView1.getDrawable()).getBitmap(),
						girlXHalfScreen, girlYHalfScreen, null);
		}

		// Wintershop shoes, set pants and set shirts are painted a second time above the other
		// layers, the same groups for which selectShoes, selectPants and selectShirt show their
		// second or third view.
		if(shoesSelected != -1
				&& ( shoesDetailImages[shoesSelected] == R.drawable.wintershop_shoes001
			  || shoesDetailImages[shoesSelected] == R.drawable.wintershop_shoes002
			  || shoesDetailImages[shoesSelected] == R.drawable.wintershop_shoes003
			  || shoesDetailImages[shoesSelected] == R.drawable.wintershop_shoes004
			  || shoesDetailImages[shoesSelected] == R.drawable.wintershop_shoes005
			  || shoesDetailImages[shoesSelected] == R.drawable.wintershop_shoes006
			  || shoesDetailImages[shoesSelected] == R.drawable.wintershop_shoes007
			  || shoesDetailImages[shoesSelected] == R.drawable.wintershop_shoes008
			  || shoesDetailImages[shoesSelected] == R.drawable.wintershop_shoes009
			  || shoesDetailImages[shoesSelected] == R.drawable.wintershop_shoes010)) {
			combinedOutfitCanvas.drawBitmap(((BitmapDrawable) shoesView1.getDrawable()).getBitmap(),
					girlXHalfScreen, girlYHalfScreen, null);
		}
		if(pantsSelected != -1
				&& ( pantsDetailImages[pantsSelected] == R.drawable.wintershop_set_pants001
			  || pantsDetailImages[pantsSelected] == R.drawable.wintershop_set_pants002
			  || pantsDetailImages[pantsSelected] == R.drawable.wintershop_set_pants003
			  || pantsDetailImages[pantsSelected] == R.drawable.wintershop_set_pants004
			  || pantsDetailImages[pantsSelected] == R.drawable.wintershop_set_pants005
			  || pantsDetailImages[pantsSelected] == R.drawable.wintershop_set_pants006
			  || pantsDetailImages[pantsSelected] == R.drawable.wintershop_set_pants007
			  || pantsDetailImages[pantsSelected] == R.drawable.wintershop_set_pants008
			  || pantsDetailImages[pantsSelected] == R.drawable.wintershop_set_pants009
			  || pantsDetailImages[pantsSelected] == R.drawable.wintershop_set_pants010)) {
			combinedOutfitCanvas.drawBitmap(((BitmapDrawable) pantsView1.getDrawable()).getBitmap(),
					girlXHalfScreen, girlYHalfScreen, null);
		}
		if(shirtSelected != -1
				&& ( shirtDetailImages[shirtSelected] == R.drawable.wintershop_set_shirt001
			  || shirtDetailImages[shirtSelected] == R.drawable.wintershop_set_shirt002
			  || shirtDetailImages[shirtSelected] == R.drawable.wintershop_set_shirt003
			  || shirtDetailImages[shirtSelected] == R.drawable.wintershop_set_shirt004
			  || shirtDetailImages[shirtSelected] == R.drawable.wintershop_set_shirt005
			  || shirtDetailImages[shirtSelected] == R.drawable.wintershop_set_shirt006
			  || shirtDetailImages[shirtSelected] == R.drawable.wintershop_set_shirt007
			  || shirtDetailImages[shirtSelected] == R.drawable.wintershop_set_shirt008
			  || shirtDetailImages[shirtSelected] == R.drawable.wintershop_set_shirt009
			  || shirtDetailImages[shirtSelected] == R.drawable.wintershop_set_shirt010)) {
			combinedOutfitCanvas.drawBitmap(((BitmapDrawable) shirtView1.getDrawable()).getBitmap(),
					girlXHalfScreen, girlYHalfScreen, null);
		}

		// Dress, jacket, bag and head follow in that order, so the head layer ends on top.
		if(dressSelected != -1)
			combinedOutfitCanvas.drawBitmap(((BitmapDrawable) dressView.getDrawable()).getBitmap(),
					girlXHalfScreen, girlYHalfScreen, null);
		if(jacketSelected != -1)
			combinedOutfitCanvas.drawBitmap(((BitmapDrawable) jacketView.getDrawable()).getBitmap(),
					girlXHalfScreen, girlYHalfScreen, null);
		if(bagSelected != -1)
			combinedOutfitCanvas.drawBitmap(((BitmapDrawable) bagView.getDrawable()).getBitmap(),
					girlXHalfScreen, girlYHalfScreen, null);
		if(headSelected != -1)
			combinedOutfitCanvas.drawBitmap(((BitmapDrawable) headView.getDrawable()).getBitmap(),
					girlXHalfScreen, girlYHalfScreen, null);

		// The crop removes SD_SAVE_MARGIN pixels from the right edge only. Example: a 480 pixel
		// wide view with a margin of 20 gives a picture 460 pixels wide at full height.
		int intSDSaveMargin = getResources().getDimensionPixelSize(R.dimen.SD_SAVE_MARGIN);

		combinedOutfitBitmap = Bitmap.createBitmap(emptyOutfitBitmap,
				0,
				0,
				backgroundView.getWidth()-intSDSaveMargin,
				backgroundView.getHeight());

		return combinedOutfitBitmap;
	}

	/**
	 * With screenShot true, returns the on-screen composite. Otherwise decodes the full-size
	 * resources and stacks them with overlayResource: the character pose chosen by the bag's
	 * handbag flag, then the layers in the same order as composeOutfitBitmap, with no background.
	 * Each overlayResource call recycles the previous stack, so only the final bitmap is usable.
	 */
	private Bitmap buildOutfitBitmap(boolean screenShot) {
		Bitmap combinedOutfitBitmap = null;

		if (screenShot) {
			combinedOutfitBitmap = composeOutfitBitmap();
		} else {
			Bitmap combinedOutfitCanvasLayer = null;

			BitmapFactory.decodeResource(getResources(),characterDrawables01[characterSelected]);

			// With no bag, or a bag whose flag is 0, the _01 pose is the base; otherwise the _04
			// pose.
			if (bagSelected == -1) {
				combinedOutfitCanvasLayer = BitmapFactory.decodeResource(getResources(), characterDrawables01[characterSelected]);
			} else if (bagSelected != -1
					&& bagHandbagFlags[bagSelected] == 0) {
				combinedOutfitCanvasLayer = BitmapFactory.decodeResource(getResources(), characterDrawables01[characterSelected]);
			} else {
				combinedOutfitCanvasLayer = BitmapFactory.decodeResource(getResources(), characterDrawables04[characterSelected]);
			}

			if(shoesSelected != -1)
				combinedOutfitCanvasLayer = overlayResource(combinedOutfitCanvasLayer,shoesDetailImages[shoesSelected]);

			if(shirtSelected != -1
					&& ( shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt001
				  || shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt002
				  || shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt004
				  || shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt005
				  || shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt007
				  || shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt008
				  || shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt009
				  || shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt011
				  || shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt012
				  || shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt013
				  || shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt015
				  || shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt016
				  || shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt019
				  || shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt020)) {

				if(shirtSelected != -1) {
					combinedOutfitCanvasLayer = overlayResource(combinedOutfitCanvasLayer,shirtDetailImages[shirtSelected]);
				}

				if(pantsSelected != -1) {
					combinedOutfitCanvasLayer = overlayResource(combinedOutfitCanvasLayer,pantsDetailImages[pantsSelected]);
				}
			} else {
				if(pantsSelected != -1) {
					combinedOutfitCanvasLayer = overlayResource(combinedOutfitCanvasLayer,pantsDetailImages[pantsSelected]);
				}

				if(shirtSelected != -1) {
					combinedOutfitCanvasLayer = overlayResource(combinedOutfitCanvasLayer,shirtDetailImages[shirtSelected]);
				}
			}

			if(shoesSelected != -1
					&& ( shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes001
				  || shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes002
				  || shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes003
				  || shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes004
				  || shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes005
				  || shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes006
				  || shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes007
				  || shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes008
				  || shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes009
				  || shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes010)) {
				combinedOutfitCanvasLayer = overlayResource(combinedOutfitCanvasLayer,shoesDetailImages[shoesSelected]);
			}

			if(pantsSelected != -1
					&& ( pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants001
				  || pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants002
				  || pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants003
				  || pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants004
				  || pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants005
				  || pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants006
				  || pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants007
				  || pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants008
				  || pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants009
				  || pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants010)) {
				combinedOutfitCanvasLayer = overlayResource(combinedOutfitCanvasLayer,pantsDetailImages[pantsSelected]);
			}

			if(shirtSelected != -1
					&& ( shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt001
				  || shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt002
				  || shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt003
				  || shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt004
				  || shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt005
				  || shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt006
				  || shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt007
				  || shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt008
				  || shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt009
				  || shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt010)) {
				combinedOutfitCanvasLayer = overlayResource(combinedOutfitCanvasLayer,shirtDetailImages[shirtSelected]);
			}

			if(dressSelected != -1)
				combinedOutfitCanvasLayer = overlayResource(combinedOutfitCanvasLayer,dressDetailImages[dressSelected]);
			if(jacketSelected != -1)
				combinedOutfitCanvasLayer = overlayResource(combinedOutfitCanvasLayer,jacketDetailImages[jacketSelected]);
			if(bagSelected != -1)
				combinedOutfitCanvasLayer = overlayResource(combinedOutfitCanvasLayer,bagDetailImages[bagSelected]);
			if(headSelected != -1)
				combinedOutfitCanvasLayer = overlayResource(combinedOutfitCanvasLayer,headDetailImages[headSelected]);

			combinedOutfitBitmap = combinedOutfitCanvasLayer;
		}

		return combinedOutfitBitmap;
	}

	/**
	 * Builds the dialog for an id passed to showDialog: 1 and 2 report the picture save, 3 and 4
	 * return to the launch screen, 5 shows a server error, 6 asks before leaving, and 8 to 13 are
	 * plain messages. Any other id returns null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
	    Dialog dialog = null;

		if (id==1) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.confirmInfo);
			builder.setPositiveButton(R.string.ok, new DismissDialog1Listener(this));
			dialog = builder.create();
		}

		if (id==2) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.warningInfo);
			builder.setPositiveButton(R.string.ok, new DismissDialog2Listener(this));
			dialog = builder.create();
		}

		if (id==3) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.networkwarningInfo);
			builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
					// Dialogs 3 and 4 return to the package's launch activity. CLEAR_TOP
					// removes the activities above it when it is already in the task.
					Intent i = getBaseContext().getPackageManager()
					.getLaunchIntentForPackage( getBaseContext().getPackageName() );
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
				}
			});
			dialog = builder.create();
		}

		if (id==4) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.urlwarningInfo);
			builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
					Intent i = getBaseContext().getPackageManager()
					.getLaunchIntentForPackage( getBaseContext().getPackageName() );
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
				}
			});
			dialog = builder.create();
		}

		if (id==5) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.web_send_error_server);
			builder.setPositiveButton(R.string.ok, new EmptyDialogListener(this));
			dialog = builder.create();
		}
	  //返回标题确认
		if (id==6) {
			// Dialog 6 is what the back key opens; its positive and negative buttons each have
			// their own listener.
			AlertDialog.Builder builder = new AlertDialog.Builder(DressUpActivity.this);
		    builder.setTitle(R.string.title_back_title);
		    builder.setMessage(R.string.title_back_message);
		    builder.setPositiveButton(R.string.title_back_ok,
			    new GoToTitleDialogListener(this));
		    builder.setNegativeButton(R.string.title_back_cancel,
			    new DismissDialog6Listener(this));
		    dialog = builder.create();
		}
		// A null listener still lets the button dismiss the dialog, and nothing else happens.
		if (id==dialogWebSendOk){		//后台信息提示画面Send OK
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			     builder.setMessage(R.string.web_send_message);
			     builder.setTitle("Mary&Ange II");
			     builder.setPositiveButton("OK", null);
			     dialog = builder.create();
		}
		if (id==dialogWebSendError){		//后台信息提示画面Send Error
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
				  builder.setMessage(R.string.web_send_error);
			     builder.setTitle("Mary&Ange II");
			     builder.setPositiveButton("OK", null);
			     dialog = builder.create();
		}
		if (id==dialogWebIdError){		//后台信息提示画面Send Error ID already exists
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
				  builder.setMessage(R.string.web_id_error);
			     builder.setTitle("Mary&Ange II");
			     builder.setPositiveButton("OK", null);
			     dialog = builder.create();
		}
		if (id==dialogWebIdOk){
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
				  builder.setMessage(R.string.web_id_ok);
			     builder.setTitle("Mary&Ange II");
			     builder.setPositiveButton("OK", null);
			     dialog = builder.create();
		}
		if (id==dialogWebLoginOk) {
			AlertDialog.Builder builder = new AlertDialog.Builder(DressUpActivity.this);
				  builder.setMessage(getString(R.string.web_id_ok)+getString(R.string.web_login_message));
			     builder.setTitle("CandyGirl");
			     builder.setPositiveButton("OK", null);
			     dialog = builder.create();
		}
		if (id==dialogWebLoginSend) {
			AlertDialog.Builder builder = new AlertDialog.Builder(DressUpActivity.this);
			     builder.setMessage(getString(R.string.web_send_message)+getString(R.string.web_login_message));
			     builder.setTitle("CandyGirl");
			     builder.setPositiveButton("OK", null);
			     dialog = builder.create();
		}
	    return dialog;
	}

	/**
	 * Returns a new bitmap: base with resource resId drawn over it at 0,0, unscaled. The result has
	 * base's size, so any part of the overlay beyond it is cut off. Both base and the decoded overlay
	 * are recycled, so the caller must not touch base afterwards and must keep the returned value.
	 */
	private Bitmap overlayResource(Bitmap base, int resId) {

        // The overlay is decoded at its resource size and drawn at 0,0, so it lines up with base
        // only when both share a size and origin.
        Bitmap overlay = BitmapFactory.decodeResource(getResources(),resId);
		Bitmap result = Bitmap.createBitmap(
				base.getWidth(),
				base.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		canvas.drawBitmap(base, 0, 0, null);
		canvas.drawBitmap(overlay, 0, 0, null);
		canvas.save(Canvas.ALL_SAVE_FLAG);
		canvas.restore();

		if (base != null && !base.isRecycled() ) {
		    base.recycle();
		}

		if (overlay != null && !overlay.isRecycled() ) {
		    overlay.recycle();
		}

		return result;
	}

	/**
	 * Writes the current outfit to contacts as the row with _id -1, replacing any earlier such
	 * row, before the shop screen opens. Item columns hold catalog indexes from findItemIndex,
	 * with -1 for empty slots.
	 */
	private void insertTemporaryRecord() {
		SQLiteDatabase db = null;
		db = new ItemImageDbHelper(getApplicationContext(), "personal_contacts", null, 3)
		.getWritableDatabase(); //DBアクセス用オブジェクトの生成
		try {
			// Deleting first makes the insert below the only row with _id -1.
			db.execSQL("delete from contacts WHERE _id=-1 ");

			// The pattern gives year/month/day and a 24-hour hour:minute. java.sql.Date extends
			// java.util.Date, so format also prints the time of day held in the millisecond value.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
			Date today = new Date(System.currentTimeMillis());
			String createDate = dateFormat.format(today);

		// Only peopleName is passed as a bound ? argument; every other value is concatenated into
		// the statement text, numbers bare and strings in quotes.
		db.execSQL("insert into contacts "+
			  " (_id"+
			  ", backgroundid"+
			  ", filename"+
			  ", createdate"+
			  ", peoplename"+
			  ", headflg"+
			  ", shirtflg"+
			  ", pantsflg"+
			  ", bagflg"+
			  ", dressflg"+
			  ", jacketflg"+
			  ", shoesflg"+
			  ", character"+
			  ", webStatus"+
			  ", _userId"+
			  ", passWord"+
			  ", number"+
			  ", buy_item01"+
			  ", buy_item02"+
			  ", buy_item03"+
			  ", buy_item04"+
			  ") "+
			  " values ( "+
			  "-1"+
			  ", '"+backgroundId+"'"+
			  ", '1.bmp'"+
			  ", '"+ (createDate) +"'"+
			  ", ?"+
			  ", "+(findItemIndex(1, headSelected))+""+
			  ", "+(findItemIndex(2, shirtSelected))+""+
			  ", "+(findItemIndex(3, pantsSelected))+""+
			  ", "+(findItemIndex(4, bagSelected))+""+
			  ", "+(findItemIndex(5, dressSelected))+""+
			  ", "+(findItemIndex(6, jacketSelected))+""+
			  ", "+(findItemIndex(7, shoesSelected))+""+
			  " " +
			  ",'"+characterName+"'" +
			  ",'"+ phoneNumber +"'" +
			  ",'"+accountId+"'" +
			  ",'"+passWord+"'" +
			  ",'"+phoneNumber+"'" +
			  ",'"+buyItem01+"'" +
			  ",'"+buyItem02+"'" +
			  ",'"+buyItem03+"'" +
			  ",'"+buyItem04+"'" +
			  ")", new Object[] { peopleName });

		db.close();
		} catch(SQLException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Saves the outfit as a new contacts row, takes the id from the current maximum and keeps it
	 * in contactId.
	 */
	private void insertNewRecord() { //名单保存按钮点击事件
		SQLiteDatabase db = null;
		// Used only if the max query yields no row.
		int newRecordId=1;

		db = new ItemImageDbHelper(getApplicationContext(), "personal_contacts", null, 3)
		.getWritableDatabase(); //DBアクセス用オブジェクトの生成
		try {
			// The new id is one above the largest existing _id. Example: ids 1 to 7 give 8; if
			// only the temporary row -1 exists, the new id is 0.
			Cursor cursor = db.rawQuery("select max(_id) from contacts", null);

			if ( cursor!= null&&0 != cursor.getCount()) {
				cursor.moveToFirst();
				newRecordId = cursor.getInt(0) + 1;
		}
	  cursor.close();

		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		Date today = new Date(System.currentTimeMillis());
		String createDate = dateFormat.format(today);

		db.execSQL("insert into contacts "+
				  " (_id"+
				  ", backgroundid"+
				  ", filename"+
				  ", createdate"+
				  ", peoplename"+
				  ", headflg"+
				  ", shirtflg"+
				  ", pantsflg"+
				  ", bagflg"+
				  ", dressflg"+
				  ", jacketflg"+
				  ", shoesflg"+
  				  ", character" +
				  ", webStatus"+
				  ", _userId"+
				  ", passWord"+
				  ", number"+
				  ", buy_item01"+
				  ", buy_item02"+
				  ", buy_item03"+
				  ", buy_item04"+
				  ") "+
				  " values ( "+
				  "" + (newRecordId)+
				  ", '"+backgroundId+"'"+
				  ", '1.bmp'"+
				  ", '"+ (createDate) +"'"+
				  ", ?"+
				  ", "+(findItemIndex(1, headSelected))+""+
				  ", "+(findItemIndex(2, shirtSelected))+""+
				  ", "+(findItemIndex(3, pantsSelected))+""+
				  ", "+(findItemIndex(4, bagSelected))+""+
				  ", "+(findItemIndex(5, dressSelected))+""+
				  ", "+(findItemIndex(6, jacketSelected))+""+
				  ", "+(findItemIndex(7, shoesSelected))+""+
				  " " +
				  ",'"+characterName+"'" +
				  ",'"+ phoneNumber +"'" +
				  ",'"+accountId+"'" +
				  ",'"+passWord+"'" +
				  ",'"+phoneNumber+"'" +
				  ",'"+buyItem01+"'" +
				  ",'"+buyItem02+"'" +
				  ",'"+buyItem03+"'" +
				  ",'"+buyItem04+"'" +
				  ")", new Object[] { peopleName });
		// onClick then clears NewPeopleFlg, so later list saves update this row through
		// updateRecord.
		contactId = "" + newRecordId;

		 db.close();
		 } catch(SQLException ex) {
			 ex.printStackTrace();
		 }
	}

 /**
  * Overwrites the row whose _id is recordId with the current outfit. createdate is set to the time
  * of this save.
  */
 private void updateRecord(String recordId) {
		// Sets the same columns as the inserts, except _id, through ContentValues. update binds
		// recordId to _id=?, and when no row matches nothing is written and no error is raised.
		SQLiteDatabase db = null;
		db = new ItemImageDbHelper(getApplicationContext(), "personal_contacts", null, 3)
		.getWritableDatabase(); //DBアクセス用オブジェクトの生成
		try {

			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
			Date today = new Date(System.currentTimeMillis());
			String createDate = dateFormat.format(today);


		ContentValues values = new ContentValues();
		values.put("backgroundid", backgroundId);
		values.put("filename", "1.bmp");
		values.put("createdate", createDate);
		values.put("peoplename", peopleName);
		values.put("headflg", (findItemIndex(1, headSelected)));
		values.put("shirtflg", (findItemIndex(2, shirtSelected)));
		values.put("pantsflg", (findItemIndex(3, pantsSelected)));
		values.put("bagflg", (findItemIndex(4, bagSelected)));
		values.put("dressflg", (findItemIndex(5, dressSelected)));
		values.put("jacketflg", (findItemIndex(6, jacketSelected)));
		values.put("shoesflg", (findItemIndex(7, shoesSelected)));
		values.put("character", characterName);

	  values.put("_userId", accountId);
		values.put("passWord", passWord);
		values.put("number", phoneNumber);

		values.put("buy_item01", buyItem01);
		values.put("buy_item02", buyItem02);
		values.put("buy_item03", buyItem03);
		values.put("buy_item04", buyItem04);

		db.update("contacts",values,
		"_id=?",
		new String[] { recordId });

		         db.close();
		         } catch(SQLException ex) {
		                 ex.printStackTrace();
		         }

	}

	/**
	 * Reads the contacts row with _id recordId into the save fields, the name box, and each
	 * category's candidate and selected index, turning stored catalog indexes into bought-list
	 * positions through findBuyItemIndex.
	 */
	private void loadRecord(String recordId) {
		SQLiteDatabase db = null;
		db = new ItemImageDbHelper(getApplicationContext(), "personal_contacts", null, 3)
		.getWritableDatabase(); //DBアクセス用オブジェクトの生成
		try {
			Cursor cursor = db
					.query("contacts",
							new String[] { "_id",	//0
							"backgroundid", 		//1
							"filename", 			//2
							"createdate", 		//3
							"peoplename", 		//4
							"headflg", 			//5
							"shirtflg", 			//6
							"pantsflg", 			//7
							"bagflg",				//8
							"dressflg", 			//9
							"jacketflg", 		//10
							"shoesflg", 			//11
							"character",			//12
							"_userId",					//13
							"passWord",				//14
							"number",	 				//15
							"buy_item01",			//16
							"buy_item02",			//17
							"buy_item03",			//18
							"buy_item04",			//19
							},
					"_id=?",
					new String[] { recordId }, null, null, null);

		// Precondition: a contacts row with _id recordId exists. The reads below take its first row.
		cursor.moveToFirst();


		// These columns are parsed with Integer.parseInt; a null or non-numeric value throws an
		// exception that the SQLException handler does not catch.
		buyItem01 = Integer.parseInt(cursor.getString(16));
		buyItem02 = Integer.parseInt(cursor.getString(17));
		buyItem03 = Integer.parseInt(cursor.getString(18));
		buyItem04 = Integer.parseInt(cursor.getString(19));


		// The saved name is put back into the name box, so saving again keeps it unless it is
		// edited.
		peopleName = cursor.getString(4);		//名前の記憶
		nameEdit.setText(peopleName);

		characterName = cursor.getString(12);
		saveGirlId(characterName);

		// The character number sits at characters 4 and 5 of the name. Example:
		// "char03_01".substring(4,6) is "03", giving index 2.
		characterCandidate = Integer.parseInt(cursor.getString(12).substring(4,6)) - 1;
		characterSelected = Integer.parseInt(cursor.getString(12).substring(4,6)) - 1;

		// Stored values are catalog indexes; findBuyItemIndex maps each to its position among
		// bought items, and -1 passes through as not worn.
		headCandidate = findBuyItemIndex(1, Integer.parseInt(cursor.getString(5)));
		headSelected = findBuyItemIndex(1, Integer.parseInt(cursor.getString(5)));
		shirtCandidate = findBuyItemIndex(2, Integer.parseInt(cursor.getString(6)));
		shirtSelected = findBuyItemIndex(2, Integer.parseInt(cursor.getString(6)));
		pantsCandidate = findBuyItemIndex(3, Integer.parseInt(cursor.getString(7)));
		pantsSelected = findBuyItemIndex(3, Integer.parseInt(cursor.getString(7)));
		bagCandidate = findBuyItemIndex(4, Integer.parseInt(cursor.getString(8)));
		bagSelected = findBuyItemIndex(4, Integer.parseInt(cursor.getString(8)));
		dressCandidate = findBuyItemIndex(5, Integer.parseInt(cursor.getString(9)));
		dressSelected = findBuyItemIndex(5, Integer.parseInt(cursor.getString(9)));
		jacketCandidate = findBuyItemIndex(6, Integer.parseInt(cursor.getString(10)));
		jacketSelected = findBuyItemIndex(6, Integer.parseInt(cursor.getString(10)));
		shoesCandidate = findBuyItemIndex(7, Integer.parseInt(cursor.getString(11)));
		shoesSelected = findBuyItemIndex(7, Integer.parseInt(cursor.getString(11)));
		// The background column is used as the array index directly, without conversion.
		backgroundCandidate = Integer.parseInt(cursor.getString(1));
		backgroundSelected = Integer.parseInt(cursor.getString(1));

		cursor.close();
		db.close();
		} catch(SQLException ex) {
			ex.printStackTrace();
		}
	}

	// 已购买列表中的位置 -> 全部物品中的位置
	private int findItemIndex(int category, int itemNo) {
		// Turns a position in a category's bought list into its position in the full category
		// list, by taking the image id of the bought item and then finding its index among all
		// items. Example: items A, B, C, D in item_number order with B and D bought; itemNo 1
		// picks D and returns 3.
		SQLiteDatabase db = null;
		String itemImage = "";
		int iReturn = 0;
		int iCount = 0;

		// Negative input, -1 for nothing worn, is returned as it is without touching the database.
		if (itemNo < 0) {
       return itemNo;
		}
		dbItemImageDbHelper = new ItemImageDbHelper(getApplicationContext(), "personal_contacts", null, 3);
		db = dbItemImageDbHelper.getWritableDatabase(); //DBアクセス用オブジェクトの生成

		Cursor cursor = null;

		try {
			// SQLite reads "limit itemNo,1" as offset itemNo and count 1, so this fetches the one
			// row at index itemNo. Example: itemNo 3 reads row 3, and itemNo 0 reads row 0.
			cursor = db
					.rawQuery(
							"select item_image_d from item_data where buy_flag = '1' and item_category = '"
							+ category
							+ "' order by item_category,item_number limit "
							+ itemNo + ",1", null);

			cursor.moveToFirst();

			// An offset past the last bought item yields no row, which leaves itemImage empty.
			while (cursor.getPosition() != cursor.getCount()) {
				itemImage = cursor.getString(0);
				cursor.moveToNext();
			}
		} catch(SQLException ex) {
			ex.printStackTrace();
		} finally {
			cursor.close();
		}

		try {
			cursor = db
					.rawQuery(
							"select item_image_d from item_data where item_category = '"
							+ category
							+ "' order by item_category,item_number ", null);
	
			cursor.moveToFirst();
	
			while (cursor.getPosition() != cursor.getCount()) {
				// Image ids are compared as strings. On a match, moveToLast followed by moveToNext
				// puts the position at the count, ending the loop; without any match iReturn stays
				// 0.
				if (itemImage.equals(cursor.getString(0))) {
					iReturn = iCount;
					cursor.moveToLast();
				}
				cursor.moveToNext();
				iCount = iCount + 1;
			}
		} catch(SQLException ex) {
			ex.printStackTrace();
		} finally {
			cursor.close();

			db.close();
		}

		return iReturn;
	}

	// 全部物品中的位置 -> 已购买列表中的位置
	private int findBuyItemIndex(int category, int itemNo) {
		// Reverse of findItemIndex: takes the image id at position itemNo of the full category
		// list, then finds its position among the bought items. With A, B, C, D and only B and D
		// bought, itemNo 3 gives 1. An item that is not bought matches nothing and yields 0, the
		// first bought item.
		SQLiteDatabase db = null;
		String itemImage = "";
		int iReturn = 0;
		int iCount = 0;

		// -1 passes through unchanged, as in findItemIndex.
		if (itemNo < 0) {
       return itemNo;
		}
		dbItemImageDbHelper = new ItemImageDbHelper(getApplicationContext(), "personal_contacts", null, 3);
		db = dbItemImageDbHelper.getWritableDatabase(); //DBアクセス用オブジェクトの生成

		Cursor cursor = null;

		try {
			// Same offset-and-count reading as in findItemIndex. Here the rows come from every
			// item of the category, so the row read is the one at index itemNo in the full list.
			cursor = db
					.rawQuery(
							"select item_image_d from item_data where item_category = '"
							+ category
							+ "' order by item_category,item_number limit "
							+ itemNo + ",1", null);

			cursor.moveToFirst();

			while (cursor.getPosition() != cursor.getCount()) {
				itemImage = cursor.getString(0);
				cursor.moveToNext();
			}
		} catch(SQLException ex) {
			ex.printStackTrace();
		} finally {
			cursor.close();
		}

		try {
			cursor = db
					.rawQuery(
							"select item_image_d from item_data where item_category = '"
							+ category
							+ "' and buy_flag='1' order by item_category,item_number ", null);
	
			cursor.moveToFirst();
	
			while (cursor.getPosition() != cursor.getCount()) {
				if (itemImage.equals(cursor.getString(0))) {
					iReturn = iCount;
					cursor.moveToLast();
				}
				cursor.moveToNext();
				iCount = iCount + 1;
			}
		} catch(SQLException ex) {
			ex.printStackTrace();
		} finally {
			cursor.close();

			db.close();
		}

		return iReturn;
	}

	/**
	 * Hides every list, closeListsView and the record panels, then detaches every adapter; the
	 * code that opens a list sets its adapter again, so hidden lists hold none. Ends with a
	 * garbage-collection request.
	 */
	private void hideAllLists() {
		closeListsView.setVisibility(View.INVISIBLE);
		headList.setVisibility(View.INVISIBLE);
		shirtList.setVisibility(View.INVISIBLE);
		pantsList.setVisibility(View.INVISIBLE);
		bagList.setVisibility(View.INVISIBLE);
		dressList.setVisibility(View.INVISIBLE);
		jacketList.setVisibility(View.INVISIBLE);
		shoesList.setVisibility(View.INVISIBLE);
		backgroundList.setVisibility(View.INVISIBLE);
		roleList.setVisibility(View.INVISIBLE);

		recordLayout.setVisibility(View.INVISIBLE);
		nameLayout.setVisibility(View.INVISIBLE);

		headList.setAdapter(null);
		shirtList.setAdapter(null);
		pantsList.setAdapter(null);
		bagList.setAdapter(null);
		dressList.setAdapter(null);
		jacketList.setAdapter(null);
		shoesList.setAdapter(null);
		backgroundList.setAdapter(null);
		roleList.setAdapter(null);

		System.gc();
	}

	/**
	 * Hides the lists only, leaving the adapters, closeListsView and the record panels as they
	 * are.
	 */
	private void hideListViews() {
		headList.setVisibility(View.INVISIBLE);
		shirtList.setVisibility(View.INVISIBLE);
		pantsList.setVisibility(View.INVISIBLE);
		bagList.setVisibility(View.INVISIBLE);
		dressList.setVisibility(View.INVISIBLE);
		jacketList.setVisibility(View.INVISIBLE);
		shoesList.setVisibility(View.INVISIBLE);
		backgroundList.setVisibility(View.INVISIBLE);
		roleList.setVisibility(View.INVISIBLE);
	}

	/**
	 * Switches between the half-screen and full-screen layouts by fullScreenState. Going full
	 * screen enlarges the background and every layer, hides all controls and closes the lists;
	 * going back restores the half-screen sizes and the controls.
	 */
	private void toggleFullScreen() { //全屏事件
		playEffect(MusicApplication.soundIndex0);

		if (fullScreenState == 1) {
			fullScreenView.setBackgroundResource(R.drawable.reduce);
			// The full-screen background top is raised further by the BG_Y_FULL_SCREEN_SUBSTRACT
			// dimension.
			LayoutParams bgLayout = new LayoutParams(bgWidthFullScreen,
					bgHeightFullScreen, bgXFullScreen,
					bgYFullScreen -  getResources().getDimensionPixelSize(R.dimen.BG_Y_FULL_SCREEN_SUBSTRACT));
			backgroundView.setLayoutParams(bgLayout);
			LayoutParams stickerLayout = new LayoutParams(
					girlWidthFullScreen, girlHeightFullScreen,
					girlXFullScreen, girlYFullScreen);
			girlView.setLayoutParams(stickerLayout);
			// The doll bitmap is decoded again at the half-screen size; only the layout params
			// differ between the two modes.
			refreshGirlImage();
			headView.setLayoutParams(stickerLayout);
			shirtView1.setLayoutParams(stickerLayout);
			shirtView2.setLayoutParams(stickerLayout);
			shirtView3.setLayoutParams(stickerLayout);
			pantsView1.setLayoutParams(stickerLayout);
			shoesView2.setLayoutParams(stickerLayout);
			pantsView2.setLayoutParams(stickerLayout);
			bagView.setLayoutParams(stickerLayout);
			dressView.setLayoutParams(stickerLayout);
			jacketView.setLayoutParams(stickerLayout);
			shoesView1.setLayoutParams(stickerLayout);
			backgroundItemView.setLayoutParams(stickerLayout);
			fullScreenState = 0;

			charChangeView.setVisibility(View.INVISIBLE);
			bgChangeView.setVisibility(View.INVISIBLE);
			undoView.setVisibility(View.INVISIBLE);
			headIconView.setVisibility(View.INVISIBLE);
			shirtIconView.setVisibility(View.INVISIBLE);
			pantsIconView.setVisibility(View.INVISIBLE);
			bagIconView.setVisibility(View.INVISIBLE);
			dressIconView.setVisibility(View.INVISIBLE);
			jacketIconView.setVisibility(View.INVISIBLE);
			shoesIconView.setVisibility(View.INVISIBLE);
			shoppingButton.setVisibility(View.INVISIBLE);
			// hideAllLists clears the adapters too, so a list opened after leaving full screen
			// gets its adapter back from the icon click.
			hideAllLists();
		}else if(fullScreenState == 0) {
			// Every layer gets the half-screen layout again, the origin that the drop and put-back
			// tests in onTouch measure against.
			fullScreenView.setBackgroundResource(R.drawable.expand);
			LayoutParams bgLayout = new LayoutParams(bgWidthHalfScreen,
					bgHeightHalfScreen, bgXHalfScreen,
					bgYHalfScreen);
			backgroundView.setLayoutParams(bgLayout);
			LayoutParams stickerLayout = new LayoutParams(
					girlWidthHalfScreen, girlHeightHalfScreen,
					girlXHalfScreen, girlYHalfScreen);
			girlView.setLayoutParams(stickerLayout);
			refreshGirlImage();
			headView.setLayoutParams(stickerLayout);
			shirtView1.setLayoutParams(stickerLayout);
			shirtView2.setLayoutParams(stickerLayout);
			shirtView3.setLayoutParams(stickerLayout);
			pantsView1.setLayoutParams(stickerLayout);
			shoesView2.setLayoutParams(stickerLayout);
			pantsView2.setLayoutParams(stickerLayout);
			bagView.setLayoutParams(stickerLayout);
			dressView.setLayoutParams(stickerLayout);
			jacketView.setLayoutParams(stickerLayout);
			shoesView1.setLayoutParams(stickerLayout);
			backgroundItemView.setLayoutParams(stickerLayout);
			fullScreenState = 1;
			charChangeView.setVisibility(View.VISIBLE);
			bgChangeView.setVisibility(View.VISIBLE);
			undoView.setVisibility(View.VISIBLE);
			headIconView.setVisibility(View.VISIBLE);
			shirtIconView.setVisibility(View.VISIBLE);
			pantsIconView.setVisibility(View.VISIBLE);
			bagIconView.setVisibility(View.VISIBLE);
			dressIconView.setVisibility(View.VISIBLE);
			jacketIconView.setVisibility(View.VISIBLE);
			shoesIconView.setVisibility(View.VISIBLE);
			shoppingButton.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Starts a drag from the visible list when isTapToWear() is false. The item only becomes the
	 * category's candidate here. It is worn when onTouch sees the drop inside the window and calls
	 * commitDrag. A long press on the item already worn returns early without a preview.
	 */
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {

		// In tap-to-wear mode long presses do nothing, and onItemClick wears items instead.
		if (!isTapToWear()) {
			recycleImageView(dragView);
			if (headList.getVisibility() == View.VISIBLE) {
	
				// Returning here builds no preview and leaves the candidate unchanged.
				if (headSelected == position) {
					return false;
				} else {
					playEffect(MusicApplication.soundIndex4);
				}
				dragView.setImageBitmap(scaleBitmap(headDetailImages[position],girlWidthHalfScreen, girlHeightHalfScreen));
	
				// The preview's top-left is placed from the touch-down point with per-category
				// offsets: left = touchDownX + X offset, top = touchDownY - Y offset. Example:
				// touch-down at (100, 300) with offsets 50 and 200 puts it at (150, 100).
				LayoutParams stickerLayout = new LayoutParams(girlWidthHalfScreen,
						girlHeightHalfScreen, touchDownX + getResources().getDimensionPixelSize(R.dimen.HEAD_DRUG_LAYOUT_X),
						touchDownY - getResources().getDimensionPixelSize(R.dimen.HEAD_DRUG_LAYOUT_Y));
				dragView.setLayoutParams(stickerLayout);
				headCandidate = position;
			} else if (shirtList.getVisibility() == View.VISIBLE) {
	
				if (shirtSelected == position) {
					return false;
				} else {
					playEffect(MusicApplication.soundIndex4);
				}
				dragView.setImageBitmap(scaleBitmap(shirtDetailImages[position],
						girlWidthHalfScreen, girlHeightHalfScreen));
	
				LayoutParams stickerLayout = new LayoutParams(girlWidthHalfScreen,
						girlHeightHalfScreen, touchDownX + getResources().getDimensionPixelSize(R.dimen.SHUTS_DRUG_LAYOUT_X) ,
						touchDownY - getResources().getDimensionPixelSize(R.dimen.SHUTS_DRUG_LAYOUT_Y));
				dragView.setLayoutParams(stickerLayout);
				shirtCandidate = position;
			} else if (pantsList.getVisibility() == View.VISIBLE) {
	
				if (pantsSelected == position) {
					return false;
				} else {
					playEffect(MusicApplication.soundIndex4);
				}
				dragView.setImageBitmap(scaleBitmap(pantsDetailImages[position],
						girlWidthHalfScreen, girlHeightHalfScreen));
	
				LayoutParams stickerLayout = new LayoutParams(girlWidthHalfScreen,
						girlHeightHalfScreen, touchDownX + getResources().getDimensionPixelSize(R.dimen.PANTS_DRUG_LAYOUT_X),
						touchDownY - getResources().getDimensionPixelSize(R.dimen.PANTS_DRUG_LAYOUT_Y));
				dragView.setLayoutParams(stickerLayout);
				pantsCandidate = position;
			} else if (bagList.getVisibility() == View.VISIBLE) {
	
				if (bagSelected == position) {
					return false;
				} else {
					playEffect(MusicApplication.soundIndex4);
				}
				// Bags preview their medium image, placed with the bag or handbag offsets
				// according to the item's flag.
				dragView.setImageBitmap(scaleBitmap(bagMediumImages[position],
						girlWidthHalfScreen, girlHeightHalfScreen));
	
				if (0 == bagHandbagFlags[position]) {
					LayoutParams stickerLayout = new LayoutParams(girlWidthHalfScreen,
							girlHeightHalfScreen, touchDownX + getResources().getDimensionPixelSize(R.dimen.BAG_DRUG_LAYOUT_X),
							touchDownY - getResources().getDimensionPixelSize(R.dimen.BAG_DRUG_LAYOUT_Y));
					dragView.setLayoutParams(stickerLayout);
				} else {
					LayoutParams stickerLayout = new LayoutParams(girlWidthHalfScreen,
							girlHeightHalfScreen, touchDownX + getResources().getDimensionPixelSize(R.dimen.HANDBAG_DRUG_LAYOUT_X),
							touchDownY - getResources().getDimensionPixelSize(R.dimen.HANDBAG_DRUG_LAYOUT_Y));
					dragView.setLayoutParams(stickerLayout);
				}
				bagCandidate = position;
			} else if (dressList.getVisibility() == View.VISIBLE) {
	
				if (dressSelected == position) {
					return false;
				} else {
					playEffect(MusicApplication.soundIndex4);
				}
				dragView.setImageBitmap(scaleBitmap(dressDetailImages[position],
						girlWidthHalfScreen, girlHeightHalfScreen));
	
				LayoutParams stickerLayout = new LayoutParams(girlWidthHalfScreen,
						girlHeightHalfScreen, touchDownX + getResources().getDimensionPixelSize(R.dimen.DRESS_DRUG_LAYOUT_X),
						touchDownY - getResources().getDimensionPixelSize(R.dimen.DRESS_DRUG_LAYOUT_Y));
				dragView.setLayoutParams(stickerLayout);
				dressCandidate = position;
			} else if (jacketList.getVisibility() == View.VISIBLE) {
	
				if (jacketSelected == position) {
					return false;
				} else {
					playEffect(MusicApplication.soundIndex4);
				}
				dragView.setImageBitmap(scaleBitmap(jacketDetailImages[position],
						girlWidthHalfScreen, girlHeightHalfScreen));
	
				LayoutParams stickerLayout = new LayoutParams(girlWidthHalfScreen,
						girlHeightHalfScreen, touchDownX + getResources().getDimensionPixelSize(R.dimen.JACKET_DRUG_LAYOUT_X),
						touchDownY - getResources().getDimensionPixelSize(R.dimen.JACKET_DRUG_LAYOUT_Y));
				dragView.setLayoutParams(stickerLayout);
				jacketCandidate = position;
			} else if (shoesList.getVisibility() == View.VISIBLE) {
	
				if (shoesSelected == position) {
					return false;
				} else {
					playEffect(MusicApplication.soundIndex4);
				}
				dragView.setImageBitmap(scaleBitmap(shoesDetailImages[position],
						girlWidthHalfScreen, girlHeightHalfScreen));
	
				LayoutParams stickerLayout = new LayoutParams(girlWidthHalfScreen,
						girlHeightHalfScreen, touchDownX + getResources().getDimensionPixelSize(R.dimen.SHOES_DRUG_LAYOUT_X),
						touchDownY - getResources().getDimensionPixelSize(R.dimen.SHOES_DRUG_LAYOUT_Y));
				dragView.setLayoutParams(stickerLayout);
				shoesCandidate = position;
			} else if (roleList.getVisibility() == View.VISIBLE) {
	
				if (characterSelected == position) {
					return false;
				} else {
					playEffect(MusicApplication.soundIndex6);
				}
	
				// This test holds exactly when a bag is worn and its handbag flag is nonzero, the
				// case in which the doll wears the _04 pose, so the preview shows the pose the
				// doll would take.
				if (bagSelected != -1
						&& (bagSelected == -1 || bagHandbagFlags[bagSelected] != 0)) {
					dragView.setImageBitmap(scaleBitmap(
							characterDrawables04[position],
							girlWidthHalfScreen, girlHeightHalfScreen));
				} else {
					dragView.setImageBitmap(scaleBitmap(
							characterDrawables01[position],
							girlWidthHalfScreen, girlHeightHalfScreen));
				}
	
				LayoutParams stickerLayout = new LayoutParams(girlWidthHalfScreen,
						girlHeightHalfScreen, touchDownX + getResources().getDimensionPixelSize(R.dimen.DOLL_DRUG_LAYOUT_X),
						touchDownY - getResources().getDimensionPixelSize(R.dimen.DOLL_DRUG_LAYOUT_Y));
				dragView.setLayoutParams(stickerLayout);
				characterCandidate = position;
			} else if (backgroundList.getVisibility() == View.VISIBLE) {
	
				if (backgroundSelected == position) {
					return false;
				} else {
					playEffect(MusicApplication.soundIndex4);
				}
				// Backgrounds preview their small image at their own preview size rather than the
				// doll size.
				dragView.setImageBitmap(scaleBitmap(
						backgroundSmallDrawables[position],
						getResources().getDimensionPixelSize(R.dimen.BACKGROUND_SMALL_WIDTH),
						getResources().getDimensionPixelSize(R.dimen.BACKGROUND_SMALL_HEIGHT)));
	
				LayoutParams stickerLayout = new LayoutParams(
						getResources().getDimensionPixelSize(R.dimen.BACKGROUND_DRUG_WIDTH),
						getResources().getDimensionPixelSize(R.dimen.BACKGROUND_DRUG_HEIGHT),
						touchDownX + getResources().getDimensionPixelSize(R.dimen.BACKGROUND_DRUG_LAYOUT_X),
						touchDownY - getResources().getDimensionPixelSize(R.dimen.BACKGROUND_DRUG_LAYOUT_Y));
				dragView.setLayoutParams(stickerLayout);
				backgroundCandidate = position;
			}
			// Set only once a preview is made, so a long press on the worn item drags nothing.
			dragging = true;
			// The row's own picture is hidden while its preview is dragged; which view id holds it
			// depends on the list's row layout.
			ImageView srcImageView = null;
			if (backgroundList.getVisibility() == View.VISIBLE) {
				srcImageView = (ImageView) view.findViewById(R.id.backimg);
			} else if (roleList.getVisibility() == View.VISIBLE) {
				srcImageView = (ImageView) view.findViewById(R.id.roleimg);
			} else if (bagList.getVisibility() == View.VISIBLE) {
				srcImageView = (ImageView) view.findViewById(R.id.bagimg);
			} else {
				srcImageView = (ImageView) view.findViewById(R.id.img);
			}
			srcImageView.setVisibility(View.INVISIBLE);
		}
		return false;
	}

/**
 * The back key opens the leave dialog 6 instead of closing the screen; other keys go to the
 * default handling.
 */
@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
           showDialog(6);
        } else {
           ret = super.onKeyDown(keyCode, event);
       }
        return ret;
    }
	/**
	 * value >>> 31 is 1 for a negative int and 0 otherwise, so the factor is -1 or 1. Example: -25
	 * gives -25 × -1 = 25, and 12 gives 12. Integer.MIN_VALUE stays negative, as with Math.abs.
	 */
	private int abs(int value) {
		return value * (1 - 2 * (value >>> 31));
	}

/**
 * Serves two kinds of view. On the background view it lifts a worn layer off the doll, moves the
 * preview, and on release puts the layer back or removes it. On the lists it records the
 * touch-down point, moves the long-press preview, and on release wears the item if the preview
 * lies in the drop window.
 */
@Override
	public boolean onTouch(View view, MotionEvent event) {
	    boolean ret = false;

		headIconStartX = getResources().getDimensionPixelSize(R.dimen.item_icon01IV_StartPoint_X);
		headIconStartY = getResources().getDimensionPixelSize(R.dimen.item_icon01IV_StartPoint_Y);
		headIconEndX = getResources().getDimensionPixelSize(R.dimen.item_icon01IV_EndPoint_X);
		headIconEndY = getResources().getDimensionPixelSize(R.dimen.item_icon01IV_EndPoint_Y);
		jacketIconStartX = getResources().getDimensionPixelSize(R.dimen.item_icon06IV_StartPoint_X);
		jacketIconStartY = getResources().getDimensionPixelSize(R.dimen.item_icon06IV_StartPoint_Y);
		jacketIconEndX = getResources().getDimensionPixelSize(R.dimen.item_icon06IV_EndPoint_X);
		jacketIconEndY = getResources().getDimensionPixelSize(R.dimen.item_icon06IV_EndPoint_Y);
		dressIconStartX = getResources().getDimensionPixelSize(R.dimen.item_icon05IV_StartPoint_X);
		dressIconStartY = getResources().getDimensionPixelSize(R.dimen.item_icon05IV_StartPoint_Y);
		dressIconEndX = getResources().getDimensionPixelSize(R.dimen.item_icon05IV_EndPoint_X);
		dressIconEndY = getResources().getDimensionPixelSize(R.dimen.item_icon05IV_EndPoint_Y);
		pantsIconStartX = getResources().getDimensionPixelSize(R.dimen.item_icon03IV_StartPoint_X);
		pantsIconStartY = getResources().getDimensionPixelSize(R.dimen.item_icon03IV_StartPoint_Y);
		pantsIconEndX = getResources().getDimensionPixelSize(R.dimen.item_icon03IV_EndPoint_X);
		pantsIconEndY = getResources().getDimensionPixelSize(R.dimen.item_icon03IV_EndPoint_Y);
		shoesIconStartX = getResources().getDimensionPixelSize(R.dimen.item_icon07IV_StartPoint_X);
		shoesIconStartY = getResources().getDimensionPixelSize(R.dimen.item_icon07IV_StartPoint_Y);
		shoesIconEndX = getResources().getDimensionPixelSize(R.dimen.item_icon07IV_EndPoint_X);
		shoesIconEndY = getResources().getDimensionPixelSize(R.dimen.item_icon07IV_EndPoint_Y);
		shirtIconStartX = getResources().getDimensionPixelSize(R.dimen.item_icon02IV_StartPoint_X);
		shirtIconStartY = getResources().getDimensionPixelSize(R.dimen.item_icon02IV_StartPoint_Y);
		shirtIconEndX = getResources().getDimensionPixelSize(R.dimen.item_icon02IV_EndPoint_X);
		shirtIconEndY = getResources().getDimensionPixelSize(R.dimen.item_icon02IV_EndPoint_Y);
		bagIcon1StartX = getResources().getDimensionPixelSize(R.dimen.item_icon04IV1_StartPoint_X);
		bagIcon1StartY = getResources().getDimensionPixelSize(R.dimen.item_icon04IV1_StartPoint_Y);
		bagIcon1EndX = getResources().getDimensionPixelSize(R.dimen.item_icon04IV1_EndPoint_X);
		bagIcon1EndY = getResources().getDimensionPixelSize(R.dimen.item_icon04IV1_EndPoint_Y);
		bagIcon2StartX = getResources().getDimensionPixelSize(R.dimen.item_icon04IV2_StartPoint_X);
		bagIcon2StartY = getResources().getDimensionPixelSize(R.dimen.item_icon04IV2_StartPoint_Y);
		bagIcon2EndX = getResources().getDimensionPixelSize(R.dimen.item_icon04IV2_EndPoint_X);
		bagIcon2EndY = getResources().getDimensionPixelSize(R.dimen.item_icon04IV2_EndPoint_Y);
		bagIcon3StartX = getResources().getDimensionPixelSize(R.dimen.item_icon04IV3_StartPoint_X);
		bagIcon3StartY = getResources().getDimensionPixelSize(R.dimen.item_icon04IV3_StartPoint_Y);
		bagIcon3EndX = getResources().getDimensionPixelSize(R.dimen.item_icon04IV3_EndPoint_X);
		bagIcon3EndY = getResources().getDimensionPixelSize(R.dimen.item_icon04IV3_EndPoint_Y);
		bagIcon4StartX = getResources().getDimensionPixelSize(R.dimen.item_icon04IV4_StartPoint_X);
		bagIcon4StartY = getResources().getDimensionPixelSize(R.dimen.item_icon04IV4_StartPoint_Y);
		bagIcon4EndX = getResources().getDimensionPixelSize(R.dimen.item_icon04IV4_EndPoint_X);
		bagIcon4EndY = getResources().getDimensionPixelSize(R.dimen.item_icon04IV4_EndPoint_Y);

		// Tolerance for putting a lifted layer back, checked on release below.
		int putBackMargin = getResources().getDimensionPixelSize(R.dimen.DRUG_PASTE_MERGIN);

		// Coordinates are relative to the view receiving the event, the background view or a list.
		int x = (int) event.getX();
		int y = (int) event.getY();

		tipView.setVisibility(View.INVISIBLE);
		if (view.getId() == R.id.backgroundPic) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// Regions are tried in the order bag, jacket, dress, pants, shoes, shirt,
					// head, and the first worn item whose rectangle holds the point is lifted.
					// Example: a point inside both the jacket and the shirt rectangles while both
					// are worn lifts the jacket.
					if (fullScreenState == 1
							&& ((bagSelected != -1
							&& ( (x >= bagIcon1StartX
							&& x <= bagIcon1EndX
							&& y >= bagIcon1StartY
							&& y <= bagIcon1EndY )
						  || (x >= bagIcon2StartX
							&& x <= bagIcon2EndX
							&& y >= bagIcon2StartY
							&& y <= bagIcon2EndY )
						  || (x >= bagIcon3StartX
							&& x <= bagIcon3EndX
							&& y >= bagIcon3StartY
							&& y <= bagIcon3EndY )
							|| (x >= bagIcon4StartX
								&& x <= bagIcon4EndX
								&& y >= bagIcon4StartY
								&& y <= bagIcon4EndY)) ))) {
						recycleImageView(dragView);
						dragView.setImageBitmap(scaleBitmap(
								bagMediumImages[bagSelected],
								girlWidthHalfScreen, girlHeightHalfScreen));

						// With this offset the preview starts exactly at the layer's own position.
						dragOffsetX = x - headView.getLeft();
						dragOffsetY = y - headView.getTop();
						LayoutParams stickerLayout = new LayoutParams(
								girlWidthHalfScreen, girlHeightHalfScreen,
								x - dragOffsetX,
								y - dragOffsetY);
						dragView.setLayoutParams(stickerLayout);
						bagView.setVisibility(View.INVISIBLE);
						dragTarget = 4;
						// While a bag is lifted the doll goes back to the _01 pose; the release
						// restores the bag's pose if the bag is put back.
						altCharacter = false;
						refreshGirlImage();

						// Returning true for ACTION_DOWN is what makes the view deliver the
						// following MOVE and UP events here.
						ret = true;
						return ret;
					} else if (fullScreenState == 1
							&& (jacketSelected != -1 && (x >= jacketIconStartX
									&& x <= jacketIconEndX
									&& y >= jacketIconStartY && y <= jacketIconEndY))) {
						recycleImageView(dragView);
						dragView.setImageBitmap(scaleBitmap(
								jacketDetailImages[jacketSelected],
								girlWidthHalfScreen, girlHeightHalfScreen));

						dragOffsetX = x - headView.getLeft();
						dragOffsetY = y - headView.getTop();
						LayoutParams stickerLayout = new LayoutParams(
								girlWidthHalfScreen, girlHeightHalfScreen,
								x - dragOffsetX,
								y - dragOffsetY);
						dragView.setLayoutParams(stickerLayout);
						jacketView.setVisibility(View.INVISIBLE);
						dragTarget = 6;

						ret = true;
						return ret;
					} else if (fullScreenState == 1
							&& (dressSelected != -1 && (x >= dressIconStartX
									&& x <= dressIconEndX && y >= dressIconStartY && y <= dressIconEndY))) {
						recycleImageView(dragView);
						dragView.setImageBitmap(scaleBitmap(
								dressDetailImages[dressSelected],
								girlWidthHalfScreen, girlHeightHalfScreen));

						dragOffsetX = x - headView.getLeft();
						dragOffsetY = y - headView.getTop();
						LayoutParams stickerLayout = new LayoutParams(
								girlWidthHalfScreen, girlHeightHalfScreen,
								x - dragOffsetX,
								y - dragOffsetY);
						dragView.setLayoutParams(stickerLayout);
						dressView.setVisibility(View.INVISIBLE);
						dragTarget = 5;

						ret = true;
						return ret;
					} else if (fullScreenState == 1
							&& (pantsSelected != -1 && (x >= pantsIconStartX
									&& x <= pantsIconEndX
									&& y >= pantsIconStartY && y <= pantsIconEndY))) {
						recycleImageView(dragView);
						dragView
								.setImageBitmap(scaleBitmap(
										pantsDetailImages[pantsSelected],
										girlWidthHalfScreen,
										girlHeightHalfScreen));
						dragOffsetX = x - headView.getLeft();
						dragOffsetY = y - headView.getTop();
						LayoutParams stickerLayout = new LayoutParams(
								girlWidthHalfScreen, girlHeightHalfScreen,
								x - dragOffsetX,
								y - dragOffsetY);
						dragView.setLayoutParams(stickerLayout);
						pantsView1.setVisibility(View.INVISIBLE);
						pantsView2.setVisibility(View.INVISIBLE);
						dragTarget = 3;

						ret = true;
						return ret;
					} else if (fullScreenState == 1
							&& (shoesSelected != -1 && (x >= shoesIconStartX
									&& x <= shoesIconEndX
									&& y >= shoesIconStartY
									&& y <= shoesIconEndY))) {
						recycleImageView(dragView);
						dragView
								.setImageBitmap(scaleBitmap(
										shoesDetailImages[shoesSelected],
										girlWidthHalfScreen,
										girlHeightHalfScreen));
						dragOffsetX = x - headView.getLeft();
						dragOffsetY = y - headView.getTop();

						LayoutParams stickerLayout = new LayoutParams(
								girlWidthHalfScreen, girlHeightHalfScreen,
								x - dragOffsetX,
								y - dragOffsetY);
						dragView.setLayoutParams(stickerLayout);
						shoesView1.setVisibility(View.INVISIBLE);
						shoesView2.setVisibility(View.INVISIBLE);
						dragTarget = 7;

						ret = true;
						return ret;
					} else if (fullScreenState == 1
							&& (shirtSelected != -1 && (x >= shirtIconStartX
									&& x <= shirtIconEndX
									&& y >= shirtIconStartY && y <= shirtIconEndY))) {
						recycleImageView(dragView);
						dragView
								.setImageBitmap(scaleBitmap(
										shirtDetailImages[shirtSelected],
										girlWidthHalfScreen,
										girlHeightHalfScreen));
						dragOffsetX = x - headView.getLeft();
						dragOffsetY = y - headView.getTop();
						LayoutParams stickerLayout = new LayoutParams(
								girlWidthHalfScreen, girlHeightHalfScreen,
								x - dragOffsetX,
								y - dragOffsetY);
						dragView.setLayoutParams(stickerLayout);
						shirtView1.setVisibility(View.INVISIBLE);
						shirtView2.setVisibility(View.INVISIBLE);
						shirtView3.setVisibility(View.INVISIBLE);
						dragTarget = 2;

						ret = true;
						return ret;
					} else if (fullScreenState == 1
							&& (headSelected != -1 && (x >= headIconStartX
									&& x <= headIconEndX && y >= headIconStartY
									&& y <= headIconEndY))) {
						recycleImageView(dragView);
						dragView.setImageBitmap(scaleBitmap(
								headDetailImages[headSelected],
								girlWidthHalfScreen, girlHeightHalfScreen));

						dragOffsetX = x - headView.getLeft();
						dragOffsetY = y - headView.getTop();
						LayoutParams stickerLayout = new LayoutParams(
								girlWidthHalfScreen, girlHeightHalfScreen,
								x - dragOffsetX,
								y - dragOffsetY);
						dragView.setLayoutParams(stickerLayout);
						headView.setVisibility(View.INVISIBLE);
						dragTarget = 1;

						ret = true;
						return ret;
					}
				}

				// Moves only when a layer has been lifted; a touch that missed every region leaves
				// dragTarget at 0.
				if (event.getAction() == MotionEvent.ACTION_MOVE
						&& fullScreenState == 1 && dragTarget != 0) {
					LayoutParams stickerLayout = new LayoutParams(
							girlWidthHalfScreen, girlHeightHalfScreen, x
									- dragOffsetX,
							y - dragOffsetY);
					dragView.setLayoutParams(stickerLayout);
				}

				// The preview is collapsed to 0 by 0 before the decision, so it disappears
				// whatever the outcome.
				if (event.getAction() == MotionEvent.ACTION_UP
						&& fullScreenState == 1) {
					LayoutParams stickerLayout = new LayoutParams(
							0, 0, 0,
							0);
					dragView.setLayoutParams(stickerLayout);
					if (dragTarget == 1) {
						// The item stays on only if its top-left landed within putBackMargin of the
						// doll origin on both axes. Example: with putBackMargin 30, a release that
						// leaves the layer 12 px right and 25 px up still counts. Being 31 px off
						// on either axis removes the item and records an undo step.
						if (abs(x - dragOffsetX - girlXHalfScreen) <= putBackMargin
								&& abs(y
										- dragOffsetY
										- girlYHalfScreen) <= putBackMargin) {
							headView.setVisibility(View.VISIBLE);
						} else {
							// A removal is recorded for undo; putting the item back changes
							// nothing and records nothing.
							headSelected = -1;
							pushUndoRecord();
							headAdapter.notifyDataSetChanged();
						}
					}
					if (dragTarget == 6) {
						if (abs(x - dragOffsetX - girlXHalfScreen) <= putBackMargin
								&& abs(y
										- dragOffsetY
										- girlYHalfScreen) <= putBackMargin) {
							jacketView.setVisibility(View.VISIBLE);
						} else {
							jacketSelected = -1;
							pushUndoRecord();
							jacketAdapter.notifyDataSetChanged();
						}
					}
					if (dragTarget == 5) {
						if (abs(x - dragOffsetX - girlXHalfScreen) <= putBackMargin
								&& abs(y
										- dragOffsetY
										- girlYHalfScreen) <= putBackMargin) {
							dressView.setVisibility(View.VISIBLE);
						} else {
							dressSelected = -1;
							pushUndoRecord();
							dressAdapter.notifyDataSetChanged();
						}
					}
					if (dragTarget == 3) {
						if (abs(x - dragOffsetX - girlXHalfScreen) <= putBackMargin
								&& abs(y
										- dragOffsetY
										- girlYHalfScreen) <= putBackMargin) {
							// Pants, shoes and shirts are put back through their select method
							// with the candidate set to the current item, which redraws the item
							// and shows the right one of its views.
							pantsCandidate = pantsSelected;
							selectPants();
						} else {
							pantsSelected = -1;
							pushUndoRecord();
							pantsAdapter.notifyDataSetChanged();
						}
					}
					if (dragTarget == 7) {
						if (abs(x - dragOffsetX - girlXHalfScreen) <= putBackMargin
								&& abs(y
										- dragOffsetY
										- girlYHalfScreen) <= putBackMargin) {
							shoesCandidate = shoesSelected;
							selectShoes();
						} else {
							shoesSelected = -1;
							pushUndoRecord();
							shoesAdapter.notifyDataSetChanged();
						}
					}
					if (dragTarget == 2) {
						if (abs(x - dragOffsetX - girlXHalfScreen) <= putBackMargin
								&& abs(y
										- dragOffsetY
										- girlYHalfScreen) <= putBackMargin) {
							shirtCandidate = shirtSelected;
							selectShirt();
						} else {
							shirtSelected = -1;
							pushUndoRecord();
							shirtAdapter.notifyDataSetChanged();
						}
					}
					if (dragTarget == 4) {
						if (abs(x - dragOffsetX - girlXHalfScreen) <= putBackMargin
								&& abs(y
										- dragOffsetY
										- girlYHalfScreen) <= putBackMargin) {

							// Putting the bag back re-applies the pose from its handbag flag.
							if (bagSelected != -1
									&& 0 == bagHandbagFlags[bagSelected]) {
								altCharacter = false;
								refreshGirlImage();
							} else {
								altCharacter = true;
								refreshGirlImage();
							}
							bagView.setVisibility(View.VISIBLE);
						} else {
							// A removed bag returns the doll to the _01 pose.
							bagSelected = -1;
							pushUndoRecord();
							altCharacter = false;
							refreshGirlImage();
							bagAdapter.notifyDataSetChanged();
						}
					}
					// A background dropped off the doll sets backgroundSelected to -1 without an
					// undo record.
					if (dragTarget == 8) {
						if (abs(x - dragOffsetX - girlXHalfScreen) <= putBackMargin
								&& abs(y
										- dragOffsetY
										- girlYHalfScreen) <= putBackMargin) {
							backgroundItemView.setVisibility(View.VISIBLE);
						} else {
							backgroundSelected = -1;
							backgroundAdapter.notifyDataSetChanged();
						}
					}
					// Cleared so later MOVE events do nothing until a new layer is lifted.
					dragTarget = 0;
				}
		// Every background event is consumed, whether or not a layer was hit.
		ret = true;
		} else {

		// Events on a list return false unless a preview is being moved, so the list still scrolls
		// and delivers item clicks.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			touchDownX = x;
			touchDownY = y;
		}

		if (event.getAction() == MotionEvent.ACTION_MOVE && !isTapToWear() && dragging) {
			LayoutParams stickerLayout = null;
			if (headList.getVisibility() == View.VISIBLE) {

				stickerLayout = new LayoutParams(
						girlWidthHalfScreen, girlHeightHalfScreen,
						x + getResources().getDimensionPixelSize(R.dimen.HEAD_DRUG_LAYOUT_X),
						y - getResources().getDimensionPixelSize(R.dimen.HEAD_DRUG_LAYOUT_Y));
			} else if (shirtList.getVisibility() == View.VISIBLE) {

				stickerLayout = new LayoutParams(
						girlWidthHalfScreen, girlHeightHalfScreen,
						x + getResources().getDimensionPixelSize(R.dimen.SHUTS_DRUG_LAYOUT_X),
						y - getResources().getDimensionPixelSize(R.dimen.SHUTS_DRUG_LAYOUT_Y));
			} else if (pantsList.getVisibility() == View.VISIBLE) {

				stickerLayout = new LayoutParams(
						girlWidthHalfScreen, girlHeightHalfScreen,
						x + getResources().getDimensionPixelSize(R.dimen.PANTS_DRUG_LAYOUT_X),
						y - getResources().getDimensionPixelSize(R.dimen.PANTS_DRUG_LAYOUT_Y));
			} else if (bagList.getVisibility() == View.VISIBLE) {

				// One bag image, bag012, uses its own offsets; other bags use the bag or handbag
				// offsets by flag.
				if ((bagCandidate != -1)
						&& (bagDetailImages[bagCandidate] == R.drawable.bag012)
				) {
					stickerLayout = new LayoutParams(
						girlWidthHalfScreen, girlHeightHalfScreen,
						x + getResources().getDimensionPixelSize(R.dimen.BAG12_DRUG_LAYOUT_X),
						y - getResources().getDimensionPixelSize(R.dimen.BAG12_DRUG_LAYOUT_Y));
				} else if (0 == bagHandbagFlags[bagCandidate]) {
					stickerLayout = new LayoutParams(
						girlWidthHalfScreen, girlHeightHalfScreen,
						x + getResources().getDimensionPixelSize(R.dimen.BAG_DRUG_LAYOUT_X),
						y - getResources().getDimensionPixelSize(R.dimen.BAG_DRUG_LAYOUT_Y));
				} else {
					stickerLayout = new LayoutParams(
						girlWidthHalfScreen, girlHeightHalfScreen,
						x + getResources().getDimensionPixelSize(R.dimen.HANDBAG_DRUG_LAYOUT_X),
						y - getResources().getDimensionPixelSize(R.dimen.HANDBAG_DRUG_LAYOUT_Y));
				}
			} else if (dressList.getVisibility() == View.VISIBLE) {
				stickerLayout = new LayoutParams(
						girlWidthHalfScreen, girlHeightHalfScreen,
						x + getResources().getDimensionPixelSize(R.dimen.DRESS_DRUG_LAYOUT_X),
						y - getResources().getDimensionPixelSize(R.dimen.DRESS_DRUG_LAYOUT_Y));
			} else if (jacketList.getVisibility() == View.VISIBLE) {

				stickerLayout = new LayoutParams(
						girlWidthHalfScreen, girlHeightHalfScreen,
						x + getResources().getDimensionPixelSize(R.dimen.JACKET_DRUG_LAYOUT_X),
						y - getResources().getDimensionPixelSize(R.dimen.JACKET_DRUG_LAYOUT_Y));
			} else if (shoesList.getVisibility() == View.VISIBLE) {

				stickerLayout = new LayoutParams(
						girlWidthHalfScreen, girlHeightHalfScreen,
						x + getResources().getDimensionPixelSize(R.dimen.SHOES_DRUG_LAYOUT_X),
						y - getResources().getDimensionPixelSize(R.dimen.SHOES_DRUG_LAYOUT_Y));
			} else if (backgroundList.getVisibility() == View.VISIBLE) {

				stickerLayout = new LayoutParams(
						getResources().getDimensionPixelSize(R.dimen.BACKGROUND_DRUG_WIDTH),
						getResources().getDimensionPixelSize(R.dimen.BACKGROUND_DRUG_HEIGHT),
						x + getResources().getDimensionPixelSize(R.dimen.BACKGROUND_DRUG_LAYOUT_X),
						y - getResources().getDimensionPixelSize(R.dimen.BACKGROUND_DRUG_LAYOUT_Y));
			} else if (roleList.getVisibility() == View.VISIBLE) {

				stickerLayout = new LayoutParams(
						girlWidthHalfScreen, girlHeightHalfScreen,
						x + getResources().getDimensionPixelSize(R.dimen.DOLL_DRUG_LAYOUT_X),
						y - getResources().getDimensionPixelSize(R.dimen.DOLL_DRUG_LAYOUT_Y));
			}
			// These are the same offsets as in onItemLongClick, so the preview keeps its place
			// relative to the finger.
			dragView.setLayoutParams(stickerLayout);
			ret = true;
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Cleared on every release, so the next long press has to build a new preview.
			dragging = false;

			// The drop window is measured on dragView's top-left against the doll origin. x must
			// lie within ±dropMarginX, and y from dropMarginAbove above to dropMarginBelow below, so the vertical
			// window can be uneven. Example: origin (0,170) with dropMarginX 40, dropMarginAbove 30 and dropMarginBelow
			// 60 accepts a left edge from -40 to 40 and a top from 140 to 230.
			int dropMarginX = getResources().getDimensionPixelSize(R.dimen.DRUG_PASTE_MERGIN_X);
			int dropMarginAbove = getResources().getDimensionPixelSize(R.dimen.DRUG_PASTE_MERGIN_Y);
			int dropMarginBelow = getResources().getDimensionPixelSize(R.dimen.DRUG_PASTE_MERGIN_Y2);

			// ドラッグ終了
			if (dragView.getLeft() >= (girlXHalfScreen - dropMarginX)
					&& dragView.getLeft() <= (girlXHalfScreen + dropMarginX)
					&& dragView.getTop() >= (girlYHalfScreen - dropMarginAbove)
					&& dragView.getTop() <= (girlYHalfScreen + dropMarginBelow)
					&& !isTapToWear()) {
				commitDrag();
			} else if (!isTapToWear()) {
				// ドロップ失敗

				headAdapter.notifyDataSetChanged();
				// After a failed drop the adapters are told to refresh; nothing is worn.
				shirtAdapter.notifyDataSetChanged();
				pantsAdapter.notifyDataSetChanged();
				bagAdapter.notifyDataSetChanged();
				dressAdapter.notifyDataSetChanged();
				jacketAdapter.notifyDataSetChanged();
				shoesAdapter.notifyDataSetChanged();
			}
			// On any release over the visible background or role list, the current candidate is
			// applied whatever the drop position; without a new long press that candidate is the
			// one already shown.
			if (backgroundList.getVisibility() == View.VISIBLE && !isTapToWear()) {
				selectBackground();
				backgroundAdapter.notifyDataSetChanged();
			}
			if (roleList.getVisibility() == View.VISIBLE && !isTapToWear()) {
				selectCharacter();
				roleAdapter.notifyDataSetChanged();
			}

			LayoutParams stickerLayout = new LayoutParams(
				0, 0,0,
				0);

			dragView.setLayoutParams(stickerLayout);

		}
	}
		return ret;
	}

	/**
	 * Wears the candidate of whichever category list is visible, keeping the rule that a dress
	 * excludes shirts and pants: a shirt or pants takes off a worn dress, and a dress takes off
	 * worn shirts and pants. Each removal pushes its own undo record before the wear's record.
	 * Example: wearing a shirt over a dress pushes two records; one undo leaves neither, a second
	 * brings the dress back.
	 */
	private void commitDrag() { //穿衣服时 保存到Selected
		if (headList.getVisibility() == View.VISIBLE) {
			selectHead();
			pushUndoRecord();
			headAdapter.notifyDataSetChanged();
		} else if (shirtList.getVisibility() == View.VISIBLE) {
			if (dressSelected != -1) {
				dressView.setVisibility(View.INVISIBLE);
				dressSelected = -1;
				pushUndoRecord();
				dressAdapter.notifyDataSetChanged();
			}
			selectShirt();
			pushUndoRecord();
		shirtAdapter.notifyDataSetChanged();
		} else if (pantsList.getVisibility() == View.VISIBLE) {
			if (dressSelected != -1) {
				dressView.setVisibility(View.INVISIBLE);
				dressSelected = -1;
				pushUndoRecord();
				dressAdapter.notifyDataSetChanged();
			}

			selectPants();
			pushUndoRecord();
		pantsAdapter.notifyDataSetChanged();
		} else if (bagList.getVisibility() == View.VISIBLE) {
			selectBag();
			pushUndoRecord();
			bagAdapter.notifyDataSetChanged();
		} else if (dressList.getVisibility() == View.VISIBLE) {
			if (pantsSelected != -1) {
				pantsView1.setVisibility(View.INVISIBLE);
				pantsView2.setVisibility(View.INVISIBLE);
				pantsSelected = -1;
				pushUndoRecord();
				pantsAdapter.notifyDataSetChanged();
			}
			if (shirtSelected != -1) {
				shirtView1.setVisibility(View.INVISIBLE);
				shirtView2.setVisibility(View.INVISIBLE);
				shirtView3.setVisibility(View.INVISIBLE);
				shirtSelected = -1;
				pushUndoRecord();
				shirtAdapter.notifyDataSetChanged();
			}

		selectDress();
			pushUndoRecord();
		dressAdapter.notifyDataSetChanged();
		} else if (jacketList.getVisibility() == View.VISIBLE) {
			selectJacket();
			pushUndoRecord();
			jacketAdapter.notifyDataSetChanged();
		} else if (shoesList.getVisibility() == View.VISIBLE) {
			selectShoes();
			pushUndoRecord();
			shoesAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Draws backgroundCandidate at the half-screen background size read from resources, and copies
	 * it into backgroundSelected and backgroundId.
	 */
	private void selectBackground() {
		recycleImageView(backgroundView);
		backgroundView.setImageBitmap(scaleBitmap(
						backgroundDrawables[backgroundCandidate],
						getResources().getDimensionPixelSize(R.dimen.BG_WIDTH_HALF_SCREEN),
						getResources().getDimensionPixelSize(R.dimen.BG_HEIGHT_HALF_SCREEN)));
		backgroundSelected = backgroundCandidate;
		backgroundId = backgroundCandidate;
		backgroundView.setVisibility(View.VISIBLE);
	}

	/**
	 * Both shoe views get the same image; wintershop shoes show in shoesView2 and every other pair
	 * in shoesView1.
	 */
	private void selectShoes() {
		recycleImageView(shoesView1);
		shoesView1.setImageBitmap(scaleBitmap(shoesDetailImages[shoesCandidate],
						girlWidthHalfScreen, girlHeightHalfScreen));
		shoesSelected = shoesCandidate;

		recycleImageView(shoesView2);
		shoesView2.setImageBitmap(scaleBitmap(shoesDetailImages[shoesCandidate],
				girlWidthHalfScreen, girlHeightHalfScreen));

		if ((shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes001)
			|| (shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes002)
			|| (shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes003)
			|| (shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes004)
			|| (shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes005)
			|| (shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes006)
			|| (shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes007)
			|| (shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes008)
			|| (shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes009)
			|| (shoesDetailImages[shoesCandidate] == R.drawable.wintershop_shoes010)) {

			shoesView1.setVisibility(View.INVISIBLE);
			shoesView2.setVisibility(View.VISIBLE);
		} else {
			shoesView1.setVisibility(View.VISIBLE);
			shoesView2.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Draws jacketCandidate into the jacket layer and makes it the worn jacket; nothing else is
	 * taken off.
	 */
	private void selectJacket() {
		recycleImageView(jacketView);
		jacketView.setImageBitmap(scaleBitmap(jacketDetailImages[jacketCandidate],
						girlWidthHalfScreen, girlHeightHalfScreen));
		jacketSelected = jacketCandidate;
		jacketView.setVisibility(View.VISIBLE);
	}

	/**
	 * Draws dressCandidate into the dress layer; taking off shirts and pants is left to the
	 * callers.
	 */
	private void selectDress() {
		recycleImageView(dressView);
		dressView.setImageBitmap(scaleBitmap(dressDetailImages[dressCandidate],
						girlWidthHalfScreen, girlHeightHalfScreen));
		dressSelected = dressCandidate;
		dressView.setVisibility(View.VISIBLE);
	}

	/**
	 * Wears bagCandidate and then sets the doll's pose from its handbag flag, since the pose
	 * depends on the bag.
	 */
	private void selectBag() {
		recycleImageView(bagView);
		bagView.setImageBitmap(scaleBitmap(bagDetailImages[bagCandidate],
						girlWidthHalfScreen, girlHeightHalfScreen));
		bagSelected = bagCandidate;
		bagView.setVisibility(View.VISIBLE);

		if (bagSelected != -1
				&& 0 == bagHandbagFlags[bagSelected]) {
			altCharacter = false;
			refreshGirlImage();
		} else {
			altCharacter = true;
			refreshGirlImage();
		}
	}

	/**
	 * As with shoes, pants fill both views; wintershop set pants show in pantsView2 and all others
	 * in pantsView1.
	 */
	private void selectPants() {
		recycleImageView(pantsView1);
		pantsView1.setImageBitmap(scaleBitmap(pantsDetailImages[pantsCandidate],
						girlWidthHalfScreen, girlHeightHalfScreen));
		pantsSelected = pantsCandidate;

		recycleImageView(pantsView2);
		pantsView2.setImageBitmap(scaleBitmap(pantsDetailImages[pantsCandidate],
				girlWidthHalfScreen, girlHeightHalfScreen));

		if ((pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants001)
			|| (pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants002)
			|| (pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants003)
			|| (pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants004)
			|| (pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants005)
			|| (pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants006)
			|| (pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants007)
			|| (pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants008)
			|| (pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants009)
			|| (pantsDetailImages[pantsCandidate] == R.drawable.wintershop_set_pants010)) {

			pantsView1.setVisibility(View.INVISIBLE);
			pantsView2.setVisibility(View.VISIBLE);
		} else {
			pantsView1.setVisibility(View.VISIBLE);
			pantsView2.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * A shirt fills all three views and shows one: the listed girlssuit shirts use shirtView2,
	 * wintershop set shirts use shirtView3, and all others shirtView1.
	 */
	private void selectShirt() {
		recycleImageView(shirtView1);
		shirtView1.setImageBitmap(scaleBitmap(shirtDetailImages[shirtCandidate],
						girlWidthHalfScreen, girlHeightHalfScreen));
		shirtSelected = shirtCandidate;

		recycleImageView(shirtView2);
		shirtView2.setImageBitmap(scaleBitmap(shirtDetailImages[shirtCandidate],
				girlWidthHalfScreen, girlHeightHalfScreen));

		recycleImageView(shirtView3);
		shirtView3.setImageBitmap(scaleBitmap(shirtDetailImages[shirtCandidate],
				girlWidthHalfScreen, girlHeightHalfScreen));

		if ((shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt001)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt002)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt004)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt005)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt007)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt008)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt009)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt011)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt012)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt013)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt015)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt016)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt019)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.girlssuit_shirt020)) {

			shirtView1.setVisibility(View.INVISIBLE);
			shirtView2.setVisibility(View.VISIBLE);
			shirtView3.setVisibility(View.INVISIBLE);
		} else if ((shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt001)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt002)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt003)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt004)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt005)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt006)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt007)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt008)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt009)
			|| (shirtDetailImages[shirtCandidate] == R.drawable.wintershop_set_shirt010)) {

			shirtView1.setVisibility(View.INVISIBLE);
			shirtView2.setVisibility(View.INVISIBLE);
			shirtView3.setVisibility(View.VISIBLE);
		} else {
			shirtView1.setVisibility(View.VISIBLE);
			shirtView2.setVisibility(View.INVISIBLE);
			shirtView3.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Draws headCandidate into the head layer and makes it the worn head item.
	 */
	private void selectHead() {
		recycleImageView(headView);
		headView.setImageBitmap(scaleBitmap(headDetailImages[headCandidate],
						girlWidthHalfScreen, girlHeightHalfScreen));
		headSelected = headCandidate;
		headView.setVisibility(View.VISIBLE);
	}

	/**
	 * Draws characterCandidate in the pose the worn bag calls for, makes it characterSelected and
	 * records its name. The _04 branch names the pose inside its switch; the _01 name comes from
	 * the switch further down.
	 */
	private void selectCharacter() {
		recycleImageView(girlView);

		if (bagSelected != -1
				&& (bagSelected == -1 || bagHandbagFlags[bagSelected] != 0)) {
			switch (characterCandidate) {
			case 0:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[0],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char01_04";
				break;
			case 1:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[1],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char02_04";
				break;
			case 2:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[2],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char03_04";
				break;
			case 3:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[3],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char04_04";
				break;
			case 4:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[4],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char05_04";
				break;
			case 5:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[5],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char06_04";
				break;
			case 6:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[6],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char07_04";
				break;
			case 7:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[7],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char08_04";
				break;
			case 8:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[8],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char09_04";
				break;
			case 9:
				girlView
						.setImageBitmap(scaleBitmap(
								characterDrawables04[9],
								girlWidthHalfScreen, girlHeightHalfScreen));
				characterName = "char10_04";
				break;
			}
		} else {
			girlView
					.setImageBitmap(scaleBitmap(
							characterDrawables01[characterCandidate],
							girlWidthHalfScreen, girlHeightHalfScreen));
		}

		characterSelected = characterCandidate;

		// The _01 pose drawn above is named here; the handbag branch has named its _04 pose.
		if (bagSelected == -1 || bagHandbagFlags[bagSelected] == 0)
		switch (characterCandidate) {
		case 0:
			characterName = "char01_01";
			break;
		case 1:
			characterName = "char02_01";
			break;
		case 2:
			characterName = "char03_01";
			break;
		case 3:
			characterName = "char04_01";
			break;
		case 4:
			characterName = "char05_01";
			break;
		case 5:
			characterName = "char06_01";
			break;
		case 6:
			characterName = "char07_01";
			break;
		case 7:
			characterName = "char08_01";
			break;
		case 8:
			characterName = "char09_01";
			break;
		case 9:
			characterName = "char10_01";
			break;
		}
		saveGirlId(characterName);
	}

	/**
	 * Android calls this only for configuration changes the manifest declares the activity
	 * handles; here the change is just passed on.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Appends the seven clothing slots as catalog indexes. Catalog indexes stay fixed when more
	 * items are bought, while bought-list positions can shift after loadItemCatalog reloads the
	 * arrays. Character and background are not recorded, so undo leaves them as they are.
	 */
	private void pushUndoRecord() {
		OutfitRecord tmpOutfitRecord = new OutfitRecord();
		tmpOutfitRecord.setHead(findItemIndex(1, headSelected));
		tmpOutfitRecord.setShirt(findItemIndex(2, shirtSelected));
		tmpOutfitRecord.setPants(findItemIndex(3, pantsSelected));
		tmpOutfitRecord.setBag(findItemIndex(4, bagSelected));
		tmpOutfitRecord.setDress(findItemIndex(5, dressSelected));
		tmpOutfitRecord.setJacket(findItemIndex(6, jacketSelected));
		tmpOutfitRecord.setShoes(findItemIndex(7, shoesSelected));
		undoRecords.add(tmpOutfitRecord);

		// A new record means there is something to undo, so the grey tint is removed.
		undoView.getBackground().clearColorFilter();
	}

	/**
	 * Drops the newest record and redraws the outfit from the one before it, mapping each stored
	 * catalog index back to a bought-list position. At index 0 only the baseline remains, and only
	 * the grey tint is applied. Example: with three records, undoIndex is 2, record 2 is removed
	 * and record 1 is applied.
	 */
	private void undoLastChange() {
		undoIndex = undoRecords.size() - 1;

		if (0 == undoIndex) {
			undoView.getBackground().setColorFilter(
					new LightingColorFilter(Color.GRAY, 0));
			undoView.invalidate();
		} else {
			playEffect(MusicApplication.soundIndex0);
			undoRecords.remove(undoIndex);
			undoIndex = undoIndex - 1;
			OutfitRecord allLastOutfitRecord = (OutfitRecord) undoRecords
					.get(undoIndex);

			if (-1 != allLastOutfitRecord.getHead()) {
				headSelected = findBuyItemIndex(1,
						allLastOutfitRecord.getHead());
				recycleImageView(headView);
				headView.setImageBitmap(scaleBitmap(
						headDetailImages[headSelected],
						girlWidthHalfScreen, girlHeightHalfScreen));
				headView.setVisibility(View.VISIBLE);
			} else {
				headView.setVisibility(View.INVISIBLE);
				headSelected = -1;
			}

			// Restoring a shirt or pants takes the dress off, and restoring a dress takes both
			// off, the same rule commitDrag keeps.
			if (-1 != allLastOutfitRecord.getShirt()) {
				dressView.setVisibility(View.INVISIBLE);
				dressSelected = -1;
				dressAdapter.notifyDataSetChanged();
				shirtCandidate = findBuyItemIndex(2,
						allLastOutfitRecord.getShirt());
				selectShirt();
			} else {
				shirtView1.setVisibility(View.INVISIBLE);
				shirtView2.setVisibility(View.INVISIBLE);
				shirtView3.setVisibility(View.INVISIBLE);
				shirtSelected = -1;
			}

			if (-1 != allLastOutfitRecord.getPants()) {
				dressView.setVisibility(View.INVISIBLE);
				dressSelected = -1;
				dressAdapter.notifyDataSetChanged();
				pantsCandidate = findBuyItemIndex(3,
						allLastOutfitRecord.getPants());
				selectPants();
			} else {
				pantsView1.setVisibility(View.INVISIBLE);
				pantsView2.setVisibility(View.INVISIBLE);
				pantsSelected = -1;
			}

			// The pose follows the restored bag, or returns to _01 when the record has no bag.
			if (-1 != allLastOutfitRecord.getBag()) {
				bagSelected = findBuyItemIndex(4,
						allLastOutfitRecord.getBag());
				recycleImageView(bagView);
				bagView.setImageBitmap(scaleBitmap(
						bagDetailImages[bagSelected],
						girlWidthHalfScreen, girlHeightHalfScreen));
				bagView.setVisibility(View.VISIBLE);

				if (0 == bagHandbagFlags[bagSelected]) {
					altCharacter = false;
					refreshGirlImage();
				} else {
					altCharacter = true;
					refreshGirlImage();
				}
			} else {
				bagView.setVisibility(View.INVISIBLE);
				bagSelected = -1;
				altCharacter = false;
				refreshGirlImage();
			}

			if (-1 != allLastOutfitRecord.getDress()) {
				pantsView1.setVisibility(View.INVISIBLE);
				pantsView2.setVisibility(View.INVISIBLE);
				pantsSelected = -1;
				pantsAdapter.notifyDataSetChanged();
				shirtView1.setVisibility(View.INVISIBLE);
				shirtView2.setVisibility(View.INVISIBLE);
				shirtView3.setVisibility(View.INVISIBLE);
				shirtSelected = -1;
				shirtAdapter.notifyDataSetChanged();
				dressSelected = findBuyItemIndex(5,
						allLastOutfitRecord.getDress());
				recycleImageView(dressView);
				dressView.setImageBitmap(scaleBitmap(
						dressDetailImages[dressSelected],
						girlWidthHalfScreen, girlHeightHalfScreen));
				dressView.setVisibility(View.VISIBLE);
			} else {
				dressView.setVisibility(View.INVISIBLE);
				dressSelected = -1;
			}

			if (-1 != allLastOutfitRecord.getJacket()) {
				jacketSelected = findBuyItemIndex(6,
						allLastOutfitRecord.getJacket());
				recycleImageView(jacketView);
				jacketView.setImageBitmap(scaleBitmap(
						jacketDetailImages[jacketSelected],
						girlWidthHalfScreen, girlHeightHalfScreen));
				jacketView.setVisibility(View.VISIBLE);
			} else {
				jacketView.setVisibility(View.INVISIBLE);
				jacketSelected = -1;
			}

			if (-1 != allLastOutfitRecord.getShoes()) {
				shoesCandidate = findBuyItemIndex(7,
						allLastOutfitRecord.getShoes());
				selectShoes();
			} else {
				shoesView1.setVisibility(View.INVISIBLE);
				shoesView2.setVisibility(View.INVISIBLE);
				shoesSelected = -1;
			}

			// Every adapter is refreshed because several selections may have changed at once.
			headAdapter.notifyDataSetChanged();
			shirtAdapter.notifyDataSetChanged();
			pantsAdapter.notifyDataSetChanged();
			bagAdapter.notifyDataSetChanged();
			dressAdapter.notifyDataSetChanged();
			jacketAdapter.notifyDataSetChanged();
			shoesAdapter.notifyDataSetChanged();

			// Reaching the baseline tints the undo button grey again.
			if (undoIndex <= 0) {
				undoView.getBackground().setColorFilter(
						new LightingColorFilter(Color.GRAY, 0));
				undoView.invalidate();
			}
		}
	}

	/**
	 * Reloads the item arrays, so purchases made on other screens appear, and starts a new
	 * HeartbeatThread, since calling start twice on one thread is not allowed.
	 */
	@Override
	public void onResume() {
		super.onResume();

		adClient.b.a();

		loadItemCatalog();

		heartbeatThread = new HeartbeatThread(uiHandler);
		heartbeatThread.running = true;
		heartbeatThread.start();
	}

	@Override
	public void onRestart() {
		super.onRestart();
		// The hint comes back after a restart only if it is hidden and isTapToWear() is false.
		if (tipView.getVisibility() == View.INVISIBLE) {
			if(!isTapToWear())
				tipView.setVisibility(View.VISIBLE);
			active = true;
		}
	}

	@Override
	public void onStop() {
		super.onStop();
	    heartbeatThread.running = false;

	  System.gc();

	}

	/**
	 * Taps wear an item at once: the tapped row becomes the candidate and is applied through
	 * commitDrag, or through selectCharacter and selectBackground for those two lists. Tapping the
	 * item already worn does nothing.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Tap-to-wear only applies when isTapToWear() is true. In the other mode, items are worn by
		// long press and drag.
		if ( isTapToWear() ) {
			// Taps on a row whose top lies above half the list's top padding are ignored. Example:
			// with 40 px of top padding, only rows whose top is at y 20 or more are accepted.
			if (view.getTop() >= parent.getPaddingTop() / 2) {
				if (headList.getVisibility() == View.VISIBLE) {
					if(headSelected != position) {
						headCandidate = position;
						headAdapter.notifyDataSetChanged();
						playEffect(MusicApplication.soundIndex4);
						commitDrag();
					}
				} else if (shirtList.getVisibility() == View.VISIBLE) {
					if(shirtSelected != position) {
						shirtCandidate = position;
						shirtAdapter.notifyDataSetChanged();
						playEffect(MusicApplication.soundIndex4);
						commitDrag();
					}
				} else if (pantsList.getVisibility() == View.VISIBLE) {
					if(pantsSelected != position) {
						pantsCandidate = position;
						pantsAdapter.notifyDataSetChanged();
						playEffect(MusicApplication.soundIndex4);
						commitDrag();
					}
				} else if (bagList.getVisibility() == View.VISIBLE) {
					if(bagSelected != position) {
						bagCandidate = position;
						bagAdapter.notifyDataSetChanged();
						playEffect(MusicApplication.soundIndex4);
						commitDrag();
					}
				} else if (dressList.getVisibility() == View.VISIBLE) {
					if(dressSelected != position) {
						dressCandidate = position;
						dressAdapter.notifyDataSetChanged();
						playEffect(MusicApplication.soundIndex4);
						commitDrag();
					}
				} else if (jacketList.getVisibility() == View.VISIBLE) {
					if(jacketSelected != position) {
						jacketCandidate = position;
						jacketAdapter.notifyDataSetChanged();
						playEffect(MusicApplication.soundIndex4);
						commitDrag();
					}
				}else if (shoesList.getVisibility() == View.VISIBLE) {
					if(shoesSelected != position) {
						shoesCandidate = position;
						shoesAdapter.notifyDataSetChanged();
						playEffect(MusicApplication.soundIndex4);
						commitDrag();
					}
				} else if (roleList.getVisibility() == View.VISIBLE) {
					if (characterSelected!=position) {
						characterCandidate = position;
						roleAdapter.notifyDataSetChanged();
						playEffect(MusicApplication.soundIndex6);
						selectCharacter();
					}
				} else if (backgroundList.getVisibility() == View.VISIBLE) {
					if (backgroundSelected != position) {
						backgroundCandidate = position;
						backgroundAdapter.notifyDataSetChanged();
						playEffect(MusicApplication.soundIndex4);
						selectBackground();
					}
				}
			}
		}
	}

	/**
	 * Stops the timer, detaches every listener, drops the handlers and the undo history, and
	 * clears the list adapters after super.onDestroy.
	 */
	@Override
	public void onDestroy() {
		active = false;
		// cancel stops later runs, and purge removes the cancelled task from the timer's queue.
		timer.cancel();
		timer.purge();
		timer = null;

		reminderTask = null;

		// Listeners are removed so the views no longer call back into this activity.
		undoView.setOnClickListener(null); //后退
		charChangeView.setOnClickListener(null); //人偶更换
		backgroundView.setOnTouchListener(null); //背景
		bgChangeView.setOnClickListener(null); //背景更换
		fullScreenView.setOnClickListener(null); //全屏
		headIconView.setOnClickListener(null); //选择列表
		shirtIconView.setOnClickListener(null); //选择列表
		pantsIconView.setOnClickListener(null); //选择列表
	tipView.setOnClickListener(null);
		bagIconView.setOnClickListener(null); //选择列表
		dressIconView.setOnClickListener(null); //选择列表
		jacketIconView.setOnClickListener(null); //选择列表
		shoesIconView.setOnClickListener(null); //选择列表
		headList.setOnTouchListener(null); //物品列表
		headList.setOnItemLongClickListener(null);
		headList.setOnItemClickListener(null);
		shirtList.setOnTouchListener(null); //物品列表
		shirtList.setOnItemLongClickListener(null);
		shirtList.setOnItemClickListener(null);
		pantsList.setOnTouchListener(null); //物品列表
		pantsList.setOnItemLongClickListener(null);
		pantsList.setOnItemClickListener(null);
		bagList.setOnTouchListener(null); //物品列表
		bagList.setOnItemLongClickListener(null);
		bagList.setOnItemClickListener(null);
		dressList.setOnTouchListener(null); //物品列表
		dressList.setOnItemLongClickListener(null);
		dressList.setOnItemClickListener(null);
		jacketList.setOnTouchListener(null); //物品列表
		jacketList.setOnItemLongClickListener(null);
		jacketList.setOnItemClickListener(null);
		shoesList.setOnTouchListener(null); //物品列表
		shoesList.setOnItemLongClickListener(null);
		shoesList.setOnItemClickListener(null);
		backgroundList.setOnTouchListener(null); //物品列表
		backgroundList.setOnItemLongClickListener(null);
		backgroundList.setOnItemClickListener(null);
		roleList.setOnTouchListener(null); //物品列表
		roleList.setOnItemLongClickListener(null);
		roleList.setOnItemClickListener(null);
		closeListsView.setOnClickListener(null); //选择列表的关闭
		recordButton.setOnClickListener(null); //搭配按钮
		shoppingButton.setOnClickListener(null); //购物按钮
		explainButton.setOnClickListener(null); //说明按钮
		listSaveButton.setOnClickListener(null); //名单保存按钮
		pictureSaveButton.setOnClickListener(null); //截图保存按钮
		webShowCloseButton.setOnClickListener(null);

		dbItemImageDbHelper = null;
		tipHideHandler = null;
		uiHandler = null;
		delayHandler = null;
		delayedTask = null;

		// undoRecords is set to null, so no undo step may run after this point.
		undoRecords.clear();
		undoRecords = null;

		super.onDestroy();

		headList.setAdapter(null);
		shirtList.setAdapter(null);
		pantsList.setAdapter(null);
		bagList.setAdapter(null);
		dressList.setAdapter(null);
		jacketList.setAdapter(null);
		shoesList.setAdapter(null);
		backgroundList.setAdapter(null);
		roleList.setAdapter(null);
	}

}
