/*
 * Holds the route paths ARouter uses to find each screen, one constant per page. Every path's
 * first segment is app, which ARouter treats as the route group. That is the same group
 * LG_MyApplication registers by name before ARouter.init.
 */
package com.ja.centoe.base;

public class LG_ARouterValueTool {
    //主页
    public static final String ACTIVITY_HOME = "/app/main";

    /**
     * A path must match the path the target page is registered under exactly, or navigation finds
     * no route.
     */
    public static final String ACTIVITY_LOGIN = "/app/login";
    public static final String ACTIVITY_AGREEMENT = "/app/agreement";
    public static final String ACTIVITY_SETTING = "/app/setting";
    public static final String ACTIVITY_FEEDBACK = "/app/feedback";
    public static final String ACTIVITY_DIARY = "/app/diary";
    public static final String ACTIVITY_DIARY_DETAIL = "/app/diarydetail";
    public static final String ACTIVITY_TOPIC = "/app/topic";
    public static final String ACTIVITY_CHAT = "/app/chat";
    public static final String ACTIVITY_OTHER_INFO = "/app/otherinfo";
    public static final String ACTIVITY_EDIT_INFO = "/app/editinfo";
    public static final String ACTIVITY_PLANE = "/app/plane";
    public static final String ACTIVITY_MESSAGE = "/app/message";
    public static final String ACTIVITY_ENCOURAGE = "/app/encourage";
    public static final String ACTIVITY_MOOD = "/app/mood";

}
