/*
 * Turns the page's share, login and pay calls into WeChat SDK requests and sends them. Each branch
 * builds its request, then picks a pending-action code and the status to report if sending fails.
 * The shared tail stores that action and this call's callback on the MyApp application object, and
 * that stored state is what ties WeChat's later reply back to the page. The callback is answered
 * here only when sendReq refuses the request.
 */
package cn.com.jallevel.wechat;

import cn.com.jallevel.hsapp.MyApp;
import cn.com.jallevel.umeng.Constants;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the page's share, login and pay requests to WeChat. WeChat answers through
 * WXEntryActivity and WXPayEntryActivity, which read the action and callback stored in MyApp.
 */
public class Wechat extends CordovaPlugin {

	/**
	 * Returns false only for an unknown action, which Cordova reports to the page as an invalid
	 * action; every known action returns true, even after sending an error result.
	 */
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		int wxAction;
		int errorStatus;
		BaseReq req;
		if (action.equals("share")) {
			JSONObject msg = args.getJSONObject(0);
			WXWebpageObject page = new WXWebpageObject();
			// optString gives an empty URL rather than throwing when the page leaves it out.
			page.webpageUrl = msg.optString("url");
			WXMediaMessage message = new WXMediaMessage(page);
			// A share without a title uses Constants.Wx_Title.
			message.title = msg.optString("title", Constants.Wx_Title);
			message.description = msg.optString("description");
			SendMessageToWX.Req share = new SendMessageToWX.Req();
			share.message = message;
			req = share;
			wxAction = MyApp.Wx_Share;
			errorStatus = Constants.WechatShareStauts_Error;
		} else if (action.equals("login")) {
			SendAuth.Req auth = new SendAuth.Req();
			auth.scope = Constants.WEIXIN_SCOPE;
			auth.state = Constants.WEIXIN_STATE;
			req = auth;
			wxAction = MyApp.Wx_Login;
			errorStatus = Constants.WechatLoginStauts_NoWechat;
		} else if (action.equals("pay")) {
			JSONObject order = args.getJSONObject(0);
			PayReq pay = new PayReq();
			pay.appId = Constants.Wx_AppId;
			pay.partnerId = Constants.WxPay_PartnerId;
			// getString throws JSONException if any of the five order fields is missing, so
			// execute stops before MyApp is touched or anything is sent.
			pay.prepayId = order.getString("prepayid");
			pay.nonceStr = order.getString("noncestr");
			pay.timeStamp = order.getString("timestamp");
			pay.packageValue = order.getString("package");
			pay.sign = order.getString("sign");
			req = pay;
			wxAction = MyApp.Wx_Pay;
			errorStatus = Constants.WechatPayStauts_Error;
		} else {
			return false;
		}

		// The action and callback must be stored before sendReq so the reply path can find them;
		// they are single fields, so a second request overwrites the callback of one still
		// pending.
		MyApp appState = (MyApp) cordova.getActivity().getApplicationContext();
		appState.action = wxAction;
		appState.callbackContext = callbackContext;
		IWXAPI api = WXAPIFactory.createWXAPI(cordova.getActivity(), Constants.Wx_AppId, true);
		// A refused request is answered at once with an empty code and the status chosen above;
		// for example, login without WeChat installed reports WechatLoginStauts_NoWechat.
		if (!api.sendReq(req)) {
			JSONObject json = new JSONObject();
			json.put("code", "");
			json.put("status", errorStatus);
			callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, json));
		}
		return true;
	}
}
