/*
 * A Cordova plugin that starts a UnionPay payment from a transaction number supplied by JavaScript
 * and returns the outcome through the stored callback. execute checks the argument and posts the
 * number, via a thread-pool task, to mHandler. mHandler runs on the looper of the thread that
 * built the plugin and calls UPPayAssistEx.startPay, and the result later arrives in
 * onActivityResult. currentCallbackContext is replaced on every execute call, so only the latest
 * call receives a reply.
 */
package cn.com.jallevel.unionpay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.unionpay.UPPayAssistEx;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONException;
import org.json.JSONObject;

public class UnionPay extends CordovaPlugin {
	public static final String LOG_TAG = "UnionPay";
	private CallbackContext currentCallbackContext;

	private static final int UPPAY_PLUGIN_REQUEST_CODE = 10;

	private String serverMode = "00";//线上环境00 测试环境 01

	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			Log.e(LOG_TAG, " " + msg.obj);
			// A null or empty number reports the string "fail" through success, not error, so
			// JavaScript must check the value itself.
			if (msg.obj == null || ((String) msg.obj).length() == 0) {
				currentCallbackContext.success("fail");
			} else {
				String tn = (String) msg.obj;
				// Registering this plugin as the activity-result callback makes Cordova route
				// onActivityResult here once the payment screen closes.
				cordova.setActivityResultCallback(UnionPay.this);
				UPPayAssistEx.startPay(cordova.getActivity(), null, null, tn,
						serverMode);
			}
		}
	};

	/**
	 * Executes the request.
	 *
	 * @param action
	 *            The action to execute.
	 * @param args
	 *            The exec() arguments.
	 * @param callbackContext
	 *            The callback context used when calling back into JavaScript.
	 * @return Whether the action is known (startPay).
	 */
	@Override
	public boolean execute(String action, CordovaArgs args,
			CallbackContext callbackContext) throws JSONException {
		currentCallbackContext = callbackContext;
		if (action.equals("startPay")) {
			try {
				JSONObject msgJson = args.getJSONObject(0);
				// The number is read from the first argument object; a missing key makes get throw
				// JSONException, which ends in "fail".
				final String tn = (String) msgJson.get("");// 商户支付凭据
				if (tn == null || tn.length() <= 0) {
					currentCallbackContext.success("fail");
				} else {
					Runnable hsPayThead = new Runnable() {

						@Override
						public void run() {
							Message msg = mHandler.obtainMessage();
							msg.obj = tn;
							mHandler.sendMessage(msg);
						}
					};
					// The task only hands the number to mHandler, so startPay runs on the
					// handler's thread, not on the pool.
					cordova.getThreadPool().execute(hsPayThead);
				}
			} catch (JSONException e1) {
				e1.printStackTrace();
				currentCallbackContext.success("fail");
			}
			// Returns true even after "fail", because the action was recognized; unknown actions
			// return false.
			return true;
		}
		return false;
	}

	@Override
	public void initialize(CordovaInterface cordova, CordovaWebView webView) {
		super.initialize(cordova, webView);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only results with UPPAY_PLUGIN_REQUEST_CODE (10) are handled. A null intent reports
		// "fail"; otherwise the pay_result extra is passed to JavaScript unchanged and the result
		// callback is cleared.
		if (UPPAY_PLUGIN_REQUEST_CODE == requestCode) {
			if (data == null) {
				currentCallbackContext.success("fail");
			} else {
				String payResult = data.getExtras().getString("pay_result");
				currentCallbackContext.success(payResult);
				cordova.setActivityResultCallback(null);
			}
		}
	}
}
