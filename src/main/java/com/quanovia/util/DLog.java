/*
 * Static helper that writes a tag and message to Android's error-level log.
 */
package com.quanovia.util;

import android.util.Log;

public class DLog {
	
	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

}
