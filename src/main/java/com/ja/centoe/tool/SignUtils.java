/*
 * Keeps four user values (age, sign, city, birth), each in its own private preferences file opened
 * from BaseApplication's instance. Each getter falls back to the matching field of AppState's
 * current user object when nothing is stored, so a local edit wins until clear. Setters use apply,
 * which updates memory at once and writes to disk in the background, while clear uses commit and
 * writes synchronously.
 */
package com.ja.centoe.tool;

import android.content.Context;

import com.miriria.base_self_innovate.base_.BaseApplication;

import common.base.core.store.AppState;

public class SignUtils {
    public static final String USER_AGE_PREFERENCES = "USER_AGE_PREFERENCE";
    public static final String USER_AGE = "USER_AGE";
    public static final String USER_SIGN_PREFERENCES = "USER_SIGN_PREFERENCE";
    public static final String USER_SIGN = "USER_SIGN";
    public static final String USER_CITY_PREFERENCES = "USER_CITY_PREFERENCE";
    public static final String USER_CITY = "USER_CITY";
    public static final String USER_BIRTH_PREFERENCES = "USER_BIRTH_PREFERENCE";
    public static final String USER_BIRTH = "USER_BIRTH";

    public static void clear() {
        // Emptying all four files makes every getter return the AppState values again.
        BaseApplication.getINSTANCE().getSharedPreferences(USER_AGE_PREFERENCES, Context.MODE_PRIVATE).edit().clear().commit();
        BaseApplication.getINSTANCE().getSharedPreferences(USER_SIGN_PREFERENCES, Context.MODE_PRIVATE).edit().clear().commit();
        BaseApplication.getINSTANCE().getSharedPreferences(USER_CITY_PREFERENCES, Context.MODE_PRIVATE).edit().clear().commit();
        BaseApplication.getINSTANCE().getSharedPreferences(USER_BIRTH_PREFERENCES, Context.MODE_PRIVATE).edit().clear().commit();
    }
    public static int getUserAge(){
        // Java evaluates the fallback argument before getInt runs, so AppState's user object is
        // read on every call, even when a stored age exists.
        return BaseApplication.getINSTANCE().getSharedPreferences(USER_AGE_PREFERENCES, Context.MODE_PRIVATE).getInt(USER_AGE, AppState.getInstance().getUserVo().getAge());
    }
    public static void setUserAge(int age){
        // apply updates the in-memory copy immediately, so getUserAge sees the new age right away,
        // before the disk write has finished.
        BaseApplication.getINSTANCE().getSharedPreferences(USER_AGE_PREFERENCES, Context.MODE_PRIVATE).edit().putInt(USER_AGE,age).apply();
    }
    public static String getUserSign(){
        return BaseApplication.getINSTANCE().getSharedPreferences(USER_SIGN_PREFERENCES, Context.MODE_PRIVATE).getString(USER_SIGN, AppState.getInstance().getUserVo().getSign());
    }
    public static void setUserSign(String sign){
        BaseApplication.getINSTANCE().getSharedPreferences(USER_SIGN_PREFERENCES, Context.MODE_PRIVATE).edit().putString(USER_SIGN,sign).apply();
    }

    public static String getUserCity(){
        return BaseApplication.getINSTANCE().getSharedPreferences(USER_CITY_PREFERENCES, Context.MODE_PRIVATE).getString(USER_CITY, AppState.getInstance().getUserVo().getCity());
    }
    public static void setUserCity(String city){
        BaseApplication.getINSTANCE().getSharedPreferences(USER_CITY_PREFERENCES, Context.MODE_PRIVATE).edit().putString(USER_CITY,city).apply();
    }

    public static long getUserBirth(){
        // Birth is kept as a long and, like age, falls back to the AppState user object when none
        // is stored.
        return BaseApplication.getINSTANCE().getSharedPreferences(USER_BIRTH_PREFERENCES, Context.MODE_PRIVATE).getLong(USER_BIRTH, AppState.getInstance().getUserVo().getBirth());
    }
    public static void setUserBirth(long birth){
        BaseApplication.getINSTANCE().getSharedPreferences(USER_BIRTH_PREFERENCES, Context.MODE_PRIVATE).edit().putLong(USER_BIRTH,birth).apply();
    }

}
