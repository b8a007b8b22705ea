/*
 * Computes SHA-256 over a string's UTF-8 bytes and reuses MD5Util's package-private toHex, so both
 * digest helpers format output the same way.
 */
package com.dallalix.basic.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA 摘要
 */
public class SHAEncryptionUtil {

    private SHAEncryptionUtil() {
        throw new AssertionError();
    }

    /**
     * UTF-8 字节的 SHA-256，64 位小写十六进制；null 返回 null
     */
    public static String getSHA256StrJava(String str) {
        if (str == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // toHex must stay package-visible in MD5Util for this call to compile.
            return MD5Util.toHex(digest.digest(str.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
