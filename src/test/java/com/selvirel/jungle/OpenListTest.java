/*
 * Robolectric tests of the openList screen: what it shows on launch, which push and registration
 * broadcasts and new intents turn into toasts, when its hidden banner appears, and what its three
 * buttons do. JUnit builds a fresh controller for each test to drive the lifecycle, and most steps
 * drain the main looper so posted work runs before the asserts.
 */
package com.selvirel.jungle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OpenListTest {
	private final ActivityController<openList> m_controller = Robolectric.buildActivity(openList.class);

	private openList start() {
		// setup runs create, start and resume; draining the looper afterwards lets toasts and
		// views posted during startup be seen.
		m_controller.setup();
		idle();
		return m_controller.get();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void click(openList activity, String text) {
		ArrayList<View> views = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
		// Clicks the first view whose text contains the given string; get(0) throws if none
		// matches.
		views.get(0).performClick();
	}

	@Test
	public void startsWithRegistrationToastAdAndHiddenBanner() {
		openList activity = start();
		assertEquals("Enjoy this App!", ShadowToast.getTextOfLatestToast());
		ViewGroup adHome = activity.findViewById(R.id.ad_home);
		assertEquals(activity.appLovinAdView, adHome.getChildAt(0));
		assertEquals(View.GONE, activity.findViewById(R.id.zona1).getVisibility());
	}

	@Test
	public void broadcastsShowWhileResumedOnly() {
		openList activity = start();
		String pkg = activity.getPackageName();
		// Both actions carry the package name as a prefix, which the activity's receivers must
		// match for the toasts to appear.
		Intent push = new Intent(pkg + ".action.PUSH_MESSAGE_RECEIVE")
				.putExtra("pw_data_json_string", "{\"msg\":\"hi\"}");
		int nBefore = ShadowToast.shownToastCount();
		activity.sendBroadcast(push);
		idle();
		assertEquals(nBefore + 1, ShadowToast.shownToastCount());
		assertEquals("push message is {\"msg\":\"hi\"}", ShadowToast.getTextOfLatestToast());
		activity.sendBroadcast(new Intent(pkg + ".com.arellomobile.android.push.REGISTER_BROAD_CAST_ACTION")
				.putExtra("REGISTER_ERROR_EVENT", "e"));
		idle();
		assertEquals("register error", ShadowToast.getTextOfLatestToast());
		// After pause the same push must leave the toast count unchanged, so the receivers may be
		// registered only between resume and pause.
		m_controller.pause();
		int nShown = ShadowToast.shownToastCount();
		activity.sendBroadcast(push);
		idle();
		assertEquals(nShown, ShadowToast.shownToastCount());
	}

	@Test
	public void newIntentShowsFirstEventOnlyAndClearsIt() {
		openList activity = start();
		m_controller.newIntent(new Intent().putExtra("PUSH_RECEIVE_EVENT", "x"));
		assertEquals("push message is x", ShadowToast.getTextOfLatestToast());
		m_controller.newIntent(new Intent().putExtra("UNREGISTER_ERROR_EVENT", "e"));
		assertEquals("unregister error", ShadowToast.getTextOfLatestToast());
		int nShown = ShadowToast.shownToastCount();
		// With two events in one intent only one toast appears, the registration one, which fixes
		// which event is checked first; the extras are then cleared, so the following empty intent
		// shows nothing.
		m_controller.newIntent(new Intent().putExtra("UNREGISTER_EVENT", "u").putExtra("REGISTER_EVENT", "r"));
		assertEquals(nShown + 1, ShadowToast.shownToastCount());
		assertEquals("Enjoy this App!", ShadowToast.getTextOfLatestToast());
		assertNull(activity.getIntent().getExtras());
		m_controller.newIntent(new Intent());
		assertEquals(nShown + 1, ShadowToast.shownToastCount());
	}

	@Test
	public void bannerShowsAboutFiveSecondsAfterLaunch() throws InterruptedException {
		long start = System.currentTimeMillis();
		View banner = start().findViewById(R.id.zona1);
		// Waits on the real clock, draining the looper every 50 ms, and stops after 9000 ms so a
		// banner that never shows fails the assert instead of hanging.
		while (banner.getVisibility() != View.VISIBLE && System.currentTimeMillis() - start < 9000) {
			Thread.sleep(50);
			idle();
		}
		long elapsed = System.currentTimeMillis() - start;
		assertEquals(View.VISIBLE, banner.getVisibility());
		// 4900 leaves 100 ms of slack below the five-second delay.
		assertTrue(elapsed >= 4900);
	}

	@Test
	public void buttonsRateShowAdAndClose() {
		openList activity = start();
		click(activity, "rate this app");
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.selvirel.jungle"), rate.getData());
		// "my other apps" is expected to open a dialog; "close" then starts NaughtyBoy and
		// finishes this screen.
		click(activity, "my other apps");
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		click(activity, "close");
		assertEquals(NaughtyBoy.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
