/*
 * Builds the launch intent from system properties and makes at most one bridge call. It then
 * reports, in order, the loaded URL, the immediate answer, every started activity, the queued
 * messages and the captured log lines.
 */
package cn.com.jallevel.hsapp;

import android.content.Intent;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

/**
 * The start: launches CordovaApp in Robolectric, as a push notification would with
 * -Daction= -Dparams= -Dcontent=, makes one plugin call as the page would with
 * -Dexec=Service.action -Dargs='[..]', and prints what the app did: the URL loaded, the activities started, what Cordova sent to
 * the page and what the app and the stand-ins logged. Run it with
 * mvn -q test -Dtest=StartApp (the default test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		// Only properties that are set become extras; the rest show up in the URL as empty values.
		for (String extra : new String[] { "action", "params", "content" }) {
			if (System.getProperty(extra) != null) {
				intent.putExtra(extra, System.getProperty(extra));
			}
		}
		Page page = new Page(intent);
		System.out.println("loaded: " + page.webView.getLastLoadedUrl());
		String exec = System.getProperty("exec");
		if (exec != null) {
			// The limit of 2 splits at the first dot only, so "Guide.goBaidu" gives Guide and
			// goBaidu; a value with no dot leaves no call[1] and the run throws.
			String[] call = exec.split("\\.", 2);
			String args = System.getProperty("args", "[]");
			System.out.println("exec: " + call[0] + "." + call[1] + " " + args);
			print(page.exec(call[0], call[1], args));
		}
		// Drains started activities until nextStarted finds none, so every run ends on its
		// two-second wait.
		for (IntentForResult started; (started = page.nextStarted()) != null;) {
			System.out.println("started: " + started.intent.toUri(0)
					+ (started.requestCode >= 0 ? " for result, request code " + started.requestCode : ""));
		}
		// Read after the starts so that replies posted in the meantime are included.
		print(page.messages());
		for (LogItem item : ShadowLog.getLogs()) {
			// Debug and verbose lines are left out, keeping info, warnings and errors.
			if (item.type >= Log.INFO) {
				System.out.println("log: " + item.tag + ": " + item.msg);
			}
		}
	}

	/**
	 * Prints nothing when Cordova had nothing to send.
	 */
	private static void print(String messages) {
		if (messages != null && !messages.isEmpty()) {
			System.out.println("sent to the page: " + messages);
		}
	}
}
