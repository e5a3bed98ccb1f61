/*
 * Drives startPay through the bridge, delivers the pay app's reply with Robolectric's
 * receiveResult, then reads what the plugin queued for the page. The tests cover a success reply,
 * a reply without data, an empty or missing tn and an unknown action.
 */
package cn.com.jallevel.hsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The UnionPay plugin through Cordova's bridge; the pay app's reply comes as an activity result. */
@RunWith(RobolectricTestRunner.class)
public class UnionPayTest {
	private final Page page = new Page(new Intent(Intent.ACTION_MAIN));

	private IntentForResult startPay(String tn) throws Exception {
		// The order number travels under an empty key in the one argument object; a null answer
		// means the plugin replied nothing at once and waits for the activity result.
		assertNull(page.exec("UnionPay", "startPay", "[{\"\":\"" + tn + "\"}]"));
		return page.nextStarted();
	}

	@Test
	public void startPayStartsPayAppAndSendsItsResult() throws Exception {
		IntentForResult started = startPay("201612151200");
		// 10 is the request code that UPPayAssistEx starts the pay app with.
		assertEquals(10, started.requestCode);
		assertEquals("201612151200", started.intent.getStringExtra("tn"));
		assertEquals("00", started.intent.getStringExtra("mode"));
		// The result intent's pay_result extra is passed to the page as a string.
		shadowOf(page.activity).receiveResult(started.intent, Activity.RESULT_OK,
				new Intent().putExtra("pay_result", "success"));
		// S01 is a plain OK with the callback not kept, and s marks the string "success".
		assertTrue(page.messages().endsWith("S01 UnionPay1 ssuccess"));
	}

	@Test
	public void replyWithNoDataSendsFail() throws Exception {
		IntentForResult started = startPay("201612151200");
		// A reply with no result data is reported as "fail".
		shadowOf(page.activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
		assertTrue(page.messages().endsWith("S01 UnionPay1 sfail"));
	}

	@Test
	public void emptyTnSendsFailAndStartsNothing() throws Exception {
		// An empty tn is answered with "fail" at once, and no pay app is started.
		String answer = page.exec("UnionPay", "startPay", "[{\"\":\"\"}]");
		assertTrue(answer, answer.endsWith("S01 UnionPay1 sfail"));
		assertNull(page.nextStarted());
	}

	@Test
	public void missingTnSendsFail() throws Exception {
		String answer = page.exec("UnionPay", "startPay", "[{}]");
		// The null check lets assertTrue fail with the answer as its message instead of throwing a
		// NullPointerException.
		assertTrue(answer, answer != null && answer.endsWith("S01 UnionPay1 sfail"));
	}

	@Test
	public void unknownActionIsAnInvalidAction() throws Exception {
		String answer = page.exec("UnionPay", "refund", "[]");
		assertTrue(answer, answer.endsWith("F07 UnionPay1 sInvalid action"));
	}
}
