/*
 * Keeps one private preferences file named "quickdata" behind a shared, lazily created instance,
 * so other code can store and read strings, ints, longs and booleans by key. init must run before
 * any setter or getter, because sp and editor stay null until then and every other method
 * dereferences one of them. Each setter writes through the single shared editor and commits at
 * once, so the value is already on disk when the call returns.
 */
package com.ja.centoe.tool;

import android.content.Context;
import android.content.SharedPreferences;

public class LG_QuickDataUtil {
    public Context context;
    public static LG_QuickDataUtil INSTANCE;
    public static final String fileName = "quickdata";
    public SharedPreferences sp;
    public SharedPreferences.Editor editor;

    /**
     * Builds the instance on the first call and returns that same object afterwards; it holds no
     * preferences until init is called.
     */
    public static LG_QuickDataUtil getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LG_QuickDataUtil();
        }
        return INSTANCE;
    }

    public void init(Context context) {   //初始化
        this.context = context;
        // MODE_PRIVATE limits the file to this app.
        sp = this.context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // One editor is created here and reused by every setter and by clear.
        editor = sp.edit();
    }

    public Context getContext() {
        return this.context;
    }

    public void setString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void setInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }
    public void setLong(String key, long value){
        editor.putLong(key, value);
        editor.commit();
    }
    public void setBoolean(String key, boolean value){
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Removes every key in "quickdata", including the profile fields that LG_UserDataUtil stores
     * here.
     */
    public void clear(){
        editor.clear();
        editor.commit();
    }

    /**
     * Each getter returns defaultValue when the key has never been written or was cleared.
     */
    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue){
        return sp.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue){
        return sp.getBoolean(key, defaultValue);
    }
}
