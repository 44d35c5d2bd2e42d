/*
 * Builds and holds the one Retrofit instance that the app's API interfaces are created from. Its
 * OkHttp client uses 10-second timeouts, retries on connection failure and passes each response
 * through LogInterceptor. The interceptor replaces the encrypted body with its decrypted text
 * before Retrofit's converters read it. destoryApi rebuilds Retrofit against the current base URL;
 * services created earlier keep using the old instance.
 */
package com.ja.centoe.bb_network;

import android.util.Log;

import com.ja.centoe.config.LG_UrlValueUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class BB_BaseNetWork {

    public final String TAG = BB_BaseNetWork.class.getSimpleName();
    public Retrofit mRetrofit;

    /**
     * The holder class delays building the client until getInstance() is first called, and JVM
     * class initialisation makes that happen only once.
     */
    public static class SingletonHolder {
        public static final BB_BaseNetWork INSTANCE = new BB_BaseNetWork();
    }

    public static BB_BaseNetWork getInstance() {
        return SingletonHolder.INSTANCE;
    }

    //设置默认请求时间,单位s
    public static final long DEFAULT_TIME = 10;

    /**
     * Uses whichever Retrofit is current, so call it again after destoryApi to pick up a new base
     * URL.
     */
    public <T> T createService(Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * 销毁并重新构造当前Api的Retrofit对象
     */
    public void destoryApi() {

        // Same client setup as the constructor, repeated so that a changed
        // LG_UrlValueUtils.getApiUrl() takes effect in the new Retrofit.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(DEFAULT_TIME, TimeUnit.SECONDS);
        httpClient.readTimeout(DEFAULT_TIME, TimeUnit.SECONDS);
        httpClient.writeTimeout(DEFAULT_TIME, TimeUnit.SECONDS);
        httpClient.addInterceptor(new LogInterceptor());
        httpClient.retryOnConnectionFailure(true);

        OkHttpClient mOkHttpClient = httpClient.build();
        Log.e(TAG, "BB_BaseNetWork: url:" + LG_UrlValueUtils.getApiUrl());
        //重新构造Retrofit对象
        mRetrofit = new Retrofit.Builder()
                .baseUrl(LG_UrlValueUtils.getApiUrl())
                .client(mOkHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    private BB_BaseNetWork() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        //设置超时时间
        httpClient.connectTimeout(DEFAULT_TIME, TimeUnit.SECONDS);
        httpClient.readTimeout(DEFAULT_TIME, TimeUnit.SECONDS);
        httpClient.writeTimeout(DEFAULT_TIME, TimeUnit.SECONDS);
        httpClient.addInterceptor(new LogInterceptor());
        httpClient.retryOnConnectionFailure(true);


        OkHttpClient mOkHttpClient = httpClient.build();

        // Retrofit asks converters in the order they were added. Scalars comes first, so String
        // and primitive bodies are read as plain text and every other type, such as LG_Result,
        // goes to Gson.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(LG_UrlValueUtils.getApiUrl())
                .client(mOkHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    // 解密接口返回的内容后替换响应体
    public static class LogInterceptor implements Interceptor {

        private LogInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {

            // string() reads the original body in full and closes it, so it can't be read again
            // and a new body has to be built below.
            Response response = chain.proceed(chain.request());

            // The media type is read before the body is consumed, so the replacement body can keep
            // it.
            MediaType mt = response.body().contentType();

            String content = BB_NetWorkStringUtil.responseString(response.body().string());
            if (content == null) {
                // Not an answer in this server's cipher (an error page, say): the call fails.
                throw new IOException("响应无法解密");
            }

            if (response.body() != null) {
                // The decrypted text becomes the new body with the original media type, so Gson
                // parses plain JSON.
                ResponseBody body = ResponseBody.create(mt, content);
                response = response.newBuilder().body(body).build();
            }

            return response;
        }
    }

}
