/*
 * Start screen that shows push events as toasts, reveals a banner after a delay, and offers rate,
 * interstitial ad and continue buttons. Push events arrive either as extras on the launch or new
 * intent or as broadcasts, and both paths end in checkMessage. The receivers are registered in
 * onCreate and onResume and removed in onPause.
 */
package com.selvirel.jungle;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.arellomobile.android.push.BasePushMessageReceiver;
import com.arellomobile.android.push.PushManager;
import com.arellomobile.android.push.utils.RegisterBroadcastReceiver;

public class openList extends Activity {

	private LinearLayout Banner;
	String nomevarapp;
	private boolean mostro = true;
	public AppLovinAdView appLovinAdView;
	/**
	 * Registration results come as broadcasts and go through checkMessage, just like launch
	 * intents.
	 */
	BroadcastReceiver mBroadcastReceiver = new RegisterBroadcastReceiver() {
		@Override
		public void onRegisterActionReceive(Context context, Intent intent) {
			checkMessage(intent);
		}
	};

	private BroadcastReceiver mReceiver = new BasePushMessageReceiver() {
		@Override
		protected void onMessageReceive(Intent intent) {
			// This extra contains the JSON payload of the push notification.
			showMessage("push message is " + intent.getExtras().getString(
					"pw_data_json_string"));
		}
	};

	/**
	 * Only the first event extra found in the chain is shown. A null intent is ignored and leaves
	 * the activity intent untouched.
	 */
	private void checkMessage(Intent intent) {
		if (null != intent) {
			if (intent.hasExtra("PUSH_RECEIVE_EVENT")) {
				showMessage("push message is "
						+ intent.getExtras().getString(
								"PUSH_RECEIVE_EVENT"));
			} else if (intent.hasExtra("REGISTER_EVENT")) {
				showMessage("Enjoy this App!");
			} else if (intent
					.hasExtra("UNREGISTER_EVENT")) {
				showMessage("unregister");
			} else if (intent
					.hasExtra("REGISTER_ERROR_EVENT")) {
				showMessage("register error");
			} else if (intent
					.hasExtra("UNREGISTER_ERROR_EVENT")) {
				showMessage("unregister error");
			}

			resetIntentValues();
		}
	}

	/**
	 * Will check main Activity intent and if it contains any data, it will
	 * clear it
	 * */
	private void resetIntentValues() {
		// The same first-match order as checkMessage, so the extra just shown is the one removed.
		// Any other event extras stay on the intent.
		Intent mainAppIntent = getIntent();

		if (mainAppIntent.hasExtra("PUSH_RECEIVE_EVENT")) {
			mainAppIntent.removeExtra("PUSH_RECEIVE_EVENT");
		} else if (mainAppIntent
				.hasExtra("REGISTER_EVENT")) {
			mainAppIntent.removeExtra("REGISTER_EVENT");
		} else if (mainAppIntent
				.hasExtra("UNREGISTER_EVENT")) {
			mainAppIntent.removeExtra("UNREGISTER_EVENT");
		} else if (mainAppIntent
				.hasExtra("REGISTER_ERROR_EVENT")) {
			mainAppIntent
					.removeExtra("REGISTER_ERROR_EVENT");
		} else if (mainAppIntent
				.hasExtra("UNREGISTER_ERROR_EVENT")) {
			mainAppIntent
					.removeExtra("UNREGISTER_ERROR_EVENT");
		}

		setIntent(mainAppIntent);
	}

	private void showMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The new intent is set first so that resetIntentValues acts on it. It is then replaced by
		// an empty Intent, so later getIntent calls see no event.
		setIntent(intent);
		checkMessage(intent);
		setIntent(new Intent());
	}

	public void registerReceivers() {
		IntentFilter intentFilter = new IntentFilter(getPackageName()
				+ ".action.PUSH_MESSAGE_RECEIVE");

		// onCreate and onResume both register, so any earlier registration is removed first and
		// each broadcast is delivered once.
		unregisterReceivers();
		registerReceiver(mReceiver, intentFilter);

		registerReceiver(mBroadcastReceiver, new IntentFilter(
				getPackageName()
						+ "."
						+ "com.arellomobile.android.push.REGISTER_BROAD_CAST_ACTION"));
	}

	public void unregisterReceivers() {

		// Unregistering a receiver that is not registered throws, which happens on the first call
		// from onCreate. The exception is swallowed, so this call works in any state.
		try {
			unregisterReceiver(mReceiver);
		} catch (Exception e) {

		}

		try {
			unregisterReceiver(mBroadcastReceiver);
		} catch (Exception e) {
			
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainopen);
		nomevarapp = getString(R.string.app_name);
		Banner = findViewById(R.id.zona1);
		
		
		// registra servizio notifiche
		registerReceivers();
		PushManager pushManager = new PushManager(this,
				"PUSH_APP_ID",
				"PUSH_SENDER_ID");
		pushManager.onStartup(this);
		// Handles an event carried by the intent that launched the activity.
		checkMessage(getIntent());

		// inizializza banner applovin
		AppLovinSdk.initializeSdk(getApplicationContext());
		AppLovinSdk sdk = AppLovinSdk.getInstance( this );
		appLovinAdView = new AppLovinAdView(sdk, AppLovinAdSize.BANNER, this);
		ViewGroup adHome = findViewById( R.id.ad_home );
		
		//carica e mostra banner applovin
		adHome.addView( appLovinAdView );
		appLovinAdView.loadNextAd();
		
		// nasconde il banner e lo mostra dopo un ritardo
		Banner.setVisibility(View.GONE);
		MostraBanner();
	}


	public void ratethisapp(View v) {
		Uri uriUrl = Uri.parse("https://play.google.com/store/apps/details?id=com.selvirel.jungle");
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		startActivity(launchBrowser);
	}

	public void myotherapps(View v) {
		AppLovinSdk.initializeSdk(getApplicationContext());
		AppLovinInterstitialAd.show( this );
	}

	public void closemain(View v) {
		Intent intent = new Intent(openList.this, NaughtyBoy.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Blocks the calling thread on this activity's monitor for up to tempo milliseconds. It can
	 * return early if notified or woken.
	 */
	private void Ritardo(int tempo) {
		synchronized (this) {
			try {
				wait(tempo);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	private void MostraBanner() {
		// mostro is cleared only when the delayed runnable runs. Calls made before then each start
		// their own thread.
		if (mostro) {
			Thread cur = new Thread() {
				public void run() {
					Ritardo(5000);
					// View changes must happen on the UI thread, so the sleeping worker posts them
					// there.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							mostro = false;
							Banner.setVisibility(View.VISIBLE);
						}
					});
				}
			};
			cur.start();
		}

	}

	public void onResume() {
		super.onResume();
		registerReceivers();
	}

	/**
	 * Pairs with onResume, so broadcasts are received only while the activity is in the
	 * foreground.
	 */
	public void onPause() {
		super.onPause();
		unregisterReceivers();
	}
}
