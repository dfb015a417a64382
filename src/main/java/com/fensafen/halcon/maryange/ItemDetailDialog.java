package com.fensafen.halcon.maryange;

import android.app.Dialog;
import android.content.Context;

/** SKELETON (issue 6 replaces it). */
class ItemDetailDialog extends Dialog {
	ItemDetailDialog(Context context) { super(context); }
}
