/*
 * Stores the chosen API address in a private preferences file with a blocking commit. getApiUrl
 * returns the in-memory ApiConfig.apiUrl, not that stored value.
 */
package com.ja.centoe.config;

import android.content.Context;

import com.ja.centoe.base.LG_MyApplication;

import app.base.network.config.ApiConfig;

public class LG_UrlValueUtils {
    public static final String API_URL_PREFERENCES = "API_URL_PREFERENCE";

    public static final String API_URL = "API_URL";


    public static void setApiUrl(String url) {
        LG_MyApplication.getInstance().getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(API_URL, url).commit();
    }

    public static String getApiUrl() {
        return ApiConfig.apiUrl;
    }


}
