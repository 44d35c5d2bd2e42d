/*
 * Probes config URLs on background threads, switching between two addresses until one returns a
 * config that parses. checkUrl sets the shared static state and starts the first request. Each
 * failure goes through chckListener, which picks the next URL or gives up. A success joins
 * pact_url and domain_url, saves the result and passes it to the ConfigListener.
 */
package com.ja.centoe.config;

import com.ja.centoe.http.request.LG_EncryptDecryptTool;
import com.ja.centoe.tool.LG_PrashGsonUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LG_ConfigTool {

    /**
     * All state is static, so calling checkUrl again resets the URLs, the count and the listener
     * for any check still running.
     */
    public static ConfigListener configListener;
    public static int requestTimes = 0;

    public static String	    url1	 = "";

    public static String	    url2	 = "";
    public static ChckListener chckListener = new ChckListener() {
        @Override
        public void fail() {
            // checkUrl sets requestTimes to 1 before the first try. Failures then raise it to
            // 2..7, trying url2 on even and url1 on odd counts: url1 is tried four times, url2
            // three times, seven requests in all; then configListener.fali() ends the check.
            requestTimes++;
            if (requestTimes >= 8) {
                configListener.fali();
                return;
            }
                if (requestTimes % 2 == 0) {
                    request(url2,configListener);
                } else {
                    request(url1,configListener);
                }
        }
    };

    public static void checkUrl(String url1, String url2, ConfigListener listener){
        configListener = listener;
        LG_ConfigTool.url1 = url1;
        LG_ConfigTool.url2 = url2;
        requestTimes = 1;
        request(LG_ConfigTool.url1,configListener);
    }


    /**
     * Runs the request on a new thread, so ConfigListener callbacks arrive off the calling thread,
     * and this method returns before the request ends.
     */
    public static void request(String UrlValue, ConfigListener listener) {
        class Runable implements Runnable {
            @Override
            public void run() {
                try {
                    // 创建HTTP客户端对象
                    OkHttpClient okHttpClient = new OkHttpClient();

                    // 创建请求对象
                    Request.Builder builder = new Request.Builder();
                    Request request = builder.url(UrlValue).get().build();

                    // 创建一个call对象并执行,参数就是请求对象
                    Response response = okHttpClient.newCall(request).execute();
                    String configStr = null;

                    if (response.body() != null) {
                        configStr = response.body().string();
                    } else {
                        chckListener.fail();
                    }

                    // The body goes through LG_EncryptDecryptTool.responseString and is parsed
                    // into LG_ConfigEntity. A null result counts as a failed try.
                    LG_ConfigEntity entity = LG_PrashGsonUtil.obj2Bean(LG_EncryptDecryptTool.responseString(configStr), LG_ConfigEntity.class);
                    if (entity!=null) {
                        // Example: pact_url "p" and domain_url "d" give "pd", which is saved here
                        // and then passed to success.
                        LG_UrlValueUtils.setApiUrl(entity.getPact_url() + entity.getDomain_url());
                        listener.success(entity.getPact_url() + entity.getDomain_url());
                    }else{
                        chckListener.fail();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // A refused or broken request counts as a failed try.
                    chckListener.fail();
                }
            }
        }
        Runable runable = new Runable();
        new Thread(runable).start();
    }

   public interface ChckListener {
       void fail();
    }

    public interface ConfigListener {
        void fali();
        void success(String url);
    }
}
