/*
 * Lazily created singleton whose methods pass player changes to the native "game" library, loaded
 * once at class initialization.
 */
package com.quanovia.lib;

public class RKPlayerDB {
	
	static {
        System.loadLibrary("game");
    }
	
	private static RKPlayerDB instance = null;
	
	public static synchronized RKPlayerDB getInstance() {
		if(instance == null) {
			instance =  new RKPlayerDB();
		}
		return instance;
	}
	
	private RKPlayerDB() {}

	/**
	 * Only forwards the count; any validation happens in native code.
	 */
	public native void addPlayerGlasses(int numberGlases);
	
	public native void addPlayerBalance(int balance);
	
	public native void setHasPaid(boolean paid);
}
