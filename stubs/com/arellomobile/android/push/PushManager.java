// Stand-in for the Arello Mobile push SDK: registers the device with no push server and reports
// the registration the way the SDK does, as a broadcast carrying REGISTER_EVENT.
package com.arellomobile.android.push;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class PushManager {
	public PushManager(Context context, String appId, String senderId) {
	}

	public void onStartup(Context context) {
		Intent intent = new Intent(context.getPackageName()
				+ ".com.arellomobile.android.push.REGISTER_BROAD_CAST_ACTION");
		intent.putExtra("REGISTER_EVENT", UUID.randomUUID().toString());
		context.sendBroadcast(intent);
	}
}
