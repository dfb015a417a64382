package com.fensafen.halcon.maryange;

/** SKELETON (issue 6 replaces it): the transition screen. */
public class ScreenChangesControlActivity extends BaseActivity {
	void waitAndNavigate() {}
}
