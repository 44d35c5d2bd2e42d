package com.ja.centoe.http.request;

import com.ja.centoe.http.encrypt.LG_EncryptTool;

public class LG_EncryptDecryptTool {

    public static String requestString(String params){
        return LG_EncryptTool.encrypt(params, LG_EncryptTool.REQUEST_KEY, LG_EncryptTool.REQUEST_IV).
                replaceAll("[\b\r\n\t]*", "");
    }

    public static String responseString(String response){
        return LG_EncryptTool.decrypt(response, LG_EncryptTool.RESPONSE_KEY, LG_EncryptTool.RESPONSE_IV);
    }
}
