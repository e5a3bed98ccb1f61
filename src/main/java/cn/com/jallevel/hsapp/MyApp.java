/*
 * Application subclass exposing four numeric operation codes and two mutable public fields; action
 * starts at 0, which matches no code.
 */
package cn.com.jallevel.hsapp;

import android.app.Application;

import org.apache.cordova.CallbackContext;

public class MyApp extends Application{
	
	public  static   int  Wx_Share=1;
	public  static   int  Wx_Login=2;
	public  static   int  Weibo_Share=3;
	public  static   int  Wx_Pay=4;
	
	public int        action= 0;
	public CallbackContext callbackContext;

}
