/*
 * Holds the app's custom JPush message permission name as a constant.
 */
package cn.com.jallevel.hsapp;

public final class Manifest {

	    public static final class permission {
	    	public static final String JPUSH_MESSAGE = "cn.com.jallevel.hsapp.permission.JPUSH_MESSAGE";

	    }	   
}
