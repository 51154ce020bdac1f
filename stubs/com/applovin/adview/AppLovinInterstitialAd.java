// Stand-in for the AppLovin ad SDK's interstitial: a placeholder dialog, fetches no ad.
package com.applovin.adview;

import android.app.Activity;
import android.app.AlertDialog;

public class AppLovinInterstitialAd {
	public static void show(Activity activity) {
		new AlertDialog.Builder(activity).setMessage("Ad").setPositiveButton("Close", null).show();
	}
}
