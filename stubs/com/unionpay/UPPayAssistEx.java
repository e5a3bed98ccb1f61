// Stand-in for the UnionPay SDK's UPPayAssistEx (billing, not served by any registry). It starts the
// pay app for result with request code 10; no pay app exists here, so nothing is ever paid unless a
// test delivers the pay app's reply.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class UPPayAssistEx {
	private static final String TAG = "UPPayAssistEx";
	private static final String ACTION_PAY = "com.unionpay.uppay.PAY";
	private static final int REQUEST_CODE = 10;

	public static void startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
		Intent intent = new Intent(ACTION_PAY);
		intent.putExtra("tn", tn);
		intent.putExtra("mode", mode);
		Log.i(TAG, "startPay tn=" + tn + " mode=" + mode);
		activity.startActivityForResult(intent, REQUEST_CODE);
	}
}
