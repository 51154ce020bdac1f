package com.selvirel.jungle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OpenListTest {
	@Test
	public void startsWithRegistrationToastAdAndHiddenBanner() {
		openList activity = Robolectric.buildActivity(openList.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Enjoy this App!", ShadowToast.getTextOfLatestToast());
		ViewGroup adHome = activity.findViewById(R.id.ad_home);
		assertEquals(activity.appLovinAdView, adHome.getChildAt(0));
		assertEquals(View.GONE, activity.findViewById(R.id.zona1).getVisibility());
	}
}
