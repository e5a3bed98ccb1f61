/*
 * Starts CordovaApp from a launcher intent or a push-style intent. It checks the start URL built
 * from the intent's extras. It also checks what the app reports to the push and update libraries,
 * read back from Robolectric's captured log.
 */
package cn.com.jallevel.hsapp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CordovaAppTest {

	/**
	 * Returns the messages logged under one tag, in the order they were logged.
	 */
	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void launchLoadsStartPageWithPushExtras() {
		Intent intent = new Intent().putExtra("action", "news").putExtra("params", "id=7")
				.putExtra("content", "Hello world");
		// The params value "id=7" is encoded as id%3D7 and the space in content as %20, with each
		// extra becoming one query value.
		Page page = new Page(intent);
		assertEquals("https://localhost/index.html?action=news&params=id%3D7&content=Hello%20world",
				page.webView.getLastLoadedUrl());
	}

	@Test
	public void launcherStartSetsUpPushAndUpdateWithEmptyValues() {
		Page page = new Page(new Intent(Intent.ACTION_MAIN));
		// An intent without the three extras still gets all three keys, each with an empty value.
		assertEquals("https://localhost/index.html?action=&params=&content=", page.webView.getLastLoadedUrl());
		assertEquals("init cn.com.jallevel.hsapp", logs("JPushInterface").get(0));
		// update logs one line whichever network branch it takes, so exactly one entry means it
		// ran once.
		assertEquals(1, logs("UmengUpdateAgent").size());
	}

	@Test
	public void pauseAndResumeAreReportedToPush() {
		Page page = new Page(new Intent(Intent.ACTION_MAIN));
		// setup has already resumed the activity once, so the expected log is init, that first
		// onResume, then onPause and onResume from this pause and resume.
		page.controller.pause().resume();
		String name = CordovaApp.class.getName();
		assertEquals(List.of("init cn.com.jallevel.hsapp", "onResume " + name, "onPause " + name, "onResume " + name),
				logs("JPushInterface"));
	}
}
