package com.ja.centoe.bb_network;

public class BB_NetWorkStringUtil {


    public static String requestString(String originalString) {
        String encryptStr;
        String resultStrTest;
        encryptStr = BB_AESUtil.encrypt(originalString, BB_AESUtil.REQUEST_KEY, BB_AESUtil.REQUEST_IV);
        resultStrTest = encryptStr.replaceAll("[\b\r\n\t]*", "");

        return resultStrTest;
    }

    public static String responseString(String originalString) {

        return BB_AESUtil.decrypt(originalString, BB_AESUtil.RESPONSE_KEY, BB_AESUtil.RESPONSE_IV);

    }
}
