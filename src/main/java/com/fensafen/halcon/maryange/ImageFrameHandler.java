/*
 * Handler that turns message codes into screen changes on the activity: codes 0, 1 and 2 each load
 * one frame of the selected character into girlView, code 3 leaves for DollListActivity, and code
 * 4 hides the record and name layouts. Frame choice depends on two static fields of
 * DressUpActivity read at handling time: altCharacter picks between two sets of three images, and
 * characterSelected picks the character. Because it touches views, it must be created on the
 * thread that owns them, since a Handler built with no Looper argument delivers to the thread that
 * constructed it.
 */
package com.fensafen.halcon.maryange;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

class ImageFrameHandler extends Handler {

	/**
	 * The activity whose girlView, recordLayout and nameLayout are changed and whose scaleBitmap
	 * loads each frame; held strongly, so a queued message keeps it reachable until handled.
	 */
	final DressUpActivity activity;

	ImageFrameHandler(DressUpActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// Each code is handled on its own; nothing here remembers which frame was shown last, so
		// the frame on screen is simply the one set by the last code 0, 1 or 2 handled.
		switch (msg.what) {
		// Code 0 draws the _06 image of the selected character when altCharacter is set and the
		// _03 image otherwise. Example: characterSelected 3 with altCharacter false loads
		// char04_03; in every branch of this handler the resource number is the character index
		// plus one.
		case 0:
			// altCharacter is read when the message is handled, not when it is sent, so a
			// change made in between takes effect.
			if (DressUpActivity.altCharacter) {
				// characterSelected must be 0 to 9, one case per character. Any other value leaves the
				// current image on screen.
				switch (DressUpActivity.characterSelected) {
				// scaleBitmap receives the resource id plus the target width and height, and its
				// result goes straight into girlView, replacing the previous bitmap there.
				case 0:
					// Every frame is loaded at the shared girlWidthHalfScreen by girlHeightHalfScreen, so all
					// frames for a role draw at the same size in girlView.
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char01_06, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					// Each character case ends in break so only one bitmap is loaded per message;
					// without it the following cases would also run and the last one would win.
					break;
				case 1:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char02_06, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 2:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char03_06, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 3:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char04_06, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 4:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char05_06, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 5:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char06_06, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 6:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char07_06, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 7:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char08_06, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 8:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char09_06, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 9:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char10_06, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				}
			} else {
				// Without altCharacter the base set is used; its code-0 images end in _03, three
				// below the _06 of the other set, and the same offset of three holds for codes 1
				// and 2.
				switch (DressUpActivity.characterSelected) {
				case 0:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char01_03, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 1:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char02_03, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 2:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char03_03, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 3:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char04_03, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 4:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char05_03, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 5:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char06_03, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));

					break;
				case 6:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char07_03, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 7:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char08_03, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 8:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char09_03, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));

					break;
				case 9:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char10_03, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));

					break;
				}
			}
			// Leaves the outer switch so code 0 does not fall into the code 1 branch and overwrite
			// the frame just set.
			break;

		// Code 1 draws the second frame: _04 when altCharacter is set, _01 otherwise. The
		// role-to-image mapping is the same as for code 0.
		case 1:
			// Same structure as code 0 with other suffixes; for example characterSelected 9 loads
			// char10_04 with altCharacter true and char10_01 with it false.
			if (DressUpActivity.altCharacter) {
				// The nested switch reads characterSelected once per message, so a change made
				// after this point only shows on the next code 0, 1 or 2.
				switch (DressUpActivity.characterSelected) {
				case 0:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char01_04, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 1:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char02_04, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 2:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char03_04, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 3:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char04_04, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 4:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char05_04, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 5:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char06_04, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 6:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char07_04, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 7:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char08_04, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));

					break;
				case 8:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char09_04, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));

					break;
				case 9:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char10_04, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));

					break;
				}
			} else {
				switch (DressUpActivity.characterSelected) {
				case 0:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char01_01, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 1:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char02_01, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 2:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char03_01, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 3:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char04_01, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 4:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char05_01, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 5:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char06_01, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));

					break;
				case 6:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char07_01, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 7:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char08_01, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 8:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char09_01, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));

					break;
				case 9:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char10_01, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));

					break;
				}
			}

			// Without this break code 1 would fall into code 2 and replace the _01 or _04 frame
			// with the _02 or _05 one.
			break;

		// Code 2 draws a third frame: _05 when altCharacter is set, _02 otherwise. The role
		// range is the same, 0 to 9.
		case 2:
			// Example: characterSelected 0 gives char01_05 with altCharacter set and char01_02
			// without it. Taken together, codes 1, 2 and 0 map to suffixes 01, 02 and 03 in the
			// base set and 04, 05 and 06 in the other set.
			if (DressUpActivity.altCharacter) {
				switch (DressUpActivity.characterSelected) {
				case 0:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char01_05, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 1:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char02_05, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 2:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char03_05, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 3:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char04_05, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 4:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char05_05, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 5:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char06_05, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 6:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char07_05, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 7:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char08_05, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));

					break;
				case 8:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char09_05, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));

					break;
				case 9:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char10_05, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));

					break;
				}
			} else {
				switch (DressUpActivity.characterSelected) {
				case 0:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char01_02, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 1:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char02_02, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 2:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char03_02, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 3:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char04_02, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 4:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char05_02, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 5:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char06_02, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 6:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char07_02, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));
					break;
				case 7:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char08_02, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));

					break;
				case 8:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char09_02, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));

					break;
				case 9:
					activity.girlView.setImageBitmap(activity.scaleBitmap(
							R.drawable.char10_02, DressUpActivity.girlWidthHalfScreen,
							DressUpActivity.girlHeightHalfScreen));

					break;
				}
			}

			// Ends code 2; without it control would fall into code 3 and leave the screen.
			break;

		// Code 3 ends this screen. When the messages come from DelayedMessageThread, which sends
		// 0, waits, then sends 4, 1 and 3, this is the last one, so the layouts are hidden and the
		// second frame is set before the switch to DollListActivity.
		case 3:
			// The application context only builds the explicit Intent; startActivity is still
			// called on the activity, so no new-task flag is needed.
			Intent intent = new Intent(activity.getApplicationContext(),
					DollListActivity.class);
			activity.startActivity(intent);
			activity.finish();

			break;

		// Code 4 uses INVISIBLE, so both layouts keep their space and can be shown again with
		// VISIBLE; nothing in this handler shows them.
		case 4:
			activity.recordLayout.setVisibility(View.INVISIBLE);
			activity.nameLayout.setVisibility(View.INVISIBLE);
			break;
		}
		// Handler's own handleMessage does nothing, so this call adds no behaviour and a code
		// other than 0 to 4 is silently ignored.
		super.handleMessage(msg);
	}

}
