// Stand-in for the AppLovin ad SDK, which is not served here: one shared instance, no ad service.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
	private static final AppLovinSdk m_instance = new AppLovinSdk();

	public static void initializeSdk(Context context) {
	}

	public static AppLovinSdk getInstance(Context context) {
		return m_instance;
	}
}
