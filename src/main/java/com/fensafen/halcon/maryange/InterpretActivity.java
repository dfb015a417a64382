/*
 * Shows the explain screen: a long scrolling help page with an index of buttons at the top and a
 * back button at the end of each section. onCreate looks up every button and registers this
 * activity as their click handler, except the close button, which gets its own listener. onClick
 * then reads the current layout position of the matching section text and smoothly scrolls the
 * ScrollView there. Positions are read at click time, after layout has run, so they match what is
 * drawn. Entries inside the settings block are measured from that block, so its own offset is
 * added.
 */
package com.fensafen.halcon.maryange;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class InterpretActivity extends BaseActivity implements OnClickListener{

    //戻るボタン.
    Button returnExplainButton = null;
    //概要部分のボタン
    Button playButton = null;
    Button saveChildButton = null;
    Button shoppingButton = null;
    Button saveAdultButton = null;
    Button settingButton = null;
    Button purchasePointButton = null;
    Button webSiteButton = null;
    Button dataTransitionButton = null;
    Button installButton = null;
    Button reaccessionButton = null;
	//概要部分の戻るボタン.
    Button backButton01 = null;
    Button backButton02 = null;
    Button backButton03 = null;
    Button backButton04 = null;
    Button backButton05= null;
    Button backButton06 = null;
    Button backButton07 = null;
    Button backButton08 = null;
    Button backButton09 = null;
    Button backButton10 = null;
    Button settingWebSiteButton = null;
    Button settingDataTransitionButton = null;
    //テキストビュー.
    TextView playTextView = null;
    TextView saveChildTextView = null;
    TextView shoppingTextView = null;
    TextView saveAdultTextView = null;
    TextView settingTextView = null;
    TextView purchasePointTextView = null;
    TextView webSiteTextView = null;
    TextView dataTransitionTextView = null;
    TextView installTextView = null;
    TextView reaccessionTextView = null;
    TextView settingWebSiteTextView = null;
    TextView settingDataTransitionTextView = null;

    //リニアレイアウト
    LinearLayout settingLinearLayout = null;
    //スクロールVIEW
    ScrollView scrollView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Android accepts window features only before content is set, so this call must stay ahead
        // of setContentView or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every id looked up below must exist in R.layout.explain, because a missing view comes
        // back as null and the following setOnClickListener call would then crash onCreate.
        setContentView(R.layout.explain);
        returnExplainButton = (Button) findViewById(R.id.returnExplainBtn);
        // The close button is the only button not routed through onClick; InterpretCloseListener
        // receives this activity and handles it alone.
        returnExplainButton.setOnClickListener(new InterpretCloseListener(this));

        //__Button________________________________________________
        playButton = (Button)findViewById(R.id.playButton);
        // Each index button shares the single onClick below, which tells them apart by view id, so
        // a new index entry needs both a registration here and a case there.
        playButton.setOnClickListener(this);

        saveChildButton = (Button)findViewById(R.id.saveChildButton);
        saveChildButton.setOnClickListener(this);

        shoppingButton = (Button)findViewById(R.id.shoppingButton);
        shoppingButton.setOnClickListener(this);

        saveAdultButton = (Button)findViewById(R.id.saveAdultButton);
        saveAdultButton.setOnClickListener(this);

        settingButton = (Button)findViewById(R.id.settingButton);
        settingButton.setOnClickListener(this);

        purchasePointButton = (Button)findViewById(R.id.purchasePointButton);
        purchasePointButton.setOnClickListener(this);

        webSiteButton = (Button)findViewById(R.id.webSiteButton);
        webSiteButton.setOnClickListener(this);

        dataTransitionButton = (Button)findViewById(R.id.dataTransitionButton);
        dataTransitionButton.setOnClickListener(this);

        installButton = (Button)findViewById(R.id.installButton);
        installButton.setOnClickListener(this);

        reaccessionButton = (Button)findViewById(R.id.ReaccessionButton);
        reaccessionButton.setOnClickListener(this);

        backButton01 = (Button)findViewById(R.id.backButton01);
        // None of the back buttons has a case in onClick, so tvY stays 0 for them and the page
        // scrolls back to the top, where the index is.
        backButton01.setOnClickListener(this);

        backButton02 = (Button)findViewById(R.id.backButton02);
        backButton02.setOnClickListener(this);

        backButton03 = (Button)findViewById(R.id.backButton03);
        backButton03.setOnClickListener(this);

        backButton04 = (Button)findViewById(R.id.backButton04);
        backButton04.setOnClickListener(this);

        backButton05 = (Button)findViewById(R.id.backButton05);
        backButton05.setOnClickListener(this);

        backButton06 = (Button)findViewById(R.id.backButton06);
        backButton06.setOnClickListener(this);

        backButton07 = (Button)findViewById(R.id.backButton07);
        backButton07.setOnClickListener(this);

        backButton08 = (Button)findViewById(R.id.backButton08);
        backButton08.setOnClickListener(this);

        backButton09 = (Button)findViewById(R.id.backButton09);
        backButton09.setOnClickListener(this);

        backButton10 = (Button)findViewById(R.id.backButton10);
        backButton10.setOnClickListener(this);

        settingWebSiteButton = (Button)findViewById(R.id.settingWebSiteButton);
        settingWebSiteButton.setOnClickListener(this);

        settingDataTransitionButton = (Button) findViewById(R.id.settingDataTransitionButton);
        settingDataTransitionButton.setOnClickListener(this);

        //__TextView________________________________________________
        playTextView = (TextView)findViewById(R.id.playTextView);
        saveChildTextView = (TextView)findViewById(R.id.saveChildTextView);
        shoppingTextView = (TextView)findViewById(R.id.shoppingTextView);
        saveAdultTextView = (TextView)findViewById(R.id.saveAdultTextView);
        settingTextView = (TextView)findViewById(R.id.settingTextView);
        purchasePointTextView = (TextView)findViewById(R.id.purchasePointTextView);
        webSiteTextView = (TextView)findViewById(R.id.webSiteTextView);
        dataTransitionTextView = (TextView)findViewById(R.id.dataTransitionTextView);
        installTextView = (TextView)findViewById(R.id.installTextView);
        reaccessionTextView = (TextView)findViewById(R.id.ReaccessionTextView);
        settingWebSiteTextView = (TextView)findViewById(R.id.settingWebSiteTextView);
        settingDataTransitionTextView = (TextView)findViewById(R.id.settingDataTransitionTextView);


        //リニアレイアウト
        settingLinearLayout = (LinearLayout)findViewById(R.id.settingLinearLayout);
        //スクロールVIEW
        scrollView = (ScrollView)findViewById(R.id.ScrollView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Zero is the top of the scrolled content and is the target for any id without a case,
        // such as every back button.
        int tvY = 0;


        switch(view.getId()) {
            case R.id.playButton:
                // View.getTop is relative to the parent, so this works as a scroll offset when the
                // text sits directly in the scrolled content; subtracting its height leaves a gap
                // above it, e.g. top 400 and height 50 scroll to 350.
                tvY = playTextView.getTop()-playTextView.getHeight();
                break;
            case R.id.saveChildButton:
                tvY = saveChildTextView.getTop()-saveChildTextView.getHeight();
                break;
            case R.id.shoppingButton:
                tvY = shoppingTextView.getTop()-shoppingTextView.getHeight();
                break;
            case R.id.saveAdultButton:
                tvY = saveAdultTextView.getTop()-saveAdultTextView.getHeight();
                break;
            case R.id.settingButton:
                tvY = settingTextView.getTop()-settingTextView.getHeight();
                break;
            case R.id.purchasePointButton:
                tvY = purchasePointTextView.getTop()-purchasePointTextView.getHeight();
                break;
            case R.id.webSiteButton:
                tvY = webSiteTextView.getTop()-webSiteTextView.getHeight();
                break;
            case R.id.dataTransitionButton:
                tvY = dataTransitionTextView.getTop()-dataTransitionTextView.getHeight();
                break;
            case R.id.ReaccessionButton:
                tvY = reaccessionTextView.getTop()-reaccessionTextView.getHeight();
                break;
            case R.id.installButton:
                tvY = installTextView.getTop()-installTextView.getHeight();
                break;
            case R.id.settingWebSiteButton:
                // Here the sub-entry's top is inside settingLinearLayout, so the layout's top is
                // added to convert it: a child top of 120 in a layout starting at 900 scrolls to
                // 1020, with no gap subtracted.
                tvY = settingWebSiteTextView.getTop()+settingLinearLayout.getTop();
                break;
            case R.id.settingDataTransitionButton:
                tvY = settingDataTransitionTextView.getTop()+settingLinearLayout.getTop();
                break;
        }
        // smoothScrollTo animates rather than jumps, and ScrollView keeps the target within its
        // scroll range, so a negative value from the subtraction above ends at the top.
        scrollView.smoothScrollTo(0,tvY);

        return;
    }

}
