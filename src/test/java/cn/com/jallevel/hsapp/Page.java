/*
 * Each Page owns one CordovaApp built through Robolectric and the secret that gates every bridge
 * call. exec queues plugin calls with fresh callback ids, nextStarted polls for activities the
 * plugins launch, and messages drains what Cordova queued for the page. The constructor completes
 * the bridge handshake, so nothing can be called on a Page before it returns.
 */
package cn.com.jallevel.hsapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import org.apache.cordova.ExposedJsApi;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowWebView;

/**
 * Plays the page's part for tests and StartApp: starts CordovaApp as Android does, then talks to
 * Cordova the way the page's cordova.js does (the bridge secret from a gap_init prompt, then
 * _cordovaNative.exec and retrieveJsMessages).
 */
final class Page {
	final ActivityController<CordovaApp> controller;
	final CordovaApp activity;
	final ShadowWebView webView;
	private final ExposedJsApi nativeApi;
	/**
	 * Every exec and retrieveJsMessages call must pass this value, which Cordova handed out in
	 * answer to the gap_init prompt.
	 */
	private final int secret;
	/**
	 * Counts calls so that callback ids run Guide1, Guide2 and so on within one Page.
	 */
	private int callbackId;

	Page(Intent intent) {
		controller = Robolectric.buildActivity(CordovaApp.class, intent).setup();
		activity = controller.get();
		// Assumes the Cordova WebView is the first child of the activity's content view.
		WebView view = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		webView = shadowOf(view);
		nativeApi = (ExposedJsApi) webView.getJavascriptInterface("_cordovaNative");
		// The listener is empty; only the result string that Cordova's prompt handler sets is
		// read.
		JsPromptResult result = new JsPromptResult(r -> { });
		// bridge mode 0: messages wait until the page retrieves them
		webView.getWebChromeClient().onJsPrompt(view, webView.getLastLoadedUrl(), "", "gap_init:0", result);
		// parseInt throws if the prompt was not taken as a bridge handshake, so the Page fails at
		// construction.
		secret = Integer.parseInt(result.getStringResult());
	}

	/** cordova.exec(service, action, args) as the page makes it; returns what Cordova answers at once. */
	String exec(String service, String action, String argsJson) throws Exception {
		// The pre-increment makes the first id the service name plus 1; a null return means
		// Cordova had nothing to send back at once.
		return nativeApi.exec(secret, service, action, service + (++callbackId), argsJson);
	}

	/** Installs an app with this package name beside the app under test. */
	void install(String packageName) {
		PackageInfo app = new PackageInfo();
		app.packageName = packageName;
		// Registers the package with Robolectric's package manager, so getPackageInfo finds it.
		shadowOf(activity.getPackageManager()).installPackage(app);
	}

	/**
	 * The next activity the app started (request code -1 for a plain start), waiting up to two
	 * seconds for plugins' background threads; null if none.
	 */
	IntentForResult nextStarted() throws InterruptedException {
		// Forty tries 50 ms apart make up the two seconds, and each idle first runs the tasks
		// posted to the main thread.
		for (int i = 0; i < 40; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
			if (started != null) {
				return started;
			}
			Thread.sleep(50);
		}
		return null;
	}

	/** Runs what waits on the main thread, then takes the messages queued for the page. */
	String messages() throws Exception {
		shadowOf(Looper.getMainLooper()).idle();
		// Each message starts with its length. Then come S or F for success, 0 or 1 for keeping
		// the callback, and the status (1 OK, 7 invalid action, 8 JSON error, 9 error). The
		// callback id and the payload follow, with s in front of a string payload, which is why
		// tests match with endsWith.
		return nativeApi.retrieveJsMessages(secret, false);
	}
}
