/*
 * Dialog with the shop dialog theme whose content, set in the constructor, is the shop list
 * layout.
 */
package com.fensafen.halcon.maryange;

import android.app.Dialog;
import android.content.Context;

/**
 * ショップ一覧ダイアログ
 *
 */
public class ShopMenuDialog extends Dialog {
		
	public ShopMenuDialog(Context context) {
		super(context, R.style.Theme_ShopDialog);
		int layoutId = R.layout.shop_list_dialog;
		setContentView(layoutId);
	}
	
}
