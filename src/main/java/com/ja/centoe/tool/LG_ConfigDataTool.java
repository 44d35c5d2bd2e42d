/*
 * Keeps the config bean in a static field, backed by a JSON string stored under CONFIG_BEAN.
 * config loads it lazily, and saveLoadDataBean replaces the cache and writes it back to storage.
 */
package com.ja.centoe.tool;

import com.ja.centoe.http.entity.LG_ConfigBean;

public class LG_ConfigDataTool {

    public static LG_ConfigBean bean;
    public static final String CONFIG_BEAN = "CONFIG_BEAN";
    public static LG_ConfigBean config() {
        if (bean == null) {
            String configJson = LG_QuickDataUtil.getInstance().getString(CONFIG_BEAN,"");
            // When nothing is stored, a fresh bean is returned without being cached, so each later
            // call reads storage again.
            if (LG_StringTool.isEmpty(configJson)) {
                return new LG_ConfigBean();
            } else {
                bean = LG_PrashGsonUtil.obj2Bean(configJson,LG_ConfigBean.class);
            }
        }
        return bean;
    }

    public static void saveLoadDataBean(LG_ConfigBean loadDataBean) {
        // Null input is ignored, leaving both the cache and the stored JSON as they were.
        if (null == loadDataBean){
            return;
        }

        bean = loadDataBean;

        LG_QuickDataUtil.getInstance().setString(CONFIG_BEAN,LG_PrashGsonUtil.obj2String(bean));
    }

}
