/*
 * Runs app-wide setup when the Application is created. It records itself as a static instance,
 * starts ARouter with its route groups, initialises LG_QuickDataUtil and opens the greenDAO
 * database. The open database, DaoMaster and DaoSession stay in fields that the rest of the app
 * reaches through getInstance().
 */
package com.ja.centoe.base;

import android.database.sqlite.SQLiteDatabase;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.greendao.gen.DaoMaster;
import com.greendao.gen.DaoSession;
import com.ja.centoe.tool.LG_QuickDataUtil;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vip;

import org.greenrobot.greendao.database.Database;

public class LG_MyApplication extends BaseApplication {

    /**
     * Set at the start of initConfig, so getInstance() returns null until onCreate has run.
     */
    public static LG_MyApplication instance;

    public DaoMaster.OpenHelper helper;// 数据库帮助类的实例。
    public SQLiteDatabase db;// Sqlite数据库，用于管理数据库。
    public DaoMaster daoMaster;// greenDao的顶级对象，用于创建数据库、创建会话等。
    public DaoSession daoSession;// 数据库会话，用于对数据库的各种操作。

    public static LG_MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initConfig();
    }

    private void initConfig() {
        instance = this;
        // 第三方库初始化
        ARouter.openLog();
        // Both ARouter switches are set before ARouter.init, because init reads them while it
        // starts.
        ARouter.openDebug();
        // Route groups are found by scanning dex files, which this build has none of: they are
        // registered here, before init looks for the interceptor service.
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            LogisticsCenter.addRouteGroupDynamic("app", new ARouter$$Group$$app());
            LogisticsCenter.addRouteGroupDynamic("vip", new ARouter$$Group$$vip());
        } catch (Exception e) {
            // A failed registration is only printed; ARouter.init still runs with whatever groups
            // were added before the failure.
            e.printStackTrace();
        }
        ARouter.init(LG_MyApplication.this);
        LG_QuickDataUtil.getInstance().init(this);
        // Names the database file centoe.db and passes null as the cursor factory, so the default
        // one is used.
        helper = new DaoMaster.OpenHelper(this, "centoe.db", null) {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                // Keeps the stored rows; only tables a newer schema adds are created.
                DaoMaster.createAllTables(db, true);
            }
        };
        // getWritableDatabase is where the file is actually created or upgraded, so the onUpgrade
        // above runs here when the schema version has risen.
        db = helper.getWritableDatabase();
        daoMaster = new DaoMaster(db);
        // Only one session is created, and getDaoSession() hands out that same session.
        daoSession = daoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public SQLiteDatabase getDb() {
        return db;
    }
}
