/*
 * A themed dialog that lists clothing images through DressItemAdapter and copes with the screen
 * lock. onCreate registers SystemDialogReceiver for close-system-dialogs broadcasts, and that
 * receiver sets wasLocked. When focus returns after the keyguard is gone, the decor is hidden and
 * DecorShowRunnable shows it again 700 ms later. dismiss unregisters the receiver, strips
 * drawables from every view and detaches the adapter.
 */
package com.fensafen.halcon.maryange;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;

public class ItemConfDialog extends Dialog
{

    /**
     * Shared with SystemDialogReceiver, which sets it to true. onWindowFocusChanged overwrites it
     * with the current keyguard state on each focus change.
     */
    boolean wasLocked = false;
    private final SystemDialogReceiver closeReceiver;
    private final Handler handler;
    private final Runnable showRunnable;
    private ListView itemList = null;

    public ItemConfDialog(Context context, int[] resIds)
    {
    	super(context,R.style.Theme_ShopDialog);
    	closeReceiver = new SystemDialogReceiver(this);
        handler = new Handler();
        showRunnable = new DecorShowRunnable(this);
        setContentView(R.layout.item_conf_dialog);
        itemList = (ListView) findViewById(R.id.itemList);
        itemList.setDividerHeight(0);
		itemList.setAdapter(new DressItemAdapter(this, context,
				resIds));
    }

    /**
     * Unregisters the receiver registered in onCreate, so onCreate must have run before dismiss is
     * called. Afterwards itemList is null and the views hold no drawables.
     */
    public void dismiss()
    {
        super.dismiss();
        getContext().unregisterReceiver(closeReceiver);
        // Walks the whole decor tree after the window has gone, so images are released only once
        // nothing shows them.
        recycleViews(getWindow().getDecorView());
        itemList.setAdapter(null);
        itemList = null;
        System.gc();
    }

    protected void onStop()
    {
        super.onStop();
    }

    public void onWindowFocusChanged(boolean hasFocus)
    {
        // True while the lock screen restricts input. Comparing it with wasLocked detects the
        // locked-to-unlocked step.
        boolean isLocked = ((KeyguardManager) getContext().getSystemService(Context.KEYGUARD_SERVICE)).inKeyguardRestrictedInputMode();
        // On the change from locked to unlocked, the decor is hidden.
        // DecorShowRunnable shows it again 700 ms later.
        if(wasLocked && !isLocked)
        {
            getWindow().getDecorView().setVisibility(View.INVISIBLE);
            handler.postDelayed(showRunnable, 700L);
        }
        wasLocked = isLocked;
        super.onWindowFocusChanged(hasFocus);
    }
    
    /**
     * Works depth first. It clears the image, or a SeekBar's progress drawable and thumb, then the
     * background, then recurses into every child of a ViewGroup.
     */
    protected final void recycleViews(View view)
    {
        if(view instanceof ImageButton)
            ((ImageButton)view).setImageDrawable(null);
        else
        if(view instanceof ImageView)
            ((ImageView)view).setImageDrawable(null);
        else
        if(view instanceof SeekBar)
        {
            SeekBar seekbar = (SeekBar)view;
            seekbar.setProgressDrawable(null);
            seekbar.setThumb(null);
        }
        view.setBackgroundDrawable(null);
        if(view instanceof ViewGroup)
        {
            ViewGroup viewgroup = (ViewGroup)view;
            int len = viewgroup.getChildCount();
            for(int i = 0; i < len; i++)
                recycleViews(viewgroup.getChildAt(i));

        }
    }

    /**
     * Registration sits in onCreate and is paired with the unregister in dismiss.
     */
    protected void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        getContext().registerReceiver(closeReceiver, filter);
    }
}
