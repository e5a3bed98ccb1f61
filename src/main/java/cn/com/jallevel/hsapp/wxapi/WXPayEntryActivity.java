/*
 * Receives the WeChat payment callback and reports the result to the Cordova callback held on
 * MyApp. onCreate and onNewIntent pass each intent to the SDK, which calls onResp. When
 * MyApp.action is Wx_Pay and the response is a pay response, setCode or setError send an OK or
 * ERROR PluginResult and the activity finishes. The SDK object is created with WxPay_PartnerId
 * passed as its app id argument.
 */
package cn.com.jallevel.hsapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.com.jallevel.hsapp.MyApp;
import cn.com.jallevel.hsapp.R;
import cn.com.jallevel.umeng.Constants;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.apache.cordova.PluginResult;
import org.json.JSONObject;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "WXPayEntryActivity";

	private IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.wxentry);
			api = WXAPIFactory.createWXAPI(this, Constants.WxPay_PartnerId, true);
			api.handleIntent(getIntent(), this);
		} catch (Exception e) {
			// A setup failure is always reported as a pay error, whatever MyApp.action holds.
			setError(Constants.WechatPayStauts_Error);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		final MyApp appState = ((MyApp) getApplicationContext());
		// Responses that are not for a pending payment, or not of the pay type, are ignored and
		// the activity stays open.
		if (appState.action == MyApp.Wx_Pay) {
			// 5 is the pay response type
			if (resp.getType() == 5) {
				if (resp.errCode == Constants.WechatPayStauts_Success) {
					setCode(resp);
					finish();
				} else {
					setError(Constants.WechatPayStauts_Error);
					finish();
				}
			}
		}
	}

	/**
	 * 发送错误
	 */
	private void setError(final int status) {
		try {
			final MyApp appState = ((MyApp) getApplicationContext());
			final JSONObject json = new JSONObject();
			try {
				// Failures send {code:"", status:1}, 1 being the pay error value.
				json.put("code", "");
				json.put("status", status);
			} catch (Exception e) {
			}
			appState.callbackContext.sendPluginResult(new PluginResult(
					PluginResult.Status.ERROR, json));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置支付结果
	 */
	private void setCode(final BaseResp baseResp) {
		try {
			final MyApp appState = ((MyApp) getApplicationContext());
			final JSONObject json = new JSONObject();
			// Success sends status 0 and errCode as "code", which is 0 here because onResp only
			// calls this on success. A failed put is caught by the outer catch, so in that case no
			// result is sent at all.
			json.put("status", Constants.WechatShareStauts_Success);
			json.put("code", baseResp.errCode);
			appState.callbackContext.sendPluginResult(new PluginResult(
					PluginResult.Status.OK, json));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
