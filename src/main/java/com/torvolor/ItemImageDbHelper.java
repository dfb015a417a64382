/*
 * Creates and fills a local SQLite store for items, set items and a point balance, and moves that
 * balance and the purchased ids to and from an HTTP server. onCreate builds the tables, and it
 * inserts fixed rows into item_data, setitem_data and shop_point_info only while each of those
 * tables is still empty. onUpgrade drops three user tables and then calls onCreate again.
 * insertWinterItems and updateItemImages run further fixed statements on a handle the caller
 * passes in, while getShopPoint, countUnpurchasedItems and addPurchasePoints open their own handle
 * and close it before returning. uploadPoints sends shop_point and the ids whose buy_flag is 1 as
 * '#'-terminated lists, and restorePoints parses a comma-separated reply back into those columns
 * and sets init_flag_info, which getInitFlag reads.
 */
package com.torvolor;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.SQLException;
import android.os.StrictMode;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;

// SQLite helper that creates the local tables and fills the item and set-item tables with seed rows on first creation.
public class ItemImageDbHelper extends SQLiteOpenHelper {
    /**
     * Constructor<br/>
     * 指定されたContextを使ってデータベースを構築します。
     *
     * @param ctx コンテキスト<br/>
     */
    public ItemImageDbHelper(Context ctx,String name, CursorFactory factory,int version) {
		// Passes name, factory and version unchanged to SQLiteOpenHelper. Nothing is opened here.
		// The first getReadableDatabase or getWritableDatabase call compares the stored version
		// with this one and then runs onCreate for a new file or onUpgrade for a higher version,
		// so table creation and seeding happen lazily on that first open.
		super(ctx, name, factory, version);
	}

    /**
     * SQLiteOpenHelper calls this when the database file is new, and onUpgrade calls it again
     * after dropping tables. Each table uses 'create table if not exists', and each block of fixed
     * rows runs only when its table has zero rows, so a second run adds nothing to tables that
     * survived. The order matters: item_data is filled before setitem_data is created, and both
     * sit in one try block, so an exception among the item inserts means setitem_data is neither
     * created nor filled, while the point and history tables after the try are still created.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
		// テーブルの作成 音楽設定
		db.execSQL(	"create table if not exists musiccontroller("
							+ " _id integer primary key , "
							+ "musicstatus "
							+ " varchar "
							+ ")"
		);

		// テーブルの作成 ユーザ情報
		db.execSQL(	"create table if not exists contacts ("
							+ "_id integer primary key,"
							+ "backgroundid integer,"//背景画像の判断項目
							+ "filename varchar,"
							+ "createdate varchar,"
							+ "peoplename varchar,"
							+ "headflg integer,"
							+ "shirtflg integer,"
							+ "pantsflg integer,"
							+ "bagflg integer,"
							+ "dressflg integer,"
							+ "jacketflg integer,"
							+ "shoesflg integer,"
							+ "character varchar,"
							+ "webStatus varchar,"
							+ "_userId varchar,"
							+ "passWord varchar,"
							+ "number varchar,"
							+ "buy_item01"
		                    + " varchar,"
		                    + "buy_item02" +" varchar,"
		                    + "buy_item03"
                            + " varchar,"
                            + "buy_item04"
                            + " varchar"
		   	 				+ ")"
		);
		/*購入商品のカウントを記録*/
		db.execSQL(	"create table if not exists count_table ("
							+ " _counutId integer primary key ,"
							+ " totalCount  varchar ,"
							+ " buy_item01  varchar,"
							+ " buy_item02  varchar,"
							+ " buy_item03  varchar,"
							+ " buy_item04  varchar"
		                    + ")"
		);

		// 初期化フラグを保存するテーブル
		db.execSQL(	"create table if not exists init_flag_info( " +
						"init_flag integer primary key )"
						);

		//排他制御させるためのユーザー情報に使用する
		db.execSQL(	"create table if not exists exclusive (" +
							" _userId varchar , " +
							" passWord  varchar " +
							")"
		);

		//アイテム全般に使用するテーブル
		db.execSQL(	"create table if not exists item_data ( " +
					//A 商品ID
					"item_id integer primary key ," +
					//B カテゴリー別(最上位)
					"item_category integer," +
					//C 商品番号
					"item_number integer," +
					//D モール別商品ID
					"shop_id integer," +
					//E 画像ファイルID_ダイアログ用
					"item_image_d varchar," +
					//F 画像ファイルID_サムネイル用
					"item_image_s varchar," +
					//G 画像ファイルID_メイン画面用
					"item_image_m varchar," +
					//H 商品価格
					"item_price integer," +
					//I 商品購買状態フラグ
					"buy_flag integer," +
					//J 商品手持ち状態フラグ
					"handle_flag integer," +
					//K 対応コンプID
					"setitem_id integer," +
					//L 購入日
					"buy_date datetime ) "
		);

		//item_data読み取り
		String[] userDataColums={"item_id"};
		// Everything from the emptiness check on item_data through the set-item inserts runs
		// inside this try. Any exception is printed and swallowed, so onCreate returns normally.
		// SQLiteOpenHelper runs onCreate inside its own transaction, so whatever rows were
		// inserted before a failure are committed together with the rest when onCreate returns.
		try{
			// Only item_id is requested because the cursor is used just for its row count. On a
			// fresh file the table was created a moment earlier, so the count is 0 and the block
			// below runs. On the onUpgrade path item_data still holds its rows, so the block is
			// skipped and any buy_flag or buy_date values already changed are kept.
			Cursor cursor= db.query("item_data", userDataColums,null,null, null, null, null);

			// A count below 1 means the table is empty. The test is all-or-nothing: if item_data
			// holds even one row, none of the 420 statements below runs, so rows missing from a
			// partly filled table are not added here. insertWinterItems inserts a different range
			// of ids and is called separately.
			if(cursor.getCount()<1){

				// Category 4 covers item_id 4001 to 4026, and every row in this block follows
				// item_id = category * 1000 + item_number, so 4001 is 4 * 1000 + 1. These are the
				// only rows in the block with a non-empty item_image_m. Here the three image
				// values are consecutive in the order d, m, s: for 4001 they are 2130837565,
				// 2130837566, 2130837567. Values are quoted, but SQLite's integer affinity stores
				// '4001' as the integer 4001 in the integer columns, and the varchar image columns
				// keep text.
				String sql1="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4001','4','1','1','2130837565','2130837567','2130837566','10','1','0','0',datetime('now','localtime') ) ;";

				// 4002 has the same layout as 4001: buy_flag 1, handle_flag 0, price 10, shop_id
				// 1. 4001 and 4002 are the only category-4 rows that start bought but have
				// handle_flag 0. buy_date is filled by SQLite's datetime('now','localtime') at the
				// moment the statement runs, so every seeded row gets the install time, not a
				// purchase time.
				String sql2="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4002','4','2','1','2130837568','2130837570','2130837569','10','1','0','0',datetime('now','localtime') ) ;";

				// handle_flag switches to 1 from 4003. Within category 4 it is 1 for 4003 to 4011,
				// 4013 to 4014 and 4021 to 4023, and 0 otherwise. No row outside category 4 in
				// this block sets it, and no method in this class reads or changes handle_flag
				// after insertion.
				String sql3="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4003','4','3','1','2130837571','2130837573','2130837572','10','1','1','0',datetime('now','localtime') ) ;";

				// 4004 keeps buy_flag 1, so it is one of the ids that uploadPoints lists in
				// ITEMLIST; the list is built in item_id order and starts with 1001 to 1010, not
				// with category 4. Its image triplet continues the step of three per row: 4003
				// started at 2130837571 and 4004 starts at 2130837574.
				String sql4="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4004','4','4','1','2130837574','2130837576','2130837575','10','1','1','0',datetime('now','localtime') ) ;";

				// 4005 to 4010 repeat the same pattern with item_number rising by one and each
				// image triplet starting three above the previous one. For 4005 that is
				// 2130837577, and for 4010 it is 2130837592. updateItemImages writes back exactly
				// these triplets, so editing one side without the other is undone whenever
				// updateItemImages runs.
				String sql5="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4005','4','5','1','2130837577','2130837579','2130837578','10','1','1','0',datetime('now','localtime') ) ;";

				String sql6="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4006','4','6','1','2130837580','2130837582','2130837581','10','1','1','0',datetime('now','localtime') ) ;";

				String sql7="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4007','4','7','1','2130837583','2130837585','2130837584','10','1','1','0',datetime('now','localtime') ) ;";

				String sql8="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4008','4','8','1','2130837586','2130837588','2130837587','10','1','1','0',datetime('now','localtime') ) ;";

				String sql9="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4009','4','9','1','2130837589','2130837591','2130837590','10','1','1','0',datetime('now','localtime') ) ;";

				// 4010 is the last category-4 row with buy_flag 1. Together with 1001–1010,
				// 2001–2010, 3001–3010, 5001–5010, 6001–6010 and 7001–7010, it makes the 70 rows
				// that start with buy_flag 1 in this block.
				String sql10="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4010','4','10','1','2130837592','2130837594','2130837593','10','1','1','0',datetime('now','localtime') ) ;";

				// 4011 is the first category-4 row with buy_flag 0, and it still carries
				// handle_flag 1. It belongs to the 350 rows this block leaves at buy_flag 0, which
				// countUnpurchasedItems counts and uploadPoints leaves out of ITEMLIST.
				String sql11="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4011','4','11','1','2130837595','2130837597','2130837596','10','0','1','0',datetime('now','localtime') ) ;";

				// The price steps from 10 to 20 here. Within category 4 the prices are 10 for
				// 4001–4011, 20 for 4012–4020, 30 for 4021–4023 and 50 for 4024–4026. item_price
				// is stored but no method in this class reads it; addPurchasePoints changes the
				// balance only by its point argument.
				String sql12="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4012','4','12','1','2130837598','2130837600','2130837599','20','0','0','0',datetime('now','localtime') ) ;";

				// 4013 and 4014 return to handle_flag 1 after 4012's 0, still at price 20 and
				// shop_id 1. The flag sequence is not monotonic, so anything that reads
				// handle_flag has to test each row rather than assume a contiguous range.
				String sql13="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4013','4','13','1','2130837601','2130837603','2130837602','20','0','1','0',datetime('now','localtime') ) ;";

				String sql14="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4014','4','14','1','2130837604','2130837606','2130837605','20','0','1','0',datetime('now','localtime') ) ;";

				// shop_id changes from 1 to 2 for 4015–4020 and to 5 for 4021–4026. The column
				// only stores these small integers, and nothing in this class filters or groups on
				// it.
				String sql15="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4015','4','15','2','2130837607','2130837609','2130837608','20','0','0','0',datetime('now','localtime') ) ;";

				String sql16="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4016','4','16','2','2130837610','2130837612','2130837611','20','0','0','0',datetime('now','localtime') ) ;";

				// 4017 to 4020 continue shop_id 2 at price 20 with buy_flag and handle_flag both
				// 0. Their image triplets keep the d, m, s order with one step between values, for
				// example 4017 uses 2130837613, 2130837614, 2130837615.
				String sql17="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4017','4','17','2','2130837613','2130837615','2130837614','20','0','0','0',datetime('now','localtime') ) ;";

				String sql18="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4018','4','18','2','2130837616','2130837618','2130837617','20','0','0','0',datetime('now','localtime') ) ;";

				String sql19="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4019','4','19','2','2130837619','2130837621','2130837620','20','0','0','0',datetime('now','localtime') ) ;";

				String sql20="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4020','4','20','2','2130837622','2130837624','2130837623','20','0','0','0',datetime('now','localtime') ) ;";

				// 4021 starts the shop_id 5 group at price 30. It is one of three category-4 rows
				// (4021–4023) that combine buy_flag 0 with handle_flag 1.
				String sql21="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4021','4','21','5','2130837625','2130837627','2130837626','30','0','1','0',datetime('now','localtime') ) ;";

				String sql22="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4022','4','22','5','2130837628','2130837630','2130837629','30','0','1','0',datetime('now','localtime') ) ;";

				String sql23="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4023','4','23','5','2130837631','2130837633','2130837632','30','0','1','0',datetime('now','localtime') ) ;";

				// From 4024 the triplet is no longer three consecutive values: item_image_s skips
				// one. For 4024 the values are d 2130837634, m 2130837635, s 2130837637, and 4025
				// starts at 2130837638. updateItemImages writes these same values back for 4024,
				// so a change here that is not mirrored there is reverted whenever
				// updateItemImages runs.
				String sql24="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4024','4','24','5','2130837634','2130837637','2130837635','50','0','0','0',datetime('now','localtime') ) ;";

				String sql25="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4025','4','25','5','2130837638','2130837641','2130837639','50','0','0','0',datetime('now','localtime') ) ;";

				// 4026 ends category 4 at d 2130837642, m 2130837643, s 2130837645, price 50.
				// Category 4 holds 26 rows in this block, and insertWinterItems later adds
				// 4027–4031 with the same three-image layout.
				String sql26="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('4026','4','26','5','2130837642','2130837645','2130837643','50','0','0','0',datetime('now','localtime') ) ;";

				// Category 5 begins: item_id 5001–5083 with item_number = item_id − 5000. From
				// this row to the end of the block, every row inserts an empty string into
				// item_image_m, so readers of that column get '' rather than NULL for these items.
				// Only d and s are given, as consecutive values: 5001 uses 2130838008 and
				// 2130838009.
				String sql27="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5001','5','1','4','2130838008','2130838009','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql28="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5002','5','2','4','2130838010','2130838011','','20','1','0','0',datetime('now','localtime') ) ;";

				// 5003 continues the pairs two apart per row (5002 used 2130838010, 5003 uses
				// 2130838012). All rows from 5001 to 5010 are bought and priced 20 at shop_id 4.
				String sql29="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5003','5','3','4','2130838012','2130838013','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql30="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5004','5','4','4','2130838014','2130838015','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql31="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5005','5','5','4','2130838016','2130838017','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql32="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5006','5','6','4','2130838018','2130838019','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql33="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5007','5','7','4','2130838020','2130838021','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql34="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5008','5','8','4','2130838022','2130838023','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql35="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5009','5','9','4','2130838024','2130838025','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql36="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5010','5','10','4','2130838026','2130838027','','20','1','0','0',datetime('now','localtime') ) ;";

				// buy_flag drops to 0 at 5011, so 5001–5010 are the ten category-5 rows that start
				// bought. The price stays 20 up to 5027.
				String sql37="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5011','5','11','4','2130838028','2130838029','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql38="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5012','5','12','4','2130838030','2130838031','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql39="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5013','5','13','4','2130838032','2130838033','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql40="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5014','5','14','4','2130838034','2130838035','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql41="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5015','5','15','4','2130838036','2130838037','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql42="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5016','5','16','4','2130838038','2130838039','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql43="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5017','5','17','4','2130838040','2130838041','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql44="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5018','5','18','4','2130838042','2130838043','','20','0','0','0',datetime('now','localtime') ) ;";

				// 5019 and the rows around it keep shop_id 4, price 20 and setitem_id 0. A
				// setitem_id of 0 matches no set: setitem_data only receives ids in the 2001,
				// 3001, 5001 and 990601 series.
				String sql45="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5019','5','19','4','2130838044','2130838045','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql46="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5020','5','20','4','2130838046','2130838047','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql47="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5021','5','21','4','2130838048','2130838049','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql48="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5022','5','22','4','2130838050','2130838051','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql49="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5023','5','23','4','2130838052','2130838053','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql50="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5024','5','24','4','2130838054','2130838055','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql51="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5025','5','25','4','2130838056','2130838057','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql52="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5026','5','26','4','2130838058','2130838059','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql53="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5027','5','27','4','2130838060','2130838061','','20','0','0','0',datetime('now','localtime') ) ;";

				// 5028 is priced 30 inside a run of 20s, and 5031 is priced 30 as well, while 5029
				// and 5030 stay at 20. These prices are plain stored data and are not used in any
				// calculation in this class.
				String sql54="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5028','5','28','4','2130838062','2130838063','','30','0','0','0',datetime('now','localtime') ) ;";

				String sql55="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5029','5','29','4','2130838064','2130838065','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql56="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5030','5','30','4','2130838066','2130838067','','20','0','0','0',datetime('now','localtime') ) ;";

				// 5031 is the last category-5 row with shop_id 4. Its pair 2130838068/2130838069
				// ends the contiguous run that began at 5001. The next row jumps back to a lower
				// image range, so image values do not follow item_id order.
				String sql57="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5031','5','31','4','2130838068','2130838069','','30','0','0','0',datetime('now','localtime') ) ;";

				// From 5032 the rows use shop_id 99, price 50 and a non-zero setitem_id. In this
				// block setitem_id is non-zero exactly on the shop_id 99 rows, and each such value
				// matches a setitem_id inserted into setitem_data further down. Here 5032–5061 map
				// to 3001–3030 one to one, for example 5032 to 3001 and 5061 to 3030.
				String sql58="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5032','5','32','99','2130837755','2130837756','','50','0','0','3001',datetime('now','localtime') ) ;";

				String sql59="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5033','5','33','99','2130837757','2130837758','','50','0','0','3002',datetime('now','localtime') ) ;";

				String sql60="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5034','5','34','99','2130837759','2130837760','','50','0','0','3003',datetime('now','localtime') ) ;";

				String sql61="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5035','5','35','99','2130837761','2130837762','','50','0','0','3004',datetime('now','localtime') ) ;";

				String sql62="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5036','5','36','99','2130837763','2130837764','','50','0','0','3005',datetime('now','localtime') ) ;";

				String sql63="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5037','5','37','99','2130837765','2130837766','','50','0','0','3006',datetime('now','localtime') ) ;";

				String sql64="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5038','5','38','99','2130837767','2130837768','','50','0','0','3007',datetime('now','localtime') ) ;";

				String sql65="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5039','5','39','99','2130837769','2130837770','','50','0','0','3008',datetime('now','localtime') ) ;";

				String sql66="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5040','5','40','99','2130837771','2130837772','','50','0','0','3009',datetime('now','localtime') ) ;";

				String sql67="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5041','5','41','99','2130837773','2130837774','','50','0','0','3010',datetime('now','localtime') ) ;";

				// 5042 links to set 3011. Set 3011 is also referenced by 1040 and 7045, because
				// the 3001 series is shared by categories 1, 5 and 7 with one item each per set.
				String sql68="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5042','5','42','99','2130837775','2130837776','','50','0','0','3011',datetime('now','localtime') ) ;";

				String sql69="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5043','5','43','99','2130837777','2130837778','','50','0','0','3012',datetime('now','localtime') ) ;";

				String sql70="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5044','5','44','99','2130837779','2130837780','','50','0','0','3013',datetime('now','localtime') ) ;";

				String sql71="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5045','5','45','99','2130837781','2130837782','','50','0','0','3014',datetime('now','localtime') ) ;";

				String sql72="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5046','5','46','99','2130837783','2130837784','','50','0','0','3015',datetime('now','localtime') ) ;";

				String sql73="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5047','5','47','99','2130837785','2130837786','','50','0','0','3016',datetime('now','localtime') ) ;";

				String sql74="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5048','5','48','99','2130837787','2130837788','','50','0','0','3017',datetime('now','localtime') ) ;";

				String sql75="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5049','5','49','99','2130837789','2130837790','','50','0','0','3018',datetime('now','localtime') ) ;";

				String sql76="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5050','5','50','99','2130837791','2130837792','','50','0','0','3019',datetime('now','localtime') ) ;";

				String sql77="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5051','5','51','99','2130837793','2130837794','','50','0','0','3020',datetime('now','localtime') ) ;";

				String sql78="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5052','5','52','99','2130837795','2130837796','','50','0','0','3021',datetime('now','localtime') ) ;";

				String sql79="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5053','5','53','99','2130837797','2130837798','','50','0','0','3022',datetime('now','localtime') ) ;";

				String sql80="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5054','5','54','99','2130837799','2130837800','','50','0','0','3023',datetime('now','localtime') ) ;";

				String sql81="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5055','5','55','99','2130837801','2130837802','','50','0','0','3024',datetime('now','localtime') ) ;";

				String sql82="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5056','5','56','99','2130837803','2130837804','','50','0','0','3025',datetime('now','localtime') ) ;";

				String sql83="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5057','5','57','99','2130837805','2130837806','','50','0','0','3026',datetime('now','localtime') ) ;";

				String sql84="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5058','5','58','99','2130837807','2130837808','','50','0','0','3027',datetime('now','localtime') ) ;";

				String sql85="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5059','5','59','99','2130837809','2130837810','','50','0','0','3028',datetime('now','localtime') ) ;";

				String sql86="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5060','5','60','99','2130837811','2130837812','','50','0','0','3029',datetime('now','localtime') ) ;";

				String sql87="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5061','5','61','99','2130837813','2130837814','','50','0','0','3030',datetime('now','localtime') ) ;";

				// 5062–5067 link to the set ids 2003, 2006, 2010, 2014, 2016 and 2018, skipping
				// the ids in between. Several items from different categories can share one
				// setitem_id: 2003, for example, is also carried by 1062, 6026 and 7067.
				String sql88="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5062','5','62','99','2130838087','2130838088','','50','0','0','2003',datetime('now','localtime') ) ;";

				String sql89="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5063','5','63','99','2130838089','2130838090','','50','0','0','2006',datetime('now','localtime') ) ;";

				String sql90="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5064','5','64','99','2130838091','2130838092','','50','0','0','2010',datetime('now','localtime') ) ;";

				String sql91="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5065','5','65','99','2130838093','2130838094','','50','0','0','2014',datetime('now','localtime') ) ;";

				String sql92="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5066','5','66','99','2130838095','2130838096','','50','0','0','2016',datetime('now','localtime') ) ;";

				String sql93="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5067','5','67','99','2130838097','2130838098','','50','0','0','2018',datetime('now','localtime') ) ;";

				// 5068–5083 link to the 5001 series but skip 5007, 5011, 5015 and 5018. Those four
				// set ids are carried in category 3 by 3031–3034 and in category 2 by 2035–2038,
				// while categories 1 and 7 cover all twenty 5001-series ids.
				String sql94="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5068','5','68','99','2130838519','2130838520','','50','0','0','5001',datetime('now','localtime') ) ;";

				String sql95="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5069','5','69','99','2130838521','2130838522','','50','0','0','5002',datetime('now','localtime') ) ;";

				String sql96="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5070','5','70','99','2130838523','2130838524','','50','0','0','5003',datetime('now','localtime') ) ;";

				String sql97="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5071','5','71','99','2130838525','2130838526','','50','0','0','5004',datetime('now','localtime') ) ;";

				String sql98="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5072','5','72','99','2130838527','2130838528','','50','0','0','5005',datetime('now','localtime') ) ;";

				String sql99="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5073','5','73','99','2130838529','2130838530','','50','0','0','5006',datetime('now','localtime') ) ;";

				// 5074 jumps from set 5006 to 5008 because 5007 is skipped in this category. Its
				// images continue the pair sequence without a gap (2130838531/2130838532), so the
				// image values do not reveal which set ids were skipped.
				String sql100="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5074','5','74','99','2130838531','2130838532','','50','0','0','5008',datetime('now','localtime') ) ;";

				String sql101="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5075','5','75','99','2130838533','2130838534','','50','0','0','5009',datetime('now','localtime') ) ;";

				String sql102="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5076','5','76','99','2130838535','2130838536','','50','0','0','5010',datetime('now','localtime') ) ;";

				String sql103="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5077','5','77','99','2130838537','2130838538','','50','0','0','5012',datetime('now','localtime') ) ;";

				String sql104="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5078','5','78','99','2130838539','2130838540','','50','0','0','5013',datetime('now','localtime') ) ;";

				String sql105="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5079','5','79','99','2130838541','2130838542','','50','0','0','5014',datetime('now','localtime') ) ;";

				String sql106="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5080','5','80','99','2130838543','2130838544','','50','0','0','5016',datetime('now','localtime') ) ;";

				String sql107="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5081','5','81','99','2130838545','2130838546','','50','0','0','5017',datetime('now','localtime') ) ;";

				String sql108="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5082','5','82','99','2130838547','2130838548','','50','0','0','5019',datetime('now','localtime') ) ;";

				// 5083 is the last category-5 row: 83 rows, ten bought and 73 unbought.
				// insertWinterItems continues this category at 5084 with shop_id 6.
				String sql109="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('5083','5','83','99','2130838549','2130838550','','50','0','0','5020',datetime('now','localtime') ) ;";

				// Category 1 starts at 1001 with price 5, and 1001–1010 start bought. Before the
				// shop_id 99 rows at 50, prices in this category mix 5, 10 and 20: 1011 is 10,
				// 1012 is 5, 1013 is 10.
				String sql110="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1001','1','1','1','2130838304','2130838305','','5','1','0','0',datetime('now','localtime') ) ;";

				String sql111="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1002','1','2','1','2130838306','2130838307','','5','1','0','0',datetime('now','localtime') ) ;";

				String sql112="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1003','1','3','1','2130838308','2130838309','','5','1','0','0',datetime('now','localtime') ) ;";

				String sql113="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1004','1','4','1','2130838310','2130838311','','5','1','0','0',datetime('now','localtime') ) ;";

				String sql114="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1005','1','5','1','2130838312','2130838313','','5','1','0','0',datetime('now','localtime') ) ;";

				String sql115="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1006','1','6','1','2130838314','2130838315','','5','1','0','0',datetime('now','localtime') ) ;";

				String sql116="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1007','1','7','1','2130838316','2130838317','','5','1','0','0',datetime('now','localtime') ) ;";

				String sql117="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1008','1','8','1','2130838318','2130838319','','5','1','0','0',datetime('now','localtime') ) ;";

				String sql118="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1009','1','9','1','2130838320','2130838321','','5','1','0','0',datetime('now','localtime') ) ;";

				String sql119="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1010','1','10','1','2130838322','2130838323','','5','1','0','0',datetime('now','localtime') ) ;";

				// shop_id is 4 for 1011–1018 and 1027–1029, returns to 1 for 1019–1023, and is 5
				// with price 20 for 1024–1026. shop_id does not follow item_number order, so no
				// range of item numbers maps to a single shop.
				String sql120="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1011','1','11','4','2130838324','2130838325','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql121="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1012','1','12','4','2130838326','2130838327','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql122="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1013','1','13','4','2130838328','2130838329','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql123="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1014','1','14','4','2130838330','2130838331','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql124="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1015','1','15','4','2130838332','2130838333','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql125="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1016','1','16','4','2130838334','2130838335','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql126="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1017','1','17','4','2130838336','2130838337','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql127="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1018','1','18','4','2130838338','2130838339','','5','0','0','0',datetime('now','localtime') ) ;";

				// 1019 goes back to shop_id 1 at price 5, and 1020 and 1022 are priced 10. All of
				// 1011–1029 start unbought with setitem_id 0.
				String sql128="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1019','1','19','1','2130838340','2130838341','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql129="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1020','1','20','1','2130838342','2130838343','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql130="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1021','1','21','1','2130838344','2130838345','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql131="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1022','1','22','1','2130838346','2130838347','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql132="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1023','1','23','1','2130838348','2130838349','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql133="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1024','1','24','5','2130838350','2130838351','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql134="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1025','1','25','5','2130838352','2130838353','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql135="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1026','1','26','5','2130838354','2130838355','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql136="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1027','1','27','4','2130838356','2130838357','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql137="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1028','1','28','4','2130838358','2130838359','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql138="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1029','1','29','4','2130838360','2130838361','','5','0','0','0',datetime('now','localtime') ) ;";

				// 1030–1059 map to the set ids 3001–3030 one to one, the same ids that 5032–5061
				// and 7035–7064 use. Each set in the 3001 series is therefore referenced by
				// exactly three items, one from each of categories 1, 5 and 7.
				String sql139="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1030','1','30','99','2130837815','2130837816','','50','0','0','3001',datetime('now','localtime') ) ;";

				String sql140="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1031','1','31','99','2130837817','2130837818','','50','0','0','3002',datetime('now','localtime') ) ;";

				String sql141="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1032','1','32','99','2130837819','2130837820','','50','0','0','3003',datetime('now','localtime') ) ;";

				String sql142="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1033','1','33','99','2130837821','2130837822','','50','0','0','3004',datetime('now','localtime') ) ;";

				String sql143="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1034','1','34','99','2130837823','2130837824','','50','0','0','3005',datetime('now','localtime') ) ;";

				String sql144="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1035','1','35','99','2130837825','2130837826','','50','0','0','3006',datetime('now','localtime') ) ;";

				String sql145="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1036','1','36','99','2130837827','2130837828','','50','0','0','3007',datetime('now','localtime') ) ;";

				String sql146="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1037','1','37','99','2130837829','2130837830','','50','0','0','3008',datetime('now','localtime') ) ;";

				String sql147="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1038','1','38','99','2130837831','2130837832','','50','0','0','3009',datetime('now','localtime') ) ;";

				String sql148="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1039','1','39','99','2130837833','2130837834','','50','0','0','3010',datetime('now','localtime') ) ;";

				String sql149="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1040','1','40','99','2130837835','2130837836','','50','0','0','3011',datetime('now','localtime') ) ;";

				String sql150="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1041','1','41','99','2130837837','2130837838','','50','0','0','3012',datetime('now','localtime') ) ;";

				String sql151="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1042','1','42','99','2130837839','2130837840','','50','0','0','3013',datetime('now','localtime') ) ;";

				String sql152="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1043','1','43','99','2130837841','2130837842','','50','0','0','3014',datetime('now','localtime') ) ;";

				String sql153="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1044','1','44','99','2130837843','2130837844','','50','0','0','3015',datetime('now','localtime') ) ;";

				String sql154="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1045','1','45','99','2130837845','2130837846','','50','0','0','3016',datetime('now','localtime') ) ;";

				String sql155="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1046','1','46','99','2130837847','2130837848','','50','0','0','3017',datetime('now','localtime') ) ;";

				String sql156="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1047','1','47','99','2130837849','2130837850','','50','0','0','3018',datetime('now','localtime') ) ;";

				String sql157="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1048','1','48','99','2130837851','2130837852','','50','0','0','3019',datetime('now','localtime') ) ;";

				String sql158="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1049','1','49','99','2130837853','2130837854','','50','0','0','3020',datetime('now','localtime') ) ;";

				String sql159="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1050','1','50','99','2130837855','2130837856','','50','0','0','3021',datetime('now','localtime') ) ;";

				String sql160="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1051','1','51','99','2130837857','2130837858','','50','0','0','3022',datetime('now','localtime') ) ;";

				String sql161="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1052','1','52','99','2130837859','2130837860','','50','0','0','3023',datetime('now','localtime') ) ;";

				String sql162="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1053','1','53','99','2130837861','2130837862','','50','0','0','3024',datetime('now','localtime') ) ;";

				String sql163="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1054','1','54','99','2130837863','2130837864','','50','0','0','3025',datetime('now','localtime') ) ;";

				String sql164="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1055','1','55','99','2130837865','2130837866','','50','0','0','3026',datetime('now','localtime') ) ;";

				String sql165="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1056','1','56','99','2130837867','2130837868','','50','0','0','3027',datetime('now','localtime') ) ;";

				String sql166="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1057','1','57','99','2130837869','2130837870','','50','0','0','3028',datetime('now','localtime') ) ;";

				String sql167="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1058','1','58','99','2130837871','2130837872','','50','0','0','3029',datetime('now','localtime') ) ;";

				// 1059 closes the 3001-series links with set 3030. Its pair 2130837873/2130837874
				// is the end of that contiguous image run in category 1.
				String sql168="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1059','1','59','99','2130837873','2130837874','','50','0','0','3030',datetime('now','localtime') ) ;";

				// 1060–1072 link to the 2001 series but skip 2008, 2009, 2011, 2012, 2013, 2016
				// and 2020. Only 13 of the 20 sets are reachable from category 1, while category 6
				// covers all twenty.
				String sql169="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1060','1','60','99','2130838099','2130838100','','50','0','0','2001',datetime('now','localtime') ) ;";

				String sql170="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1061','1','61','99','2130838101','2130838102','','50','0','0','2002',datetime('now','localtime') ) ;";

				String sql171="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1062','1','62','99','2130838103','2130838104','','50','0','0','2003',datetime('now','localtime') ) ;";

				String sql172="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1063','1','63','99','2130838105','2130838106','','50','0','0','2004',datetime('now','localtime') ) ;";

				String sql173="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1064','1','64','99','2130838107','2130838108','','50','0','0','2005',datetime('now','localtime') ) ;";

				String sql174="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1065','1','65','99','2130838109','2130838110','','50','0','0','2006',datetime('now','localtime') ) ;";

				String sql175="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1066','1','66','99','2130838111','2130838112','','50','0','0','2007',datetime('now','localtime') ) ;";

				String sql176="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1067','1','67','99','2130838113','2130838114','','50','0','0','2010',datetime('now','localtime') ) ;";

				String sql177="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1068','1','68','99','2130838115','2130838116','','50','0','0','2014',datetime('now','localtime') ) ;";

				String sql178="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1069','1','69','99','2130838117','2130838118','','50','0','0','2015',datetime('now','localtime') ) ;";

				String sql179="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1070','1','70','99','2130838119','2130838120','','50','0','0','2017',datetime('now','localtime') ) ;";

				String sql180="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1071','1','71','99','2130838121','2130838122','','50','0','0','2018',datetime('now','localtime') ) ;";

				String sql181="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1072','1','72','99','2130838123','2130838124','','50','0','0','2019',datetime('now','localtime') ) ;";

				// 1073–1092 cover all twenty ids 5001–5020 in order, one per row: 1073 to 5001,
				// 1079 to 5007, 1092 to 5020.
				String sql182="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1073','1','73','99','2130838551','2130838552','','50','0','0','5001',datetime('now','localtime') ) ;";

				String sql183="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1074','1','74','99','2130838553','2130838554','','50','0','0','5002',datetime('now','localtime') ) ;";

				String sql184="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1075','1','75','99','2130838555','2130838556','','50','0','0','5003',datetime('now','localtime') ) ;";

				String sql185="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1076','1','76','99','2130838557','2130838558','','50','0','0','5004',datetime('now','localtime') ) ;";

				String sql186="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1077','1','77','99','2130838559','2130838560','','50','0','0','5005',datetime('now','localtime') ) ;";

				String sql187="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1078','1','78','99','2130838561','2130838562','','50','0','0','5006',datetime('now','localtime') ) ;";

				String sql188="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1079','1','79','99','2130838563','2130838564','','50','0','0','5007',datetime('now','localtime') ) ;";

				String sql189="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1080','1','80','99','2130838565','2130838566','','50','0','0','5008',datetime('now','localtime') ) ;";

				String sql190="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1081','1','81','99','2130838567','2130838568','','50','0','0','5009',datetime('now','localtime') ) ;";

				String sql191="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1082','1','82','99','2130838569','2130838570','','50','0','0','5010',datetime('now','localtime') ) ;";

				String sql192="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1083','1','83','99','2130838571','2130838572','','50','0','0','5011',datetime('now','localtime') ) ;";

				String sql193="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1084','1','84','99','2130838573','2130838574','','50','0','0','5012',datetime('now','localtime') ) ;";

				String sql194="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1085','1','85','99','2130838575','2130838576','','50','0','0','5013',datetime('now','localtime') ) ;";

				String sql195="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1086','1','86','99','2130838577','2130838578','','50','0','0','5014',datetime('now','localtime') ) ;";

				String sql196="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1087','1','87','99','2130838579','2130838580','','50','0','0','5015',datetime('now','localtime') ) ;";

				String sql197="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1088','1','88','99','2130838581','2130838582','','50','0','0','5016',datetime('now','localtime') ) ;";

				String sql198="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1089','1','89','99','2130838583','2130838584','','50','0','0','5017',datetime('now','localtime') ) ;";

				String sql199="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1090','1','90','99','2130838585','2130838586','','50','0','0','5018',datetime('now','localtime') ) ;";

				String sql200="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1091','1','91','99','2130838587','2130838588','','50','0','0','5019',datetime('now','localtime') ) ;";

				// 1092 is the last category-1 row: 92 rows, ten bought and 82 unbought.
				// insertWinterItems continues at 1093 with shop_id 6.
				String sql201="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('1092','1','92','99','2130838589','2130838590','','50','0','0','5020',datetime('now','localtime') ) ;";

				// Category 6 begins at 6001. 6001–6010 are bought, priced 20 and at shop_id 1,
				// with consecutive image pairs starting at 2130838425/2130838426.
				String sql202="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6001','6','1','1','2130838425','2130838426','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql203="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6002','6','2','1','2130838427','2130838428','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql204="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6003','6','3','1','2130838429','2130838430','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql205="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6004','6','4','1','2130838431','2130838432','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql206="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6005','6','5','1','2130838433','2130838434','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql207="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6006','6','6','1','2130838435','2130838436','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql208="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6007','6','7','1','2130838437','2130838438','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql209="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6008','6','8','1','2130838439','2130838440','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql210="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6009','6','9','1','2130838441','2130838442','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql211="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6010','6','10','1','2130838443','2130838444','','20','1','0','0',datetime('now','localtime') ) ;";

				// 6011–6018 keep shop_id 1 but drop to price 5 or 10 and buy_flag 0: 6011 is 5,
				// 6012 is 10, 6017 and 6018 are 10. 6019–6023 then move to shop_id 5 at price 30.
				String sql212="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6011','6','11','1','2130838445','2130838446','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql213="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6012','6','12','1','2130838447','2130838448','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql214="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6013','6','13','1','2130838449','2130838450','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql215="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6014','6','14','1','2130838451','2130838452','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql216="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6015','6','15','1','2130838453','2130838454','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql217="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6016','6','16','1','2130838455','2130838456','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql218="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6017','6','17','1','2130838457','2130838458','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql219="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6018','6','18','1','2130838459','2130838460','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql220="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6019','6','19','5','2130838461','2130838462','','30','0','0','0',datetime('now','localtime') ) ;";

				String sql221="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6020','6','20','5','2130838463','2130838464','','30','0','0','0',datetime('now','localtime') ) ;";

				String sql222="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6021','6','21','5','2130838465','2130838466','','30','0','0','0',datetime('now','localtime') ) ;";

				String sql223="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6022','6','22','5','2130838467','2130838468','','30','0','0','0',datetime('now','localtime') ) ;";

				String sql224="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6023','6','23','5','2130838469','2130838470','','30','0','0','0',datetime('now','localtime') ) ;";

				// 6024–6043 cover every id from 2001 to 2020 in order (6024 to 2001, 6043 to
				// 2020). That makes category 6 the only category here that reaches 2008, 2009,
				// 2011, 2012 and 2013 from category 1's gaps, alongside categories 2, 3 and 7.
				String sql225="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6024','6','24','99','2130838125','2130838126','','50','0','0','2001',datetime('now','localtime') ) ;";

				String sql226="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6025','6','25','99','2130838127','2130838128','','50','0','0','2002',datetime('now','localtime') ) ;";

				String sql227="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6026','6','26','99','2130838129','2130838130','','50','0','0','2003',datetime('now','localtime') ) ;";

				String sql228="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6027','6','27','99','2130838131','2130838132','','50','0','0','2004',datetime('now','localtime') ) ;";

				String sql229="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6028','6','28','99','2130838133','2130838134','','50','0','0','2005',datetime('now','localtime') ) ;";

				String sql230="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6029','6','29','99','2130838135','2130838136','','50','0','0','2006',datetime('now','localtime') ) ;";

				String sql231="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6030','6','30','99','2130838137','2130838138','','50','0','0','2007',datetime('now','localtime') ) ;";

				String sql232="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6031','6','31','99','2130838139','2130838140','','50','0','0','2008',datetime('now','localtime') ) ;";

				String sql233="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6032','6','32','99','2130838141','2130838142','','50','0','0','2009',datetime('now','localtime') ) ;";

				String sql234="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6033','6','33','99','2130838143','2130838144','','50','0','0','2010',datetime('now','localtime') ) ;";

				String sql235="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6034','6','34','99','2130838145','2130838146','','50','0','0','2011',datetime('now','localtime') ) ;";

				String sql236="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6035','6','35','99','2130838147','2130838148','','50','0','0','2012',datetime('now','localtime') ) ;";

				String sql237="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6036','6','36','99','2130838149','2130838150','','50','0','0','2013',datetime('now','localtime') ) ;";

				String sql238="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6037','6','37','99','2130838151','2130838152','','50','0','0','2014',datetime('now','localtime') ) ;";

				String sql239="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6038','6','38','99','2130838153','2130838154','','50','0','0','2015',datetime('now','localtime') ) ;";

				String sql240="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6039','6','39','99','2130838155','2130838156','','50','0','0','2016',datetime('now','localtime') ) ;";

				String sql241="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6040','6','40','99','2130838157','2130838158','','50','0','0','2017',datetime('now','localtime') ) ;";

				String sql242="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6041','6','41','99','2130838159','2130838160','','50','0','0','2018',datetime('now','localtime') ) ;";

				String sql243="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6042','6','42','99','2130838161','2130838162','','50','0','0','2019',datetime('now','localtime') ) ;";

				// 6043 is the last category-6 row: 43 rows, ten bought. The 2001-series item rows
				// are therefore spread across categories 1, 2, 3, 5, 6 and 7.
				String sql244="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('6043','6','43','99','2130838163','2130838164','','50','0','0','2020',datetime('now','localtime') ) ;";

				// Category 3 begins at 3001. 3001–3008 are priced 10 and 3009–3010 are priced 20,
				// and all ten start bought. 3011–3013 stay at shop_id 1 unbought, and 3014–3016
				// use shop_id 5 at 30.
				String sql245="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3001','3','1','1','2130838732','2130838733','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql246="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3002','3','2','1','2130838734','2130838735','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql247="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3003','3','3','1','2130838736','2130838737','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql248="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3004','3','4','1','2130838738','2130838739','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql249="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3005','3','5','1','2130838740','2130838741','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql250="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3006','3','6','1','2130838742','2130838743','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql251="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3007','3','7','1','2130838744','2130838745','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql252="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3008','3','8','1','2130838746','2130838747','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql253="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3009','3','9','1','2130838748','2130838749','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql254="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3010','3','10','1','2130838750','2130838751','','20','1','0','0',datetime('now','localtime') ) ;";

				String sql255="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3011','3','11','1','2130838752','2130838753','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql256="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3012','3','12','1','2130838754','2130838755','','20','0','0','0',datetime('now','localtime') ) ;";

				String sql257="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3013','3','13','1','2130838756','2130838757','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql258="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3014','3','14','5','2130838758','2130838759','','30','0','0','0',datetime('now','localtime') ) ;";

				String sql259="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3015','3','15','5','2130838760','2130838761','','30','0','0','0',datetime('now','localtime') ) ;";

				String sql260="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3016','3','16','5','2130838762','2130838763','','30','0','0','0',datetime('now','localtime') ) ;";

				// 3017–3030 link to the 2001 series, skipping 2003, 2006, 2010, 2014, 2016 and
				// 2018. These are exactly the six ids that 5062–5067 carry, so category 3 and
				// category 5 together cover all twenty sets in the 2001 series.
				String sql261="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3017','3','17','99','2130838165','2130838166','','50','0','0','2001',datetime('now','localtime') ) ;";

				String sql262="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3018','3','18','99','2130838167','2130838168','','50','0','0','2002',datetime('now','localtime') ) ;";

				String sql263="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3019','3','19','99','2130838169','2130838170','','50','0','0','2004',datetime('now','localtime') ) ;";

				String sql264="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3020','3','20','99','2130838171','2130838172','','50','0','0','2005',datetime('now','localtime') ) ;";

				String sql265="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3021','3','21','99','2130838173','2130838174','','50','0','0','2007',datetime('now','localtime') ) ;";

				String sql266="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3022','3','22','99','2130838175','2130838176','','50','0','0','2008',datetime('now','localtime') ) ;";

				String sql267="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3023','3','23','99','2130838177','2130838178','','50','0','0','2009',datetime('now','localtime') ) ;";

				String sql268="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3024','3','24','99','2130838179','2130838180','','50','0','0','2011',datetime('now','localtime') ) ;";

				String sql269="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3025','3','25','99','2130838181','2130838182','','50','0','0','2012',datetime('now','localtime') ) ;";

				String sql270="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3026','3','26','99','2130838183','2130838184','','50','0','0','2013',datetime('now','localtime') ) ;";

				String sql271="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3027','3','27','99','2130838185','2130838186','','50','0','0','2015',datetime('now','localtime') ) ;";

				String sql272="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3028','3','28','99','2130838187','2130838188','','50','0','0','2017',datetime('now','localtime') ) ;";

				String sql273="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3029','3','29','99','2130838189','2130838190','','50','0','0','2019',datetime('now','localtime') ) ;";

				String sql274="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3030','3','30','99','2130838191','2130838192','','50','0','0','2020',datetime('now','localtime') ) ;";

				// 3031–3034 carry set ids 5007, 5011, 5015 and 5018, the four ids that category 5
				// skips. Category 2 carries the same four through 2035–2038.
				String sql275="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3031','3','31','99','2130838591','2130838592','','50','0','0','5007',datetime('now','localtime') ) ;";

				String sql276="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3032','3','32','99','2130838593','2130838594','','50','0','0','5011',datetime('now','localtime') ) ;";

				String sql277="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3033','3','33','99','2130838595','2130838596','','50','0','0','5015',datetime('now','localtime') ) ;";

				String sql278="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('3034','3','34','99','2130838597','2130838598','','50','0','0','5018',datetime('now','localtime') ) ;";

				// Category 2 begins at 2001 with ten bought rows at price 10. 2011–2016 are
				// unbought at price 10 and shop_id 1, and 2017–2019 use shop_id 5 at price 30.
				String sql279="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2001','2','1','1','2130838803','2130838804','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql280="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2002','2','2','1','2130838805','2130838806','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql281="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2003','2','3','1','2130838807','2130838808','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql282="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2004','2','4','1','2130838809','2130838810','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql283="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2005','2','5','1','2130838811','2130838812','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql284="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2006','2','6','1','2130838813','2130838814','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql285="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2007','2','7','1','2130838815','2130838816','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql286="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2008','2','8','1','2130838817','2130838818','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql287="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2009','2','9','1','2130838819','2130838820','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql288="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2010','2','10','1','2130838821','2130838822','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql289="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2011','2','11','1','2130838823','2130838824','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql290="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2012','2','12','1','2130838825','2130838826','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql291="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2013','2','13','1','2130838827','2130838828','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql292="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2014','2','14','1','2130838829','2130838830','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql293="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2015','2','15','1','2130838831','2130838832','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql294="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2016','2','16','1','2130838833','2130838834','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql295="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2017','2','17','5','2130838835','2130838836','','30','0','0','0',datetime('now','localtime') ) ;";

				String sql296="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2018','2','18','5','2130838837','2130838838','','30','0','0','0',datetime('now','localtime') ) ;";

				String sql297="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2019','2','19','5','2130838839','2130838840','','30','0','0','0',datetime('now','localtime') ) ;";

				// 2020–2034 link to the 2001 series and skip 2003, 2006, 2010, 2014 and 2018. That
				// is one gap fewer than 3017–3030, because 2016 appears here (2031) but not in
				// category 3.
				String sql298="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2020','2','20','99','2130838233','2130838234','','50','0','0','2001',datetime('now','localtime') ) ;";

				String sql299="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2021','2','21','99','2130838235','2130838236','','50','0','0','2002',datetime('now','localtime') ) ;";

				String sql300="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2022','2','22','99','2130838237','2130838238','','50','0','0','2004',datetime('now','localtime') ) ;";

				String sql301="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2023','2','23','99','2130838239','2130838240','','50','0','0','2005',datetime('now','localtime') ) ;";

				String sql302="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2024','2','24','99','2130838241','2130838242','','50','0','0','2007',datetime('now','localtime') ) ;";

				String sql303="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2025','2','25','99','2130838243','2130838244','','50','0','0','2008',datetime('now','localtime') ) ;";

				String sql304="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2026','2','26','99','2130838245','2130838246','','50','0','0','2009',datetime('now','localtime') ) ;";

				String sql305="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2027','2','27','99','2130838247','2130838248','','50','0','0','2011',datetime('now','localtime') ) ;";

				String sql306="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2028','2','28','99','2130838249','2130838250','','50','0','0','2012',datetime('now','localtime') ) ;";

				String sql307="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2029','2','29','99','2130838251','2130838252','','50','0','0','2013',datetime('now','localtime') ) ;";

				String sql308="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2030','2','30','99','2130838253','2130838254','','50','0','0','2015',datetime('now','localtime') ) ;";

				String sql309="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2031','2','31','99','2130838255','2130838256','','50','0','0','2016',datetime('now','localtime') ) ;";

				String sql310="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2032','2','32','99','2130838257','2130838258','','50','0','0','2017',datetime('now','localtime') ) ;";

				String sql311="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2033','2','33','99','2130838259','2130838260','','50','0','0','2019',datetime('now','localtime') ) ;";

				String sql312="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2034','2','34','99','2130838261','2130838262','','50','0','0','2020',datetime('now','localtime') ) ;";

				// 2035–2038 mirror 3031–3034 and carry 5007, 5011, 5015 and 5018. Category 2 ends
				// at 38 rows, and insertWinterItems continues it from 2039.
				String sql313="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2035','2','35','99','2130838639','2130838640','','50','0','0','5007',datetime('now','localtime') ) ;";

				String sql314="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2036','2','36','99','2130838641','2130838642','','50','0','0','5011',datetime('now','localtime') ) ;";

				String sql315="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2037','2','37','99','2130838643','2130838644','','50','0','0','5015',datetime('now','localtime') ) ;";

				String sql316="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('2038','2','38','99','2130838645','2130838646','','50','0','0','5018',datetime('now','localtime') ) ;";

				// Category 7, the largest group, begins at 7001. 7001–7004 are priced 5, 7005–7007
				// are priced 10 and 7008–7010 are priced 5, and all ten start bought at shop_id 1.
				String sql317="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7001','7','1','1','2130838871','2130838872','','5','1','0','0',datetime('now','localtime') ) ;";

				String sql318="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7002','7','2','1','2130838873','2130838874','','5','1','0','0',datetime('now','localtime') ) ;";

				String sql319="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7003','7','3','1','2130838875','2130838876','','5','1','0','0',datetime('now','localtime') ) ;";

				String sql320="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7004','7','4','1','2130838877','2130838878','','5','1','0','0',datetime('now','localtime') ) ;";

				String sql321="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7005','7','5','1','2130838879','2130838880','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql322="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7006','7','6','1','2130838881','2130838882','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql323="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7007','7','7','1','2130838883','2130838884','','10','1','0','0',datetime('now','localtime') ) ;";

				String sql324="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7008','7','8','1','2130838885','2130838886','','5','1','0','0',datetime('now','localtime') ) ;";

				String sql325="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7009','7','9','1','2130838887','2130838888','','5','1','0','0',datetime('now','localtime') ) ;";

				String sql326="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7010','7','10','1','2130838889','2130838890','','5','1','0','0',datetime('now','localtime') ) ;";

				String sql327="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7011','7','11','1','2130838891','2130838892','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql328="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7012','7','12','1','2130838893','2130838894','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql329="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7013','7','13','1','2130838895','2130838896','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql330="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7014','7','14','1','2130838897','2130838898','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql331="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7015','7','15','1','2130838899','2130838900','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql332="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7016','7','16','1','2130838901','2130838902','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql333="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7017','7','17','1','2130838903','2130838904','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql334="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7018','7','18','1','2130838905','2130838906','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql335="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7019','7','19','1','2130838907','2130838908','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql336="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7020','7','20','1','2130838909','2130838910','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql337="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7021','7','21','1','2130838911','2130838912','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql338="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7022','7','22','1','2130838913','2130838914','','5','0','0','0',datetime('now','localtime') ) ;";

				// 7023–7034 switch to shop_id 4. All are priced 5 except 7024 at 10, and all start
				// unbought with setitem_id 0.
				String sql339="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7023','7','23','4','2130838915','2130838916','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql340="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7024','7','24','4','2130838917','2130838918','','10','0','0','0',datetime('now','localtime') ) ;";

				String sql341="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7025','7','25','4','2130838919','2130838920','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql342="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7026','7','26','4','2130838921','2130838922','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql343="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7027','7','27','4','2130838923','2130838924','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql344="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7028','7','28','4','2130838925','2130838926','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql345="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7029','7','29','4','2130838927','2130838928','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql346="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7030','7','30','4','2130838929','2130838930','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql347="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7031','7','31','4','2130838931','2130838932','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql348="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7032','7','32','4','2130838933','2130838934','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql349="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7033','7','33','4','2130838935','2130838936','','5','0','0','0',datetime('now','localtime') ) ;";

				String sql350="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7034','7','34','4','2130838937','2130838938','','5','0','0','0',datetime('now','localtime') ) ;";

				// 7035–7064 map to 3001–3030 one to one. With 1030–1059 and 5032–5061, each
				// 3001-series set is referenced three times. The image values restart at
				// 2130837935 here, far below 7034's 2130838937.
				String sql351="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7035','7','35','99','2130837935','2130837936','','50','0','0','3001',datetime('now','localtime') ) ;";

				String sql352="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7036','7','36','99','2130837937','2130837938','','50','0','0','3002',datetime('now','localtime') ) ;";

				String sql353="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7037','7','37','99','2130837939','2130837940','','50','0','0','3003',datetime('now','localtime') ) ;";

				String sql354="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7038','7','38','99','2130837941','2130837942','','50','0','0','3004',datetime('now','localtime') ) ;";

				String sql355="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7039','7','39','99','2130837943','2130837944','','50','0','0','3005',datetime('now','localtime') ) ;";

				String sql356="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7040','7','40','99','2130837945','2130837946','','50','0','0','3006',datetime('now','localtime') ) ;";

				String sql357="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7041','7','41','99','2130837947','2130837948','','50','0','0','3007',datetime('now','localtime') ) ;";

				String sql358="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7042','7','42','99','2130837949','2130837950','','50','0','0','3008',datetime('now','localtime') ) ;";

				String sql359="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7043','7','43','99','2130837951','2130837952','','50','0','0','3009',datetime('now','localtime') ) ;";

				String sql360="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7044','7','44','99','2130837953','2130837954','','50','0','0','3010',datetime('now','localtime') ) ;";

				String sql361="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7045','7','45','99','2130837955','2130837956','','50','0','0','3011',datetime('now','localtime') ) ;";

				String sql362="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7046','7','46','99','2130837957','2130837958','','50','0','0','3012',datetime('now','localtime') ) ;";

				String sql363="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7047','7','47','99','2130837959','2130837960','','50','0','0','3013',datetime('now','localtime') ) ;";

				String sql364="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7048','7','48','99','2130837961','2130837962','','50','0','0','3014',datetime('now','localtime') ) ;";

				String sql365="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7049','7','49','99','2130837963','2130837964','','50','0','0','3015',datetime('now','localtime') ) ;";

				String sql366="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7050','7','50','99','2130837965','2130837966','','50','0','0','3016',datetime('now','localtime') ) ;";

				String sql367="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7051','7','51','99','2130837967','2130837968','','50','0','0','3017',datetime('now','localtime') ) ;";

				String sql368="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7052','7','52','99','2130837969','2130837970','','50','0','0','3018',datetime('now','localtime') ) ;";

				String sql369="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7053','7','53','99','2130837971','2130837972','','50','0','0','3019',datetime('now','localtime') ) ;";

				String sql370="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7054','7','54','99','2130837973','2130837974','','50','0','0','3020',datetime('now','localtime') ) ;";

				String sql371="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7055','7','55','99','2130837975','2130837976','','50','0','0','3021',datetime('now','localtime') ) ;";

				String sql372="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7056','7','56','99','2130837977','2130837978','','50','0','0','3022',datetime('now','localtime') ) ;";

				String sql373="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7057','7','57','99','2130837979','2130837980','','50','0','0','3023',datetime('now','localtime') ) ;";

				String sql374="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7058','7','58','99','2130837981','2130837982','','50','0','0','3024',datetime('now','localtime') ) ;";

				String sql375="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7059','7','59','99','2130837983','2130837984','','50','0','0','3025',datetime('now','localtime') ) ;";

				String sql376="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7060','7','60','99','2130837985','2130837986','','50','0','0','3026',datetime('now','localtime') ) ;";

				String sql377="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7061','7','61','99','2130837987','2130837988','','50','0','0','3027',datetime('now','localtime') ) ;";

				String sql378="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7062','7','62','99','2130837989','2130837990','','50','0','0','3028',datetime('now','localtime') ) ;";

				String sql379="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7063','7','63','99','2130837991','2130837992','','50','0','0','3029',datetime('now','localtime') ) ;";

				String sql380="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7064','7','64','99','2130837993','2130837994','','50','0','0','3030',datetime('now','localtime') ) ;";

				// 7065–7084 cover all twenty ids 2001–2020 in order, so set 2020 is reachable from
				// categories 2, 3, 6 and 7 but not from 1 or 5.
				String sql381="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7065','7','65','99','2130838263','2130838264','','50','0','0','2001',datetime('now','localtime') ) ;";

				String sql382="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7066','7','66','99','2130838265','2130838266','','50','0','0','2002',datetime('now','localtime') ) ;";

				String sql383="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7067','7','67','99','2130838267','2130838268','','50','0','0','2003',datetime('now','localtime') ) ;";

				String sql384="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7068','7','68','99','2130838269','2130838270','','50','0','0','2004',datetime('now','localtime') ) ;";

				String sql385="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7069','7','69','99','2130838271','2130838272','','50','0','0','2005',datetime('now','localtime') ) ;";

				String sql386="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7070','7','70','99','2130838273','2130838274','','50','0','0','2006',datetime('now','localtime') ) ;";

				String sql387="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7071','7','71','99','2130838275','2130838276','','50','0','0','2007',datetime('now','localtime') ) ;";

				String sql388="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7072','7','72','99','2130838277','2130838278','','50','0','0','2008',datetime('now','localtime') ) ;";

				String sql389="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7073','7','73','99','2130838279','2130838280','','50','0','0','2009',datetime('now','localtime') ) ;";

				String sql390="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7074','7','74','99','2130838281','2130838282','','50','0','0','2010',datetime('now','localtime') ) ;";

				String sql391="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7075','7','75','99','2130838283','2130838284','','50','0','0','2011',datetime('now','localtime') ) ;";

				String sql392="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7076','7','76','99','2130838285','2130838286','','50','0','0','2012',datetime('now','localtime') ) ;";

				String sql393="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7077','7','77','99','2130838287','2130838288','','50','0','0','2013',datetime('now','localtime') ) ;";

				String sql394="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7078','7','78','99','2130838289','2130838290','','50','0','0','2014',datetime('now','localtime') ) ;";

				String sql395="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7079','7','79','99','2130838291','2130838292','','50','0','0','2015',datetime('now','localtime') ) ;";

				String sql396="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7080','7','80','99','2130838293','2130838294','','50','0','0','2016',datetime('now','localtime') ) ;";

				String sql397="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7081','7','81','99','2130838295','2130838296','','50','0','0','2017',datetime('now','localtime') ) ;";

				String sql398="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7082','7','82','99','2130838297','2130838298','','50','0','0','2018',datetime('now','localtime') ) ;";

				String sql399="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7083','7','83','99','2130838299','2130838300','','50','0','0','2019',datetime('now','localtime') ) ;";

				String sql400="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7084','7','84','99','2130838301','2130838302','','50','0','0','2020',datetime('now','localtime') ) ;";

				// 7085–7104 cover all twenty ids 5001–5020, like 1073–1092. 7091 carries 5007,
				// which is also reached through 1079, 3031 and 2035.
				String sql401="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7085','7','85','99','2130838647','2130838648','','50','0','0','5001',datetime('now','localtime') ) ;";

				String sql402="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7086','7','86','99','2130838649','2130838650','','50','0','0','5002',datetime('now','localtime') ) ;";

				String sql403="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7087','7','87','99','2130838651','2130838652','','50','0','0','5003',datetime('now','localtime') ) ;";

				String sql404="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7088','7','88','99','2130838653','2130838654','','50','0','0','5004',datetime('now','localtime') ) ;";

				String sql405="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7089','7','89','99','2130838655','2130838656','','50','0','0','5005',datetime('now','localtime') ) ;";

				String sql406="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7090','7','90','99','2130838657','2130838658','','50','0','0','5006',datetime('now','localtime') ) ;";

				String sql407="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7091','7','91','99','2130838659','2130838660','','50','0','0','5007',datetime('now','localtime') ) ;";

				String sql408="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7092','7','92','99','2130838661','2130838662','','50','0','0','5008',datetime('now','localtime') ) ;";

				String sql409="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7093','7','93','99','2130838663','2130838664','','50','0','0','5009',datetime('now','localtime') ) ;";

				String sql410="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7094','7','94','99','2130838665','2130838666','','50','0','0','5010',datetime('now','localtime') ) ;";

				String sql411="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7095','7','95','99','2130838667','2130838668','','50','0','0','5011',datetime('now','localtime') ) ;";

				String sql412="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7096','7','96','99','2130838669','2130838670','','50','0','0','5012',datetime('now','localtime') ) ;";

				String sql413="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7097','7','97','99','2130838671','2130838672','','50','0','0','5013',datetime('now','localtime') ) ;";

				String sql414="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7098','7','98','99','2130838673','2130838674','','50','0','0','5014',datetime('now','localtime') ) ;";

				String sql415="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7099','7','99','99','2130838675','2130838676','','50','0','0','5015',datetime('now','localtime') ) ;";

				// 7100–7104 have three-digit item_numbers. The id rule still holds: 7 * 1000 + 100
				// = 7100 and 7 * 1000 + 104 = 7104. An item_number of 1000 or more would collide
				// with the next category's ids.
				String sql416="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7100','7','100','99','2130838677','2130838678','','50','0','0','5016',datetime('now','localtime') ) ;";

				String sql417="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7101','7','101','99','2130838679','2130838680','','50','0','0','5017',datetime('now','localtime') ) ;";

				String sql418="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7102','7','102','99','2130838681','2130838682','','50','0','0','5018',datetime('now','localtime') ) ;";

				String sql419="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7103','7','103','99','2130838683','2130838684','','50','0','0','5019',datetime('now','localtime') ) ;";

				String sql420="INSERT INTO item_data"+
						"(item_id,item_category,item_number,shop_id,"+
						"item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date)"+
						" VALUES"+
						"('7104','7','104','99','2130838685','2130838686','','50','0','0','5020',datetime('now','localtime') ) ;";

				// The strings are executed in the order they were built, one statement per execSQL
				// call. A failing statement, such as a duplicate item_id breaking the primary key,
				// throws SQLException. The rows inserted before it stay, and control jumps to the
				// catch, so the rest of the rows and the whole setitem_data table are skipped.
				db.execSQL(sql1);
		        db.execSQL(sql2);
		        db.execSQL(sql3);
		        db.execSQL(sql4);
		        db.execSQL(sql5);
		        db.execSQL(sql6);
		        db.execSQL(sql7);
		        db.execSQL(sql8);
		        db.execSQL(sql9);
		        db.execSQL(sql10);
		        db.execSQL(sql11);
		        db.execSQL(sql12);
		        db.execSQL(sql13);
		        db.execSQL(sql14);
		        db.execSQL(sql15);
		        db.execSQL(sql16);
		        db.execSQL(sql17);
		        db.execSQL(sql18);
		        db.execSQL(sql19);
		        db.execSQL(sql20);
		        db.execSQL(sql21);
		        db.execSQL(sql22);
		        db.execSQL(sql23);
		        db.execSQL(sql24);
		        db.execSQL(sql25);
		        db.execSQL(sql26);
		        // From here through sql109 the 83 category-5 rows are written. 5032 onward
		        // reference set ids whose setitem_data rows do not exist yet. SQLite accepts this
		        // because setitem_id has no foreign key constraint, so the order of the two tables
		        // is not enforced by the schema.
		        db.execSQL(sql27);
		        db.execSQL(sql28);
		        db.execSQL(sql29);
		        db.execSQL(sql30);
		        db.execSQL(sql31);
		        db.execSQL(sql32);
		        db.execSQL(sql33);
		        db.execSQL(sql34);
		        db.execSQL(sql35);
		        db.execSQL(sql36);
		        db.execSQL(sql37);
		        db.execSQL(sql38);
		        db.execSQL(sql39);
		        db.execSQL(sql40);
		        db.execSQL(sql41);
		        db.execSQL(sql42);
		        db.execSQL(sql43);
		        db.execSQL(sql44);
		        db.execSQL(sql45);
		        db.execSQL(sql46);
		        db.execSQL(sql47);
		        db.execSQL(sql48);
		        db.execSQL(sql49);
		        db.execSQL(sql50);
		        db.execSQL(sql51);
		        db.execSQL(sql52);
		        db.execSQL(sql53);
		        db.execSQL(sql54);
		        db.execSQL(sql55);
		        db.execSQL(sql56);
		        db.execSQL(sql57);
		        // sql58 is the first statement whose row carries a non-zero setitem_id (3001). Any
		        // lookup from an item to its set only works after the setitem_data block further
		        // down has run.
		        db.execSQL(sql58);
		        db.execSQL(sql59);
		        db.execSQL(sql60);
		        db.execSQL(sql61);
		        db.execSQL(sql62);
		        db.execSQL(sql63);
		        db.execSQL(sql64);
		        db.execSQL(sql65);
		        db.execSQL(sql66);
		        db.execSQL(sql67);
		        db.execSQL(sql68);
		        db.execSQL(sql69);
		        db.execSQL(sql70);
		        db.execSQL(sql71);
		        db.execSQL(sql72);
		        db.execSQL(sql73);
		        db.execSQL(sql74);
		        db.execSQL(sql75);
		        db.execSQL(sql76);
		        db.execSQL(sql77);
		        db.execSQL(sql78);
		        db.execSQL(sql79);
		        db.execSQL(sql80);
		        db.execSQL(sql81);
		        db.execSQL(sql82);
		        db.execSQL(sql83);
		        db.execSQL(sql84);
		        db.execSQL(sql85);
		        db.execSQL(sql86);
		        db.execSQL(sql87);
		        db.execSQL(sql88);
		        db.execSQL(sql89);
		        db.execSQL(sql90);
		        db.execSQL(sql91);
		        db.execSQL(sql92);
		        db.execSQL(sql93);
		        db.execSQL(sql94);
		        db.execSQL(sql95);
		        db.execSQL(sql96);
		        db.execSQL(sql97);
		        db.execSQL(sql98);
		        db.execSQL(sql99);
		        db.execSQL(sql100);
		        db.execSQL(sql101);
		        db.execSQL(sql102);
		        db.execSQL(sql103);
		        db.execSQL(sql104);
		        db.execSQL(sql105);
		        db.execSQL(sql106);
		        db.execSQL(sql107);
		        db.execSQL(sql108);
		        db.execSQL(sql109);
		        // The category-1 rows begin here, 92 statements through sql201. Their ids
		        // 1001–1092 are lower than category 4's, so in uploadPoints' id-ordered ITEMLIST
		        // the bought category-1 ids come first.
		        db.execSQL(sql110);
		        db.execSQL(sql111);
		        db.execSQL(sql112);
		        db.execSQL(sql113);
		        db.execSQL(sql114);
		        db.execSQL(sql115);
		        db.execSQL(sql116);
		        db.execSQL(sql117);
		        db.execSQL(sql118);
		        db.execSQL(sql119);
		        db.execSQL(sql120);

		        // No transaction is opened for these inserts in this method. The 420 statements
		        // share the transaction that SQLiteOpenHelper holds around onCreate, so they are
		        // committed together when onCreate returns rather than one commit per row.
		        db.execSQL(sql121);
		        db.execSQL(sql122);
		        db.execSQL(sql123);
		        db.execSQL(sql124);
		        db.execSQL(sql125);
		        db.execSQL(sql126);
		        db.execSQL(sql127);
		        db.execSQL(sql128);
		        db.execSQL(sql129);
		        db.execSQL(sql130);
		        db.execSQL(sql131);
		        db.execSQL(sql132);
		        db.execSQL(sql133);
		        db.execSQL(sql134);
		        db.execSQL(sql135);
		        db.execSQL(sql136);
		        db.execSQL(sql137);
		        db.execSQL(sql138);
		        // sql139 writes the first category-1 row linked to a set (1030 to 3001). By the
		        // end of the block every 3001-series set has three linked items.
		        db.execSQL(sql139);
		        db.execSQL(sql140);
		        db.execSQL(sql141);
		        db.execSQL(sql142);
		        db.execSQL(sql143);
		        db.execSQL(sql144);
		        db.execSQL(sql145);
		        db.execSQL(sql146);
		        db.execSQL(sql147);
		        db.execSQL(sql148);
		        db.execSQL(sql149);
		        db.execSQL(sql150);
		        db.execSQL(sql151);
		        db.execSQL(sql152);
		        db.execSQL(sql153);
		        db.execSQL(sql154);
		        db.execSQL(sql155);
		        db.execSQL(sql156);
		        db.execSQL(sql157);
		        db.execSQL(sql158);
		        db.execSQL(sql159);
		        db.execSQL(sql160);
		        db.execSQL(sql161);
		        db.execSQL(sql162);
		        db.execSQL(sql163);
		        db.execSQL(sql164);
		        db.execSQL(sql165);
		        db.execSQL(sql166);
		        db.execSQL(sql167);
		        db.execSQL(sql168);
		        db.execSQL(sql169);
		        db.execSQL(sql170);
		        db.execSQL(sql171);
		        db.execSQL(sql172);
		        db.execSQL(sql173);
		        db.execSQL(sql174);
		        db.execSQL(sql175);
		        db.execSQL(sql176);
		        db.execSQL(sql177);
		        db.execSQL(sql178);
		        db.execSQL(sql179);
		        db.execSQL(sql180);
		        db.execSQL(sql181);
		        db.execSQL(sql182);
		        db.execSQL(sql183);
		        db.execSQL(sql184);
		        db.execSQL(sql185);
		        db.execSQL(sql186);
		        db.execSQL(sql187);
		        db.execSQL(sql188);
		        db.execSQL(sql189);
		        db.execSQL(sql190);
		        db.execSQL(sql191);
		        db.execSQL(sql192);
		        db.execSQL(sql193);
		        db.execSQL(sql194);
		        db.execSQL(sql195);
		        db.execSQL(sql196);
		        db.execSQL(sql197);
		        db.execSQL(sql198);
		        db.execSQL(sql199);
		        db.execSQL(sql200);
		        db.execSQL(sql201);
		        // The category-6 rows, 43 statements from sql202 through sql244. The last twenty
		        // link to every 2001-series set.
		        db.execSQL(sql202);
		        db.execSQL(sql203);
		        db.execSQL(sql204);
		        db.execSQL(sql205);
		        db.execSQL(sql206);
		        db.execSQL(sql207);
		        db.execSQL(sql208);
		        db.execSQL(sql209);
		        db.execSQL(sql210);
		        db.execSQL(sql211);
		        db.execSQL(sql212);
		        db.execSQL(sql213);
		        db.execSQL(sql214);
		        db.execSQL(sql215);
		        db.execSQL(sql216);
		        db.execSQL(sql217);
		        db.execSQL(sql218);
		        db.execSQL(sql219);
		        db.execSQL(sql220);
		        db.execSQL(sql221);
		        db.execSQL(sql222);
		        db.execSQL(sql223);
		        db.execSQL(sql224);
		        db.execSQL(sql225);
		        db.execSQL(sql226);
		        db.execSQL(sql227);
		        db.execSQL(sql228);
		        db.execSQL(sql229);
		        db.execSQL(sql230);
		        db.execSQL(sql231);
		        db.execSQL(sql232);
		        db.execSQL(sql233);
		        db.execSQL(sql234);
		        db.execSQL(sql235);
		        db.execSQL(sql236);
		        db.execSQL(sql237);
		        db.execSQL(sql238);
		        db.execSQL(sql239);
		        db.execSQL(sql240);
		        db.execSQL(sql241);
		        db.execSQL(sql242);
		        db.execSQL(sql243);
		        db.execSQL(sql244);
				// The category-3 rows, 34 statements from sql245 to sql278. The literal spacing
				// changes here but nothing else does.
				db.execSQL(sql245);
				db.execSQL(sql246);
		        db.execSQL(sql247);
		        db.execSQL(sql248);
		        db.execSQL(sql249);
		        db.execSQL(sql250);
		        db.execSQL(sql251);
		        db.execSQL(sql252);
		        db.execSQL(sql253);
		        db.execSQL(sql254);
		        db.execSQL(sql255);
		        db.execSQL(sql256);
		        db.execSQL(sql257);
		        db.execSQL(sql258);
		        db.execSQL(sql259);
		        db.execSQL(sql260);
		        db.execSQL(sql261);
		        db.execSQL(sql262);
		        db.execSQL(sql263);
		        db.execSQL(sql264);
		        db.execSQL(sql265);
		        db.execSQL(sql266);
		        db.execSQL(sql267);
		        db.execSQL(sql268);
		        db.execSQL(sql269);
		        db.execSQL(sql270);
		        db.execSQL(sql271);
		        db.execSQL(sql272);
		        db.execSQL(sql273);
		        db.execSQL(sql274);
		        db.execSQL(sql275);
		        db.execSQL(sql276);
		        db.execSQL(sql277);
		        db.execSQL(sql278);
		        // The category-2 rows, 38 statements from sql279 through sql316. 2001–2010 are
		        // bought, so they appear in ITEMLIST between category 1's and category 3's ids.
		        db.execSQL(sql279);
		        db.execSQL(sql280);
		        db.execSQL(sql281);
		        db.execSQL(sql282);
		        db.execSQL(sql283);
		        db.execSQL(sql284);
		        db.execSQL(sql285);
		        db.execSQL(sql286);
		        db.execSQL(sql287);
		        db.execSQL(sql288);
		        db.execSQL(sql289);
		        db.execSQL(sql290);
		        db.execSQL(sql291);
		        db.execSQL(sql292);
		        db.execSQL(sql293);
		        db.execSQL(sql294);
		        db.execSQL(sql295);
		        db.execSQL(sql296);
		        db.execSQL(sql297);
		        db.execSQL(sql298);
		        db.execSQL(sql299);
		        db.execSQL(sql300);
		        db.execSQL(sql301);
		        db.execSQL(sql302);
		        db.execSQL(sql303);
		        db.execSQL(sql304);
		        db.execSQL(sql305);
		        db.execSQL(sql306);
		        db.execSQL(sql307);
		        db.execSQL(sql308);
		        db.execSQL(sql309);
		        db.execSQL(sql310);
		        db.execSQL(sql311);
		        db.execSQL(sql312);
		        db.execSQL(sql313);
		        db.execSQL(sql314);
		        db.execSQL(sql315);
		        db.execSQL(sql316);
		        // The category-7 rows, 104 statements from sql317 through sql420. They bring the
		        // item_data total to 420 rows.
		        db.execSQL(sql317);
		        db.execSQL(sql318);
		        db.execSQL(sql319);
		        db.execSQL(sql320);
		        db.execSQL(sql321);
		        db.execSQL(sql322);
		        db.execSQL(sql323);
		        db.execSQL(sql324);
		        db.execSQL(sql325);
		        db.execSQL(sql326);
		        db.execSQL(sql327);
		        db.execSQL(sql328);
		        db.execSQL(sql329);
		        db.execSQL(sql330);
		        db.execSQL(sql331);
		        db.execSQL(sql332);
		        db.execSQL(sql333);
		        db.execSQL(sql334);
		        db.execSQL(sql335);
		        db.execSQL(sql336);
		        db.execSQL(sql337);
		        db.execSQL(sql338);
		        db.execSQL(sql339);
		        db.execSQL(sql340);
		        db.execSQL(sql341);
		        db.execSQL(sql342);
		        db.execSQL(sql343);
		        db.execSQL(sql344);
		        db.execSQL(sql345);
		        db.execSQL(sql346);
		        db.execSQL(sql347);
		        db.execSQL(sql348);
		        db.execSQL(sql349);
		        db.execSQL(sql350);
		        // sql351 starts category 7's 3001-series links. After it and the 29 statements
		        // that follow, each of sets 3001–3030 has its third and final linked item.
		        db.execSQL(sql351);
		        db.execSQL(sql352);
		        db.execSQL(sql353);
		        db.execSQL(sql354);
		        db.execSQL(sql355);
		        db.execSQL(sql356);
		        db.execSQL(sql357);
		        db.execSQL(sql358);
		        db.execSQL(sql359);
		        db.execSQL(sql360);
		        db.execSQL(sql361);
		        db.execSQL(sql362);
		        db.execSQL(sql363);
		        db.execSQL(sql364);
		        db.execSQL(sql365);
		        db.execSQL(sql366);
		        db.execSQL(sql367);
		        db.execSQL(sql368);
		        db.execSQL(sql369);
		        db.execSQL(sql370);
		        db.execSQL(sql371);
		        db.execSQL(sql372);
		        db.execSQL(sql373);
		        db.execSQL(sql374);
		        db.execSQL(sql375);
		        db.execSQL(sql376);
		        db.execSQL(sql377);
		        db.execSQL(sql378);
		        db.execSQL(sql379);
		        db.execSQL(sql380);
		        db.execSQL(sql381);
		        db.execSQL(sql382);
		        db.execSQL(sql383);
		        db.execSQL(sql384);
		        db.execSQL(sql385);
		        db.execSQL(sql386);
		        db.execSQL(sql387);
		        db.execSQL(sql388);
		        db.execSQL(sql389);
		        db.execSQL(sql390);
		        db.execSQL(sql391);
		        db.execSQL(sql392);
		        db.execSQL(sql393);
		        db.execSQL(sql394);
		        db.execSQL(sql395);
		        db.execSQL(sql396);
		        db.execSQL(sql397);
		        db.execSQL(sql398);
		        db.execSQL(sql399);
		        db.execSQL(sql400);
		        db.execSQL(sql401);
		        db.execSQL(sql402);
		        db.execSQL(sql403);
		        db.execSQL(sql404);
		        db.execSQL(sql405);
		        db.execSQL(sql406);
		        db.execSQL(sql407);
		        db.execSQL(sql408);
		        db.execSQL(sql409);
		        db.execSQL(sql410);
		        db.execSQL(sql411);
		        db.execSQL(sql412);
		        db.execSQL(sql413);
		        db.execSQL(sql414);
		        db.execSQL(sql415);
		        db.execSQL(sql416);
		        db.execSQL(sql417);
		        db.execSQL(sql418);
		        db.execSQL(sql419);
		        // After this insert item_data holds 420 rows. 70 have buy_flag 1, ten in each of
		        // categories 1–7, and 350 have buy_flag 0. On a fresh database, before
		        // insertWinterItems runs, countUnpurchasedItems returns 350.
		        db.execSQL(sql420);


			}

			// The cursor is closed whether or not the inserts ran. Its count was read before the
			// inserts, so it does not reflect them.
			cursor.close();

			// セットアイテムテーブルの作成 =================================================================================
			db.execSQL(	"create table if not exists setitem_data ( " +
						//A コンプ用ID
						"setitem_id integer primary key ," +
						//B モール別ID
						"shop_id integer," +
						//C アイテム番号
						"item_number integer," +
						//D 画像ファイルID_ダイアログ用
						"item_image_d varchar," +
						//E 画像ファイルID_サムネイル用
						"item_image_s varchar," +
						//F 商品価格
						"item_price integer," +
						//G 商品購買状態フラグ
						"buy_flag integer," +
						//H 購入日
						"buy_date datetime ) "
			);

			// setitem_data読み取り
			String[] setitemDataColums={"setitem_id"};
			// The same emptiness test as for item_data. setitem_data was created just above, so on
			// a fresh file the count is 0. After onUpgrade the existing rows and their buy_flag
			// values are kept.
			Cursor cur= db.query("setitem_data", setitemDataColums,null,null, null, null, null);
			// As with item_data, a single existing row skips all 70 inserts. setitem_data is
			// therefore filled completely or not at all here.
			if (cur.getCount()<1){
				// Set ids 3001–3030 use shop_id 3 and price 70, with item_number = setitem_id −
				// 3000. The linked items use shop_id 99, so shop_id does not match between a set
				// and its items. Every set starts with buy_flag 0. restorePoints can set it to 1,
				// and uploadPoints sends the ids whose flag is 1 in SETITEMLIST.
				String setsql1="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3001,3,1,'2130837875', '2130837876',70,0,datetime('now','localtime') ) ;";

				String setsql2="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3002,3,2,'2130837877', '2130837878',70,0,datetime('now','localtime') ) ;";

				String setsql3="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3003,3,3,'2130837879', '2130837880',70,0,datetime('now','localtime') ) ;";

				String setsql4="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3004,3,4,'2130837881', '2130837882',70,0,datetime('now','localtime') ) ;";

				String setsql5="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3005,3,5,'2130837883', '2130837884',70,0,datetime('now','localtime') ) ;";

				String setsql6="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3006,3,6,'2130837885', '2130837886',70,0,datetime('now','localtime') ) ;";

				String setsql7="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3007,3,7,'2130837887', '2130837888',70,0,datetime('now','localtime') ) ;";

				String setsql8="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3008,3,8,'2130837889', '2130837890',70,0,datetime('now','localtime') ) ;";

				String setsql9="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3009,3,9,'2130837891', '2130837892',70,0,datetime('now','localtime') ) ;";

				// 3010 continues the two-value image pairs (2130837893/2130837894). Unlike the
				// item rows, the ids and prices here are unquoted integers, but the resulting
				// column values are the same.
				String setsql10="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3010,3,10,'2130837893', '2130837894',70,0,datetime('now','localtime') ) ;";

				String setsql11="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3011,3,11,'2130837895', '2130837896',70,0,datetime('now','localtime') ) ;";

				String setsql12="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3012,3,12,'2130837897', '2130837898',70,0,datetime('now','localtime') ) ;";

				String setsql13="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3013,3,13,'2130837899', '2130837900',70,0,datetime('now','localtime') ) ;";

				String setsql14="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3014,3,14,'2130837901', '2130837902',70,0,datetime('now','localtime') ) ;";

				String setsql15="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3015,3,15,'2130837903', '2130837904',70,0,datetime('now','localtime') ) ;";

				String setsql16="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3016,3,16,'2130837905', '2130837906',70,0,datetime('now','localtime') ) ;";

				String setsql17="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3017,3,17,'2130837907', '2130837908',70,0,datetime('now','localtime') ) ;";

				String setsql18="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3018,3,18,'2130837909', '2130837910',70,0,datetime('now','localtime') ) ;";

				String setsql19="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3019,3,19,'2130837911', '2130837912',70,0,datetime('now','localtime') ) ;";

				String setsql20="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3020,3,20,'2130837913', '2130837914',70,0,datetime('now','localtime') ) ;";

				String setsql21="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3021,3,21,'2130837915', '2130837916',70,0,datetime('now','localtime') ) ;";

				String setsql22="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3022,3,22,'2130837917', '2130837918',70,0,datetime('now','localtime') ) ;";

				String setsql23="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3023,3,23,'2130837919', '2130837920',70,0,datetime('now','localtime') ) ;";

				String setsql24="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3024,3,24,'2130837921', '2130837922',70,0,datetime('now','localtime') ) ;";

				String setsql25="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3025,3,25,'2130837923', '2130837924',70,0,datetime('now','localtime') ) ;";

				String setsql26="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3026,3,26,'2130837925', '2130837926',70,0,datetime('now','localtime') ) ;";

				String setsql27="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3027,3,27,'2130837927', '2130837928',70,0,datetime('now','localtime') ) ;";

				String setsql28="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3028,3,28,'2130837929', '2130837930',70,0,datetime('now','localtime') ) ;";

				String setsql29="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3029,3,29,'2130837931', '2130837932',70,0,datetime('now','localtime') ) ;";

				String setsql30="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(3030,3,30,'2130837933', '2130837934',70,0,datetime('now','localtime') ) ;";

				// Set ids 2001–2020 use shop_id 2 and price 60, except 2020 at 50. item_number
				// runs 1–20, so set 2020 has item_number 20.
				String setsql31="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2001,2,1,'2130838193', '2130838194',60,0,datetime('now','localtime') ) ;";

				String setsql32="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2002,2,2,'2130838195', '2130838196',60,0,datetime('now','localtime') ) ;";

				String setsql33="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2003,2,3,'2130838197', '2130838198',60,0,datetime('now','localtime') ) ;";

				String setsql34="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2004,2,4,'2130838199', '2130838200',60,0,datetime('now','localtime') ) ;";

				String setsql35="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2005,2,5,'2130838201', '2130838202',60,0,datetime('now','localtime') ) ;";
				String setsql36="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2006,2,6,'2130838203', '2130838204',60,0,datetime('now','localtime') ) ;";

				String setsql37="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2007,2,7,'2130838205', '2130838206',60,0,datetime('now','localtime') ) ;";

				String setsql38="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2008,2,8,'2130838207', '2130838208',60,0,datetime('now','localtime') ) ;";

				String setsql39="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2009,2,9,'2130838209', '2130838210',60,0,datetime('now','localtime') ) ;";

				String setsql40="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2010,2,10,'2130838211', '2130838212',60,0,datetime('now','localtime') ) ;";

				String setsql41="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2011,2,11,'2130838213', '2130838214',60,0,datetime('now','localtime') ) ;";

				String setsql42="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2012,2,12,'2130838215', '2130838216',60,0,datetime('now','localtime') ) ;";

				String setsql43="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2013,2,13,'2130838217', '2130838218',60,0,datetime('now','localtime') ) ;";

				String setsql44="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2014,2,14,'2130838219', '2130838220',60,0,datetime('now','localtime') ) ;";

				String setsql45="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2015,2,15,'2130838221', '2130838222',60,0,datetime('now','localtime') ) ;";

				String setsql46="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2016,2,16,'2130838223', '2130838224',60,0,datetime('now','localtime') ) ;";

				String setsql47="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2017,2,17,'2130838225', '2130838226',60,0,datetime('now','localtime') ) ;";

				String setsql48="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2018,2,18,'2130838227', '2130838228',60,0,datetime('now','localtime') ) ;";

				String setsql49="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2019,2,19,'2130838229', '2130838230',60,0,datetime('now','localtime') ) ;";

				// 2020 is the one 2001-series set priced 50 instead of 60. It is linked only from
				// categories 2, 3, 6 and 7.
				String setsql50="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(2020,2,20,'2130838231', '2130838232',50,0,datetime('now','localtime') ) ;";

				// Set ids 5001–5020 use shop_id 5 and price 60. Their image pairs start at
				// 2130838599, right after 3034's 2130838598 in item_data.
				String setsql51="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5001,5,1,'2130838599', '2130838600',60,0,datetime('now','localtime') ) ;";

				String setsql52="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5002,5,2,'2130838601', '2130838602',60,0,datetime('now','localtime') ) ;";

				String setsql53="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5003,5,3,'2130838603', '2130838604',60,0,datetime('now','localtime') ) ;";

				String setsql54="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5004,5,4,'2130838605', '2130838606',60,0,datetime('now','localtime') ) ;";

				String setsql55="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5005,5,5,'2130838607', '2130838608',60,0,datetime('now','localtime') ) ;";
				String setsql56="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5006,5,6,'2130838609', '2130838610',60,0,datetime('now','localtime') ) ;";
				String setsql57="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5007,5,7,'2130838611', '2130838612',60,0,datetime('now','localtime') ) ;";
				String setsql58="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5008,5,8,'2130838613', '2130838614',60,0,datetime('now','localtime') ) ;";
				String setsql59="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5009,5,9,'2130838615', '2130838616',60,0,datetime('now','localtime') ) ;";
				String setsql60="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5010,5,10,'2130838617', '2130838618',60,0,datetime('now','localtime') ) ;";
				String setsql61="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5011,5,11,'2130838619', '2130838620',60,0,datetime('now','localtime') ) ;";
				String setsql62="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5012,5,12,'2130838621', '2130838622',60,0,datetime('now','localtime') ) ;";
				String setsql63="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5013,5,13,'2130838623', '2130838624',60,0,datetime('now','localtime') ) ;";
				String setsql64="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5014,5,14,'2130838625', '2130838626',60,0,datetime('now','localtime') ) ;";
				String setsql65="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5015,5,15,'2130838627', '2130838628',60,0,datetime('now','localtime') ) ;";
				String setsql66="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5016,5,16,'2130838629', '2130838630',60,0,datetime('now','localtime') ) ;";
				String setsql67="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5017,5,17,'2130838631', '2130838632',60,0,datetime('now','localtime') ) ;";
				String setsql68="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5018,5,18,'2130838633', '2130838634',60,0,datetime('now','localtime') ) ;";
				String setsql69="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5019,5,19,'2130838635', '2130838636',60,0,datetime('now','localtime') ) ;";
				String setsql70="INSERT INTO setitem_data "+
						"(setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date)"+
						" VALUES "+
						"(5020,5,20,'2130838637', '2130838638',60,0,datetime('now','localtime') ) ;";


				// The 70 set rows are executed in id-series order: 3001 first, then 2001, then
				// 5001. Any failure throws into the shared catch, and the rows already inserted
				// stay.
				db.execSQL(setsql1);
				db.execSQL(setsql2);
				db.execSQL(setsql3);
				db.execSQL(setsql4);
				db.execSQL(setsql5);
				db.execSQL(setsql6);
				db.execSQL(setsql7);
				db.execSQL(setsql8);
				db.execSQL(setsql9);
				db.execSQL(setsql10);
				db.execSQL(setsql11);
				db.execSQL(setsql12);
				db.execSQL(setsql13);
				db.execSQL(setsql14);
				db.execSQL(setsql15);
				db.execSQL(setsql16);
				db.execSQL(setsql17);
				db.execSQL(setsql18);
				db.execSQL(setsql19);
				db.execSQL(setsql20);

				// Insertion order does not affect reads. setitem_id is an INTEGER PRIMARY KEY,
				// which SQLite uses as the rowid, so 'order by setitem_id' in uploadPoints returns
				// ids numerically, 2001 before 3001.
				db.execSQL(setsql21);
				db.execSQL(setsql22);
				db.execSQL(setsql23);
				db.execSQL(setsql24);
				db.execSQL(setsql25);
				db.execSQL(setsql26);
				db.execSQL(setsql27);
				db.execSQL(setsql28);
				db.execSQL(setsql29);
				db.execSQL(setsql30);
				// setsql31 starts the twenty 2001-series sets. From here, every setitem_id that a
				// category 1, 2, 3, 5, 6 or 7 row in the 2001 range refers to gets its row.
				db.execSQL(setsql31);
				db.execSQL(setsql32);
				db.execSQL(setsql33);
				db.execSQL(setsql34);
				db.execSQL(setsql35);
				db.execSQL(setsql36);
				db.execSQL(setsql37);
				db.execSQL(setsql38);
				db.execSQL(setsql39);
				db.execSQL(setsql40);
				db.execSQL(setsql41);
				db.execSQL(setsql42);
				db.execSQL(setsql43);
				db.execSQL(setsql44);
				db.execSQL(setsql45);
				db.execSQL(setsql46);
				db.execSQL(setsql47);
				db.execSQL(setsql48);
				db.execSQL(setsql49);
				db.execSQL(setsql50);
				// setsql51 starts the twenty 5001-series sets, referenced by categories 1, 2, 3, 5
				// and 7.
				db.execSQL(setsql51);
				db.execSQL(setsql52);
				db.execSQL(setsql53);
				db.execSQL(setsql54);
				db.execSQL(setsql55);
				db.execSQL(setsql56);
				db.execSQL(setsql57);
				db.execSQL(setsql58);
				db.execSQL(setsql59);
				db.execSQL(setsql60);
				db.execSQL(setsql61);
				db.execSQL(setsql62);
				db.execSQL(setsql63);
				db.execSQL(setsql64);
				db.execSQL(setsql65);
				db.execSQL(setsql66);
				db.execSQL(setsql67);
				db.execSQL(setsql68);
				db.execSQL(setsql69);
				// After this insert setitem_data holds 70 rows, all with buy_flag 0.
				// insertWinterItems adds 990601–990610 separately.
				db.execSQL(setsql70);
			}
			// The cursor's count was taken before the inserts, so closing it has no effect on the
			// rows written above.
			cur.close();

		}catch (Exception e) {
			// Printing the trace is the only handling. Execution continues to the point and
			// history tables, which sit outside the try and are created even when item seeding
			// failed.
			e.printStackTrace();
		}

		//課金ポイントを保存するテーブル
		db.execSQL(	"create table if not exists shop_point_info( shop_point integer, DataShiftFlag integer, last_buy_date datetime ) ");

		//ポイントの開始値を設定する。
		// Only the count is read, so one column is enough.
		String[] shopPointColumns = { "shop_point" };

		// The point table is created and checked outside the try block. An SQLException here is
		// not caught in onCreate and reaches the code that opened the database through the helper.
		Cursor shopPointCursor= db.query("shop_point_info",shopPointColumns,null,null, null, null, null);
		// The row is inserted only when the table is empty, so an onUpgrade pass keeps the current
		// balance. addPurchasePoints and restorePoints update shop_point without a WHERE clause,
		// so they act on this one row.
		if (shopPointCursor.getCount() < 1){

			// The starting balance is 500 points, with DataShiftFlag 0 and last_buy_date set to
			// local time. getShopPoint returns 500 until addPurchasePoints or restorePoints
			// changes it. Nothing in this class reads or writes DataShiftFlag after this insert.
			String insertStartingPoints="INSERT INTO shop_point_info"+
					"(shop_point,DataShiftFlag,last_buy_date)"+
			                                    " VALUES"+
					                            "(500, 0, datetime('now','localtime') ) ;";
			 // Runs at most once per table lifetime because of the count check above.
			 db.execSQL(insertStartingPoints);
		}
		// The count cursor is closed before the remaining tables are created.
		shopPointCursor.close();

		//課金受け渡しテーブル
		db.execSQL(	"create table if not exists purchase_history_point ( order_id text primary key, purchase_time datetime ) ");

		// login_date is an INTEGER PRIMARY KEY, so inserting an existing value again fails. No
		// method in this class writes to login_history. purchase_history_point, created just
		// above, is written only by addPurchasePoints, and its order_id primary key is what makes
		// duplicate orders detectable there.
		db.execSQL(	"create table if not exists login_history ( login_date integer primary key ) ");

	}



    // Inserts the seed rows for items and set items; stops at the first failing statement.
    public void insertWinterItems(SQLiteDatabase db) {
        // 85 item rows and 10 set rows. The items are 1093–1102, 2039–2058, 3035–3054, 4027–4031,
        // 5084–5093, 6044–6053 and 7105–7114, all with buy_flag 0. Most use shop_id 6, while
        // 2049–2058 and 3045–3054 use shop_id 99 and link to the six-digit set ids 990601–990610
        // inserted at the end of the same array. 4027–4031 are the only rows here with a non-empty
        // item_image_m and handle_flag 1. Once all 95 rows are in, countUnpurchasedItems rises
        // from 350 to 435 on an otherwise fresh database.
        String[] sqls = new String[] {
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('1093','1','93','6','2130839094','2130839095','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('1094','1','94','6','2130839096','2130839097','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('1095','1','95','6','2130839098','2130839099','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('1096','1','96','6','2130839100','2130839101','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('1097','1','97','6','2130839102','2130839103','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('1098','1','98','6','2130839104','2130839105','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('1099','1','99','6','2130839106','2130839107','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('1100','1','100','6','2130839108','2130839109','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('1101','1','101','6','2130839110','2130839111','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('1102','1','102','6','2130839112','2130839113','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2039','2','39','6','2130839214','2130839215','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2040','2','40','6','2130839216','2130839217','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2041','2','41','6','2130839218','2130839219','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2042','2','42','6','2130839220','2130839221','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2043','2','43','6','2130839222','2130839223','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2044','2','44','6','2130839224','2130839225','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2045','2','45','6','2130839226','2130839227','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2046','2','46','6','2130839228','2130839229','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2047','2','47','6','2130839230','2130839231','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2048','2','48','6','2130839232','2130839233','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2049','2','49','99','2130839194','2130839195','','50','0','0','990601',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2050','2','50','99','2130839196','2130839197','','50','0','0','990602',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2051','2','51','99','2130839198','2130839199','','50','0','0','990603',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2052','2','52','99','2130839200','2130839201','','50','0','0','990604',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2053','2','53','99','2130839202','2130839203','','50','0','0','990605',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2054','2','54','99','2130839204','2130839205','','50','0','0','990606',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2055','2','55','99','2130839206','2130839207','','50','0','0','990607',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2056','2','56','99','2130839208','2130839209','','50','0','0','990608',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2057','2','57','99','2130839210','2130839211','','50','0','0','990609',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('2058','2','58','99','2130839212','2130839213','','50','0','0','990610',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3035','3','35','6','2130839134','2130839135','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3036','3','36','6','2130839136','2130839137','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3037','3','37','6','2130839138','2130839139','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3038','3','38','6','2130839140','2130839141','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3039','3','39','6','2130839142','2130839143','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3040','3','40','6','2130839144','2130839145','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3041','3','41','6','2130839146','2130839147','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3042','3','42','6','2130839148','2130839149','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3043','3','43','6','2130839150','2130839151','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3044','3','44','6','2130839152','2130839153','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3045','3','45','99','2130839174','2130839175','','50','0','0','990601',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3046','3','46','99','2130839176','2130839177','','50','0','0','990602',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3047','3','47','99','2130839178','2130839179','','50','0','0','990603',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3048','3','48','99','2130839180','2130839181','','50','0','0','990604',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3049','3','49','99','2130839182','2130839183','','50','0','0','990605',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3050','3','50','99','2130839184','2130839185','','50','0','0','990606',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3051','3','51','99','2130839186','2130839187','','50','0','0','990607',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3052','3','52','99','2130839188','2130839189','','50','0','0','990608',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3053','3','53','99','2130839190','2130839191','','50','0','0','990609',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('3054','3','54','99','2130839192','2130839193','','50','0','0','990610',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('4027','4','27','6','2130839059','2130839061','2130839060','20','0','1','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('4028','4','28','6','2130839062','2130839064','2130839063','20','0','1','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('4029','4','29','6','2130839065','2130839067','2130839066','20','0','1','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('4030','4','30','6','2130839068','2130839070','2130839069','20','0','1','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('4031','4','31','6','2130839071','2130839073','2130839072','20','0','1','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('5084','5','84','6','2130839074','2130839075','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('5085','5','85','6','2130839076','2130839077','','40','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('5086','5','86','6','2130839078','2130839079','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('5087','5','87','6','2130839080','2130839081','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('5088','5','88','6','2130839082','2130839083','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('5089','5','89','6','2130839084','2130839085','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('5090','5','90','6','2130839086','2130839087','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('5091','5','91','6','2130839088','2130839089','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('5092','5','92','6','2130839090','2130839091','','40','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('5093','5','93','6','2130839092','2130839093','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('6044','6','44','6','2130839114','2130839115','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('6045','6','45','6','2130839116','2130839117','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('6046','6','46','6','2130839118','2130839119','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('6047','6','47','6','2130839120','2130839121','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('6048','6','48','6','2130839122','2130839123','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('6049','6','49','6','2130839124','2130839125','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('6050','6','50','6','2130839126','2130839127','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('6051','6','51','6','2130839128','2130839129','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('6052','6','52','6','2130839130','2130839131','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('6053','6','53','6','2130839132','2130839133','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('7105','7','105','6','2130839234','2130839235','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('7106','7','106','6','2130839236','2130839237','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('7107','7','107','6','2130839238','2130839239','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('7108','7','108','6','2130839240','2130839241','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('7109','7','109','6','2130839242','2130839243','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('7110','7','110','6','2130839244','2130839245','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('7111','7','111','6','2130839246','2130839247','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('7112','7','112','6','2130839248','2130839249','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('7113','7','113','6','2130839250','2130839251','','20','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO item_data(item_id,item_category,item_number,shop_id,item_image_d,item_image_s,item_image_m,item_price,buy_flag,handle_flag,setitem_id,buy_date) VALUES('7114','7','114','6','2130839252','2130839253','','30','0','0','0',datetime('now','localtime') ) ;",
                "INSERT INTO setitem_data (setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date) VALUES ('990601','6', '1','2130839154','2130839155','40','0',datetime('now','localtime') ) ;",
                "INSERT INTO setitem_data (setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date) VALUES ('990602','6', '2','2130839156','2130839157','40','0',datetime('now','localtime') ) ;",
                "INSERT INTO setitem_data (setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date) VALUES ('990603','6', '3','2130839158','2130839159','40','0',datetime('now','localtime') ) ;",
                "INSERT INTO setitem_data (setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date) VALUES ('990604','6', '4','2130839160','2130839161','50','0',datetime('now','localtime') ) ;",
                "INSERT INTO setitem_data (setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date) VALUES ('990605','6', '5','2130839162','2130839163','40','0',datetime('now','localtime') ) ;",
                "INSERT INTO setitem_data (setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date) VALUES ('990606','6', '6','2130839164','2130839165','40','0',datetime('now','localtime') ) ;",
                "INSERT INTO setitem_data (setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date) VALUES ('990607','6', '7','2130839166','2130839167','50','0',datetime('now','localtime') ) ;",
                "INSERT INTO setitem_data (setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date) VALUES ('990608','6', '8','2130839168','2130839169','40','0',datetime('now','localtime') ) ;",
                "INSERT INTO setitem_data (setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date) VALUES ('990609','6', '9','2130839170','2130839171','40','0',datetime('now','localtime') ) ;",
                "INSERT INTO setitem_data (setitem_id, shop_id, item_number, item_image_d, item_image_s, item_price, buy_flag, buy_date) VALUES ('990610','6','10','2130839172','2130839173','50','0',datetime('now','localtime') ) ;"
        };
        // There is no transaction in this method, so each statement commits on its own unless the
        // caller opened one. Because the item rows come first, a database that already holds 1093
        // stops at the first statement, and none of the ten set rows are inserted.
        try {
            // Statements run in array order. onCreate does not call this method, so the caller
            // decides when these rows appear.
            for (String sql : sqls) {
                // A duplicate primary key here throws SQLException. For example, calling this
                // method twice fails on '1093' during the second call and adds nothing.
                db.execSQL(sql);
            }
        } catch (Exception e) {
            // The failure is printed and the method returns normally, so the caller cannot tell
            // how many of the 95 statements ran.
            e.printStackTrace();
        }
    }


    /**
     * Rewrites the image columns of item_data and setitem_data to fixed values keyed by id. The
     * values listed are the ones the insert statements use: 4001 gets 2130837565, 2130837567,
     * 2130837566 for d, s, m, and set 3001 gets 2130837875/2130837876. buy_flag, handle_flag,
     * prices and dates are not touched. An UPDATE whose id is absent matches zero rows and raises
     * no error, so the method also works before insertWinterItems has run. The quoted ids in the
     * WHERE clauses still match the integer keys because SQLite applies the column's integer
     * affinity to the literal before comparing.
     */
    public void updateItemImages(SQLiteDatabase db) {

        // The ids are grouped as in onCreate, categories 4, 5, 1, 6, 3, 2, 7, then the
        // insertWinterItems items, then the 3001, 2001, 5001 and 990601 sets. Category-4 rows get
        // three values. Every other item row sets item_image_m to the empty string, which keeps ''
        // rather than NULL in that column.
        String[] sqls = new String[]{
                "UPDATE item_data SET item_image_d='2130837565',item_image_s='2130837567',item_image_m='2130837566' where item_id='4001'",
                "UPDATE item_data SET item_image_d='2130837568',item_image_s='2130837570',item_image_m='2130837569' where item_id='4002'",
                "UPDATE item_data SET item_image_d='2130837571',item_image_s='2130837573',item_image_m='2130837572' where item_id='4003'",
                "UPDATE item_data SET item_image_d='2130837574',item_image_s='2130837576',item_image_m='2130837575' where item_id='4004'",
                "UPDATE item_data SET item_image_d='2130837577',item_image_s='2130837579',item_image_m='2130837578' where item_id='4005'",
                "UPDATE item_data SET item_image_d='2130837580',item_image_s='2130837582',item_image_m='2130837581' where item_id='4006'",
                "UPDATE item_data SET item_image_d='2130837583',item_image_s='2130837585',item_image_m='2130837584' where item_id='4007'",
                "UPDATE item_data SET item_image_d='2130837586',item_image_s='2130837588',item_image_m='2130837587' where item_id='4008'",
                "UPDATE item_data SET item_image_d='2130837589',item_image_s='2130837591',item_image_m='2130837590' where item_id='4009'",
                "UPDATE item_data SET item_image_d='2130837592',item_image_s='2130837594',item_image_m='2130837593' where item_id='4010'",
                "UPDATE item_data SET item_image_d='2130837595',item_image_s='2130837597',item_image_m='2130837596' where item_id='4011'",
                "UPDATE item_data SET item_image_d='2130837598',item_image_s='2130837600',item_image_m='2130837599' where item_id='4012'",
                "UPDATE item_data SET item_image_d='2130837601',item_image_s='2130837603',item_image_m='2130837602' where item_id='4013'",
                "UPDATE item_data SET item_image_d='2130837604',item_image_s='2130837606',item_image_m='2130837605' where item_id='4014'",
                "UPDATE item_data SET item_image_d='2130837607',item_image_s='2130837609',item_image_m='2130837608' where item_id='4015'",
                "UPDATE item_data SET item_image_d='2130837610',item_image_s='2130837612',item_image_m='2130837611' where item_id='4016'",
                "UPDATE item_data SET item_image_d='2130837613',item_image_s='2130837615',item_image_m='2130837614' where item_id='4017'",
                "UPDATE item_data SET item_image_d='2130837616',item_image_s='2130837618',item_image_m='2130837617' where item_id='4018'",
                "UPDATE item_data SET item_image_d='2130837619',item_image_s='2130837621',item_image_m='2130837620' where item_id='4019'",
                "UPDATE item_data SET item_image_d='2130837622',item_image_s='2130837624',item_image_m='2130837623' where item_id='4020'",
                "UPDATE item_data SET item_image_d='2130837625',item_image_s='2130837627',item_image_m='2130837626' where item_id='4021'",
                "UPDATE item_data SET item_image_d='2130837628',item_image_s='2130837630',item_image_m='2130837629' where item_id='4022'",
                "UPDATE item_data SET item_image_d='2130837631',item_image_s='2130837633',item_image_m='2130837632' where item_id='4023'",
                "UPDATE item_data SET item_image_d='2130837634',item_image_s='2130837637',item_image_m='2130837635' where item_id='4024'",
                "UPDATE item_data SET item_image_d='2130837638',item_image_s='2130837641',item_image_m='2130837639' where item_id='4025'",
                "UPDATE item_data SET item_image_d='2130837642',item_image_s='2130837645',item_image_m='2130837643' where item_id='4026'",
                "UPDATE item_data SET item_image_d='2130838008',item_image_s='2130838009',item_image_m='' where item_id='5001'",
                "UPDATE item_data SET item_image_d='2130838010',item_image_s='2130838011',item_image_m='' where item_id='5002'",
                "UPDATE item_data SET item_image_d='2130838012',item_image_s='2130838013',item_image_m='' where item_id='5003'",
                "UPDATE item_data SET item_image_d='2130838014',item_image_s='2130838015',item_image_m='' where item_id='5004'",
                "UPDATE item_data SET item_image_d='2130838016',item_image_s='2130838017',item_image_m='' where item_id='5005'",
                "UPDATE item_data SET item_image_d='2130838018',item_image_s='2130838019',item_image_m='' where item_id='5006'",
                "UPDATE item_data SET item_image_d='2130838020',item_image_s='2130838021',item_image_m='' where item_id='5007'",
                "UPDATE item_data SET item_image_d='2130838022',item_image_s='2130838023',item_image_m='' where item_id='5008'",
                "UPDATE item_data SET item_image_d='2130838024',item_image_s='2130838025',item_image_m='' where item_id='5009'",
                "UPDATE item_data SET item_image_d='2130838026',item_image_s='2130838027',item_image_m='' where item_id='5010'",
                "UPDATE item_data SET item_image_d='2130838028',item_image_s='2130838029',item_image_m='' where item_id='5011'",
                "UPDATE item_data SET item_image_d='2130838030',item_image_s='2130838031',item_image_m='' where item_id='5012'",
                "UPDATE item_data SET item_image_d='2130838032',item_image_s='2130838033',item_image_m='' where item_id='5013'",
                "UPDATE item_data SET item_image_d='2130838034',item_image_s='2130838035',item_image_m='' where item_id='5014'",
                "UPDATE item_data SET item_image_d='2130838036',item_image_s='2130838037',item_image_m='' where item_id='5015'",
                "UPDATE item_data SET item_image_d='2130838038',item_image_s='2130838039',item_image_m='' where item_id='5016'",
                "UPDATE item_data SET item_image_d='2130838040',item_image_s='2130838041',item_image_m='' where item_id='5017'",
                "UPDATE item_data SET item_image_d='2130838042',item_image_s='2130838043',item_image_m='' where item_id='5018'",
                "UPDATE item_data SET item_image_d='2130838044',item_image_s='2130838045',item_image_m='' where item_id='5019'",
                "UPDATE item_data SET item_image_d='2130838046',item_image_s='2130838047',item_image_m='' where item_id='5020'",
                "UPDATE item_data SET item_image_d='2130838048',item_image_s='2130838049',item_image_m='' where item_id='5021'",
                "UPDATE item_data SET item_image_d='2130838050',item_image_s='2130838051',item_image_m='' where item_id='5022'",
                "UPDATE item_data SET item_image_d='2130838052',item_image_s='2130838053',item_image_m='' where item_id='5023'",
                "UPDATE item_data SET item_image_d='2130838054',item_image_s='2130838055',item_image_m='' where item_id='5024'",
                "UPDATE item_data SET item_image_d='2130838056',item_image_s='2130838057',item_image_m='' where item_id='5025'",
                "UPDATE item_data SET item_image_d='2130838058',item_image_s='2130838059',item_image_m='' where item_id='5026'",
                "UPDATE item_data SET item_image_d='2130838060',item_image_s='2130838061',item_image_m='' where item_id='5027'",
                "UPDATE item_data SET item_image_d='2130838062',item_image_s='2130838063',item_image_m='' where item_id='5028'",
                "UPDATE item_data SET item_image_d='2130838064',item_image_s='2130838065',item_image_m='' where item_id='5029'",
                "UPDATE item_data SET item_image_d='2130838066',item_image_s='2130838067',item_image_m='' where item_id='5030'",
                "UPDATE item_data SET item_image_d='2130838068',item_image_s='2130838069',item_image_m='' where item_id='5031'",
                "UPDATE item_data SET item_image_d='2130837755',item_image_s='2130837756',item_image_m='' where item_id='5032'",
                "UPDATE item_data SET item_image_d='2130837757',item_image_s='2130837758',item_image_m='' where item_id='5033'",
                "UPDATE item_data SET item_image_d='2130837759',item_image_s='2130837760',item_image_m='' where item_id='5034'",
                "UPDATE item_data SET item_image_d='2130837761',item_image_s='2130837762',item_image_m='' where item_id='5035'",
                "UPDATE item_data SET item_image_d='2130837763',item_image_s='2130837764',item_image_m='' where item_id='5036'",
                "UPDATE item_data SET item_image_d='2130837765',item_image_s='2130837766',item_image_m='' where item_id='5037'",
                "UPDATE item_data SET item_image_d='2130837767',item_image_s='2130837768',item_image_m='' where item_id='5038'",
                "UPDATE item_data SET item_image_d='2130837769',item_image_s='2130837770',item_image_m='' where item_id='5039'",
                "UPDATE item_data SET item_image_d='2130837771',item_image_s='2130837772',item_image_m='' where item_id='5040'",
                "UPDATE item_data SET item_image_d='2130837773',item_image_s='2130837774',item_image_m='' where item_id='5041'",
                "UPDATE item_data SET item_image_d='2130837775',item_image_s='2130837776',item_image_m='' where item_id='5042'",
                "UPDATE item_data SET item_image_d='2130837777',item_image_s='2130837778',item_image_m='' where item_id='5043'",
                "UPDATE item_data SET item_image_d='2130837779',item_image_s='2130837780',item_image_m='' where item_id='5044'",
                "UPDATE item_data SET item_image_d='2130837781',item_image_s='2130837782',item_image_m='' where item_id='5045'",
                "UPDATE item_data SET item_image_d='2130837783',item_image_s='2130837784',item_image_m='' where item_id='5046'",
                "UPDATE item_data SET item_image_d='2130837785',item_image_s='2130837786',item_image_m='' where item_id='5047'",
                "UPDATE item_data SET item_image_d='2130837787',item_image_s='2130837788',item_image_m='' where item_id='5048'",
                "UPDATE item_data SET item_image_d='2130837789',item_image_s='2130837790',item_image_m='' where item_id='5049'",
                "UPDATE item_data SET item_image_d='2130837791',item_image_s='2130837792',item_image_m='' where item_id='5050'",
                "UPDATE item_data SET item_image_d='2130837793',item_image_s='2130837794',item_image_m='' where item_id='5051'",
                "UPDATE item_data SET item_image_d='2130837795',item_image_s='2130837796',item_image_m='' where item_id='5052'",
                "UPDATE item_data SET item_image_d='2130837797',item_image_s='2130837798',item_image_m='' where item_id='5053'",
                "UPDATE item_data SET item_image_d='2130837799',item_image_s='2130837800',item_image_m='' where item_id='5054'",
                "UPDATE item_data SET item_image_d='2130837801',item_image_s='2130837802',item_image_m='' where item_id='5055'",
                "UPDATE item_data SET item_image_d='2130837803',item_image_s='2130837804',item_image_m='' where item_id='5056'",
                "UPDATE item_data SET item_image_d='2130837805',item_image_s='2130837806',item_image_m='' where item_id='5057'",
                "UPDATE item_data SET item_image_d='2130837807',item_image_s='2130837808',item_image_m='' where item_id='5058'",
                "UPDATE item_data SET item_image_d='2130837809',item_image_s='2130837810',item_image_m='' where item_id='5059'",
                "UPDATE item_data SET item_image_d='2130837811',item_image_s='2130837812',item_image_m='' where item_id='5060'",
                "UPDATE item_data SET item_image_d='2130837813',item_image_s='2130837814',item_image_m='' where item_id='5061'",
                "UPDATE item_data SET item_image_d='2130838087',item_image_s='2130838088',item_image_m='' where item_id='5062'",
                "UPDATE item_data SET item_image_d='2130838089',item_image_s='2130838090',item_image_m='' where item_id='5063'",
                "UPDATE item_data SET item_image_d='2130838091',item_image_s='2130838092',item_image_m='' where item_id='5064'",
                "UPDATE item_data SET item_image_d='2130838093',item_image_s='2130838094',item_image_m='' where item_id='5065'",
                "UPDATE item_data SET item_image_d='2130838095',item_image_s='2130838096',item_image_m='' where item_id='5066'",
                "UPDATE item_data SET item_image_d='2130838097',item_image_s='2130838098',item_image_m='' where item_id='5067'",
                "UPDATE item_data SET item_image_d='2130838519',item_image_s='2130838520',item_image_m='' where item_id='5068'",
                "UPDATE item_data SET item_image_d='2130838521',item_image_s='2130838522',item_image_m='' where item_id='5069'",
                "UPDATE item_data SET item_image_d='2130838523',item_image_s='2130838524',item_image_m='' where item_id='5070'",
                "UPDATE item_data SET item_image_d='2130838525',item_image_s='2130838526',item_image_m='' where item_id='5071'",
                "UPDATE item_data SET item_image_d='2130838527',item_image_s='2130838528',item_image_m='' where item_id='5072'",
                "UPDATE item_data SET item_image_d='2130838529',item_image_s='2130838530',item_image_m='' where item_id='5073'",
                "UPDATE item_data SET item_image_d='2130838531',item_image_s='2130838532',item_image_m='' where item_id='5074'",
                "UPDATE item_data SET item_image_d='2130838533',item_image_s='2130838534',item_image_m='' where item_id='5075'",
                "UPDATE item_data SET item_image_d='2130838535',item_image_s='2130838536',item_image_m='' where item_id='5076'",
                "UPDATE item_data SET item_image_d='2130838537',item_image_s='2130838538',item_image_m='' where item_id='5077'",
                "UPDATE item_data SET item_image_d='2130838539',item_image_s='2130838540',item_image_m='' where item_id='5078'",
                "UPDATE item_data SET item_image_d='2130838541',item_image_s='2130838542',item_image_m='' where item_id='5079'",
                "UPDATE item_data SET item_image_d='2130838543',item_image_s='2130838544',item_image_m='' where item_id='5080'",
                "UPDATE item_data SET item_image_d='2130838545',item_image_s='2130838546',item_image_m='' where item_id='5081'",
                "UPDATE item_data SET item_image_d='2130838547',item_image_s='2130838548',item_image_m='' where item_id='5082'",
                "UPDATE item_data SET item_image_d='2130838549',item_image_s='2130838550',item_image_m='' where item_id='5083'",
                "UPDATE item_data SET item_image_d='2130838304',item_image_s='2130838305',item_image_m='' where item_id='1001'",
                "UPDATE item_data SET item_image_d='2130838306',item_image_s='2130838307',item_image_m='' where item_id='1002'",
                "UPDATE item_data SET item_image_d='2130838308',item_image_s='2130838309',item_image_m='' where item_id='1003'",
                "UPDATE item_data SET item_image_d='2130838310',item_image_s='2130838311',item_image_m='' where item_id='1004'",
                "UPDATE item_data SET item_image_d='2130838312',item_image_s='2130838313',item_image_m='' where item_id='1005'",
                "UPDATE item_data SET item_image_d='2130838314',item_image_s='2130838315',item_image_m='' where item_id='1006'",
                "UPDATE item_data SET item_image_d='2130838316',item_image_s='2130838317',item_image_m='' where item_id='1007'",
                "UPDATE item_data SET item_image_d='2130838318',item_image_s='2130838319',item_image_m='' where item_id='1008'",
                "UPDATE item_data SET item_image_d='2130838320',item_image_s='2130838321',item_image_m='' where item_id='1009'",
                "UPDATE item_data SET item_image_d='2130838322',item_image_s='2130838323',item_image_m='' where item_id='1010'",
                "UPDATE item_data SET item_image_d='2130838324',item_image_s='2130838325',item_image_m='' where item_id='1011'",
                "UPDATE item_data SET item_image_d='2130838326',item_image_s='2130838327',item_image_m='' where item_id='1012'",
                "UPDATE item_data SET item_image_d='2130838328',item_image_s='2130838329',item_image_m='' where item_id='1013'",
                "UPDATE item_data SET item_image_d='2130838330',item_image_s='2130838331',item_image_m='' where item_id='1014'",
                "UPDATE item_data SET item_image_d='2130838332',item_image_s='2130838333',item_image_m='' where item_id='1015'",
                "UPDATE item_data SET item_image_d='2130838334',item_image_s='2130838335',item_image_m='' where item_id='1016'",
                "UPDATE item_data SET item_image_d='2130838336',item_image_s='2130838337',item_image_m='' where item_id='1017'",
                "UPDATE item_data SET item_image_d='2130838338',item_image_s='2130838339',item_image_m='' where item_id='1018'",
                "UPDATE item_data SET item_image_d='2130838340',item_image_s='2130838341',item_image_m='' where item_id='1019'",
                "UPDATE item_data SET item_image_d='2130838342',item_image_s='2130838343',item_image_m='' where item_id='1020'",
                "UPDATE item_data SET item_image_d='2130838344',item_image_s='2130838345',item_image_m='' where item_id='1021'",
                "UPDATE item_data SET item_image_d='2130838346',item_image_s='2130838347',item_image_m='' where item_id='1022'",
                "UPDATE item_data SET item_image_d='2130838348',item_image_s='2130838349',item_image_m='' where item_id='1023'",
                "UPDATE item_data SET item_image_d='2130838350',item_image_s='2130838351',item_image_m='' where item_id='1024'",
                "UPDATE item_data SET item_image_d='2130838352',item_image_s='2130838353',item_image_m='' where item_id='1025'",
                "UPDATE item_data SET item_image_d='2130838354',item_image_s='2130838355',item_image_m='' where item_id='1026'",
                "UPDATE item_data SET item_image_d='2130838356',item_image_s='2130838357',item_image_m='' where item_id='1027'",
                "UPDATE item_data SET item_image_d='2130838358',item_image_s='2130838359',item_image_m='' where item_id='1028'",
                "UPDATE item_data SET item_image_d='2130838360',item_image_s='2130838361',item_image_m='' where item_id='1029'",
                "UPDATE item_data SET item_image_d='2130837815',item_image_s='2130837816',item_image_m='' where item_id='1030'",
                "UPDATE item_data SET item_image_d='2130837817',item_image_s='2130837818',item_image_m='' where item_id='1031'",
                "UPDATE item_data SET item_image_d='2130837819',item_image_s='2130837820',item_image_m='' where item_id='1032'",
                "UPDATE item_data SET item_image_d='2130837821',item_image_s='2130837822',item_image_m='' where item_id='1033'",
                "UPDATE item_data SET item_image_d='2130837823',item_image_s='2130837824',item_image_m='' where item_id='1034'",
                "UPDATE item_data SET item_image_d='2130837825',item_image_s='2130837826',item_image_m='' where item_id='1035'",
                "UPDATE item_data SET item_image_d='2130837827',item_image_s='2130837828',item_image_m='' where item_id='1036'",
                "UPDATE item_data SET item_image_d='2130837829',item_image_s='2130837830',item_image_m='' where item_id='1037'",
                "UPDATE item_data SET item_image_d='2130837831',item_image_s='2130837832',item_image_m='' where item_id='1038'",
                "UPDATE item_data SET item_image_d='2130837833',item_image_s='2130837834',item_image_m='' where item_id='1039'",
                "UPDATE item_data SET item_image_d='2130837835',item_image_s='2130837836',item_image_m='' where item_id='1040'",
                "UPDATE item_data SET item_image_d='2130837837',item_image_s='2130837838',item_image_m='' where item_id='1041'",
                "UPDATE item_data SET item_image_d='2130837839',item_image_s='2130837840',item_image_m='' where item_id='1042'",
                "UPDATE item_data SET item_image_d='2130837841',item_image_s='2130837842',item_image_m='' where item_id='1043'",
                "UPDATE item_data SET item_image_d='2130837843',item_image_s='2130837844',item_image_m='' where item_id='1044'",
                "UPDATE item_data SET item_image_d='2130837845',item_image_s='2130837846',item_image_m='' where item_id='1045'",
                "UPDATE item_data SET item_image_d='2130837847',item_image_s='2130837848',item_image_m='' where item_id='1046'",
                "UPDATE item_data SET item_image_d='2130837849',item_image_s='2130837850',item_image_m='' where item_id='1047'",
                "UPDATE item_data SET item_image_d='2130837851',item_image_s='2130837852',item_image_m='' where item_id='1048'",
                "UPDATE item_data SET item_image_d='2130837853',item_image_s='2130837854',item_image_m='' where item_id='1049'",
                "UPDATE item_data SET item_image_d='2130837855',item_image_s='2130837856',item_image_m='' where item_id='1050'",
                "UPDATE item_data SET item_image_d='2130837857',item_image_s='2130837858',item_image_m='' where item_id='1051'",
                "UPDATE item_data SET item_image_d='2130837859',item_image_s='2130837860',item_image_m='' where item_id='1052'",
                "UPDATE item_data SET item_image_d='2130837861',item_image_s='2130837862',item_image_m='' where item_id='1053'",
                "UPDATE item_data SET item_image_d='2130837863',item_image_s='2130837864',item_image_m='' where item_id='1054'",
                "UPDATE item_data SET item_image_d='2130837865',item_image_s='2130837866',item_image_m='' where item_id='1055'",
                "UPDATE item_data SET item_image_d='2130837867',item_image_s='2130837868',item_image_m='' where item_id='1056'",
                "UPDATE item_data SET item_image_d='2130837869',item_image_s='2130837870',item_image_m='' where item_id='1057'",
                "UPDATE item_data SET item_image_d='2130837871',item_image_s='2130837872',item_image_m='' where item_id='1058'",
                "UPDATE item_data SET item_image_d='2130837873',item_image_s='2130837874',item_image_m='' where item_id='1059'",
                "UPDATE item_data SET item_image_d='2130838099',item_image_s='2130838100',item_image_m='' where item_id='1060'",
                "UPDATE item_data SET item_image_d='2130838101',item_image_s='2130838102',item_image_m='' where item_id='1061'",
                "UPDATE item_data SET item_image_d='2130838103',item_image_s='2130838104',item_image_m='' where item_id='1062'",
                "UPDATE item_data SET item_image_d='2130838105',item_image_s='2130838106',item_image_m='' where item_id='1063'",
                "UPDATE item_data SET item_image_d='2130838107',item_image_s='2130838108',item_image_m='' where item_id='1064'",
                "UPDATE item_data SET item_image_d='2130838109',item_image_s='2130838110',item_image_m='' where item_id='1065'",
                "UPDATE item_data SET item_image_d='2130838111',item_image_s='2130838112',item_image_m='' where item_id='1066'",
                "UPDATE item_data SET item_image_d='2130838113',item_image_s='2130838114',item_image_m='' where item_id='1067'",
                "UPDATE item_data SET item_image_d='2130838115',item_image_s='2130838116',item_image_m='' where item_id='1068'",
                "UPDATE item_data SET item_image_d='2130838117',item_image_s='2130838118',item_image_m='' where item_id='1069'",
                "UPDATE item_data SET item_image_d='2130838119',item_image_s='2130838120',item_image_m='' where item_id='1070'",
                "UPDATE item_data SET item_image_d='2130838121',item_image_s='2130838122',item_image_m='' where item_id='1071'",
                "UPDATE item_data SET item_image_d='2130838123',item_image_s='2130838124',item_image_m='' where item_id='1072'",
                "UPDATE item_data SET item_image_d='2130838551',item_image_s='2130838552',item_image_m='' where item_id='1073'",
                "UPDATE item_data SET item_image_d='2130838553',item_image_s='2130838554',item_image_m='' where item_id='1074'",
                "UPDATE item_data SET item_image_d='2130838555',item_image_s='2130838556',item_image_m='' where item_id='1075'",
                "UPDATE item_data SET item_image_d='2130838557',item_image_s='2130838558',item_image_m='' where item_id='1076'",
                "UPDATE item_data SET item_image_d='2130838559',item_image_s='2130838560',item_image_m='' where item_id='1077'",
                "UPDATE item_data SET item_image_d='2130838561',item_image_s='2130838562',item_image_m='' where item_id='1078'",
                "UPDATE item_data SET item_image_d='2130838563',item_image_s='2130838564',item_image_m='' where item_id='1079'",
                "UPDATE item_data SET item_image_d='2130838565',item_image_s='2130838566',item_image_m='' where item_id='1080'",
                "UPDATE item_data SET item_image_d='2130838567',item_image_s='2130838568',item_image_m='' where item_id='1081'",
                "UPDATE item_data SET item_image_d='2130838569',item_image_s='2130838570',item_image_m='' where item_id='1082'",
                "UPDATE item_data SET item_image_d='2130838571',item_image_s='2130838572',item_image_m='' where item_id='1083'",
                "UPDATE item_data SET item_image_d='2130838573',item_image_s='2130838574',item_image_m='' where item_id='1084'",
                "UPDATE item_data SET item_image_d='2130838575',item_image_s='2130838576',item_image_m='' where item_id='1085'",
                "UPDATE item_data SET item_image_d='2130838577',item_image_s='2130838578',item_image_m='' where item_id='1086'",
                "UPDATE item_data SET item_image_d='2130838579',item_image_s='2130838580',item_image_m='' where item_id='1087'",
                "UPDATE item_data SET item_image_d='2130838581',item_image_s='2130838582',item_image_m='' where item_id='1088'",
                "UPDATE item_data SET item_image_d='2130838583',item_image_s='2130838584',item_image_m='' where item_id='1089'",
                "UPDATE item_data SET item_image_d='2130838585',item_image_s='2130838586',item_image_m='' where item_id='1090'",
                "UPDATE item_data SET item_image_d='2130838587',item_image_s='2130838588',item_image_m='' where item_id='1091'",
                "UPDATE item_data SET item_image_d='2130838589',item_image_s='2130838590',item_image_m='' where item_id='1092'",
                "UPDATE item_data SET item_image_d='2130838425',item_image_s='2130838426',item_image_m='' where item_id='6001'",
                "UPDATE item_data SET item_image_d='2130838427',item_image_s='2130838428',item_image_m='' where item_id='6002'",
                "UPDATE item_data SET item_image_d='2130838429',item_image_s='2130838430',item_image_m='' where item_id='6003'",
                "UPDATE item_data SET item_image_d='2130838431',item_image_s='2130838432',item_image_m='' where item_id='6004'",
                "UPDATE item_data SET item_image_d='2130838433',item_image_s='2130838434',item_image_m='' where item_id='6005'",
                "UPDATE item_data SET item_image_d='2130838435',item_image_s='2130838436',item_image_m='' where item_id='6006'",
                "UPDATE item_data SET item_image_d='2130838437',item_image_s='2130838438',item_image_m='' where item_id='6007'",
                "UPDATE item_data SET item_image_d='2130838439',item_image_s='2130838440',item_image_m='' where item_id='6008'",
                "UPDATE item_data SET item_image_d='2130838441',item_image_s='2130838442',item_image_m='' where item_id='6009'",
                "UPDATE item_data SET item_image_d='2130838443',item_image_s='2130838444',item_image_m='' where item_id='6010'",
                "UPDATE item_data SET item_image_d='2130838445',item_image_s='2130838446',item_image_m='' where item_id='6011'",
                "UPDATE item_data SET item_image_d='2130838447',item_image_s='2130838448',item_image_m='' where item_id='6012'",
                "UPDATE item_data SET item_image_d='2130838449',item_image_s='2130838450',item_image_m='' where item_id='6013'",
                "UPDATE item_data SET item_image_d='2130838451',item_image_s='2130838452',item_image_m='' where item_id='6014'",
                "UPDATE item_data SET item_image_d='2130838453',item_image_s='2130838454',item_image_m='' where item_id='6015'",
                "UPDATE item_data SET item_image_d='2130838455',item_image_s='2130838456',item_image_m='' where item_id='6016'",
                "UPDATE item_data SET item_image_d='2130838457',item_image_s='2130838458',item_image_m='' where item_id='6017'",
                "UPDATE item_data SET item_image_d='2130838459',item_image_s='2130838460',item_image_m='' where item_id='6018'",
                "UPDATE item_data SET item_image_d='2130838461',item_image_s='2130838462',item_image_m='' where item_id='6019'",
                "UPDATE item_data SET item_image_d='2130838463',item_image_s='2130838464',item_image_m='' where item_id='6020'",
                "UPDATE item_data SET item_image_d='2130838465',item_image_s='2130838466',item_image_m='' where item_id='6021'",
                "UPDATE item_data SET item_image_d='2130838467',item_image_s='2130838468',item_image_m='' where item_id='6022'",
                "UPDATE item_data SET item_image_d='2130838469',item_image_s='2130838470',item_image_m='' where item_id='6023'",
                "UPDATE item_data SET item_image_d='2130838125',item_image_s='2130838126',item_image_m='' where item_id='6024'",
                "UPDATE item_data SET item_image_d='2130838127',item_image_s='2130838128',item_image_m='' where item_id='6025'",
                "UPDATE item_data SET item_image_d='2130838129',item_image_s='2130838130',item_image_m='' where item_id='6026'",
                "UPDATE item_data SET item_image_d='2130838131',item_image_s='2130838132',item_image_m='' where item_id='6027'",
                "UPDATE item_data SET item_image_d='2130838133',item_image_s='2130838134',item_image_m='' where item_id='6028'",
                "UPDATE item_data SET item_image_d='2130838135',item_image_s='2130838136',item_image_m='' where item_id='6029'",
                "UPDATE item_data SET item_image_d='2130838137',item_image_s='2130838138',item_image_m='' where item_id='6030'",
                "UPDATE item_data SET item_image_d='2130838139',item_image_s='2130838140',item_image_m='' where item_id='6031'",
                "UPDATE item_data SET item_image_d='2130838141',item_image_s='2130838142',item_image_m='' where item_id='6032'",
                "UPDATE item_data SET item_image_d='2130838143',item_image_s='2130838144',item_image_m='' where item_id='6033'",
                "UPDATE item_data SET item_image_d='2130838145',item_image_s='2130838146',item_image_m='' where item_id='6034'",
                "UPDATE item_data SET item_image_d='2130838147',item_image_s='2130838148',item_image_m='' where item_id='6035'",
                "UPDATE item_data SET item_image_d='2130838149',item_image_s='2130838150',item_image_m='' where item_id='6036'",
                "UPDATE item_data SET item_image_d='2130838151',item_image_s='2130838152',item_image_m='' where item_id='6037'",
                "UPDATE item_data SET item_image_d='2130838153',item_image_s='2130838154',item_image_m='' where item_id='6038'",
                "UPDATE item_data SET item_image_d='2130838155',item_image_s='2130838156',item_image_m='' where item_id='6039'",
                "UPDATE item_data SET item_image_d='2130838157',item_image_s='2130838158',item_image_m='' where item_id='6040'",
                "UPDATE item_data SET item_image_d='2130838159',item_image_s='2130838160',item_image_m='' where item_id='6041'",
                "UPDATE item_data SET item_image_d='2130838161',item_image_s='2130838162',item_image_m='' where item_id='6042'",
                "UPDATE item_data SET item_image_d='2130838163',item_image_s='2130838164',item_image_m='' where item_id='6043'",
                "UPDATE item_data SET item_image_d='2130838732',item_image_s='2130838733',item_image_m='' where item_id='3001'",
                "UPDATE item_data SET item_image_d='2130838734',item_image_s='2130838735',item_image_m='' where item_id='3002'",
                "UPDATE item_data SET item_image_d='2130838736',item_image_s='2130838737',item_image_m='' where item_id='3003'",
                "UPDATE item_data SET item_image_d='2130838738',item_image_s='2130838739',item_image_m='' where item_id='3004'",
                "UPDATE item_data SET item_image_d='2130838740',item_image_s='2130838741',item_image_m='' where item_id='3005'",
                "UPDATE item_data SET item_image_d='2130838742',item_image_s='2130838743',item_image_m='' where item_id='3006'",
                "UPDATE item_data SET item_image_d='2130838744',item_image_s='2130838745',item_image_m='' where item_id='3007'",
                "UPDATE item_data SET item_image_d='2130838746',item_image_s='2130838747',item_image_m='' where item_id='3008'",
                "UPDATE item_data SET item_image_d='2130838748',item_image_s='2130838749',item_image_m='' where item_id='3009'",
                "UPDATE item_data SET item_image_d='2130838750',item_image_s='2130838751',item_image_m='' where item_id='3010'",
                "UPDATE item_data SET item_image_d='2130838752',item_image_s='2130838753',item_image_m='' where item_id='3011'",
                "UPDATE item_data SET item_image_d='2130838754',item_image_s='2130838755',item_image_m='' where item_id='3012'",
                "UPDATE item_data SET item_image_d='2130838756',item_image_s='2130838757',item_image_m='' where item_id='3013'",
                "UPDATE item_data SET item_image_d='2130838758',item_image_s='2130838759',item_image_m='' where item_id='3014'",
                "UPDATE item_data SET item_image_d='2130838760',item_image_s='2130838761',item_image_m='' where item_id='3015'",
                "UPDATE item_data SET item_image_d='2130838762',item_image_s='2130838763',item_image_m='' where item_id='3016'",
                "UPDATE item_data SET item_image_d='2130838165',item_image_s='2130838166',item_image_m='' where item_id='3017'",
                "UPDATE item_data SET item_image_d='2130838167',item_image_s='2130838168',item_image_m='' where item_id='3018'",
                "UPDATE item_data SET item_image_d='2130838169',item_image_s='2130838170',item_image_m='' where item_id='3019'",
                "UPDATE item_data SET item_image_d='2130838171',item_image_s='2130838172',item_image_m='' where item_id='3020'",
                "UPDATE item_data SET item_image_d='2130838173',item_image_s='2130838174',item_image_m='' where item_id='3021'",
                "UPDATE item_data SET item_image_d='2130838175',item_image_s='2130838176',item_image_m='' where item_id='3022'",
                "UPDATE item_data SET item_image_d='2130838177',item_image_s='2130838178',item_image_m='' where item_id='3023'",
                "UPDATE item_data SET item_image_d='2130838179',item_image_s='2130838180',item_image_m='' where item_id='3024'",
                "UPDATE item_data SET item_image_d='2130838181',item_image_s='2130838182',item_image_m='' where item_id='3025'",
                "UPDATE item_data SET item_image_d='2130838183',item_image_s='2130838184',item_image_m='' where item_id='3026'",
                "UPDATE item_data SET item_image_d='2130838185',item_image_s='2130838186',item_image_m='' where item_id='3027'",
                "UPDATE item_data SET item_image_d='2130838187',item_image_s='2130838188',item_image_m='' where item_id='3028'",
                "UPDATE item_data SET item_image_d='2130838189',item_image_s='2130838190',item_image_m='' where item_id='3029'",
                "UPDATE item_data SET item_image_d='2130838191',item_image_s='2130838192',item_image_m='' where item_id='3030'",
                "UPDATE item_data SET item_image_d='2130838591',item_image_s='2130838592',item_image_m='' where item_id='3031'",
                "UPDATE item_data SET item_image_d='2130838593',item_image_s='2130838594',item_image_m='' where item_id='3032'",
                "UPDATE item_data SET item_image_d='2130838595',item_image_s='2130838596',item_image_m='' where item_id='3033'",
                "UPDATE item_data SET item_image_d='2130838597',item_image_s='2130838598',item_image_m='' where item_id='3034'",
                "UPDATE item_data SET item_image_d='2130838803',item_image_s='2130838804',item_image_m='' where item_id='2001'",
                "UPDATE item_data SET item_image_d='2130838805',item_image_s='2130838806',item_image_m='' where item_id='2002'",
                "UPDATE item_data SET item_image_d='2130838807',item_image_s='2130838808',item_image_m='' where item_id='2003'",
                "UPDATE item_data SET item_image_d='2130838809',item_image_s='2130838810',item_image_m='' where item_id='2004'",
                "UPDATE item_data SET item_image_d='2130838811',item_image_s='2130838812',item_image_m='' where item_id='2005'",
                "UPDATE item_data SET item_image_d='2130838813',item_image_s='2130838814',item_image_m='' where item_id='2006'",
                "UPDATE item_data SET item_image_d='2130838815',item_image_s='2130838816',item_image_m='' where item_id='2007'",
                "UPDATE item_data SET item_image_d='2130838817',item_image_s='2130838818',item_image_m='' where item_id='2008'",
                "UPDATE item_data SET item_image_d='2130838819',item_image_s='2130838820',item_image_m='' where item_id='2009'",
                "UPDATE item_data SET item_image_d='2130838821',item_image_s='2130838822',item_image_m='' where item_id='2010'",
                "UPDATE item_data SET item_image_d='2130838823',item_image_s='2130838824',item_image_m='' where item_id='2011'",
                "UPDATE item_data SET item_image_d='2130838825',item_image_s='2130838826',item_image_m='' where item_id='2012'",
                "UPDATE item_data SET item_image_d='2130838827',item_image_s='2130838828',item_image_m='' where item_id='2013'",
                "UPDATE item_data SET item_image_d='2130838829',item_image_s='2130838830',item_image_m='' where item_id='2014'",
                "UPDATE item_data SET item_image_d='2130838831',item_image_s='2130838832',item_image_m='' where item_id='2015'",
                "UPDATE item_data SET item_image_d='2130838833',item_image_s='2130838834',item_image_m='' where item_id='2016'",
                "UPDATE item_data SET item_image_d='2130838835',item_image_s='2130838836',item_image_m='' where item_id='2017'",
                "UPDATE item_data SET item_image_d='2130838837',item_image_s='2130838838',item_image_m='' where item_id='2018'",
                "UPDATE item_data SET item_image_d='2130838839',item_image_s='2130838840',item_image_m='' where item_id='2019'",
                "UPDATE item_data SET item_image_d='2130838233',item_image_s='2130838234',item_image_m='' where item_id='2020'",
                "UPDATE item_data SET item_image_d='2130838235',item_image_s='2130838236',item_image_m='' where item_id='2021'",
                "UPDATE item_data SET item_image_d='2130838237',item_image_s='2130838238',item_image_m='' where item_id='2022'",
                "UPDATE item_data SET item_image_d='2130838239',item_image_s='2130838240',item_image_m='' where item_id='2023'",
                "UPDATE item_data SET item_image_d='2130838241',item_image_s='2130838242',item_image_m='' where item_id='2024'",
                "UPDATE item_data SET item_image_d='2130838243',item_image_s='2130838244',item_image_m='' where item_id='2025'",
                "UPDATE item_data SET item_image_d='2130838245',item_image_s='2130838246',item_image_m='' where item_id='2026'",
                "UPDATE item_data SET item_image_d='2130838247',item_image_s='2130838248',item_image_m='' where item_id='2027'",
                "UPDATE item_data SET item_image_d='2130838249',item_image_s='2130838250',item_image_m='' where item_id='2028'",
                "UPDATE item_data SET item_image_d='2130838251',item_image_s='2130838252',item_image_m='' where item_id='2029'",
                "UPDATE item_data SET item_image_d='2130838253',item_image_s='2130838254',item_image_m='' where item_id='2030'",
                "UPDATE item_data SET item_image_d='2130838255',item_image_s='2130838256',item_image_m='' where item_id='2031'",
                "UPDATE item_data SET item_image_d='2130838257',item_image_s='2130838258',item_image_m='' where item_id='2032'",
                "UPDATE item_data SET item_image_d='2130838259',item_image_s='2130838260',item_image_m='' where item_id='2033'",
                "UPDATE item_data SET item_image_d='2130838261',item_image_s='2130838262',item_image_m='' where item_id='2034'",
                "UPDATE item_data SET item_image_d='2130838639',item_image_s='2130838640',item_image_m='' where item_id='2035'",
                "UPDATE item_data SET item_image_d='2130838641',item_image_s='2130838642',item_image_m='' where item_id='2036'",
                "UPDATE item_data SET item_image_d='2130838643',item_image_s='2130838644',item_image_m='' where item_id='2037'",
                "UPDATE item_data SET item_image_d='2130838645',item_image_s='2130838646',item_image_m='' where item_id='2038'",
                "UPDATE item_data SET item_image_d='2130838871',item_image_s='2130838872',item_image_m='' where item_id='7001'",
                "UPDATE item_data SET item_image_d='2130838873',item_image_s='2130838874',item_image_m='' where item_id='7002'",
                "UPDATE item_data SET item_image_d='2130838875',item_image_s='2130838876',item_image_m='' where item_id='7003'",
                "UPDATE item_data SET item_image_d='2130838877',item_image_s='2130838878',item_image_m='' where item_id='7004'",
                "UPDATE item_data SET item_image_d='2130838879',item_image_s='2130838880',item_image_m='' where item_id='7005'",
                "UPDATE item_data SET item_image_d='2130838881',item_image_s='2130838882',item_image_m='' where item_id='7006'",
                "UPDATE item_data SET item_image_d='2130838883',item_image_s='2130838884',item_image_m='' where item_id='7007'",
                "UPDATE item_data SET item_image_d='2130838885',item_image_s='2130838886',item_image_m='' where item_id='7008'",
                "UPDATE item_data SET item_image_d='2130838887',item_image_s='2130838888',item_image_m='' where item_id='7009'",
                "UPDATE item_data SET item_image_d='2130838889',item_image_s='2130838890',item_image_m='' where item_id='7010'",
                "UPDATE item_data SET item_image_d='2130838891',item_image_s='2130838892',item_image_m='' where item_id='7011'",
                "UPDATE item_data SET item_image_d='2130838893',item_image_s='2130838894',item_image_m='' where item_id='7012'",
                "UPDATE item_data SET item_image_d='2130838895',item_image_s='2130838896',item_image_m='' where item_id='7013'",
                "UPDATE item_data SET item_image_d='2130838897',item_image_s='2130838898',item_image_m='' where item_id='7014'",
                "UPDATE item_data SET item_image_d='2130838899',item_image_s='2130838900',item_image_m='' where item_id='7015'",
                "UPDATE item_data SET item_image_d='2130838901',item_image_s='2130838902',item_image_m='' where item_id='7016'",
                "UPDATE item_data SET item_image_d='2130838903',item_image_s='2130838904',item_image_m='' where item_id='7017'",
                "UPDATE item_data SET item_image_d='2130838905',item_image_s='2130838906',item_image_m='' where item_id='7018'",
                "UPDATE item_data SET item_image_d='2130838907',item_image_s='2130838908',item_image_m='' where item_id='7019'",
                "UPDATE item_data SET item_image_d='2130838909',item_image_s='2130838910',item_image_m='' where item_id='7020'",
                "UPDATE item_data SET item_image_d='2130838911',item_image_s='2130838912',item_image_m='' where item_id='7021'",
                "UPDATE item_data SET item_image_d='2130838913',item_image_s='2130838914',item_image_m='' where item_id='7022'",
                "UPDATE item_data SET item_image_d='2130838915',item_image_s='2130838916',item_image_m='' where item_id='7023'",
                "UPDATE item_data SET item_image_d='2130838917',item_image_s='2130838918',item_image_m='' where item_id='7024'",
                "UPDATE item_data SET item_image_d='2130838919',item_image_s='2130838920',item_image_m='' where item_id='7025'",
                "UPDATE item_data SET item_image_d='2130838921',item_image_s='2130838922',item_image_m='' where item_id='7026'",
                "UPDATE item_data SET item_image_d='2130838923',item_image_s='2130838924',item_image_m='' where item_id='7027'",
                "UPDATE item_data SET item_image_d='2130838925',item_image_s='2130838926',item_image_m='' where item_id='7028'",
                "UPDATE item_data SET item_image_d='2130838927',item_image_s='2130838928',item_image_m='' where item_id='7029'",
                "UPDATE item_data SET item_image_d='2130838929',item_image_s='2130838930',item_image_m='' where item_id='7030'",
                "UPDATE item_data SET item_image_d='2130838931',item_image_s='2130838932',item_image_m='' where item_id='7031'",
                "UPDATE item_data SET item_image_d='2130838933',item_image_s='2130838934',item_image_m='' where item_id='7032'",
                "UPDATE item_data SET item_image_d='2130838935',item_image_s='2130838936',item_image_m='' where item_id='7033'",
                "UPDATE item_data SET item_image_d='2130838937',item_image_s='2130838938',item_image_m='' where item_id='7034'",
                "UPDATE item_data SET item_image_d='2130837935',item_image_s='2130837936',item_image_m='' where item_id='7035'",
                "UPDATE item_data SET item_image_d='2130837937',item_image_s='2130837938',item_image_m='' where item_id='7036'",
                "UPDATE item_data SET item_image_d='2130837939',item_image_s='2130837940',item_image_m='' where item_id='7037'",
                "UPDATE item_data SET item_image_d='2130837941',item_image_s='2130837942',item_image_m='' where item_id='7038'",
                "UPDATE item_data SET item_image_d='2130837943',item_image_s='2130837944',item_image_m='' where item_id='7039'",
                "UPDATE item_data SET item_image_d='2130837945',item_image_s='2130837946',item_image_m='' where item_id='7040'",
                "UPDATE item_data SET item_image_d='2130837947',item_image_s='2130837948',item_image_m='' where item_id='7041'",
                "UPDATE item_data SET item_image_d='2130837949',item_image_s='2130837950',item_image_m='' where item_id='7042'",
                "UPDATE item_data SET item_image_d='2130837951',item_image_s='2130837952',item_image_m='' where item_id='7043'",
                "UPDATE item_data SET item_image_d='2130837953',item_image_s='2130837954',item_image_m='' where item_id='7044'",
                "UPDATE item_data SET item_image_d='2130837955',item_image_s='2130837956',item_image_m='' where item_id='7045'",
                "UPDATE item_data SET item_image_d='2130837957',item_image_s='2130837958',item_image_m='' where item_id='7046'",
                "UPDATE item_data SET item_image_d='2130837959',item_image_s='2130837960',item_image_m='' where item_id='7047'",
                "UPDATE item_data SET item_image_d='2130837961',item_image_s='2130837962',item_image_m='' where item_id='7048'",
                "UPDATE item_data SET item_image_d='2130837963',item_image_s='2130837964',item_image_m='' where item_id='7049'",
                "UPDATE item_data SET item_image_d='2130837965',item_image_s='2130837966',item_image_m='' where item_id='7050'",
                "UPDATE item_data SET item_image_d='2130837967',item_image_s='2130837968',item_image_m='' where item_id='7051'",
                "UPDATE item_data SET item_image_d='2130837969',item_image_s='2130837970',item_image_m='' where item_id='7052'",
                "UPDATE item_data SET item_image_d='2130837971',item_image_s='2130837972',item_image_m='' where item_id='7053'",
                "UPDATE item_data SET item_image_d='2130837973',item_image_s='2130837974',item_image_m='' where item_id='7054'",
                "UPDATE item_data SET item_image_d='2130837975',item_image_s='2130837976',item_image_m='' where item_id='7055'",
                "UPDATE item_data SET item_image_d='2130837977',item_image_s='2130837978',item_image_m='' where item_id='7056'",
                "UPDATE item_data SET item_image_d='2130837979',item_image_s='2130837980',item_image_m='' where item_id='7057'",
                "UPDATE item_data SET item_image_d='2130837981',item_image_s='2130837982',item_image_m='' where item_id='7058'",
                "UPDATE item_data SET item_image_d='2130837983',item_image_s='2130837984',item_image_m='' where item_id='7059'",
                "UPDATE item_data SET item_image_d='2130837985',item_image_s='2130837986',item_image_m='' where item_id='7060'",
                "UPDATE item_data SET item_image_d='2130837987',item_image_s='2130837988',item_image_m='' where item_id='7061'",
                "UPDATE item_data SET item_image_d='2130837989',item_image_s='2130837990',item_image_m='' where item_id='7062'",
                "UPDATE item_data SET item_image_d='2130837991',item_image_s='2130837992',item_image_m='' where item_id='7063'",
                "UPDATE item_data SET item_image_d='2130837993',item_image_s='2130837994',item_image_m='' where item_id='7064'",
                "UPDATE item_data SET item_image_d='2130838263',item_image_s='2130838264',item_image_m='' where item_id='7065'",
                "UPDATE item_data SET item_image_d='2130838265',item_image_s='2130838266',item_image_m='' where item_id='7066'",
                "UPDATE item_data SET item_image_d='2130838267',item_image_s='2130838268',item_image_m='' where item_id='7067'",
                "UPDATE item_data SET item_image_d='2130838269',item_image_s='2130838270',item_image_m='' where item_id='7068'",
                "UPDATE item_data SET item_image_d='2130838271',item_image_s='2130838272',item_image_m='' where item_id='7069'",
                "UPDATE item_data SET item_image_d='2130838273',item_image_s='2130838274',item_image_m='' where item_id='7070'",
                "UPDATE item_data SET item_image_d='2130838275',item_image_s='2130838276',item_image_m='' where item_id='7071'",
                "UPDATE item_data SET item_image_d='2130838277',item_image_s='2130838278',item_image_m='' where item_id='7072'",
                "UPDATE item_data SET item_image_d='2130838279',item_image_s='2130838280',item_image_m='' where item_id='7073'",
                "UPDATE item_data SET item_image_d='2130838281',item_image_s='2130838282',item_image_m='' where item_id='7074'",
                "UPDATE item_data SET item_image_d='2130838283',item_image_s='2130838284',item_image_m='' where item_id='7075'",
                "UPDATE item_data SET item_image_d='2130838285',item_image_s='2130838286',item_image_m='' where item_id='7076'",
                "UPDATE item_data SET item_image_d='2130838287',item_image_s='2130838288',item_image_m='' where item_id='7077'",
                "UPDATE item_data SET item_image_d='2130838289',item_image_s='2130838290',item_image_m='' where item_id='7078'",
                "UPDATE item_data SET item_image_d='2130838291',item_image_s='2130838292',item_image_m='' where item_id='7079'",
                "UPDATE item_data SET item_image_d='2130838293',item_image_s='2130838294',item_image_m='' where item_id='7080'",
                "UPDATE item_data SET item_image_d='2130838295',item_image_s='2130838296',item_image_m='' where item_id='7081'",
                "UPDATE item_data SET item_image_d='2130838297',item_image_s='2130838298',item_image_m='' where item_id='7082'",
                "UPDATE item_data SET item_image_d='2130838299',item_image_s='2130838300',item_image_m='' where item_id='7083'",
                "UPDATE item_data SET item_image_d='2130838301',item_image_s='2130838302',item_image_m='' where item_id='7084'",
                "UPDATE item_data SET item_image_d='2130838647',item_image_s='2130838648',item_image_m='' where item_id='7085'",
                "UPDATE item_data SET item_image_d='2130838649',item_image_s='2130838650',item_image_m='' where item_id='7086'",
                "UPDATE item_data SET item_image_d='2130838651',item_image_s='2130838652',item_image_m='' where item_id='7087'",
                "UPDATE item_data SET item_image_d='2130838653',item_image_s='2130838654',item_image_m='' where item_id='7088'",
                "UPDATE item_data SET item_image_d='2130838655',item_image_s='2130838656',item_image_m='' where item_id='7089'",
                "UPDATE item_data SET item_image_d='2130838657',item_image_s='2130838658',item_image_m='' where item_id='7090'",
                "UPDATE item_data SET item_image_d='2130838659',item_image_s='2130838660',item_image_m='' where item_id='7091'",
                "UPDATE item_data SET item_image_d='2130838661',item_image_s='2130838662',item_image_m='' where item_id='7092'",
                "UPDATE item_data SET item_image_d='2130838663',item_image_s='2130838664',item_image_m='' where item_id='7093'",
                "UPDATE item_data SET item_image_d='2130838665',item_image_s='2130838666',item_image_m='' where item_id='7094'",
                "UPDATE item_data SET item_image_d='2130838667',item_image_s='2130838668',item_image_m='' where item_id='7095'",
                "UPDATE item_data SET item_image_d='2130838669',item_image_s='2130838670',item_image_m='' where item_id='7096'",
                "UPDATE item_data SET item_image_d='2130838671',item_image_s='2130838672',item_image_m='' where item_id='7097'",
                "UPDATE item_data SET item_image_d='2130838673',item_image_s='2130838674',item_image_m='' where item_id='7098'",
                "UPDATE item_data SET item_image_d='2130838675',item_image_s='2130838676',item_image_m='' where item_id='7099'",
                "UPDATE item_data SET item_image_d='2130838677',item_image_s='2130838678',item_image_m='' where item_id='7100'",
                "UPDATE item_data SET item_image_d='2130838679',item_image_s='2130838680',item_image_m='' where item_id='7101'",
                "UPDATE item_data SET item_image_d='2130838681',item_image_s='2130838682',item_image_m='' where item_id='7102'",
                "UPDATE item_data SET item_image_d='2130838683',item_image_s='2130838684',item_image_m='' where item_id='7103'",
                "UPDATE item_data SET item_image_d='2130838685',item_image_s='2130838686',item_image_m='' where item_id='7104'",
                "UPDATE item_data SET item_image_d='2130839094',item_image_s='2130839095',item_image_m='' where item_id='1093'",
                "UPDATE item_data SET item_image_d='2130839096',item_image_s='2130839097',item_image_m='' where item_id='1094'",
                "UPDATE item_data SET item_image_d='2130839098',item_image_s='2130839099',item_image_m='' where item_id='1095'",
                "UPDATE item_data SET item_image_d='2130839100',item_image_s='2130839101',item_image_m='' where item_id='1096'",
                "UPDATE item_data SET item_image_d='2130839102',item_image_s='2130839103',item_image_m='' where item_id='1097'",
                "UPDATE item_data SET item_image_d='2130839104',item_image_s='2130839105',item_image_m='' where item_id='1098'",
                "UPDATE item_data SET item_image_d='2130839106',item_image_s='2130839107',item_image_m='' where item_id='1099'",
                "UPDATE item_data SET item_image_d='2130839108',item_image_s='2130839109',item_image_m='' where item_id='1100'",
                "UPDATE item_data SET item_image_d='2130839110',item_image_s='2130839111',item_image_m='' where item_id='1101'",
                "UPDATE item_data SET item_image_d='2130839112',item_image_s='2130839113',item_image_m='' where item_id='1102'",
                "UPDATE item_data SET item_image_d='2130839214',item_image_s='2130839215',item_image_m='' where item_id='2039'",
                "UPDATE item_data SET item_image_d='2130839216',item_image_s='2130839217',item_image_m='' where item_id='2040'",
                "UPDATE item_data SET item_image_d='2130839218',item_image_s='2130839219',item_image_m='' where item_id='2041'",
                "UPDATE item_data SET item_image_d='2130839220',item_image_s='2130839221',item_image_m='' where item_id='2042'",
                "UPDATE item_data SET item_image_d='2130839222',item_image_s='2130839223',item_image_m='' where item_id='2043'",
                "UPDATE item_data SET item_image_d='2130839224',item_image_s='2130839225',item_image_m='' where item_id='2044'",
                "UPDATE item_data SET item_image_d='2130839226',item_image_s='2130839227',item_image_m='' where item_id='2045'",
                "UPDATE item_data SET item_image_d='2130839228',item_image_s='2130839229',item_image_m='' where item_id='2046'",
                "UPDATE item_data SET item_image_d='2130839230',item_image_s='2130839231',item_image_m='' where item_id='2047'",
                "UPDATE item_data SET item_image_d='2130839232',item_image_s='2130839233',item_image_m='' where item_id='2048'",
                "UPDATE item_data SET item_image_d='2130839194',item_image_s='2130839195',item_image_m='' where item_id='2049'",
                "UPDATE item_data SET item_image_d='2130839196',item_image_s='2130839197',item_image_m='' where item_id='2050'",
                "UPDATE item_data SET item_image_d='2130839198',item_image_s='2130839199',item_image_m='' where item_id='2051'",
                "UPDATE item_data SET item_image_d='2130839200',item_image_s='2130839201',item_image_m='' where item_id='2052'",
                "UPDATE item_data SET item_image_d='2130839202',item_image_s='2130839203',item_image_m='' where item_id='2053'",
                "UPDATE item_data SET item_image_d='2130839204',item_image_s='2130839205',item_image_m='' where item_id='2054'",
                "UPDATE item_data SET item_image_d='2130839206',item_image_s='2130839207',item_image_m='' where item_id='2055'",
                "UPDATE item_data SET item_image_d='2130839208',item_image_s='2130839209',item_image_m='' where item_id='2056'",
                "UPDATE item_data SET item_image_d='2130839210',item_image_s='2130839211',item_image_m='' where item_id='2057'",
                "UPDATE item_data SET item_image_d='2130839212',item_image_s='2130839213',item_image_m='' where item_id='2058'",
                "UPDATE item_data SET item_image_d='2130839134',item_image_s='2130839135',item_image_m='' where item_id='3035'",
                "UPDATE item_data SET item_image_d='2130839136',item_image_s='2130839137',item_image_m='' where item_id='3036'",
                "UPDATE item_data SET item_image_d='2130839138',item_image_s='2130839139',item_image_m='' where item_id='3037'",
                "UPDATE item_data SET item_image_d='2130839140',item_image_s='2130839141',item_image_m='' where item_id='3038'",
                "UPDATE item_data SET item_image_d='2130839142',item_image_s='2130839143',item_image_m='' where item_id='3039'",
                "UPDATE item_data SET item_image_d='2130839144',item_image_s='2130839145',item_image_m='' where item_id='3040'",
                "UPDATE item_data SET item_image_d='2130839146',item_image_s='2130839147',item_image_m='' where item_id='3041'",
                "UPDATE item_data SET item_image_d='2130839148',item_image_s='2130839149',item_image_m='' where item_id='3042'",
                "UPDATE item_data SET item_image_d='2130839150',item_image_s='2130839151',item_image_m='' where item_id='3043'",
                "UPDATE item_data SET item_image_d='2130839152',item_image_s='2130839153',item_image_m='' where item_id='3044'",
                "UPDATE item_data SET item_image_d='2130839174',item_image_s='2130839175',item_image_m='' where item_id='3045'",
                "UPDATE item_data SET item_image_d='2130839176',item_image_s='2130839177',item_image_m='' where item_id='3046'",
                "UPDATE item_data SET item_image_d='2130839178',item_image_s='2130839179',item_image_m='' where item_id='3047'",
                "UPDATE item_data SET item_image_d='2130839180',item_image_s='2130839181',item_image_m='' where item_id='3048'",
                "UPDATE item_data SET item_image_d='2130839182',item_image_s='2130839183',item_image_m='' where item_id='3049'",
                "UPDATE item_data SET item_image_d='2130839184',item_image_s='2130839185',item_image_m='' where item_id='3050'",
                "UPDATE item_data SET item_image_d='2130839186',item_image_s='2130839187',item_image_m='' where item_id='3051'",
                "UPDATE item_data SET item_image_d='2130839188',item_image_s='2130839189',item_image_m='' where item_id='3052'",
                "UPDATE item_data SET item_image_d='2130839190',item_image_s='2130839191',item_image_m='' where item_id='3053'",
                "UPDATE item_data SET item_image_d='2130839192',item_image_s='2130839193',item_image_m='' where item_id='3054'",
                "UPDATE item_data SET item_image_d='2130839059',item_image_s='2130839061',item_image_m='2130839060' where item_id='4027'",
                "UPDATE item_data SET item_image_d='2130839062',item_image_s='2130839064',item_image_m='2130839063' where item_id='4028'",
                "UPDATE item_data SET item_image_d='2130839065',item_image_s='2130839067',item_image_m='2130839066' where item_id='4029'",
                "UPDATE item_data SET item_image_d='2130839068',item_image_s='2130839070',item_image_m='2130839069' where item_id='4030'",
                "UPDATE item_data SET item_image_d='2130839071',item_image_s='2130839073',item_image_m='2130839072' where item_id='4031'",
                "UPDATE item_data SET item_image_d='2130839074',item_image_s='2130839075',item_image_m='' where item_id='5084'",
                "UPDATE item_data SET item_image_d='2130839076',item_image_s='2130839077',item_image_m='' where item_id='5085'",
                "UPDATE item_data SET item_image_d='2130839078',item_image_s='2130839079',item_image_m='' where item_id='5086'",
                "UPDATE item_data SET item_image_d='2130839080',item_image_s='2130839081',item_image_m='' where item_id='5087'",
                "UPDATE item_data SET item_image_d='2130839082',item_image_s='2130839083',item_image_m='' where item_id='5088'",
                "UPDATE item_data SET item_image_d='2130839084',item_image_s='2130839085',item_image_m='' where item_id='5089'",
                "UPDATE item_data SET item_image_d='2130839086',item_image_s='2130839087',item_image_m='' where item_id='5090'",
                "UPDATE item_data SET item_image_d='2130839088',item_image_s='2130839089',item_image_m='' where item_id='5091'",
                "UPDATE item_data SET item_image_d='2130839090',item_image_s='2130839091',item_image_m='' where item_id='5092'",
                "UPDATE item_data SET item_image_d='2130839092',item_image_s='2130839093',item_image_m='' where item_id='5093'",
                "UPDATE item_data SET item_image_d='2130839114',item_image_s='2130839115',item_image_m='' where item_id='6044'",
                "UPDATE item_data SET item_image_d='2130839116',item_image_s='2130839117',item_image_m='' where item_id='6045'",
                "UPDATE item_data SET item_image_d='2130839118',item_image_s='2130839119',item_image_m='' where item_id='6046'",
                "UPDATE item_data SET item_image_d='2130839120',item_image_s='2130839121',item_image_m='' where item_id='6047'",
                "UPDATE item_data SET item_image_d='2130839122',item_image_s='2130839123',item_image_m='' where item_id='6048'",
                "UPDATE item_data SET item_image_d='2130839124',item_image_s='2130839125',item_image_m='' where item_id='6049'",
                "UPDATE item_data SET item_image_d='2130839126',item_image_s='2130839127',item_image_m='' where item_id='6050'",
                "UPDATE item_data SET item_image_d='2130839128',item_image_s='2130839129',item_image_m='' where item_id='6051'",
                "UPDATE item_data SET item_image_d='2130839130',item_image_s='2130839131',item_image_m='' where item_id='6052'",
                "UPDATE item_data SET item_image_d='2130839132',item_image_s='2130839133',item_image_m='' where item_id='6053'",
                "UPDATE item_data SET item_image_d='2130839234',item_image_s='2130839235',item_image_m='' where item_id='7105'",
                "UPDATE item_data SET item_image_d='2130839236',item_image_s='2130839237',item_image_m='' where item_id='7106'",
                "UPDATE item_data SET item_image_d='2130839238',item_image_s='2130839239',item_image_m='' where item_id='7107'",
                "UPDATE item_data SET item_image_d='2130839240',item_image_s='2130839241',item_image_m='' where item_id='7108'",
                "UPDATE item_data SET item_image_d='2130839242',item_image_s='2130839243',item_image_m='' where item_id='7109'",
                "UPDATE item_data SET item_image_d='2130839244',item_image_s='2130839245',item_image_m='' where item_id='7110'",
                "UPDATE item_data SET item_image_d='2130839246',item_image_s='2130839247',item_image_m='' where item_id='7111'",
                "UPDATE item_data SET item_image_d='2130839248',item_image_s='2130839249',item_image_m='' where item_id='7112'",
                "UPDATE item_data SET item_image_d='2130839250',item_image_s='2130839251',item_image_m='' where item_id='7113'",
                "UPDATE item_data SET item_image_d='2130839252',item_image_s='2130839253',item_image_m='' where item_id='7114'",
                "UPDATE setitem_data SET item_image_d='2130837875',item_image_s='2130837876' where setitem_id='3001'",
                "UPDATE setitem_data SET item_image_d='2130837877',item_image_s='2130837878' where setitem_id='3002'",
                "UPDATE setitem_data SET item_image_d='2130837879',item_image_s='2130837880' where setitem_id='3003'",
                "UPDATE setitem_data SET item_image_d='2130837881',item_image_s='2130837882' where setitem_id='3004'",
                "UPDATE setitem_data SET item_image_d='2130837883',item_image_s='2130837884' where setitem_id='3005'",
                "UPDATE setitem_data SET item_image_d='2130837885',item_image_s='2130837886' where setitem_id='3006'",
                "UPDATE setitem_data SET item_image_d='2130837887',item_image_s='2130837888' where setitem_id='3007'",
                "UPDATE setitem_data SET item_image_d='2130837889',item_image_s='2130837890' where setitem_id='3008'",
                "UPDATE setitem_data SET item_image_d='2130837891',item_image_s='2130837892' where setitem_id='3009'",
                "UPDATE setitem_data SET item_image_d='2130837893',item_image_s='2130837894' where setitem_id='3010'",
                "UPDATE setitem_data SET item_image_d='2130837895',item_image_s='2130837896' where setitem_id='3011'",
                "UPDATE setitem_data SET item_image_d='2130837897',item_image_s='2130837898' where setitem_id='3012'",
                "UPDATE setitem_data SET item_image_d='2130837899',item_image_s='2130837900' where setitem_id='3013'",
                "UPDATE setitem_data SET item_image_d='2130837901',item_image_s='2130837902' where setitem_id='3014'",
                "UPDATE setitem_data SET item_image_d='2130837903',item_image_s='2130837904' where setitem_id='3015'",
                "UPDATE setitem_data SET item_image_d='2130837905',item_image_s='2130837906' where setitem_id='3016'",
                "UPDATE setitem_data SET item_image_d='2130837907',item_image_s='2130837908' where setitem_id='3017'",
                "UPDATE setitem_data SET item_image_d='2130837909',item_image_s='2130837910' where setitem_id='3018'",
                "UPDATE setitem_data SET item_image_d='2130837911',item_image_s='2130837912' where setitem_id='3019'",
                "UPDATE setitem_data SET item_image_d='2130837913',item_image_s='2130837914' where setitem_id='3020'",
                "UPDATE setitem_data SET item_image_d='2130837915',item_image_s='2130837916' where setitem_id='3021'",
                "UPDATE setitem_data SET item_image_d='2130837917',item_image_s='2130837918' where setitem_id='3022'",
                "UPDATE setitem_data SET item_image_d='2130837919',item_image_s='2130837920' where setitem_id='3023'",
                "UPDATE setitem_data SET item_image_d='2130837921',item_image_s='2130837922' where setitem_id='3024'",
                "UPDATE setitem_data SET item_image_d='2130837923',item_image_s='2130837924' where setitem_id='3025'",
                "UPDATE setitem_data SET item_image_d='2130837925',item_image_s='2130837926' where setitem_id='3026'",
                "UPDATE setitem_data SET item_image_d='2130837927',item_image_s='2130837928' where setitem_id='3027'",
                "UPDATE setitem_data SET item_image_d='2130837929',item_image_s='2130837930' where setitem_id='3028'",
                "UPDATE setitem_data SET item_image_d='2130837931',item_image_s='2130837932' where setitem_id='3029'",
                "UPDATE setitem_data SET item_image_d='2130837933',item_image_s='2130837934' where setitem_id='3030'",
                "UPDATE setitem_data SET item_image_d='2130838193',item_image_s='2130838194' where setitem_id='2001'",
                "UPDATE setitem_data SET item_image_d='2130838195',item_image_s='2130838196' where setitem_id='2002'",
                "UPDATE setitem_data SET item_image_d='2130838197',item_image_s='2130838198' where setitem_id='2003'",
                "UPDATE setitem_data SET item_image_d='2130838199',item_image_s='2130838200' where setitem_id='2004'",
                "UPDATE setitem_data SET item_image_d='2130838201',item_image_s='2130838202' where setitem_id='2005'",
                "UPDATE setitem_data SET item_image_d='2130838203',item_image_s='2130838204' where setitem_id='2006'",
                "UPDATE setitem_data SET item_image_d='2130838205',item_image_s='2130838206' where setitem_id='2007'",
                "UPDATE setitem_data SET item_image_d='2130838207',item_image_s='2130838208' where setitem_id='2008'",
                "UPDATE setitem_data SET item_image_d='2130838209',item_image_s='2130838210' where setitem_id='2009'",
                "UPDATE setitem_data SET item_image_d='2130838211',item_image_s='2130838212' where setitem_id='2010'",
                "UPDATE setitem_data SET item_image_d='2130838213',item_image_s='2130838214' where setitem_id='2011'",
                "UPDATE setitem_data SET item_image_d='2130838215',item_image_s='2130838216' where setitem_id='2012'",
                "UPDATE setitem_data SET item_image_d='2130838217',item_image_s='2130838218' where setitem_id='2013'",
                "UPDATE setitem_data SET item_image_d='2130838219',item_image_s='2130838220' where setitem_id='2014'",
                "UPDATE setitem_data SET item_image_d='2130838221',item_image_s='2130838222' where setitem_id='2015'",
                "UPDATE setitem_data SET item_image_d='2130838223',item_image_s='2130838224' where setitem_id='2016'",
                "UPDATE setitem_data SET item_image_d='2130838225',item_image_s='2130838226' where setitem_id='2017'",
                "UPDATE setitem_data SET item_image_d='2130838227',item_image_s='2130838228' where setitem_id='2018'",
                "UPDATE setitem_data SET item_image_d='2130838229',item_image_s='2130838230' where setitem_id='2019'",
                "UPDATE setitem_data SET item_image_d='2130838231',item_image_s='2130838232' where setitem_id='2020'",
                "UPDATE setitem_data SET item_image_d='2130838599',item_image_s='2130838600' where setitem_id='5001'",
                "UPDATE setitem_data SET item_image_d='2130838601',item_image_s='2130838602' where setitem_id='5002'",
                "UPDATE setitem_data SET item_image_d='2130838603',item_image_s='2130838604' where setitem_id='5003'",
                "UPDATE setitem_data SET item_image_d='2130838605',item_image_s='2130838606' where setitem_id='5004'",
                "UPDATE setitem_data SET item_image_d='2130838607',item_image_s='2130838608' where setitem_id='5005'",
                "UPDATE setitem_data SET item_image_d='2130838609',item_image_s='2130838610' where setitem_id='5006'",
                "UPDATE setitem_data SET item_image_d='2130838611',item_image_s='2130838612' where setitem_id='5007'",
                "UPDATE setitem_data SET item_image_d='2130838613',item_image_s='2130838614' where setitem_id='5008'",
                "UPDATE setitem_data SET item_image_d='2130838615',item_image_s='2130838616' where setitem_id='5009'",
                "UPDATE setitem_data SET item_image_d='2130838617',item_image_s='2130838618' where setitem_id='5010'",
                "UPDATE setitem_data SET item_image_d='2130838619',item_image_s='2130838620' where setitem_id='5011'",
                "UPDATE setitem_data SET item_image_d='2130838621',item_image_s='2130838622' where setitem_id='5012'",
                "UPDATE setitem_data SET item_image_d='2130838623',item_image_s='2130838624' where setitem_id='5013'",
                "UPDATE setitem_data SET item_image_d='2130838625',item_image_s='2130838626' where setitem_id='5014'",
                "UPDATE setitem_data SET item_image_d='2130838627',item_image_s='2130838628' where setitem_id='5015'",
                "UPDATE setitem_data SET item_image_d='2130838629',item_image_s='2130838630' where setitem_id='5016'",
                "UPDATE setitem_data SET item_image_d='2130838631',item_image_s='2130838632' where setitem_id='5017'",
                "UPDATE setitem_data SET item_image_d='2130838633',item_image_s='2130838634' where setitem_id='5018'",
                "UPDATE setitem_data SET item_image_d='2130838635',item_image_s='2130838636' where setitem_id='5019'",
                "UPDATE setitem_data SET item_image_d='2130838637',item_image_s='2130838638' where setitem_id='5020'",
                "UPDATE setitem_data SET item_image_d='2130839154',item_image_s='2130839155' where setitem_id='990601'",
                "UPDATE setitem_data SET item_image_d='2130839156',item_image_s='2130839157' where setitem_id='990602'",
                "UPDATE setitem_data SET item_image_d='2130839158',item_image_s='2130839159' where setitem_id='990603'",
                "UPDATE setitem_data SET item_image_d='2130839160',item_image_s='2130839161' where setitem_id='990604'",
                "UPDATE setitem_data SET item_image_d='2130839162',item_image_s='2130839163' where setitem_id='990605'",
                "UPDATE setitem_data SET item_image_d='2130839164',item_image_s='2130839165' where setitem_id='990606'",
                "UPDATE setitem_data SET item_image_d='2130839166',item_image_s='2130839167' where setitem_id='990607'",
                "UPDATE setitem_data SET item_image_d='2130839168',item_image_s='2130839169' where setitem_id='990608'",
                "UPDATE setitem_data SET item_image_d='2130839170',item_image_s='2130839171' where setitem_id='990609'",
                "UPDATE setitem_data SET item_image_d='2130839172',item_image_s='2130839173' where setitem_id='990610'"
        };

        // The first failing UPDATE ends the loop. The statements before it stay applied because no
        // transaction is opened here.
        try {
            // The array holds 406 item UPDATEs and 80 set UPDATEs. An id that is present is
            // updated once per call.
            for (String sql : sqls) {
                db.execSQL(sql);
            }
        } catch (Exception e) {
            // As in insertWinterItems, the caller learns nothing of a failure beyond the printed
            // trace.
            e.printStackTrace();
        }
    }



    /**
     * Runs when the version given to the constructor is higher than the stored one. It ignores
     * oldVersion and newVersion, so each upgrade does the same work: contacts, count_table and
     * exclusive are dropped and then recreated empty by onCreate. item_data, setitem_data,
     * shop_point_info, purchase_history_point, init_flag_info, musiccontroller and login_history
     * keep their rows, because onCreate's 'if not exists' and emptiness checks leave them as they
     * are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping before onCreate is what clears contacts. The 'if not exists' create inside
        // onCreate would otherwise leave the old table and its rows in place.
        db.execSQL(" DROP TABLE IF EXISTS contacts");
        db.execSQL("DROP TABLE IF EXISTS count_table");
        db.execSQL("DROP TABLE IF EXISTS exclusive");
        // onCreate runs inside the helper's upgrade transaction. insertWinterItems and
        // updateItemImages are not called from here.
        onCreate(db);    
    }

    /**
     * Opens the database through the helper, which first runs onCreate or onUpgrade if needed.
     * Reads shop_point from the first row of shop_point_info and closes the handle before
     * returning. Returns 0 when the table has no row or the query throws SQLException. On a fresh
     * database it returns the 500 inserted by onCreate, and after addPurchasePoints(120, id) it
     * returns 620.
     */
    public int getShopPoint() {
		SQLiteDatabase db = this.getReadableDatabase();
		int point=0;

		// Declared outside the try so that the finally block can reach it.
		Cursor cursor =null;
		try {
			// No ORDER BY or WHERE is used. With the single row seeded by onCreate, the first row
			// is that row.
			cursor = db.rawQuery("select shop_point from shop_point_info",null);
			// moveToFirst's result is not checked. The getCount guard below is what keeps getInt
			// from reading an empty cursor.
			cursor.moveToFirst();
			if (cursor.getCount() != 0) {
				// Column 0 is shop_point, the only column selected.
				point = cursor.getInt(0);
			}

		} catch(SQLException e){
			e.printStackTrace();
		}finally{
	    	// The cursor is closed before the handle it belongs to.
	    	cursor.close();
        	// Closing here means each call opens the database again through the helper.
        	db.close();
		}
        return point;
	}

	/**
	 * Counts item_data rows whose buy_flag is 0. setitem_data is not included. count(*) returns
	 * exactly one row even for an empty table, so the result is 0 only when no row has flag 0. On
	 * a fresh database the result is 350, 435 after insertWinterItems, and it falls as
	 * restorePoints sets flags to 1.
	 */
	public int countUnpurchasedItems() {
		SQLiteDatabase db = this.getReadableDatabase();
		int count=0;

		Cursor cursor =null;
		try {

			// Rows with a NULL buy_flag are not counted, because NULL = 0 is not true in SQL.
			// Every row inserted by this class has an explicit 0 or 1.
			cursor = db.rawQuery("select count(*) from item_data where buy_flag = 0",null);
			cursor.moveToFirst();
			if (cursor.getCount() != 0) {
				// The single aggregate row makes this branch run whenever the query succeeds.
				count = cursor.getInt(0);
			}

		} catch(SQLException e){
			e.printStackTrace();
		}finally{
	    	// As in getShopPoint, the cursor and then the helper's handle are closed.
	    	cursor.close();
        	db.close();
		}
        return count;
	}

	/**
	 * Credits point to the balance at most once per orderId. For example, with a balance of 500,
	 * addPurchasePoints(120, "A") raises it to 620 and records "A", and a second call with "A"
	 * returns without change. The duplicate check, the balance update and the history insert share
	 * one transaction, so they commit together or not at all. A negative point lowers the balance,
	 * because the value is added as given.
	 */
	public void addPurchasePoints(int point, String orderId) {
		// A writable handle is needed for the UPDATE and INSERT. It is closed in the finally
		// block.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor =null;

		try {
			// The transaction starts before the duplicate check. Without it a failure between the
			// UPDATE and the history INSERT could leave points credited with no record of the
			// order.
			db.beginTransaction();
			// String.valueOf on a null orderId yields the text "null". Two null-id purchases
			// therefore look like the same order, and the second is rejected.
			cursor = db.rawQuery("select count(*) from purchase_history_point where order_id = ?",
					new String[] { String.valueOf(orderId) });
			cursor.moveToFirst();
			int count = 0;
			// The count(*) query returns one row, so this branch runs whenever the query succeeds.
			if (cursor.getCount() != 0){
				count = cursor.getInt(0);
				if (count != 0){
					// Returning here still runs the finally block. The transaction ends without
					// setTransactionSuccessful, which rolls it back (nothing has been written
					// yet), and the handle is closed.
					return;
				}
			}
			// The UPDATE has no WHERE clause, so it changes every row of shop_point_info, which
			// onCreate seeds as a single row. The integer is concatenated into the SQL text, so
			// 120 produces 'shop_point=shop_point+120'. last_buy_date moves to the current local
			// time.
			db.execSQL("Update shop_point_info Set "
					+" shop_point=shop_point+" + point + ", last_buy_date=datetime('now','localtime');");


			// キーを格納
			String qinsert = "INSERT INTO purchase_history_point(order_id, purchase_time) VALUES(?,datetime('now','localtime'));";
			// order_id is the primary key of purchase_history_point. If this insert throws, the
			// catch skips setTransactionSuccessful and endTransaction rolls back the balance
			// increase as well.
			db.execSQL(qinsert, new Object[] { String.valueOf(orderId) });
			// Only after this call does endTransaction in the finally block commit both writes.
			db.setTransactionSuccessful();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			// The cursor is always assigned before any statement that can throw inside the try, so
			// it is non-null here on the paths the try can take.
			cursor.close();
			// inTransaction stays true until endTransaction is called. That call commits if
			// setTransactionSuccessful ran and rolls back otherwise.
			if (db.inTransaction()){
				db.endTransaction();
			}
			// The handle is closed after the transaction ends, on the success, duplicate and
			// failure paths alike.
			db.close();
		}
	}


	// Uploads the point balance and purchased item ids to the server so they can be restored later
	public void uploadPoints(SQLiteDatabase db,String INSTALLATION_UUID) {
		// Reused for the three queries below, each closed before the next. The db handle belongs
		// to the caller and is not closed here.
		Cursor cur;
		// The server base comes from the points.server system property, with a built-in default
		// when it is unset. restorePoints builds its own address the same way with a different
		// script name, so setting the property redirects both.
		final String SERVER = System.getProperty("points.server", "http://points.example") + "/cgi-bin/app/savepoint.cgi";
		// Stays "100" if the shop_point query throws or the table has no row, and that value is
		// then sent as POINT.
		String strpoint = "100";
		String bought_items = "";
		String setitem_id_items = "";


		try {
			cur = db.rawQuery("select shop_point from shop_point_info ",
					null);
			// On an empty cursor moveToFirst leaves the position equal to the count (0), so the
			// loop below does not run.
			cur.moveToFirst();
			// The loop reads every row. For a single row it runs once: position 0 reads
			// shop_point, moveToNext moves to position 1, which equals the count, and the loop
			// stops. With several rows the last one wins.
			while (cur.getPosition() != cur.getCount()) {
				strpoint = String.valueOf(cur.getInt(0));


				cur.moveToNext();
			}

			cur.close();


			// ORDER BY item_id makes the list ascending. On a fresh database it starts with 1001
			// to 1010, then 2001 to 2010, and so on, 70 ids in all.
			cur = db.rawQuery(
					"select item_id from item_data where buy_flag = 1 order by item_id ",
					null);
			cur.moveToFirst();
			while (cur.getPosition() != cur.getCount()) {
				// Each id is followed by '#', so bought ids 4001 and 4002 give "4001#4002#". No
				// bought items give an empty string. restorePoints splits on the same character.
				bought_items = bought_items + cur.getInt(0)+"#";
				cur.moveToNext();
			}

			cur.close();

			// The same pattern for set ids with buy_flag 1. On a fresh database none are set, so
			// SETITEMLIST is sent empty.
			cur = db.rawQuery(
					"select setitem_id from setitem_data where buy_flag = 1 order by setitem_id ",
					null);
			cur.moveToFirst();
			while (cur.getPosition() != cur.getCount()) {
				setitem_id_items =  setitem_id_items+cur.getInt(0)+"#";
				cur.moveToNext();
			}

			cur.close();

		} catch (SQLException e) {
			// A failed query leaves the strings with whatever was collected so far, and the
			// request below is still sent.
			e.printStackTrace();
		}

		try {

			// Replaces the calling thread's StrictMode policy with one that allows everything,
			// including network use, so the blocking execute below is not flagged on the main
			// thread. The new policy stays in force on that thread after the method returns.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
			.permitAll().build();
			StrictMode.setThreadPolicy(policy); 

			// A fresh client is built on each call. execute blocks until the server answers or the
			// connection fails.
			HttpClient httpClient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost( SERVER );

			
			// Sends the values as multipart form fields in browser-compatible mode, which is the
			// format the server script is addressed with here.
			MultipartEntity httpent= new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
			// The fixed ID and PASS fields are sent on every request. restorePoints sends the same
			// pair.
			httpent.addPart("ID", new StringBody("YOUR_SERVICE_ID"));
			httpent.addPart("PASS", new StringBody("YOUR_SERVICE_PASSWORD"));
			// The caller's installation id is suffixed with "0S", so "abc" is sent as "abc0S".
			// restorePoints appends the same suffix, which is what lets its request match a record
			// saved here.
			httpent.addPart("IPATH", new StringBody(INSTALLATION_UUID+"0S"));
			// TYPE is sent only on upload. restorePoints does not include it.
			httpent.addPart("TYPE", new StringBody("Android"));
			// POINT is the decimal text of the balance, for example "620".
			httpent.addPart("POINT", new StringBody(strpoint));
			// ITEMLIST and SETITEMLIST carry the '#'-terminated id lists built above, possibly
			// empty.
			httpent.addPart("ITEMLIST", new StringBody(bought_items));
			httpent.addPart("SETITEMLIST", new StringBody(setitem_id_items));

			httpPost.setEntity(httpent);

			// リクエスト送信
			HttpResponse response = httpClient.execute( httpPost );

			int status = response.getStatusLine().getStatusCode();




		} catch (Exception e) {
			// Any network or protocol failure is printed, and the method returns normally, so the
			// caller does not learn whether the upload reached the server.
			e.printStackTrace();
		}
	}

	/**
	 * Fetches the saved balance and purchased ids for the installation and writes them into
	 * shop_point_info, item_data and setitem_data. It also sets init_flag_info to 1 once a 200
	 * reply has been read, even when that reply carries no point value. A non-200 status or an
	 * IOException leaves the database untouched. The db handle belongs to the caller and is not
	 * closed.
	 */
	public void restorePoints(SQLiteDatabase db, String INSTALLATION_UUID) {
		final String SERVER = System.getProperty("points.server", "http://points.example") + "/cgi-bin/app/loadpoint.cgi";
		// Stays "" unless the reply is parsed. The empty test further down relies on this.
		String strpoint = "";
		String bought_items = "";
		String setitem_id_items = "";


		try {

			// As in uploadPoints, the thread policy is relaxed so that the blocking request can
			// run on the calling thread. The change persists for that thread.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
			.permitAll().build();
			StrictMode.setThreadPolicy(policy); 

			HttpClient httpClient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost( SERVER );

			
			// The request carries only the identification fields. IPATH must be built exactly as
			// uploadPoints builds it for the server to find the saved record.
			MultipartEntity httpent = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
			httpent.addPart("ID", new StringBody("YOUR_SERVICE_ID"));
			httpent.addPart("PASS", new StringBody("YOUR_SERVICE_PASSWORD"));
			httpent.addPart("IPATH", new StringBody(INSTALLATION_UUID+"0S"));

			httpPost.setEntity(httpent);

			// リクエスト送信
			HttpResponse response = httpClient.execute( httpPost );

			// Any status other than 200 returns before the database is touched, so getInitFlag
			// keeps returning 0 and a later call can retry.
			int status = response.getStatusLine().getStatusCode();
			if (status != HttpStatus.SC_OK){
				return;
			}
			HttpEntity entity = response.getEntity();
			// The whole body is read as UTF-8 text.
			InputStream in = entity.getContent();
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			StringBuilder builder = new StringBuilder();
			String line;
			// readLine strips line breaks, so a body split across lines is joined with no
			// separator: "620,\n4001#" becomes "620,4001#".
			while ((line = reader.readLine()) != null) {
				builder = builder.append(line);
			}

			// Response format: point,item_ids[,setitem_ids]
			String[] stritems = builder.toString().split(",");

			// The reply is expected as point,items[,sets]. For "620,4001#4002#,3001#" the point is
			// "620", the items are "4001#4002#" and the sets are "3001#". For "620,4001#" the
			// split gives two parts and the sets stay empty. An empty body gives [""], so the
			// point stays "" and reading index 1 throws ArrayIndexOutOfBoundsException, which the
			// generic catch below handles.
			strpoint = stritems[0];
			// split drops trailing empty strings, so "620," yields a single part. This line then
			// throws, but strpoint is already "620", and the restore below still sets the balance
			// with no item ids.
			bought_items = stritems[1];
			// A third field is optional. Without it no set flags change.
			if (stritems.length >= 3){
				setitem_id_items = stritems[2];
			}

		} catch (IOException e) {
			// The server could not be reached or read: the init flag stays unset, so the next
			// start tries again.
			e.printStackTrace();
			return;
		} catch (Exception e) {
			// Parsing errors fall through to the code below with whatever strpoint and lists were
			// assigned before the exception.
			e.printStackTrace();
		}

		
		// An empty point value, from an empty body or a reply such as ",4001#", marks the restore
		// as done and returns. The balance and the flags are left unchanged, and any ids in that
		// reply are ignored.
		if (strpoint.equals("")){
			// Deleting first keeps at most one row. init_flag is the primary key, so inserting 1 a
			// second time without the delete would fail.
			db.execSQL("Delete from init_flag_info");
			db.execSQL("Insert Into init_flag_info ( init_flag ) values ( 1 ) ");
			return;

		}


		// No transaction is opened, so each statement below commits on its own. If one fails
		// midway, the earlier updates stay.
		try {

			// The flag is set before the data writes. If a later update throws, getInitFlag
			// already reports 1.
			db.execSQL("Delete from init_flag_info");
			db.execSQL("Insert Into init_flag_info ( init_flag ) values ( 1 ) ");

			// Replaces the balance rather than adding to it, so a local balance of 620 and a reply
			// of "500" leave 500. The value is bound as text, and the column's integer affinity
			// stores numeric text such as "500" as an integer.
			db.execSQL("Update shop_point_info Set "
					+" shop_point=?, last_buy_date=datetime('now','localtime');", new Object[] { strpoint });




			// split drops trailing empty pieces, so "4001#4002#" gives two ids. An empty list
			// gives [""], which the check below skips.
			String[] bought_items_items = bought_items.toString().split("#");
			for (String bought_item : bought_items_items) {
				// Skips empty pieces such as the one between the two separators in "4001##4002",
				// and the lone empty piece of an empty list.
				if (bought_item.equals("")){
					continue;	
				}
				// Sets buy_flag to 1 and stamps buy_date with the current local time. An id not
				// present in item_data matches no row and raises no error. This method does not
				// set any flag back to 0, so items already bought locally but missing from the
				// reply stay bought.
				db.execSQL("Update item_data Set buy_flag = 1, buy_date=datetime('now','localtime')"
						+ " where item_id = ? ", new Object[] { bought_item } );
			}

			// Handles the set-id list in the same way as the item list above.
			String[] bought_setitem_id_items = setitem_id_items.toString().split("#");
			for (String bought_setitem_id : bought_setitem_id_items) {
				if (bought_setitem_id.equals("")){
					continue;	
				}
				// Set ids from the reply are applied with the same rules: unknown ids match
				// nothing, and no flag is set back to 0.
				db.execSQL("Update setitem_data Set buy_flag = 1, buy_date=datetime('now','localtime')"
						+ " where setitem_id = ? ", new Object[] { bought_setitem_id } );
			}


		} catch (SQLException e) {
			// A failure here leaves the init flag at 1 and the updates made before the failure in
			// place.
			e.printStackTrace();
		}



	}

	/**
	 * Reads init_flag from the caller's handle, which is not closed here. Returns 0 when
	 * init_flag_info is empty, as on a fresh database or after a restore that ended on a non-200
	 * status or an IOException. Returns 1 once restorePoints has written the flag.
	 */
	public int getInitFlag(SQLiteDatabase db) {
		Cursor cursor =null;
		int init_flag = 0;
		try {
			// No WHERE clause is needed, because restorePoints deletes before inserting and keeps
			// at most one row.
			cursor = db.rawQuery("select init_flag from init_flag_info",null);
			cursor.moveToFirst();
			// On an empty table moveToFirst fails and getCount is 0, so init_flag stays 0.
			if (cursor.getCount() != 0) {
				init_flag = cursor.getInt(0);
			}

		} catch(SQLException e){
			e.printStackTrace();
		}finally{
	    	// Only the cursor is released. The database stays open for the caller.
	    	cursor.close();
		}
		return init_flag;
	}

}
