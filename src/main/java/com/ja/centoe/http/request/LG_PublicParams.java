/*
 * Builds a fresh mutable map of device and app fields sent with every request; callers then extend
 * it with their own fields before encryption.
 */
package com.ja.centoe.http.request;

import com.ja.centoe.base.LG_MyApplication;
import com.ja.centoe.tool.LG_ConstantParams;
import com.ja.centoe.tool.LG_ParamsTool;
import com.ja.centoe.tool.LG_StringTool;

import java.util.HashMap;
import java.util.Map;

public class LG_PublicParams {

    public static Map<String, String> publicParams() {
        Map<String, String> map = new HashMap<>();
        map.put("appVersion", LG_ConstantParams.getAppVersion(LG_MyApplication.getInstance()));
        String channel = LG_ParamsTool.getMetaData(LG_MyApplication.getInstance());
        map.put("os", "" + LG_SystemEnum.ANDROID.getType());
        map.put("osVersion", LG_ParamsTool.getAndroidVersion());
        // The channel value is left out when LG_StringTool reports it empty, so the server never
        // sees a blank channel.
        if(!LG_StringTool.isEmpty(channel)) {
            map.put("channel", channel);
        }
        map.put("mac", LG_ParamsTool.getMac(LG_MyApplication.getInstance()));
        map.put("version", "" + LG_ConstantParams.versionCode);
        return map;
    }
}
