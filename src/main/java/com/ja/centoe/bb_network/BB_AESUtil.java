/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using separate key and IV
 * pairs for requests and responses. encrypt and decrypt wrap the byte-level cipherOperation with
 * UTF-8 conversion and Base64, and turn any failure into a null return. BB_NetWorkStringUtil uses
 * the request pair for outgoing parameters and the response pair for server replies.
 */
package com.ja.centoe.bb_network;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BB_AESUtil {

    /**
     * Keys become bytes through UTF-8, so each key must encode to 16, 24 or 32 bytes for AES. Each
     * IV must encode to exactly 16 bytes for CBC.
     */
    public static String REQUEST_KEY = "YOUR_REQUEST_KEY";
    public static String REQUEST_IV = "YOUR_REQUEST_IV";
    public static String RESPONSE_KEY = "YOUR_RESPONSE_KEY";
    public static String RESPONSE_IV = "YOUR_RESPONSE_IV";

    public static final String charset = "UTF-8";

    public static byte[] aesEncryptBytes(byte[] contentBytes, byte[] keyBytes, String iv)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException,
            UnsupportedEncodingException {
        return cipherOperation(contentBytes, keyBytes, Cipher.ENCRYPT_MODE, iv);
    }

    public static byte[] aesDecryptBytes(byte[] contentBytes, byte[] keyBytes, String iv)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException,
            UnsupportedEncodingException {
        return cipherOperation(contentBytes, keyBytes, Cipher.DECRYPT_MODE, iv);
    }


    public static byte[] cipherOperation(byte[] contentBytes, byte[] keyBytes, int mode, String iv)
            throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException {
        // Neither the key nor the IV is derived or padded. A wrong length surfaces as
        // InvalidKeyException or InvalidAlgorithmParameterException from cipher.init.
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        byte[] initParam = iv.getBytes("UTF-8");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(initParam);

        // A new Cipher is made on each call, so no cipher state carries over between calls.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, key, ivParameterSpec);

        byte[] result = cipher.doFinal(contentBytes);
        return result;
    }


    /**
     * Encrypt Arithmetic
     *
     * @param plainText String
     * @param key       String
     * @return String
     */
    public static String encrypt(String plainText, String key, String iv) {
        // Stays null if any step throws, so callers must read null as a failure.
        String encodedBytes = null;
        try {
            byte[] encrypted = aesEncryptBytes(plainText.getBytes(charset), key.getBytes(charset), iv);
            // Base64.DEFAULT breaks the output into lines and ends it with a newline;
            // requestString strips those afterwards.
            encodedBytes = Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Exception e) {
        }
        return encodedBytes;
    }


    /**
     * Decrypt Arithmetic
     *
     * @param encryptText String
     * @param key         String
     * @return String
     */
    public static String decrypt(String encryptText, String key, String iv) {
        String decodedBytes = null;
        try {
            // The text is Base64-decoded before decryption. A wrong key, a wrong IV or corrupted
            // input ends in an exception and a null return.
            byte[] decypted = aesDecryptBytes(Base64.decode(encryptText, Base64.DEFAULT), key.getBytes(charset), iv);
            decodedBytes = new String(decypted, charset);

        } catch (Exception e) {
        }
        return decodedBytes;
    }

    /**
     * Runs a round trip of a fixed sample with the request pair. It prints nothing, so its result
     * shows only in a debugger.
     */
    public static void main(String[] args) {
        String requestKey = REQUEST_KEY;
        String requestIV = REQUEST_IV;
        String org = "123456";
        String a = encrypt(org, requestKey, requestIV);
        a = a.replaceAll(" ", "");

        String b = decrypt(a, requestKey, requestIV);
    }
}
