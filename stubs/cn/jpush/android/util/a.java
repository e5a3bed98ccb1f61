// Stand-in for the JPush SDK's permission helper (not served by any registry).
package cn.jpush.android.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class a {
	/** Whether the app holds the given permission. */
	public static boolean c(Context context, String permission) {
		return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}
}
