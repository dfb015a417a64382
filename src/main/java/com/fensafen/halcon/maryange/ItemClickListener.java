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

  /**
   * Opens DressUpActivity for the tapped row's doll and closes this list. Tapping the already
   * selected doll does nothing.
   */
  public void onClick(View paramView)
  {
	// The row root must be a LinearLayout holding view_btn, whose tag carries the doll id.
	LinearLayout l = (LinearLayout) paramView;
	Button btn = (Button)l.findViewById(R.id.view_btn);
    if (Integer.parseInt("" + btn.getTag()) != this.adapter.activity.selectedId)
    {
      this.adapter.activity.playEffect(MusicApplication.soundIndex6);
      Intent localIntent = new Intent(this.adapter.activity, DressUpActivity.class);
      localIntent.putExtra("NewPeopleFlg", false);
      localIntent.putExtra("ID", Integer.parseInt("" + btn.getTag()));
      this.adapter.activity.startActivity(localIntent);
      this.adapter.activity.finish();
    }
  }
}
