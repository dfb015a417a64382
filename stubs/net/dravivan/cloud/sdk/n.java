/*
 * Stand-in for the outside ad SDK's client: it takes the calls that the app makes, and shows and
 * fetches nothing.
 */
package net.dravivan.cloud.sdk;

import android.app.Activity;

public class n {

	/** The offers page that the dress-up screen's apps button opens. */
	public static final v dl = v.DL;

	/** The cut-in ad: a() readies it, c() would show it. */
	public final Ad b = new Ad();

	public n(Activity activity) {
	}

	/** Starts the client. */
	public n a() {
		return this;
	}

	/** Turns a feature on, or opens a page. */
	public n a(v feature) {
		return this;
	}

	/** Stops the client. */
	public void b() {
	}

	public static class Ad {
		public void a() {
		}

		public void c() {
		}
	}
}
