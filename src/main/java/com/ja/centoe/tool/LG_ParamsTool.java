/*
 * Static helpers that read device and package details through a Context: the OS release string,
 * the Wi-Fi MAC address and a manifest meta-data value.
 */
package com.ja.centoe.tool;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

public class LG_ParamsTool {
	
	/**
	 * Set lazily by getInstance; the helpers below are static and do not use it.
	 */
	public static LG_ParamsTool tool;
	
	public static LG_ParamsTool getInstance() {
		if (tool == null) {
			tool = new LG_ParamsTool();
		}
		return tool;
	}
	
	public static String getAndroidVersion() {
		return Build.VERSION.RELEASE;
	}
	
	public static String getMac(Context mContext) {
		String macAddress = "";
		WifiManager wifiMan = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
		// With Wi-Fi off the method returns the empty string and does not query connection info.
		if (wifiMan.isWifiEnabled()) {
			WifiInfo wifiInfo = wifiMan.getConnectionInfo();
			macAddress = wifiInfo.getMacAddress();
		}
		return macAddress;
	}
	
	/**
	 * Returns null when context is null, when the package lookup throws, when no meta-data exists,
	 * or when the key TD_CHANNEL_ID is absent.
	 */
	public static String getMetaData(Context context) {
		String channelID = null;
		if (context == null)
			return null;
		try {
			PackageManager pm = context.getPackageManager();
			if (pm != null) {
				ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
				if (ai != null && ai.metaData != null) {
					channelID = ai.metaData.getString("TD_CHANNEL_ID");
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return channelID;
	}
}
