/*
 * Sends share, login and pay requests through the bridge, then plays WeChat's reply by building
 * the matching entry activity with a reply intent, and reads what reaches the page. Each test
 * pairs a success reply with a failure reply, so the second request's callback id is Wechat2.
 */
package cn.com.jallevel.hsapp;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.com.jallevel.hsapp.wxapi.WXEntryActivity;
import cn.com.jallevel.hsapp.wxapi.WXPayEntryActivity;

import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The WeChat plugin through Cordova's bridge, with WeChat installed; WeChat's reply comes as the
 * intent that starts the entry activity.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatTest {
	/**
	 * Carries the five fields that Wechat reads with getString; dropping any one makes execute
	 * throw.
	 */
	private static final String PAY_ORDER = "[{\"prepayid\":\"wx201612151200\",\"noncestr\":\"5K8264ILTKCH16CQ\","
			+ "\"timestamp\":\"1481803200\",\"package\":\"Sign=WXPay\",\"sign\":\"C380BEC2BFD727A4B6845133519F3AD6\"}]";
	private final Page page = new Page(new Intent(Intent.ACTION_MAIN));

	private String request(String action, String args) throws Exception {
		// WeChat must be installed before each exec, since createWXAPI as built here refuses to
		// send otherwise.
		page.install("com.tencent.mm");
		return page.exec("Wechat", action, args);
	}

	private String reply(Class<? extends Activity> entry, int type, int errCode) throws Exception {
		// handleIntent reads the type and error code from these two extras and passes them to
		// onResp.
		Robolectric.buildActivity(entry, new Intent().putExtra(WXAPIFactory.EXTRA_RESP_TYPE, type)
				.putExtra(WXAPIFactory.EXTRA_RESP_ERR_CODE, errCode)).setup();
		return page.messages();
	}

	@Test
	public void shareSucceedsOrFails() throws Exception {
		// Null means the request was sent and the callback is waiting for the reply.
		assertNull(request("share", "[{\"title\":\"News\",\"description\":\"Today\",\"url\":\"https://localhost/\"}]"));
		// Type 2 with errCode 0 is a successful share and gives status 0.
		assertTrue(reply(WXEntryActivity.class, 2, 0).endsWith("S01 Wechat1 {\"status\":0}"));
		request("share", "[{\"url\":\"https://localhost/\"}]");
		// Error code -2 on a share gives Cordova's error status (F09), with status 1 and an empty
		// code.
		assertTrue(reply(WXEntryActivity.class, 2, -2).endsWith("F09 Wechat2 {\"code\":\"\",\"status\":1}"));
	}

	@Test
	public void loginSendsCodeOrError() throws Exception {
		assertNull(request("login", "[]"));
		// Type 1 answers the login; errCode -4 below gives status 3.
		assertTrue(reply(WXEntryActivity.class, 1, 0).endsWith("S01 Wechat1 {\"status\":0,\"code\":0}"));
		request("login", "[]");
		assertTrue(reply(WXEntryActivity.class, 1, -4).endsWith("F09 Wechat2 {\"code\":\"\",\"status\":3}"));
	}

	@Test
	public void paySucceedsOrFails() throws Exception {
		assertNull(request("pay", PAY_ORDER));
		// Pay replies come through WXPayEntryActivity with type 5; errCode -1 gives status 1.
		assertTrue(reply(WXPayEntryActivity.class, 5, 0).endsWith("S01 Wechat1 {\"status\":0,\"code\":0}"));
		request("pay", PAY_ORDER);
		assertTrue(reply(WXPayEntryActivity.class, 5, -1).endsWith("F09 Wechat2 {\"code\":\"\",\"status\":1}"));
	}

	@Test
	public void withoutWechatTheRequestFails() throws Exception {
		// Without the package installed, sendReq refuses, so execute answers at once with its
		// error result.
		String answer = page.exec("Wechat", "login", "[]");
		assertTrue(answer, answer.endsWith("F09 Wechat1 {\"code\":\"\",\"status\":1}"));
	}

	@Test
	public void unknownActionIsAnInvalidAction() throws Exception {
		// WeChat is installed here, but an unknown action returns before anything is sent.
		String answer = request("follow", "[]");
		assertTrue(answer, answer.endsWith("F07 Wechat1 sInvalid action"));
	}
}
