/*
 * Lazily creates one shared instance on the first getInstance. addSubscription collects each
 * request's Subscription in that instance's CompositeSubscription.
 */
package com.ja.centoe.http;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the running requests' subscriptions.
 */
public class LG_RxBusTool {
    public static LG_RxBusTool instance;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public static LG_RxBusTool getInstance() {
        if (instance == null) {
            instance = new LG_RxBusTool();
        }
        return instance;
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }
}
