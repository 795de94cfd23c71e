/*
 * Singleton bridge that reports completed purchases to the native "game" library and registers a
 * listener with it.
 */
package com.quanovia.lib;

public class RKPaymentManager {
	
	static {
        System.loadLibrary("game");
    }
	
	private static RKPaymentManager instance = null;
	
	/**
	 * Constant order defines the integer codes native code receives.
	 */
	public enum PaymentType {
		COMBO,
		CHIPS_10K,
		CHIPS_50K,
		CHIPS_100K,
		FACEBOOK,
		UNKNOWN
	}
	
	public static synchronized RKPaymentManager getInstance() {
		if(instance == null) {
			instance =  new RKPaymentManager();
		}
		return instance;
	}
	
	private RKPaymentManager() {}
	
	/**
	 * Sends the ordinal, so COMBO is 0 and UNKNOWN is 5; reordering the constants changes every
	 * code passed to native code.
	 */
	public void payDone(PaymentType type, int number) {
		payDone(type.ordinal(), number);
	}
	
	public native void payDone(int paymentType, int number);
	
	public native void setDelegate(RKPaymentManagerListener listener);
}
