/*
 * Shows a non-cancelable spinner while the WebView of AdsActivity loads a page. The spinner is
 * created when a page starts. When the page finishes, the spinner is dismissed and
 * PageFinishedTask runs on a new thread. On a load error, the spinner is dismissed and the
 * activity's handleLoadError is called.
 */
package com.fensafen.halcon.maryange;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class LoadingWebViewClient extends WebViewClient {
	final AdsActivity activity;
	
	public LoadingWebViewClient(AdsActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * Shared by all three callbacks. onPageStarted replaces it unless the current one is still
	 * showing.
	 */
	ProgressDialog progressDialog = null;

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// A redirect starts a page again while its dialog still shows: that dialog stays.
		if (progressDialog != null && progressDialog.isShowing()) {
			return;
		}
		// 显示进度条
		progressDialog = new ProgressDialog(view.getContext());
		progressDialog.setMessage("Loading...");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		progressDialog.dismiss();// 取消进度条显示
		
		// PageFinishedTask runs on its own thread, not the UI thread, so it cannot touch views
		// directly.
		new Thread(new PageFinishedTask(this)).start();
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description,
			String failingUrl) {
		progressDialog.dismiss();
		activity.handleLoadError();
	}
}
