/*
 * Wraps Android logging behind a global debug switch; logE writes error-level messages under the
 * tag "print" or a caller's tag, only while debug is true.
 */
package com.ja.centoe.tool;

import android.util.Log;

public class LG_LogTool {
	
	public static boolean debug = true;
	
	public static void logD(String message) {
		if (debug) {
		}
	}
	
	public static void logE(String message) {
		if (debug) {
			Log.e("print", message);
		}
	}
	
	public static void logD(String tag, String message) {
		if (debug) {
		}
	}
	
	public static void logE(String tag, String message) {
		if (debug) {
			Log.e(tag, message);
		}
	}
	
}
