/*
 * Receives the WeChat SDK callback that follows a login or share started elsewhere in the app, and
 * passes the outcome to the Cordova callback held on the MyApp application object. onCreate and
 * onNewIntent hand each incoming intent to the SDK, which calls onResp. onResp reads MyApp.action
 * to tell login from share, then calls setCode or setError, which build a JSON object and send it
 * as an OK or ERROR PluginResult. MyApp.action and MyApp.callbackContext must be set before WeChat
 * returns here, because the reply paths read them.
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

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	public IWXAPI mWeixinAPI = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.wxentry);
			// The SDK object is kept in a field because onNewIntent reuses it for later intents.
			mWeixinAPI = WXAPIFactory.createWXAPI(this, Constants.Wx_AppId,
					true);
			mWeixinAPI.handleIntent(getIntent(), this);
		} catch (Exception e) {
			// A setup failure is reported as a login or share error, chosen by the pending action;
			// any other action value sends nothing back.
			final MyApp appState = ((MyApp) getApplicationContext());
			if (appState.action == MyApp.Wx_Login) {
				setError(Constants.WechatLoginStauts_Error);
			} else if (appState.action == MyApp.Wx_Share) {
				setError(Constants.WechatShareStauts_Error);
			}
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// onNewIntent runs when an existing instance receives a new intent; setIntent keeps
		// getIntent in step before the SDK parses it.
		setIntent(intent);
		mWeixinAPI.handleIntent(intent, this);
	}

	// 微信发送请求到第三方应用时，会回调到该方法
	@Override
	public void onReq(BaseReq req) {
	}

	// 第三方向微信发送请求，微信请求处理后的响应回调
	@Override
	public void onResp(BaseResp baseResp) {
		final MyApp appState = ((MyApp) getApplicationContext());
		// Each branch finishes the activity after replying; an action that is neither share nor
		// login leaves it open with no reply.
		if (appState.action == MyApp.Wx_Share) {
			if (baseResp.errCode == Constants.WechatShareStauts_Success) {
				setCode(baseResp);
				finish();
			} else {
				setError(Constants.WechatShareStauts_Error);
				finish();
			}
		} else if (appState.action == MyApp.Wx_Login) {
			if (baseResp.errCode == Constants.WechatLoginStauts_Success) {
				setCode(baseResp);
			} else {
				setError(Constants.WechatLoginStauts_Error);
			}
			finish();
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
				// The error payload always has an empty code and the given status, e.g. a failed
				// share sends {code:"", status:1}.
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
	 * 设置登录结果
	 */
	private void setCode(final BaseResp baseResp) {
		try {

			final MyApp appState = ((MyApp) getApplicationContext());
			final JSONObject json = new JSONObject();
			try {
				// The status is the share success constant 0 for both actions, and only a login
				// adds errCode as "code". A successful login therefore sends {status:0, code:0},
				// since onResp calls this only when errCode equalled 0.
				json.put("status", Constants.WechatShareStauts_Success);
				if (appState.action == MyApp.Wx_Login) {
					json.put("code", baseResp.errCode);
				}
			} catch (Exception e) {
			}
			// Any exception here, such as a null callbackContext, is printed and no result reaches
			// JavaScript.
			appState.callbackContext.sendPluginResult(new PluginResult(
					PluginResult.Status.OK, json));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
