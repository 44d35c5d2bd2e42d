/*
 * Builds and caches the Retrofit client for LG_AddressApi. getApi creates it on first use from the
 * base URL in LG_UrlValueUtils. destoryApi drops it so that the next getApi call rebuilds it and
 * picks up a changed URL. Every response body passes through DecryptInterceptor, so the Gson
 * converter parses plaintext JSON into LG_Result.
 */
package com.ja.centoe.http.request;

import com.ja.centoe.config.LG_UrlValueUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class LG_RequestInstance {

    public static final int DEFAULT_TIMEOUT = 10; //响应的超时时间,单位s
    public static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new Gson());
    public static final CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();
    public static LG_AddressApi api;

    public static LG_AddressApi getApi(){
        if(api == null){
            api = getRetrofit(LG_UrlValueUtils.getApiUrl()).create(LG_AddressApi.class);
        }
        return api;
    }

    public static void destoryApi(){
        api = null;
    }

    public static Retrofit getRetrofit(String url) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The same 10-second limit applies to connecting, reading and writing; retries after a
        // connection failure are turned off, so a dropped connection reaches the subscriber as an
        // error.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new DecryptInterceptor()).retryOnConnectionFailure(false);

        return builder.client(okHttpBuilder.build()).
                baseUrl(url).
                addConverterFactory(gsonConverterFactory).
                addCallAdapterFactory(rxJavaCallAdapterFactory).build();
    }

    /**
     * Runs on every call, after the network response arrives and before Retrofit converts it.
     */
    public static class DecryptInterceptor implements Interceptor{

        private DecryptInterceptor() {}

        @Override
        public Response intercept(Chain chain) throws IOException {
            Response originalResponse = chain.proceed(chain.request());
            MediaType mediaType = originalResponse.body().contentType();
            // string() consumes the body, so it can be read only once; the decrypted text is
            // wrapped in a new body below, keeping the original content type.
            String responseStr = LG_EncryptDecryptTool.
                    responseString(originalResponse.body().string());
            if (responseStr == null) {
                // Not an answer in this server's cipher (an error page, say): the call fails.
                throw new IOException("响应无法解密");
            }
            Response response = originalResponse;
            if (originalResponse.body() != null) {
                ResponseBody body = ResponseBody.create(mediaType, responseStr);
                response = originalResponse.newBuilder().body(body).build();
            }
            return response;
        }
    }
}
