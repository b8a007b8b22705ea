/*
 * AES/CBC/PKCS5Padding encryption and decryption, with Base64 text wrappers around the byte-level
 * encrypt and decrypt. The password's bytes serve as both the key and the IV, so the password must
 * be exactly 16 bytes. CBC needs a 16-byte IV, and any other length makes init throw, which the
 * byte methods catch and turn into null.
 */
package com.zenvivex.base.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 常用加解密算法
 */
public class AesUtil {
    /**
     * 使用AES算法进行解密
     *
     * @param content  Base64编码的字符串
     * @param password 密钥
     */
    public static String decryptBase64(String content, String password) {
        // Input that is not valid Base64 makes decode throw IllegalArgumentException, which is not
        // caught here.
        byte[] bytesStream = Base64.decode(content, Base64.NO_WRAP);
        if (null == bytesStream) return null;
        byte[] decryptedBytes = decrypt(bytesStream, password.getBytes());
        if (null == decryptedBytes) return null;
        // Bytes are turned into text with the platform default charset, matching getBytes in
        // encryptBase64.
        return new String(decryptedBytes);
    }

    /**
     * 使用AES算法进行解密,该算法以字节输入和输出为特征
     *
     * @param content  待解密的字节流
     * @param password 密钥
     * @return 解密后的字节流
     */
    public static byte[] decrypt(byte[] content, byte[] password) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(password, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");// 创建密码器
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(password));
            return cipher.doFinal(content);// 解密
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 使用AES算法进行加密
     *
     * @param content  字符串
     * @param password 密钥
     * @return base64编码格式的加密字符串
     */
    public static String encryptBase64(String content, String password) {
        byte[] result = null;
        if (null != content) {
            result = encrypt(content.getBytes(), password.getBytes());
            // E.g. with a 16-byte password, 5 bytes of text pad to one 16-byte block, which
            // encodes to 24 characters; 16 bytes of text gain a full padding block and give 32
            // bytes.
            return Base64.encodeToString(result, Base64.NO_WRAP);
        }
        return null;
    }

    /**
     * 使用AES算法进行加密,该算法以字节输入和输出为特征
     *
     * @param content  待加密的原始字节流
     * @param password 密钥
     * @return 加密后的字节流
     */
    public static byte[] encrypt(byte[] content, byte[] password) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(password, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");// 创建密码器
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(password));
            return cipher.doFinal(content);// 加密
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
