/*
 * Shared configuration values: platform keys, scopes and redirect settings, plus the integer
 * status codes that the WeChat entry activities put in the "status" field of their JSON results.
 */
package cn.com.jallevel.umeng;

public interface Constants {

	String APP_KEY = "";

	String REDIRECT_URL = "http://sns.whalecloud.com/sina2/callback";

	String SCOPE = "email,"
			+ "direct_messages_read,direct_messages_write,"
			+ "friendships_groups_read,friendships_groups_write,"
			+ "statuses_to_me_read,follow_app_official_microblog,"
			+ "invitation_write";

	// 微信相关
	String Wx_AppId = "";// 微信
	String Wx_Title = "";

	// 微信相关
	String WxPay_PartnerId = "";// 微信
	String WxPay_ApiKey = "";

	// 微信登录相关的常量
	String WEIXIN_SCOPE = "snsapi_userinfo";
	String WEIXIN_STATE = "welfareApp";
	/**
	 * Login statuses run from 0 to 3, while share and pay use 0 for success and 1 for error, so
	 * the same number means different things for each action.
	 */
	int WechatLoginStauts_Success = 0; // 登录成功
	int WechatLoginStauts_NoWechat = 1;// 登录失败
	int WechatLoginStauts_Cancel = 2; // 取消登录
	int WechatLoginStauts_Error = 3; // 登录错误

	// 微信分享相关的常量
	int WechatShareStauts_Success = 0; // 分享成功
	int WechatShareStauts_Error = 1; // 分享失败

	// 微信支付相关的常量
	int WechatPayStauts_Success = 0; // 支付成功
	int WechatPayStauts_Error = 1; // 支付失败

}
