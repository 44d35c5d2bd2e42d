/*
 * getSubscriber makes a new RxJava Subscriber that forwards to the one RequestCallBack. onStart
 * fires before any item, and onNext sorts each result into success or failure. onError and
 * onCompleted each end with onEnd, so onEnd runs once however the stream stops.
 */
package com.ja.centoe.http;

import rx.Subscriber;

/**
 * Turns a request's result into RequestCallBack calls: onBegin when it is sent, onSuccess for
 * code 1000, onFail with the backend's message or a network error, then onEnd.
 */
public class LG_ResponseCallBack {
    public RequestCallBack callBack;

    public LG_ResponseCallBack(RequestCallBack callBack) {
        this.callBack = callBack;
    }

    public Subscriber<LG_Result> getSubscriber() {
        return new Subscriber<LG_Result>() {
            @Override
            public void onStart() {
                callBack.onBegin();
            }

            @Override
            public void onNext(LG_Result result) {
                // Null is checked before getCode: code 1000 calls onSuccess, and code 1001 calls
                // onFail with that result's msg.
                if (result != null && result.getCode() == LG_Result.SUCCESS) {
                    callBack.onSuccess(result);
                } else {
                    // A null result is passed on as null with the fixed message 数据异常.
                    callBack.onFail(result, result == null ? "数据异常" : result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The exception itself is not passed on; the callback gets a null result and a
                // fixed message.
                callBack.onFail(null, "网络异常，请稍后重试");
                callBack.onEnd();
            }

            @Override
            public void onCompleted() {
                callBack.onEnd();
            }
        };
    }

    public interface RequestCallBack {
        void onSuccess(LG_Result netWordResult);

        void onBegin();

        void onFail(LG_Result netWordResult, String err);

        void onEnd();
    }
}
