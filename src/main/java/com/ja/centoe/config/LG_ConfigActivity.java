/*
 * Base activity that finds a working API address through LG_ConfigTool. It saves the address to
 * preferences and ApiConfig.apiUrl, then reports to the stored CallBackListener.
 */
package com.ja.centoe.config;

import com.miriria.base_self_innovate.base_.BaseActivity;

import app.base.network.config.ApiConfig;

public class LG_ConfigActivity extends BaseActivity {

    public int checkTimes = 1;
    public CallBackListener callBack;

    public LG_ConfigTool.ConfigListener urlListener = new LG_ConfigTool.ConfigListener() {
        @Override
        public void fali() {
            callBack.fail();
        }

        @Override
        public void success(String url) {
            LG_UrlValueUtils.setApiUrl(url);
            ApiConfig.apiUrl = url;
            callBack.success();
        }
    };

    /**
     * The first call raises checkTimes to 2 and tries url1 first, and the next call tries url2
     * first. Calls after the fifth return at once.
     */
    public void checkUrl(String url1, String url2, CallBackListener callBack){
        checkTimes++;
        if (checkTimes>6){
            return;
        }
        this.callBack = callBack;
        LG_ConfigTool.checkUrl(checkTimes%2==0 ? url1 : url2,checkTimes%2==0 ? url2 : url1 ,urlListener);
    }

    public interface CallBackListener{
        void fail();
        void success();
     }
}
