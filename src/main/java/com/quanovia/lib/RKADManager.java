/*
 * Lazily created singleton that forwards two banner-display queries to the native "game" library,
 * which loads when the class initializes.
 */
package com.quanovia.lib;

public class RKADManager {
	
	static {
        System.loadLibrary("game");
    }
	
	private static RKADManager instance = null;
	
	/**
	 * Synchronized so concurrent first calls cannot create two instances.
	 */
	public static synchronized RKADManager getInstance() {
		if(instance == null) {
			instance =  new RKADManager();
		}
		return instance;
	}
	
	private RKADManager() {}
	
	public native boolean getShouldShowBanner();
	
	public native boolean getShouldShowMiddleBanner();
}
