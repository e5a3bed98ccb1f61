// Stand-in for the Umeng update SDK's UmengUpdateAgent (not served by any registry). There is no
// update server here: it keeps the Wi-Fi-only setting, applies it to the current network and, where
// a check may run, finds no update.
package com.umeng.update;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class UmengUpdateAgent {
	private static final String TAG = "UmengUpdateAgent";
	private static boolean updateOnlyWifi = true;

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		updateOnlyWifi = onlyWifi;
	}

	public static void update(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = manager.getActiveNetworkInfo();
		if (network == null || !network.isConnected()) {
			Log.i(TAG, "update: no network, no check");
		} else if (updateOnlyWifi && network.getType() != ConnectivityManager.TYPE_WIFI) {
			Log.i(TAG, "update: not on Wi-Fi, no check");
		} else {
			// Never downloads or prompts here, whereas the real agent asks its update server and
			// can offer a new version.
			Log.i(TAG, "update: checked on network type " + network.getType() + ", no update found");
		}
	}
}
