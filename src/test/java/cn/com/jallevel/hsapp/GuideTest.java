/*
 * Calls the Guide plugin through the bridge and checks the map-app URI it starts. It also checks
 * the error it answers with when arguments are short, the installed-map report and the answer to
 * an unknown action.
 */
package cn.com.jallevel.hsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Guide plugin, called through Cordova's bridge as the page calls it. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
	/**
	 * JUnit makes a new instance per test, so each test gets a fresh app and callback ids starting
	 * at Guide1.
	 */
	private final Page page = new Page(new Intent(Intent.ACTION_MAIN));

	@Test
	public void goBaiduStartsBaiduDirections() throws Exception {
		// The first argument becomes region and the second becomes destination.
		page.exec("Guide", "goBaidu", "[\"Beijing\",\"Tiananmen\"]");
		assertEquals("baidumap://map/direction?destination=Tiananmen&mode=driving&region=Beijing",
				page.nextStarted().intent.getDataString());
	}

	@Test
	public void goGaodeReadsNameLngLatApp() throws Exception {
		page.exec("Guide", "goGaode", "[\"Tiananmen\",\"116.39\",\"39.90\",\"hsapp\"]");
		// Arguments are name, longitude, latitude and source app, so "116.39" goes to dlon and
		// "39.90" goes to dlat.
		assertEquals("androidamap://route?sourceApplication=hsapp&dlat=39.90&dlon=116.39&dname=Tiananmen&dev=0&m=0&t=2",
				page.nextStarted().intent.getDataString());
	}

	@Test
	public void goGaodeWithTooFewValuesStartsNothing() throws Exception {
		// With three values instead of four, the call ends in Cordova's JSON error status (F08)
		// and no activity starts.
		String answer = page.exec("Guide", "goGaode", "[\"Tiananmen\",\"116.39\",\"39.90\"]");
		assertTrue(answer, answer.contains("F08 Guide1"));
		assertNull(page.nextStarted());
	}

	@Test
	public void getMapAppTellsWhichMapAppsAreInstalled() throws Exception {
		page.install("com.baidu.BaiduMap");
		page.install("com.tencent.map");
		String answer = page.exec("Guide", "getMapApp", "[]");
		// Keys 1 and 3 are true for the two installed packages; key 2 is false because neither
		// package matches it.
		assertTrue(answer, answer.endsWith("S01 Guide1 {\"1\":true,\"2\":false,\"3\":true}"));
	}

	@Test
	public void unknownActionIsAnInvalidAction() throws Exception {
		String answer = page.exec("Guide", "goTencent", "[]");
		assertTrue(answer, answer.endsWith("F07 Guide1 sInvalid action"));
	}
}
