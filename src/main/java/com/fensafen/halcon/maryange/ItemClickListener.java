/*
 * Opens the dress-up screen for the doll whose row was tapped, reading the id from the row's view
 * button tag; the row root must be a LinearLayout. Tapping the selected doll's row does nothing.
 * Any other row plays a sound, starts DressUpActivity for that id and finishes the list activity.
 */
package com.fensafen.halcon.maryange;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

class ItemClickListener
  implements View.OnClickListener
{
  final DollListAdapter adapter;

  ItemClickListener(DollListAdapter dollListAdapter)
  {
    this.adapter = dollListAdapter;
  }

  public void onClick(View view)
  {
	LinearLayout row = (LinearLayout) view;
	Button btn = (Button)row.findViewById(R.id.view_btn);
    if (Integer.parseInt("" + btn.getTag()) != this.adapter.activity.selectedId)
    {
      this.adapter.activity.playEffect(MusicApplication.soundIndex6);
      Intent intent = new Intent(this.adapter.activity, DressUpActivity.class);
      intent.putExtra("NewPeopleFlg", false);
      intent.putExtra("ID", Integer.parseInt("" + btn.getTag()));
      this.adapter.activity.startActivity(intent);
      this.adapter.activity.finish();
    }
  }
}
