/*
 * Starts the Cordova web view with push-notification extras passed in the launch URL, and keeps
 * the push and analytics SDKs in step with the activity lifecycle. onCreate runs super.init()
 * before loadUrl. onResume and onPause forward to JPush and MobclickAgent after the base class
 * handler.
 */
package cn.com.jallevel.hsapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import java.util.Objects;

import org.apache.cordova.CordovaActivity;

@SuppressWarnings("deprecation")
public class CordovaApp extends CordovaActivity {
	 @Override
	 public void onCreate (Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
	     super.init();
	     
	     JPushInterface.init(getApplicationContext());
		 Intent intent = getIntent();
		 // Missing extras become empty strings, so an intent carrying only action "open" loads
		 // launchUrl?action=open&params=&content=.
		 String content = Objects.toString(intent.getStringExtra("content"), "");
		 String action = Objects.toString(intent.getStringExtra("action"), "");
		 String params = Objects.toString(intent.getStringExtra("params"), "");
		 StringBuilder builder = new StringBuilder();
		 builder.append(this.launchUrl).append("?action=").append(Uri.encode(action))
			.append("&params=").append(Uri.encode(params)).append("&content=").append(Uri.encode(content));
		 loadUrl( builder.toString());
		 
		 // The update check is allowed on any network, not only Wi-Fi.
		 UmengUpdateAgent.setUpdateOnlyWifi(false);
		 UmengUpdateAgent.update(this);
	 }
	 @Override
	 protected void onResume() {
		 super.onResume();
		 JPushInterface.onResume(this);
		 MobclickAgent.onResume(this);
	 }
		
	 @Override
	 protected void onPause() {
		 super.onPause();
		 JPushInterface.onPause(this);
		 MobclickAgent.onPause(this);
	 }
		
	
}
