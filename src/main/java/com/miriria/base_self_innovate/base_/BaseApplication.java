package com.miriria.base_self_innovate.base_;

import android.app.Application;

/**
 * Base of the app's Application; keeps the running instance for code without a Context.
 */
public class BaseApplication extends Application {

    public static BaseApplication INSTANCE;

    public static BaseApplication getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
    }
}
