/*
 * Singleton bridge to native setup routines in the "game" library, which loads when the class
 * initializes.
 */
package com.quanovia.lib;

public class RKUtils {
	
	static {
        System.loadLibrary("game");
    }
	
	private static RKUtils instance = null;
	
	public static synchronized RKUtils getInstance() {
		if(instance == null) {
			instance =  new RKUtils();
		}
		return instance;
	}
	
	private RKUtils() {}
	
	public native void setUp();
	
	public native void setFileSystemRoot(String path);
}
