/*
 * Retrofit interface for three form-encoded POST calls, each returning an Observable of LG_Result.
 * create builds the service on LG_UrlValueUtils' API base URL. params merges the request's own
 * fields over LG_PublicParams, turns them into JSON, encrypts it and returns a one-entry map for
 * the FieldMap. Callback adapts a BaseView to RequestCallBack and leaves onSuccess to each caller.
 */
package com.miriria.base_self_innovate.base_network;

import com.ja.centoe.config.LG_UrlValueUtils;
import com.ja.centoe.http.LG_ResponseCallBack;
import com.ja.centoe.http.LG_Result;
import com.ja.centoe.http.request.LG_EncryptDecryptTool;
import com.ja.centoe.http.request.LG_PublicParams;
import com.ja.centoe.http.request.LG_RequestInstance;
import com.ja.centoe.tool.LG_PrashGsonUtil;
import com.miriria.base_self_innovate.base_.BaseView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The account requests of the base module (profile, cancellation, feedback), sent like every other
 * request: the public parameters plus the request's own, encrypted into "req".
 */
public interface BaseApi {

    @FormUrlEncoded
    @POST("/v1/svc/user/detail")
    Observable<LG_Result> userDetail(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST("/v1/svc/user/cancel")
    Observable<LG_Result> cancelAccount(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST("/v1/svc/feedback")
    Observable<LG_Result> feedback(@FieldMap Map<String, String> param);

    static BaseApi create() {
        return LG_RequestInstance.getRetrofit(LG_UrlValueUtils.getApiUrl()).create(BaseApi.class);
    }

    /**
     * putAll runs after the public parameters are in place, so a key present in both keeps the
     * value from own.
     */
    static Map<String, String> params(Map<String, String> own) {
        Map<String, String> publicParams = LG_PublicParams.publicParams();
        publicParams.putAll(own);
        // Only the encrypted "req" entry goes into the form; the plain fields are not sent.
        Map<String, String> param = new HashMap<>();
        param.put("req", LG_EncryptDecryptTool.requestString(LG_PrashGsonUtil.obj2String(publicParams)));
        return param;
    }

    /**
     * Tells the screen when the request begins and ends, and a failure's reason as a message.
     */
    abstract class Callback implements LG_ResponseCallBack.RequestCallBack {
        /**
         * Used without null checks, so it must be non-null.
         */
        public BaseView screen;

        public Callback(BaseView screen) {
            this.screen = screen;
        }

        @Override
        public void onBegin() {
            screen.onBegin();
        }

        /**
         * The result object is ignored; only err reaches the screen.
         */
        @Override
        public void onFail(LG_Result netWordResult, String err) {
            screen.onMessageShow(err);
        }

        @Override
        public void onEnd() {
            screen.onFinish();
        }
    }
}
