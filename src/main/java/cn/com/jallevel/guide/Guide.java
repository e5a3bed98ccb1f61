/*
 * Opens external map apps and reports which of three map packages are installed, as a Cordova
 * plugin. execute routes each action name to a helper. Two helpers build a navigation URI and
 * start it as an activity. getMapApp probes three package names through isAvilible and answers
 * through the callback. Only getMapApp uses the callback; the navigation helpers just return true.
 */
package cn.com.jallevel.guide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("DefaultLocale") 
public class Guide extends CordovaPlugin {
	/**
	 * Numeric ids whose string forms "1", "2" and "3" become the keys of the JSON object that
	 * getMapApp sends.
	 */
	private static  int App_baidu=1;
	private static  int App_Gaode=2;
	private static  int App_Tencent=3;
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
    	// An unrecognised action leaves this false, and that is what execute returns for it.
    	boolean b= false;
    	if(action.equals("goBaidu")){
    		b=goBaidu(args.getString(0), args.getString(1));
    	}else if(action.equals("goGaode")){
    		// Argument order is name, longitude, latitude, app; a missing index makes getString
    		// throw JSONException out of execute.
    		b=goGaode(args.getString(0), args.getString(1), args.getString(2),args.getString(3));
    	}else if(action.equals("getMapApp")){
    		b=getMapApp(callbackContext);
    	}
        return b;
    }

    /**
     * Values are encoded into the URI; a launch failure is only logged and true is still returned.
     */
    private boolean goBaidu(String city, String destinationPoi) {
        try {
    		Intent intent = new Intent();
        	StringBuilder builder = new StringBuilder();
        	builder.append("baidumap://map/direction?destination=").append(Uri.encode(destinationPoi))
        		.append("&mode=driving&region=").append(Uri.encode(city));
        	intent.setData(Uri.parse(builder.toString()));
            cordova.getActivity().startActivity(intent);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
        return true;
    }
    
    private boolean goGaode(String destinationPoi_name, String destinationPoi_lng, String destinationPoi_lat,String app) {
        try {
        	Intent intent = new Intent();
        	StringBuilder builder = new StringBuilder();
        	// Latitude (third argument) goes into dlat and longitude (second argument) into dlon,
        	// e.g. args ["Park","116.4","39.9","demo"] give
        	// sourceApplication=demo&dlat=39.9&dlon=116.4&dname=Park.
        	builder.append("androidamap://route?sourceApplication=")
			   .append(Uri.encode(app)).append("&dlat=").append(Uri.encode(destinationPoi_lat))
			   .append("&dlon=").append(Uri.encode(destinationPoi_lng))
			   .append("&dname=").append(Uri.encode(destinationPoi_name))
			   .append("&dev=0&m=0&t=2");
        	intent.setData(Uri.parse(builder.toString()));
            cordova.getActivity().startActivity(intent);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
        return true;
    }
    
    private boolean getMapApp(CallbackContext callbackContext) {
        JSONObject installApp = new JSONObject();
        try{
        	// Each app sets its key to true or false, so a full run yields three entries such as
        	// {"1":true,"2":false,"3":false}.
        	if(isAvilible(cordova.getActivity().getApplicationContext(), "com.baidu.BaiduMap")){  
        		installApp.put(String.valueOf(App_baidu), true);
			}else{
				installApp.put(String.valueOf(App_baidu), false);
			}
        	if(isAvilible(cordova.getActivity().getApplicationContext(), "com.autonavi.minimap")){
        		installApp.put(String.valueOf(App_Gaode), true);
        	}else{
        		installApp.put(String.valueOf(App_Gaode), false);
        	}
        	if(isAvilible(cordova.getActivity().getApplicationContext(), "com.tencent.map")){
        		installApp.put(String.valueOf(App_Tencent), true);
        	}else{
        		installApp.put(String.valueOf(App_Tencent), false);
        	}
        }catch (Exception e) {
        	e.printStackTrace();
		}
        // Sent with OK status whether or not a probe failed; the result reaches JavaScript only
        // through this callback.
        callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, installApp));
        return true;
    }
    
    /*
     * 检测该应用是否安装
     */
    private boolean isAvilible(Context context, String packageName){ 
        //获取packagemanager 
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息 
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0); 
        //用于存储所有已安装程序的包名 
        List<String> packageNames = new ArrayList<String>(); 
        //从packageInfos中将包名字逐一取出，压入packageNames中 
        if(packageInfos != null){ 
                // A null package list leaves packageNames empty, so the check returns false.
                for(int i = 0; i  < packageInfos.size(); i++){ 
                        String packName = packageInfos.get(i).packageName; 
                        packageNames.add(packName); 
                } 
        } 
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE 
        return packageNames.contains(packageName); 
    } 
}
