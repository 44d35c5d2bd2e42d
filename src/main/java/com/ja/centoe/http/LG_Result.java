package com.ja.centoe.http;

/**
 * The envelope of every backend answer; code 1000 means success, data is the answer itself.
 */
public class LG_Result {
    public static final int SUCCESS = 1000;

    public int code;
    public String msg;
    public Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
