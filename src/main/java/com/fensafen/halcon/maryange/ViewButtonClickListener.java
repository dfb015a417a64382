/*
 * Makes the pressed button's doll the selected one, then clears and reloads the shared dollList
 * and notifies the adapter so every row is rebuilt. Setting selectedId first makes the row
 * listeners ignore taps on that doll's row afterward.
 */
package com.fensafen.halcon.maryange;

import android.view.View;

class ViewButtonClickListener
  implements View.OnClickListener
{
  final DollListAdapter adapter;

  ViewButtonClickListener(DollListAdapter dollListAdapter)
  {
    this.adapter = dollListAdapter;
  }

  public void onClick(View view)
  {
    this.adapter.activity.playEffect(MusicApplication.soundIndex7);
    this.adapter.activity.selectedId=Integer.parseInt("" + view.getTag());
    this.adapter.activity.selectDoll(this.adapter.activity.selectedId);
    this.adapter.activity.dollList.clear();
    this.adapter.activity.loadDollList();
    this.adapter.activity.listAdapter.notifyDataSetChanged();
  }
}
