/*
 * Shows a vertical column of one image per wheel type, each decoded from the app's assets and laid
 * out as a square twice that wheel's radius on a side.
 */
package com.selvirel.jungle;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

public class NaughtyBoy extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);

		// one wheel of each type, each image sized by the wheel's random radius
		for (WheelSprite.Type type : WheelSprite.Type.values()) {
			WheelSprite sprtWheel = WheelSprite.sprite(type);
			ImageView image = new ImageView(this);
			try (InputStream in = getAssets().open(sprtWheel.m_strFilePath)) {
				image.setImageBitmap(BitmapFactory.decodeStream(in));
			} catch (IOException e) {
				e.printStackTrace();
			}
			// The cast truncates toward zero, so a radius of 57.3 gives a 114-pixel square; a
			// failed load still adds the view at that size.
			int nSize = (int) (2 * sprtWheel.getRadius());
			layout.addView(image, nSize, nSize);
		}
		setContentView(layout);
	}
}
