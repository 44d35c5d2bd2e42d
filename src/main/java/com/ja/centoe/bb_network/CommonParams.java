/*
 * Builds a new map of device and app fields on each call: the channel from the app's metadata, a
 * fixed os value, the Android version, the app version and the package name.
 */
package com.ja.centoe.bb_network;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.ja.centoe.tool.LG_ConstantParams;
import com.ja.centoe.tool.LG_ParamsTool;
import com.ja.centoe.tool.LG_StringTool;

import java.util.HashMap;

public class CommonParams {
    public static HashMap<String,String> commonParams(){
        HashMap<String,String> mHashMap = new HashMap();

        String channel =  LG_ParamsTool.getMetaData(BaseApplication.getINSTANCE());

        // The channel entry is left out entirely when the metadata lookup returns an empty value.
        if(!LG_StringTool.isEmpty(channel)) {
            mHashMap.put("channel", channel);
        }

        mHashMap.put("os", "1");
        mHashMap.put("osVersion",LG_ParamsTool.getAndroidVersion());
        mHashMap.put("appVersion",LG_ConstantParams.getAppVersion(BaseApplication.getINSTANCE()));
        mHashMap.put("packName",BaseApplication.getINSTANCE().getPackageName());
        return mHashMap;
    }
}
