/*
 * Persists the signed-in account as JSON in a private preferences file and reads it back on every
 * getUserVo call. Nothing is cached in memory, so a save is visible to the next read. The
 * singleton holds no fields of its own. The load data and its switch settings are not stored here;
 * they are fetched from LG_ConfigDataTool on each call.
 */
package common.base.core.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.ja.centoe.http.entity.LG_ConfigBean;
import com.ja.centoe.tool.LG_ConfigDataTool;
import com.ja.centoe.tool.LG_PrashGsonUtil;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The signed-in account and the load data, kept in preferences so they outlive a restart.
 */
public class AppState {
    public static final String APP_STATE_PREFERENCES = "APP_STATE_PREFERENCE";
    public static final String LOGIN_RESPONSE = "LOGIN_RESPONSE";

    public static AppState instance;

    public static AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }

    public static SharedPreferences preferences() {
        return BaseApplication.getINSTANCE().getSharedPreferences(APP_STATE_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void saveLoginResponse(LoginResponse loginResponse) {
        // commit writes synchronously, so a getUserVo right after this already sees the new
        // account.
        preferences().edit().putString(LOGIN_RESPONSE, LG_PrashGsonUtil.obj2String(loginResponse)).commit();
    }

    /**
     * Never null: without a signed-in account it is an empty user whose id is 0.
     */
    public UserVo getUserVo() {
        LoginResponse loginResponse = LG_PrashGsonUtil.obj2Bean(preferences().getString(LOGIN_RESPONSE, "{}"), LoginResponse.class);
        return loginResponse == null || loginResponse.getUserVo() == null ? new UserVo() : loginResponse.getUserVo();
    }

    public static LG_ConfigBean getInitData() {
        return LG_ConfigDataTool.config();
    }

    public LG_ConfigBean.SwitchVo getSwitchVo() {
        return getInitData().getSwitchVo();
    }
}
