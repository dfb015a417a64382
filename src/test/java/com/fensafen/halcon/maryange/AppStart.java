/*
 * A single Robolectric test walks the first two screens. It starts a PointServer and publishes its
 * url through the points.server system property. It then builds CompanyLogoActivity, waits for it
 * to start the next activity, and builds whatever class that Intent names. Each screen is written
 * to a PNG by save.
 */
package com.fensafen.halcon.maryange;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import pointserver.PointServer;

/**
 * Starts the app as a device does, from its launcher, on the Robolectric host, and saves a picture
 * of each screen it reaches under target/screens. The README's start command runs it. The points
 * server's stand-in runs on this machine for the run, and the app is pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class AppStart {

	static void save(Activity activity, String name) throws Exception {
		// Runs pending main-looper work first so the drawing shows the latest state. A decor view
		// with zero width or height would make createBitmap throw.
		shadowOf(Looper.getMainLooper()).idle();
		View decor = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File dir = new File("target/screens");
		dir.mkdirs();
		FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"));
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("screen: target/screens/" + name + ".png (" + activity.getClass().getSimpleName() + ")");
	}

	@Test
	public void start() throws Exception {
		PointServer server = new PointServer();
		System.setProperty("points.server", server.url());
		System.out.println("points server: " + server.url());
		Activity logo = Robolectric.buildActivity(CompanyLogoActivity.class).setup().get();
		save(logo, "01-logo");
		// Waits 4.5 s of wall time, then idles. If the logo screen has started nothing by then,
		// next is null and the following line throws.
		Thread.sleep(4500);
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(logo).getNextStartedActivity();
		// The target class is read from the Intent instead of being written in, so the test
		// follows wherever the logo screen leads.
		Class<? extends Activity> title = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		save(Robolectric.buildActivity(title, next).setup().get(), "02-title");
		server.stop();
	}
}
