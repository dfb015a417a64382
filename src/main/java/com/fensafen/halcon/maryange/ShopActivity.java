package com.fensafen.halcon.maryange;

import android.view.View;
import android.widget.Button;

/** SKELETON (issue 6 replaces it): a shop. */
public class ShopActivity extends BaseActivity {
	View selectLayout;
	Button outOfShopButton, confirmationButton, pointButton;
}
