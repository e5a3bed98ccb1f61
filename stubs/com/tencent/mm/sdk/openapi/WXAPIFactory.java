// Stand-in for the WeChat SDK's WXAPIFactory (sign-in, share and pay; not served by any registry).
// sendReq hands a request over only when WeChat (com.tencent.mm) is installed, and only logs it:
// WeChat is not here. handleIntent reads a reply that an intent carries in the extras
// EXTRA_RESP_TYPE and EXTRA_RESP_ERR_CODE and passes it to onResp; nothing else makes a reply.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {
	public static final String EXTRA_RESP_TYPE = "wx_resp_type";
	public static final String EXTRA_RESP_ERR_CODE = "wx_resp_err_code";
	private static final String TAG = "WXAPI";
	private static final String WECHAT_PACKAGE = "com.tencent.mm";

	/**
	 * checkSignature is ignored here, whereas the SDK uses it to check the signature of the
	 * installed WeChat before talking to it.
	 */
	public static IWXAPI createWXAPI(final Context context, final String appId, boolean checkSignature) {
		return new IWXAPI() {
			@Override
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				if (intent == null || !intent.hasExtra(EXTRA_RESP_TYPE)) {
					return false;
				}
				handler.onResp(new BaseResp(intent.getIntExtra(EXTRA_RESP_TYPE, 0),
						intent.getIntExtra(EXTRA_RESP_ERR_CODE, 0)));
				return true;
			}

			@Override
			public boolean sendReq(BaseReq req) {
				try {
					context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
				} catch (PackageManager.NameNotFoundException e) {
					Log.i(TAG, "sendReq: WeChat is not installed, " + req.getClass().getName() + " not sent");
					return false;
				}
				Log.i(TAG, "sendReq: " + req.getClass().getName() + " handed to WeChat for app " + appId);
				return true;
			}
		};
	}
}
