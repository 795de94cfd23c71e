/*
 * Callbacks handed to native code through RKPaymentManager.setDelegate, covering payment, ads,
 * social actions, banner visibility and status checks.
 */
package com.quanovia.lib;

public interface RKPaymentManagerListener {
	void onPay(int paymentType);
	void onShowFullScreenAD();
	void onInviteFriends();
	void onFacebook();
	void onAppWall();
	void onShowBanner(boolean visible);
	boolean onIsOnline();
    boolean onInAppEnabled();
	void onFinish();
}
