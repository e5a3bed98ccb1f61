// Stand-in for the JPush SDK's logger (not served by any registry): the calling code dropped the
// messages, so each level logs only that it was called.
package cn.jpush.android.util;

import android.util.Log;

public final class aa {
	private static final String TAG = "JPush";

	public static void b() {
		Log.d(TAG, "debug");
	}

	public static void c() {
		Log.v(TAG, "verbose");
	}

	public static void e() {
		Log.w(TAG, "warning");
	}

	public static void i() {
		Log.i(TAG, "info");
	}
}
