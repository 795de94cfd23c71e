/*
 * Singleton bridge to the native "game" library for suspending and resuming playback; the library
 * loads when the class initializes.
 */
package com.quanovia.lib;

public class RKMediaPlayer {
	
	static {
        System.loadLibrary("game");
    }
	
	private static RKMediaPlayer instance = null;
	
	public static synchronized RKMediaPlayer getInstance() {
		if(instance == null) {
			instance =  new RKMediaPlayer();
		}
		return instance;
	}
	
	private RKMediaPlayer() {}
	
	/**
	 * The boolean result comes straight from native code.
	 */
	public native boolean suspend();
	
	public native boolean resume();
}
