/*
 * Applies BB_AESUtil's request or response key pair to network text.
 */
package com.ja.centoe.bb_network;

public class BB_NetWorkStringUtil {


    public static String requestString(String originalString) {
        // Removes backspace, carriage return, newline and tab characters, so Base64 line breaks
        // don't end up inside the req query value.
        return BB_AESUtil.encrypt(originalString, BB_AESUtil.REQUEST_KEY, BB_AESUtil.REQUEST_IV)
                .replaceAll("[\b\r\n\t]*", "");
    }

    public static String responseString(String originalString) {

        // Returns null when decryption fails; LogInterceptor turns that null into an IOException.
        return BB_AESUtil.decrypt(originalString, BB_AESUtil.RESPONSE_KEY, BB_AESUtil.RESPONSE_IV);

    }
}
