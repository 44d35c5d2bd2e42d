/*
 * Wraps BB_AESUtil with one fixed key and IV pair for outgoing request text and another for
 * responses, and strips backspace, tab and line breaks from request ciphertext.
 */
package com.ja.centoe.http.request;

import com.ja.centoe.bb_network.BB_AESUtil;

public class LG_EncryptDecryptTool {

    public static String requestString(String params){
        return BB_AESUtil.encrypt(params, BB_AESUtil.REQUEST_KEY, BB_AESUtil.REQUEST_IV).
                replaceAll("[\b\r\n\t]*", "");
    }

    public static String responseString(String response){
        return BB_AESUtil.decrypt(response, BB_AESUtil.RESPONSE_KEY, BB_AESUtil.RESPONSE_IV);
    }
}
