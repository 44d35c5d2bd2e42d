package com.ja.centoe.bb_network;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.ja.centoe.video.AppUtils;
import com.ja.centoe.video.SystemUtil;

import java.util.HashMap;

public class CommonParams {
    public static HashMap<String,String> commonParams(){
        HashMap<String,String> mHashMap = new HashMap();

        String androidId =  SystemUtil.getAppMetaData(BaseApplication.getINSTANCE());

        if(!StringUtil.isBlank(androidId)) {
            mHashMap.put("channel", androidId);
        }

        mHashMap.put("os", "1");
        mHashMap.put("osVersion",SystemUtil.getOSVersion());
        mHashMap.put("appVersion",AppUtils.getVersionName(BaseApplication.getINSTANCE()));
        mHashMap.put("packName",BaseApplication.getINSTANCE().getPackageName());
        return mHashMap;
    }
}
