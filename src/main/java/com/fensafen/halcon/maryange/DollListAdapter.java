/*
 * Builds one list row for each saved doll in the activity's dollList. It stacks a character body,
 * a background and seven kinds of clothing part into layered ImageViews, then fills in the date
 * and the name. Each part is stored as a string where "-1" means none, and any other value is an
 * index into the activity's static drawable arrays. Shoes, pants and shirts are drawn on more than
 * one layer, and visibility picks the layer that shows. The row, its middle panel and its view
 * button get listeners that reach the activity through this adapter.
 */
package com.fensafen.halcon.maryange;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DollListAdapter extends BaseAdapter {
	/**
	 * Shared with the listeners, which read dollList, selectedId and the sound and navigation
	 * methods through this field; all row data and the bitmap sizes come from it too.
	 */
	final DollListActivity activity;
	private LayoutInflater inflater;

	/**
	 * The context is used only to build the inflater; everything drawn comes from the activity.
	 */
	public DollListAdapter(DollListActivity activity, Context context) {
		this.activity = activity;

		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * The count follows dollList at call time, so the list must be refilled before
	 * notifyDataSetChanged is called, as ViewButtonClickListener does.
	 */
	public int getCount() {
		return this.activity.dollList.size();
	}

	/**
	 * No item object is exposed; each row carries its doll id on its view button tag instead, and
	 * getItemId likewise gives no id.
	 */
	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Runs the activity's preparation step before each row is built, so it repeats once per
		// getView call.
		this.activity.prepareListItem();

		ViewHolder holder = new ViewHolder(activity);

		// A new row is inflated on every call and convertView is not read, so every image is
		// scaled again whenever a row is shown. With a null root, layout_* attributes on the row's
		// root element are not applied.
		View view = this.inflater.inflate(R.layout.save_list_item, null);

		holder.background = ((ImageView) view.findViewById(R.id.img));
		holder.body = ((ImageView) view.findViewById(R.id.img1));

		holder.head = ((ImageView) view.findViewById(R.id.img2));
		holder.shirt = ((ImageView) view.findViewById(R.id.img3));
		holder.suitShirt = ((ImageView) view.findViewById(R.id.imgX3));
		holder.winterShirt = ((ImageView) view.findViewById(R.id.imgXX3));
		holder.pants = ((ImageView) view.findViewById(R.id.img4));
		holder.winterPants = ((ImageView) view.findViewById(R.id.imgX4));

		holder.bag = ((ImageView) view.findViewById(R.id.img5));
		holder.dress = ((ImageView) view.findViewById(R.id.img6));
		holder.jacket = ((ImageView) view.findViewById(R.id.img7));

		holder.shoes = ((ImageView) view.findViewById(R.id.img8));
		holder.winterShoes = ((ImageView) view.findViewById(R.id.imgX8));
		holder.date = ((TextView) view.findViewById(R.id.date));
		holder.name = ((TextView) view.findViewById(R.id.name));
		holder.webStatus = ((TextView) view.findViewById(R.id.webStatus));
		holder.viewButton = ((Button) view.findViewById(R.id.view_btn));

		// The holder is attached to the row; nothing in this method reads it back.
		view.setTag(holder);

		// The doll id is stored as an Integer. The listeners turn it back into an int with "" +
		// tag and parseInt, and compare it with selectedId.
		holder.viewButton.setTag(Integer.valueOf(this.activity.dollList.get(position).getId()));
		// character number and type are taken from fixed positions of the character code
		int charNo = Integer.parseInt(this.activity.dollList.get(position).getCharaCode().substring(4, 6));
		int type = Integer.parseInt(this.activity.dollList.get(position).getCharaCode().substring(8));

		// A charNo outside 1 to 10 matches no case, so body and background keep whatever the
		// inflated layout gives them.
		switch (charNo) {
			case 1 :
				if (type == 1) {
					// Type 1 picks the _01 body image and any other type picks the _04 one; every
					// case follows this pattern.
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char01_01, this.activity.bitmapWidth, this.activity.bitmapHeight));
				} else {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char01_04, this.activity.bitmapWidth, this.activity.bitmapHeight));
				}
				// Only case 1 sets its background as an unscaled drawable; the other cases scale
				// theirs to 150 by 225.
				holder.background.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.list_background01));

				break;
			case 2 :
				if (type == 1) {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char02_01, this.activity.bitmapWidth, this.activity.bitmapHeight));
				} else {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char02_04, this.activity.bitmapWidth, this.activity.bitmapHeight));
				}
				holder.background.setImageBitmap(this.activity.scaleBitmap(R.drawable.list_background02, 150, 225));

				break;
			case 3 :
				if (type == 1) {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char03_01, this.activity.bitmapWidth, this.activity.bitmapHeight));
				} else {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char03_04, this.activity.bitmapWidth, this.activity.bitmapHeight));
				}
				holder.background.setImageBitmap(this.activity.scaleBitmap(R.drawable.list_background03, 150, 225));

				break;
			case 4 :
				if (type == 1) {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char04_01, this.activity.bitmapWidth, this.activity.bitmapHeight));
				} else {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char04_04, this.activity.bitmapWidth, this.activity.bitmapHeight));
				}
				holder.background.setImageBitmap(this.activity.scaleBitmap(R.drawable.list_background04, 150, 225));

				break;
			case 5 :
				if (type == 1) {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char05_01, this.activity.bitmapWidth, this.activity.bitmapHeight));
				} else {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char05_04, this.activity.bitmapWidth, this.activity.bitmapHeight));
				}
				holder.background.setImageBitmap(this.activity.scaleBitmap(R.drawable.list_background05, 150, 225));

				break;
			case 6 :
				if (type == 1) {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char06_01, this.activity.bitmapWidth, this.activity.bitmapHeight));
				} else {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char06_04, this.activity.bitmapWidth, this.activity.bitmapHeight));
				}
				holder.background.setImageBitmap(this.activity.scaleBitmap(R.drawable.list_background06, 150, 225));

				break;
			case 7 :
				if (type == 1) {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char07_01, this.activity.bitmapWidth, this.activity.bitmapHeight));
				} else {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char07_04, this.activity.bitmapWidth, this.activity.bitmapHeight));
				}

				holder.background.setImageBitmap(this.activity.scaleBitmap(R.drawable.list_background07, 150, 225));

				break;
			case 8 :
				if (type == 1) {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char08_01, this.activity.bitmapWidth, this.activity.bitmapHeight));
				} else {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char08_04, this.activity.bitmapWidth, this.activity.bitmapHeight));
				}
				// Cases 8, 9 and 10 reuse list_background03, the same background as case 3.
				holder.background.setImageBitmap(this.activity.scaleBitmap(R.drawable.list_background03, 150, 225));

				break;
			case 9 :
				if (type == 1) {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char09_01, this.activity.bitmapWidth, this.activity.bitmapHeight));
				} else {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char09_04, this.activity.bitmapWidth, this.activity.bitmapHeight));
				}
				holder.background.setImageBitmap(this.activity.scaleBitmap(R.drawable.list_background03, 150, 225));

				break;
			case 10 :
				if (type == 1) {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char10_01, this.activity.bitmapWidth, this.activity.bitmapHeight));
				} else {
					holder.body.setImageBitmap(this.activity.scaleBitmap(R.drawable.char10_04, this.activity.bitmapWidth, this.activity.bitmapHeight));
				}
				holder.background.setImageBitmap(this.activity.scaleBitmap(R.drawable.list_background03, 150, 225));

				break;
		}
		// The "-1" string means no head. Any other value is parsed as an index, and a value
		// outside headDrawables throws.
		if (!"-1".equals(this.activity.dollList.get(position).getHead()))
			holder.head.setImageBitmap(this.activity.scaleBitmap(DollListActivity.headDrawables[Integer.parseInt(this.activity.dollList.get(position).getHead())], this.activity.bitmapWidth, this.activity.bitmapHeight));

		// The same bitmap goes on both shoe layers, so whichever layer the next check makes
		// visible already holds the image.
		if (!"-1".equals(this.activity.dollList.get(position).getShoes())) {
			holder.shoes.setImageBitmap(this.activity.scaleBitmap(DollListActivity.shoesDrawables[Integer.parseInt(this.activity.dollList.get(position).getShoes())], this.activity.bitmapWidth, this.activity.bitmapHeight));

			holder.winterShoes.setImageBitmap(this.activity.scaleBitmap(DollListActivity.shoesDrawables[Integer.parseInt(this.activity.dollList.get(position).getShoes())], this.activity.bitmapWidth, this.activity.bitmapHeight));
		}

		// winter shop shoes are drawn on their own layer
		if ((Integer.parseInt(this.activity.dollList.get(position).getShoes()) != -1) && ((DollListActivity.shoesDrawables[Integer.parseInt(this.activity.dollList.get(position).getShoes())] == R.drawable.wintershop_shoes001) || (DollListActivity.shoesDrawables[Integer.parseInt(this.activity.dollList.get(position).getShoes())] == R.drawable.wintershop_shoes002) || (DollListActivity.shoesDrawables[Integer.parseInt(this.activity.dollList.get(position).getShoes())] == R.drawable.wintershop_shoes003) || (DollListActivity.shoesDrawables[Integer.parseInt(this.activity.dollList.get(position).getShoes())] == R.drawable.wintershop_shoes004) || (DollListActivity.shoesDrawables[Integer.parseInt(this.activity.dollList.get(position).getShoes())] == R.drawable.wintershop_shoes005) || (DollListActivity.shoesDrawables[Integer.parseInt(this.activity.dollList.get(position).getShoes())] == R.drawable.wintershop_shoes006) || (DollListActivity.shoesDrawables[Integer.parseInt(this.activity.dollList.get(position).getShoes())] == R.drawable.wintershop_shoes007) || (DollListActivity.shoesDrawables[Integer.parseInt(this.activity.dollList.get(position).getShoes())] == R.drawable.wintershop_shoes008) || (DollListActivity.shoesDrawables[Integer.parseInt(this.activity.dollList.get(position).getShoes())] == R.drawable.wintershop_shoes009) || (DollListActivity.shoesDrawables[Integer.parseInt(this.activity.dollList.get(position).getShoes())] == R.drawable.wintershop_shoes010))) {
			// The normal layer becomes INVISIBLE, which keeps its layout space, and the winter
			// layer becomes VISIBLE. The -1 test runs first so shoesDrawables is never read at
			// index -1.
			holder.shoes.setVisibility(View.INVISIBLE);
			holder.winterShoes.setVisibility(View.VISIBLE);
		} else {
			// This branch also covers "-1": the normal layer is shown but keeps the image it had
			// from inflation.
			holder.shoes.setVisibility(View.VISIBLE);
			holder.winterShoes.setVisibility(View.INVISIBLE);
		}

		// Pants use the same two-layer scheme as shoes. Here the winter layer is chosen when the
		// drawable is one of the ten wintershop_set_pants images.
		if (!"-1".equals(this.activity.dollList.get(position).getPants())) {
			holder.pants.setImageBitmap(this.activity.scaleBitmap(DollListActivity.pantsDrawables[Integer.parseInt(this.activity.dollList.get(position).getPants())], this.activity.bitmapWidth, this.activity.bitmapHeight));

			holder.winterPants.setImageBitmap(this.activity.scaleBitmap(DollListActivity.pantsDrawables[Integer.parseInt(this.activity.dollList.get(position).getPants())], this.activity.bitmapWidth, this.activity.bitmapHeight));
		}

		if ((Integer.parseInt(this.activity.dollList.get(position).getPants()) != -1) && ((DollListActivity.pantsDrawables[Integer.parseInt(this.activity.dollList.get(position).getPants())] == R.drawable.wintershop_set_pants001) || (DollListActivity.pantsDrawables[Integer.parseInt(this.activity.dollList.get(position).getPants())] == R.drawable.wintershop_set_pants002) || (DollListActivity.pantsDrawables[Integer.parseInt(this.activity.dollList.get(position).getPants())] == R.drawable.wintershop_set_pants003) || (DollListActivity.pantsDrawables[Integer.parseInt(this.activity.dollList.get(position).getPants())] == R.drawable.wintershop_set_pants004) || (DollListActivity.pantsDrawables[Integer.parseInt(this.activity.dollList.get(position).getPants())] == R.drawable.wintershop_set_pants005) || (DollListActivity.pantsDrawables[Integer.parseInt(this.activity.dollList.get(position).getPants())] == R.drawable.wintershop_set_pants006) || (DollListActivity.pantsDrawables[Integer.parseInt(this.activity.dollList.get(position).getPants())] == R.drawable.wintershop_set_pants007) || (DollListActivity.pantsDrawables[Integer.parseInt(this.activity.dollList.get(position).getPants())] == R.drawable.wintershop_set_pants008) || (DollListActivity.pantsDrawables[Integer.parseInt(this.activity.dollList.get(position).getPants())] == R.drawable.wintershop_set_pants009) || (DollListActivity.pantsDrawables[Integer.parseInt(this.activity.dollList.get(position).getPants())] == R.drawable.wintershop_set_pants010))) {
			holder.pants.setVisibility(View.INVISIBLE);
			holder.winterPants.setVisibility(View.VISIBLE);
		} else {
			holder.pants.setVisibility(View.VISIBLE);
			holder.winterPants.setVisibility(View.INVISIBLE);
		}

		// The shirt bitmap is put on all three shirt layers, and visibility below leaves exactly
		// one of them showing.
		if (!"-1".equals(this.activity.dollList.get(position).getShirt())) {
			holder.shirt.setImageBitmap(this.activity.scaleBitmap(DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())], this.activity.bitmapWidth, this.activity.bitmapHeight));

			holder.suitShirt.setImageBitmap(this.activity.scaleBitmap(DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())], this.activity.bitmapWidth, this.activity.bitmapHeight));

			holder.winterShirt.setImageBitmap(this.activity.scaleBitmap(DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())], this.activity.bitmapWidth, this.activity.bitmapHeight));
		}

		// The suit list is tested before the winter list. For example, a shirt index whose
		// drawable is wintershop_set_shirt002 fails this test, matches the next one and shows only
		// winterShirt. A value of "-1" fails both tests and falls to the normal layer.
		if ((Integer.parseInt(this.activity.dollList.get(position).getShirt()) != -1) && ((DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.girlssuit_shirt001) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.girlssuit_shirt002) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.girlssuit_shirt004) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.girlssuit_shirt005) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.girlssuit_shirt007) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.girlssuit_shirt008) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.girlssuit_shirt009) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.girlssuit_shirt011) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.girlssuit_shirt012) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.girlssuit_shirt013) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.girlssuit_shirt015) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.girlssuit_shirt016) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.girlssuit_shirt019) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.girlssuit_shirt020))) {
			holder.shirt.setVisibility(View.INVISIBLE);
			holder.suitShirt.setVisibility(View.VISIBLE);
			holder.winterShirt.setVisibility(View.INVISIBLE);
		} else if ((Integer.parseInt(this.activity.dollList.get(position).getShirt()) != -1) && ((DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.wintershop_set_shirt001) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.wintershop_set_shirt002) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.wintershop_set_shirt003) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.wintershop_set_shirt004) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.wintershop_set_shirt005) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.wintershop_set_shirt006) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.wintershop_set_shirt007) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.wintershop_set_shirt008) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.wintershop_set_shirt009) || (DollListActivity.shirtDrawables[Integer.parseInt(this.activity.dollList.get(position).getShirt())] == R.drawable.wintershop_set_shirt010))) {
			holder.shirt.setVisibility(View.INVISIBLE);
			holder.suitShirt.setVisibility(View.INVISIBLE);
			holder.winterShirt.setVisibility(View.VISIBLE);
		} else {
			holder.shirt.setVisibility(View.VISIBLE);
			holder.suitShirt.setVisibility(View.INVISIBLE);
			holder.winterShirt.setVisibility(View.INVISIBLE);
		}

		// Dress, jacket, bag and head have a single layer each. Only their image is set, and their
		// visibility is left as inflated.
		if (!"-1".equals(this.activity.dollList.get(position).getDress()))
			holder.dress.setImageBitmap(this.activity.scaleBitmap(DollListActivity.dressDrawables[Integer.parseInt(this.activity.dollList.get(position).getDress())], this.activity.bitmapWidth, this.activity.bitmapHeight));

		if (!"-1".equals(this.activity.dollList.get(position).getJacket()))
			holder.jacket.setImageBitmap(this.activity.scaleBitmap(DollListActivity.jacketDrawables[Integer.parseInt(this.activity.dollList.get(position).getJacket())], this.activity.bitmapWidth, this.activity.bitmapHeight));

		if (!"-1".equals(this.activity.dollList.get(position).getBag())) {
			holder.bag.setImageBitmap(this.activity.scaleBitmap(DollListActivity.bagDrawables[Integer.parseInt(this.activity.dollList.get(position).getBag())], this.activity.bitmapWidth, this.activity.bitmapHeight));
		}

		holder.date.setText(this.activity.dollList.get(position).getDate());
		// The name is shown with the R.string.chan text appended.
		holder.name.setText(this.activity.dollList.get(position).getName() + this.activity.getString(R.string.chan));

		// setPadding takes raw pixels, so this spacing does not scale with screen density.
		holder.date.setPadding(15, 25, 5, 5);
		holder.name.setPadding(15, 0, 5, 5);

		view.setBackgroundColor(Color.WHITE);

		// INVISIBLE hides the button but keeps its space, so the row layout is the same either
		// way.
		if (this.activity.viewButtonHidden)
			holder.viewButton.setVisibility(View.INVISIBLE);
		else {
			holder.viewButton.setVisibility(View.VISIBLE);
		}
		// Each row gets its own listener instances. They hold only the adapter, and they find the
		// doll through the tag of the view they receive.
		holder.viewButton.setOnClickListener(new ViewButtonClickListener(this));

		// Both the row click and the middle panel touch open the dress-up screen. The panel's
		// touch listener returns true, so touches that begin inside the panel do not reach this
		// click listener.
		view.setOnClickListener(new ItemClickListener(this));
		// The cast needs middlePanel to be a LinearLayout, and ItemTouchListener also needs its
		// parent to be one.
		LinearLayout l = (LinearLayout) view.findViewById(R.id.middlePanel);
		l.setOnTouchListener(new ItemTouchListener(this));

		return view;
	}
}
