// Stand-in for the AppLovin ad SDK's banner view: shows a placeholder banner, fetches no ad.
package com.applovin.adview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends TextView {
	public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
		super(context);
	}

	/**
	 * Shows placeholder text; the SDK's view requests an ad.
	 */
	public void loadNextAd() {
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.YELLOW);
		setTextColor(Color.BLACK);
		setText("Ad");
	}
}
