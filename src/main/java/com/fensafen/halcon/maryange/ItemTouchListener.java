/*
 * Handles touches on a row's middle panel. When the finger lifts, it opens the dress-up screen for
 * that row's doll unless that doll is the selected one, in the same way as ItemClickListener. The
 * panel's parent must be a LinearLayout that holds view_btn. Returning true consumes every event,
 * including ones that open nothing.
 */
package com.fensafen.halcon.maryange;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

class ItemTouchListener
  implements View.OnTouchListener
{
	final DollListAdapter adapter;

	ItemTouchListener(DollListAdapter dollListAdapter)
	{
		this.adapter = dollListAdapter;
	}

	public boolean onTouch(View view, MotionEvent event)
	{
		LinearLayout row = (LinearLayout) view.getParent();
		Button btn = (Button)row.findViewById(R.id.view_btn);

		//用户松开手指
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (Integer.parseInt("" + btn.getTag()) != this.adapter.activity.selectedId) {
				this.openDressUp(btn);
			}
		}

		return true;
	}

	private void openDressUp(Button btn){
		this.adapter.activity.playEffect(MusicApplication.soundIndex6);
		Intent intent = new Intent(this.adapter.activity, DressUpActivity.class);
		intent.putExtra("NewPeopleFlg", false);
		intent.putExtra("ID", Integer.parseInt("" + btn.getTag()));
		this.adapter.activity.startActivity(intent);

		this.adapter.activity.finish();
	}
}
