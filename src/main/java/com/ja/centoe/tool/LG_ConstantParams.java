/*
 * Holds app-wide static values: a version name, a version code and two image URLs. getAppVersion
 * fills appVersion from the PackageManager's versionName and returns it.
 */
package com.ja.centoe.tool;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class LG_ConstantParams {

    public static String appVersion = "";
    /**
     * Defaults to 1 and is not updated by anything in this class.
     */
    public static int versionCode = 1;

    public static String URL1 = "https://bucket-one.example/icon/1595232891812-200-22-1.jpg";
    public static String URL2 = "https://bucket-two.example/icon/1595232891976-200-22-1.jpg";

    /**
     * 获取应用的versionName
     * @param context ：上下文
     */
    public static String getAppVersion(Context context){
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            appVersion = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, the earlier appVersion is returned, which starts out as
            // the empty string.
            e.printStackTrace();
        }
        return appVersion;
    }
}
