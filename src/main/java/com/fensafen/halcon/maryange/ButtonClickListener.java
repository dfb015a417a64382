package com.fensafen.halcon.maryange;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {

	final DressUpActivity activity;

	ButtonClickListener(DressUpActivity activity) {
		this.activity = activity;
	}

	/**
	 * Every click is passed to the scene's controller; nothing is checked here.
	 */
	public void onClick(View v) {
		activity.scene.controller.perform();
	}

	/**
	 * The scene that DressUpActivity.scene names. Nothing in the app creates one or this listener,
	 * so these types hold only the members the click reaches.
	 */
	static class Scene {
		Controller controller;
	}

	static class Controller {
		void perform() {
		}
	}
}
