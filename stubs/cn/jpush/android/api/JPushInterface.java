// Stand-in for the JPush push SDK's JPushInterface (not served by any registry): the members the
// app calls, each logging what it did. No push server is reached.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
	private static final String TAG = "JPushInterface";

	public static void init(Context context) {
		// Only logs here; the real init also starts JPush's push service.
		Log.i(TAG, "init " + context.getPackageName());
	}

	public static void onResume(Context context) {
		Log.i(TAG, "onResume " + context.getClass().getName());
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause " + context.getClass().getName());
	}
}
