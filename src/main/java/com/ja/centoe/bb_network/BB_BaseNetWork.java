package com.ja.centoe.bb_network;

import android.util.Log;

import com.miriria.base_self_innovate.base_network.UrlValueUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import l.b0;
import l.c0;
import l.u;
import l.v;
import l.x;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class BB_BaseNetWork {

    public final String TAG = BB_BaseNetWork.class.getSimpleName();
    public Retrofit mRetrofit;

    public static class SingletonHolder {
        public static final BB_BaseNetWork INSTANCE = new BB_BaseNetWork();
    }

    public static BB_BaseNetWork getInstance() {
        return SingletonHolder.INSTANCE;
    }

    //设置默认请求时间
    public static final long DEFAULT_TIME = 10000;

    public <T> T createService(Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * 销毁并重新构造当前Api的Retrofit对象
     */
    public void destoryApi() {

        x.a httpClient = new x.a();
        httpClient.a(DEFAULT_TIME, TimeUnit.SECONDS);
        httpClient.b(DEFAULT_TIME, TimeUnit.SECONDS);
        httpClient.c(DEFAULT_TIME, TimeUnit.SECONDS);
        httpClient.a(new LogInterceptor());
        httpClient.a(true);

        x mOkHttpClient = httpClient.a();
        Log.e(TAG, "BB_BaseNetWork: url:" + UrlValueUtils.getApiUrl());
        //重新构造Retrofit对象
        mRetrofit = new Retrofit.Builder()
                .baseUrl(UrlValueUtils.getApiUrl())
                .client(mOkHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    private BB_BaseNetWork() {

        x.a httpClient = new x.a();
        //设置超时时间
        httpClient.a(DEFAULT_TIME, TimeUnit.SECONDS);
        httpClient.b(DEFAULT_TIME, TimeUnit.SECONDS);
        httpClient.c(DEFAULT_TIME, TimeUnit.SECONDS);
        httpClient.a(new LogInterceptor());
        httpClient.a(true);


        x mOkHttpClient = httpClient.a();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(UrlValueUtils.getApiUrl())
                .client(mOkHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    // 解密接口返回的内容后替换响应体
    public static class LogInterceptor implements u {

        private LogInterceptor() {
        }

        @Override
        public b0 intercept(u.a chain) throws IOException {

            chain.request();
            b0 response = chain.a(chain.request());

            v mt = response.h().contentType();

            String content = BB_NetWorkStringUtil.responseString(response.h().string());

            if (response.h() != null) {
                c0 body = c0.create(mt, content);
                response = response.r().a(body).a();
            }

            return response;
        }
    }

}
