/*
 * Issues the app's API calls. Each method takes the shared parameters from LG_PublicParams, adds
 * its own fields, serialises the map to JSON, encrypts it into a single req entry and passes the
 * resulting Observable to addObservable. addObservable runs the call off the main thread and
 * delivers the result to the callback's subscriber on the main thread. Responses are decrypted by
 * the interceptor in LG_RequestInstance before the callback sees them.
 */
package com.ja.centoe.http.request;

import com.ja.centoe.http.LG_ResponseCallBack;
import com.ja.centoe.http.LG_RxBusTool;
import com.ja.centoe.tool.LG_PrashGsonUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LG_HttpRequest {

    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VOICE = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_ALL = -1;


    /**
     * Subscribes on the io scheduler and observes on the Android main thread so the subscriber may
     * touch views; the returned Subscription is handed to LG_RxBusTool rather than kept here.
     */
    public static <M> void addObservable(Observable<M> observable, Subscriber<M> subscriber) {
        LG_RxBusTool.getInstance().addSubscription(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * Unlike circleList and videoList, this sends sex for every gender value, including 0.
     */
    public static void userList(int page, int size, int gender, LG_ResponseCallBack subscriber) {
        Map<String, String> publicParams = LG_PublicParams.publicParams();
        // Numbers become strings by concatenation with "" because the map holds only strings.
        publicParams.put("page", "" + page);
        publicParams.put("size", "" + size);
        publicParams.put("sex", "" + gender);
        // Values are already strings, so the JSON is a flat object, e.g.
        // {"page":"1","size":"20",...}, before encryption.
        String params = LG_PrashGsonUtil.obj2String(publicParams);
        Map<String, String> param = new HashMap<>();
        // The server receives only this one field; all parameters travel inside its ciphertext.
        param.put("req", LG_EncryptDecryptTool.requestString(params));
        addObservable(LG_RequestInstance.getApi().getUserLIST(param), subscriber.getSubscriber());
    }

    public static void circleList(int page, int size, int gender, int resourceType, LG_ResponseCallBack subscriber) {
        Map<String, String> publicParams = LG_PublicParams.publicParams();
        publicParams.put("page", "" + page);
        publicParams.put("size", "" + size);
        publicParams.put("resourceType", "" + resourceType);
        // A gender of 0 leaves sex out of the request altogether rather than sending "0".
        if (gender != 0) {
            publicParams.put("sex", "" + gender);

        }
        String params = LG_PrashGsonUtil.obj2String(publicParams);
        Map<String, String> param = new HashMap<>();
        param.put("req", LG_EncryptDecryptTool.requestString(params));
        addObservable(LG_RequestInstance.getApi().getCircleList(param), subscriber.getSubscriber());
    }

    public static void videoList(int page, int size, int gender, LG_ResponseCallBack subscriber) {
        Map<String, String> publicParams = LG_PublicParams.publicParams();
        publicParams.put("page", "" + page);
        publicParams.put("size", "" + size);
        if(gender != 0){
            publicParams.put("sex", "" + gender);
        }
        String params = LG_PrashGsonUtil.obj2String(publicParams);
        Map<String, String> param = new HashMap<>();
        param.put("req", LG_EncryptDecryptTool.requestString(params));
        addObservable(LG_RequestInstance.getApi().getVideoList(param), subscriber.getSubscriber());
    }

    /**
     * Sends only the shared parameters.
     */
    public static void bannerList(LG_ResponseCallBack subscriber) {
        Map<String, String> publicParams = LG_PublicParams.publicParams();
        String params = LG_PrashGsonUtil.obj2String(publicParams);
        Map<String, String> param = new HashMap<>();
        param.put("req", LG_EncryptDecryptTool.requestString(params));
        addObservable(LG_RequestInstance.getApi().getBannerList(param), subscriber.getSubscriber());
    }


    /**
     * Sends the shared parameters plus random padding and no fields of its own.
     */
    public static void homeData(LG_ResponseCallBack subscriber){
        Map<String, String> publicParams = LG_PublicParams.publicParams();
        // Pads the request with a variable number of dummy strN entries, so the plaintext, and
        // with it the encrypted req, can differ in length between calls.
        publicParams.putAll(randomParams());
        String params = LG_PrashGsonUtil.obj2String(publicParams);
        Map<String, String> param = new HashMap<>();
        param.put("req", LG_EncryptDecryptTool.requestString(params));
        addObservable(LG_RequestInstance.getApi().homeData(param), subscriber.getSubscriber());
    }

    /**
     * Same steps as homeData, differing only in the endpoint; no caller-specific fields are added.
     */
    public static void publish(LG_ResponseCallBack subscriber){
        Map<String, String> publicParams = LG_PublicParams.publicParams();
        publicParams.putAll(randomParams());
        String params = LG_PrashGsonUtil.obj2String(publicParams);
        Map<String, String> param = new HashMap<>();
        param.put("req", LG_EncryptDecryptTool.requestString(params));
        addObservable(LG_RequestInstance.getApi().publish(param), subscriber.getSubscriber());
    }


    public static void register(LG_ResponseCallBack subscriber){
        Map<String, String> publicParams = LG_PublicParams.publicParams();
        publicParams.putAll(randomParams());
        String params = LG_PrashGsonUtil.obj2String(publicParams);
        Map<String, String> param = new HashMap<>();
        param.put("req", LG_EncryptDecryptTool.requestString(params));
        addObservable(LG_RequestInstance.getApi().register(param), subscriber.getSubscriber());
    }

    public static void editInfo(LG_ResponseCallBack subscriber){
        Map<String, String> publicParams = LG_PublicParams.publicParams();
        publicParams.putAll(randomParams());
        String params = LG_PrashGsonUtil.obj2String(publicParams);
        Map<String, String> param = new HashMap<>();
        param.put("req", LG_EncryptDecryptTool.requestString(params));
        addObservable(LG_RequestInstance.getApi().editInfo(param), subscriber.getSubscriber());
    }

    public static void scoring(LG_ResponseCallBack subscriber){
        Map<String, String> publicParams = LG_PublicParams.publicParams();
        publicParams.putAll(randomParams());
        String params = LG_PrashGsonUtil.obj2String(publicParams);
        Map<String, String> param = new HashMap<>();
        param.put("req", LG_EncryptDecryptTool.requestString(params));
        addObservable(LG_RequestInstance.getApi().scoring(param), subscriber.getSubscriber());
    }

    public static void upload(LG_ResponseCallBack subscriber){
        Map<String, String> publicParams = LG_PublicParams.publicParams();
        publicParams.putAll(randomParams());
        String params = LG_PrashGsonUtil.obj2String(publicParams);
        Map<String, String> param = new HashMap<>();
        param.put("req", LG_EncryptDecryptTool.requestString(params));
        addObservable(LG_RequestInstance.getApi().upload(param), subscriber.getSubscriber());
    }


    /**
     * Builds the padding map. The loop bound is a fresh random.nextInt(10) draw at every check, so
     * the loop stops at the first i not below its draw: draws 7, 3, 1 give str0=0 and str1=1, then
     * stop at i=2. A first draw of 0 gives an empty map, and there are at most nine entries, str0
     * to str8.
     */
    public static HashMap<String, String> randomParams(){
        Random random = new Random();
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < random.nextInt(10); i++) {
            map.put("str"+i, ""+i);
        }
        return map;
    }


}
