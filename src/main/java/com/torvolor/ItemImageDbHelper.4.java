package com.torvolor;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;

// Manages the local item and shop point database: schema upgrades, reading point and
// purchase counts, recording purchases, and syncing points and purchase flags with the
// remote server.
public class ItemImageDbHelper extends SQLiteOpenHelper {

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(" DROP TABLE IF EXISTS contacts");
        db.execSQL("DROP TABLE IF EXISTS count_table");
        db.execSQL("DROP TABLE IF EXISTS exclusive");
        onCreate(db);    
    }

    public int getShopPoint() {
		SQLiteDatabase db = this.getReadableDatabase();
		int point=0;

		Cursor cursor =null;
		try {
			cursor = db.rawQuery("select shop_point from shop_point_info",null);
			cursor.moveToFirst();
			if (cursor.getCount() != 0) {
				point = cursor.getInt(0);
			}

		} catch(SQLException e){
			e.printStackTrace();
		}finally{
	    	cursor.close();
        	db.close();
		}
        return point;
	}

	public int countUnpurchasedItems() {
		SQLiteDatabase db = this.getReadableDatabase();
		int count=0;

		Cursor cursor =null;
		try {

			cursor = db.rawQuery("select count(*) from item_data where buy_flag = 0",null);
			cursor.moveToFirst();
			if (cursor.getCount() != 0) {
				count = cursor.getInt(0);
			}

		} catch(SQLException e){
			e.printStackTrace();
		}finally{
	    	cursor.close();
        	db.close();
		}
        return count;
	}

	public void addPurchasePoints(int point, String orderId) {
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor =null;

		try {
			db.beginTransaction();
			cursor = db.rawQuery("select count(*) from purchase_history_point where order_id = ?",
					new String[] { String.valueOf(orderId) });
			cursor.moveToFirst();
			int count = 0;
			if (cursor.getCount() != 0){
				count = cursor.getInt(0);
				if (count != 0){
					return;
				}
			}
			db.execSQL("Update shop_point_info Set "
					+" shop_point=shop_point+" + point + ", last_buy_date=datetime('now','localtime');");


			// キーを格納
			String qinsert = "INSERT INTO purchase_history_point(order_id, purchase_time) VALUES(?,datetime('now','localtime'));";
			db.execSQL(qinsert, new Object[] { String.valueOf(orderId) });
			db.setTransactionSuccessful();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			cursor.close();
			if (db.inTransaction()){
				db.endTransaction();
			}
			db.close();
		}
	}


	// Uploads the point balance and purchased item ids to the server so they can be restored later
	public void uploadPoints(SQLiteDatabase db,String INSTALLATION_UUID) {
		Cursor cur;
		final String SERVER = "http://points.example/cgi-bin/app/savepoint.cgi";
		String strpoint = "100";
		String bought_items = "";
		String setitem_id_items = "";


		try {
			cur = db.rawQuery("select shop_point from shop_point_info ",
					null);
			cur.moveToFirst();
			while (cur.getPosition() != cur.getCount()) {
				strpoint = String.valueOf(cur.getInt(0));


				cur.moveToNext();
			}

			cur.close();


			cur = db.rawQuery(
					"select item_id from item_data where buy_flag = 1 order by item_id ",
					null);
			cur.moveToFirst();
			while (cur.getPosition() != cur.getCount()) {
				bought_items = bought_items + cur.getInt(0)+"#";
				cur.moveToNext();
			}

			cur.close();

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
			e.printStackTrace();
		}

		try {

			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
			.permitAll().build();
			StrictMode.setThreadPolicy(policy); 

			HttpClient httpClient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost( SERVER );

			
			MultipartEntity httpent= new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
			httpent.addPart("ID", new StringBody("YOUR_SERVICE_ID"));
			httpent.addPart("PASS", new StringBody("YOUR_SERVICE_PASSWORD"));
			httpent.addPart("IPATH", new StringBody(INSTALLATION_UUID+"0S"));
			httpent.addPart("TYPE", new StringBody("Android"));
			httpent.addPart("POINT", new StringBody(strpoint));
			httpent.addPart("ITEMLIST", new StringBody(bought_items));
			httpent.addPart("SETITEMLIST", new StringBody(setitem_id_items));

			httpPost.setEntity(httpent);

			// リクエスト送信
			HttpResponse response = httpClient.execute( httpPost );

			int status = response.getStatusLine().getStatusCode();




		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void restorePoints(SQLiteDatabase db, String INSTALLATION_UUID) {
		final String SERVER = "http://points.example/cgi-bin/app/loadpoint.cgi";
		String strpoint = "";
		String bought_items = "";
		String setitem_id_items = "";


		try {

			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
			.permitAll().build();
			StrictMode.setThreadPolicy(policy); 

			HttpClient httpClient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost( SERVER );

			
			MultipartEntity httpent = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
			httpent.addPart("ID", new StringBody("YOUR_SERVICE_ID"));
			httpent.addPart("PASS", new StringBody("YOUR_SERVICE_PASSWORD"));
			httpent.addPart("IPATH", new StringBody(INSTALLATION_UUID+"0S"));

			httpPost.setEntity(httpent);

			// リクエスト送信
			HttpResponse response = httpClient.execute( httpPost );

			int status = response.getStatusLine().getStatusCode();
			if (status != 200){
				return;
			}
			HttpEntity entity = response.getEntity();
			InputStream in = entity.getContent();
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			StringBuilder builder = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				builder = builder.append(line);
			}

			// Response format: point,item_ids[,setitem_ids]
			String[] stritems = builder.toString().split(",");

			strpoint = stritems[0];
			bought_items = stritems[1];
			if (stritems.length >= 3){
				setitem_id_items = stritems[2];
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		
		if (strpoint.equals("")){
			db.execSQL("Delete from init_flag_info");
			db.execSQL("Insert Into init_flag_info ( init_flag ) values ( 1 ) ");
			return;

		}else if (bought_items.equals("")){
			db.execSQL("Delete from init_flag_info");
			db.execSQL("Insert Into init_flag_info ( init_flag ) values ( 1 ) ");
			return;
		}


		try {

			db.execSQL("Delete from init_flag_info");
			db.execSQL("Insert Into init_flag_info ( init_flag ) values ( 1 ) ");

			db.execSQL("Update shop_point_info Set "
					+" shop_point=?, last_buy_date=datetime('now','localtime');", new Object[] { strpoint });




			String[] bought_items_items = bought_items.toString().split("#");
			for (String bought_item : bought_items_items) {
				if (bought_item.equals("")){
					continue;	
				}
				db.execSQL("Update item_data Set buy_flag = 1, buy_date=datetime('now','localtime')"
						+ " where item_id = ? ", new Object[] { bought_item } );
			}

			String[] bought_setitem_id_items = setitem_id_items.toString().split("#");
			for (String bought_setitem_id : bought_setitem_id_items) {
				if (bought_setitem_id.equals("")){
					continue;	
				}
				db.execSQL("Update setitem_data Set buy_flag = 1, buy_date=datetime('now','localtime')"
						+ " where setitem_id = ? ", new Object[] { bought_setitem_id } );
			}


		} catch (SQLException e) {
			e.printStackTrace();
		}



	}

	public int getInitFlag(SQLiteDatabase db) {
		Cursor cursor =null;
		int init_flag = 0;
		try {
			cursor = db.rawQuery("select init_flag from init_flag_info",null);
			cursor.moveToFirst();
			if (cursor.getCount() != 0) {
				init_flag = cursor.getInt(0);
			}

		} catch(SQLException e){
			e.printStackTrace();
		}finally{
	    	cursor.close();
		}
		return init_flag;
	}

}
