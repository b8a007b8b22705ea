/*
 * AES in CBC mode with PKCS5 padding over byte arrays. The string wrappers carry the ciphertext as
 * Base64 without line wraps. Decryption succeeds only with the same key bytes that were used for
 * encryption.
 */
package com.zenvivex.base.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    /**
     * Any failure is logged and returns null, including a key length that AES rejects.
     */
    public static byte[] encrypt(byte[] content, byte[] keyBytes) {
        try {
            //提取密钥
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            //得到cipher实例
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(keyBytes));
            return cipher.doFinal(content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] decrypt(byte[] content, byte[] keyBytes) {
        try {
            //提取密钥
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            //得到cipher实例
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(keyBytes));
            return cipher.doFinal(content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /*encrypt*/
    public static String encrypt(String content, String password) {
        // The text and the password are turned into bytes with the platform default charset, so
        // both sides must use the same charset.
        if (content != null) {
            byte[] result = encrypt(content.getBytes(), password.getBytes());
            return Base64.encodeToString(result, Base64.NO_WRAP);
        }
        return null;
    }

    /*decrypt*/
    public static String decrypt(String content, String password) {
        // Reverses the string encrypt: decodes the Base64, decrypts with the same password bytes
        // and rebuilds the text with the default charset. Returns null when decryption fails.
        byte[] encryptBytes = Base64.decode(content, Base64.NO_WRAP);
        if (encryptBytes != null) {
            byte[] result = decrypt(encryptBytes, password.getBytes());
            return result != null ? new String(result) : null;
        }
        return null;
    }
}
