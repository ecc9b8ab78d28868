/*
 * Launches the main activity under Robolectric with the package's launch intent, then checks three
 * things in one pass. The web view loads the app page URL. A splash dialog shows the splash
 * drawable and closes only after about five seconds of main-looper time. An update check naming
 * the package and version 1.0 gets logged.
 */
package com.ralveria.webapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
	@Test
	public void launchShowsSplashLoadsWebAppAndChecksForUpdate() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ralveria.webapp");
		WebActivity activity = Robolectric.buildActivity(WebActivity.class, launch).setup().get();

		// The web view is found by the fixed id 100, so the activity must give it that id.
		WebView webView = activity.findViewById(100);
		assertEquals("https://app-host.example/app/index.html", shadowOf(webView).getLastLoadedUrl());

		Dialog splash = ShadowDialog.getLatestDialog();
		assertTrue(splash.isShowing());
		// The first child of the dialog's content frame is taken to be the splash image.
		View image = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.splashscreen, shadowOf(image.getBackground()).getCreatedFromResId());

		// Idling 4990 ms and then 20 more puts the dismissal between 4990 and 5010 ms after setup.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4990));
		assertTrue(splash.isShowing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		assertFalse(splash.isShowing());

		// Passes if any line logged under that tag holds the package name followed by version 1.0.
		assertTrue(ShadowLog.getLogsForTag("UmengUpdateAgent").stream()
				.anyMatch(log -> log.msg.contains("update check for com.ralveria.webapp 1.0")));
	}
}
