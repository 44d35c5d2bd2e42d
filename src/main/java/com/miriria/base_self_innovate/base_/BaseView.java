package com.miriria.base_self_innovate.base_;

/**
 * What every presenter tells its screen: a request begins and ends, and a message to show.
 */
public interface BaseView {
    void onBegin();

    void onFinish();

    void onMessageShow(String msg);
}
