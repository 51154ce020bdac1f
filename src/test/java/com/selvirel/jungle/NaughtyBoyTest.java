/*
 * Robolectric tests of two entry points: the home-screen widget, whose provider and icon must
 * launch NaughtyBoy, and the NaughtyBoy screen itself, which must show three square wheel images.
 */
package com.selvirel.jungle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class NaughtyBoyTest {
	@Test
	public void widgetIsDeclaredAndItsIconStartsNaughtyBoy() {
		Application app = RuntimeEnvironment.getApplication();
		// Only update-broadcast receivers in this app's own package are queried; get(0) throws if
		// the manifest declares none.
		ResolveInfo provider = app.getPackageManager().queryBroadcastReceivers(new Intent(
				AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()),
				PackageManager.GET_META_DATA).get(0);
		assertEquals(WiFiWidgetProvider.class.getName(), provider.activityInfo.name);
		assertEquals(R.xml.widget_info, provider.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		// The shadow inflates widget_layout for two new ids and runs the provider's update on
		// them, which must have set each icon's image.
		int[] ids = widgets.createWidgets(WiFiWidgetProvider.class, R.layout.widget_layout, 2);
		assertEquals(2, ids.length);
		for (int id : ids) {
			View icon = widgets.getViewFor(id).findViewById(R.id.subway_widget_icon);
			assertNotNull(((ImageView) icon).getDrawable());
			icon.performClick();
			// Each call takes the next queued start, so every loop pass reads the launch caused by
			// its own click.
			Intent started = shadowOf(app).getNextStartedActivity();
			assertEquals(NaughtyBoy.class.getName(), started.getComponent().getClassName());
			assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		}
	}

	@Test
	public void showsThreeWheelsSizedByTheirRadius() {
		NaughtyBoy activity = Robolectric.buildActivity(NaughtyBoy.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Child 0 of the content frame is the column passed to setContentView, one image per wheel
		// type.
		ViewGroup wheels = (ViewGroup) content.getChildAt(0);
		assertEquals(3, wheels.getChildCount());
		for (int i = 0; i < 3; i++) {
			ImageView wheel = (ImageView) wheels.getChildAt(i);
			ViewGroup.LayoutParams params = wheel.getLayoutParams();
			assertEquals(76, wheel.getDrawable().getIntrinsicWidth());
			assertEquals(params.width, params.height);
			// With a radius of 38 times a scale in [1, 2), the side 2 * radius truncates to a
			// value from 76 up to 151.
			assertTrue(params.width >= 76 && params.width < 152);
		}
	}
}
